/* Stand-in for the ad SDK (com.viterbi.basecore, not published): ad hooks that show nothing. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {

    private static final I1I_2 INSTANCE = new I1I_2();

    private I1I_2() {
    }

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** Would load an ad into container; leaves it empty. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** Would show the ad of the given slot; shows none. */
    public void iIi1(Activity activity, IL1Iii_2 slot) {
    }

    public void ILL(Activity activity) {
    }
}
