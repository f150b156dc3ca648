/* Stand-in for the DLNA library (com.dlna.cast.dmc, not published): told when a cast device appears or goes. */
package com.dlna.cast.dmc;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

/** Called on the main thread. */
public interface OnDeviceRegistryListener {

    void onDeviceAdded(I1I_2<?, ?, ?> device);

    void onDeviceRemoved(I1I_2<?, ?, ?> device);
}
