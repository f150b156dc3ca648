/* Stand-in for com.vbps.projectionscreen (outside library, not published): explanations shown when the casting screens ask for permissions. */
package com.vbps.projectionscreen.utils;

import android.Manifest;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class VTBVbpstStringUtils {

    private VTBVbpstStringUtils() {
    }

    /** Permission name → text telling the user why it is needed. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompts = new LinkedHashMap<>();
        String location = "定位权限--\n  投屏需要读取当前 Wi-Fi 名称并发现同一网络中的设备";
        String storage = "存储权限--\n  用于读取手机中的图片、视频和音频以便投屏";
        prompts.put(Manifest.permission.ACCESS_FINE_LOCATION, location);
        prompts.put(Manifest.permission.ACCESS_COARSE_LOCATION, location);
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, storage);
        prompts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage);
        return prompts;
    }
}
