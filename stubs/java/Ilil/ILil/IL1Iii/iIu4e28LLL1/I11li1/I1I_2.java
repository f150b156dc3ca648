/* Stand-in for the DLNA library's UPnP device type (obfuscated name, not published): just a device with a display name. */
package Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1;

/** A cast target; the type parameters are unused here and only keep the app's {@code I1I_2<?, ?, ?>} valid. */
public class I1I_2<A, B, C> {

    private final String name;

    public I1I_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
