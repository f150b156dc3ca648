/* Stand-in for com.vbps.projectionscreen (outside library, not published): holds the chosen cast device for the whole process. */
package com.vbps.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

public class DeviceLiveDataModel {

    private static final MutableLiveData<I1I_2<?, ?, ?>> DEVICE = new MutableLiveData<>();

    private DeviceLiveDataModel() {
    }

    /** Null until a device is chosen. */
    public static MutableLiveData<I1I_2<?, ?, ?>> getDeviceLiveData() {
        return DEVICE;
    }
}
