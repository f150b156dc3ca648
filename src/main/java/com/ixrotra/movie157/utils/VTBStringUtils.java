/*
 * Collects small helpers: hiding the keyboard for an activity, taking a file name from a path,
 * mapping permission names to user-facing explanations, and saving a file record to the database.
 * insert builds a RecordEntity from the path, the path's last segment and a source label, then
 * passes it to the record DAO.
 */
package com.ixrotra.movie157.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.entitys.RecordEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭软键盘
     * @param context
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, because it is cast to one to find the focused view
        // whose window token closes the keyboard.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm != null) {
            // 如果有获得焦点的视图
            if (((Activity) context).getCurrentFocus() != null) {
                // 关闭软键盘
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * 根据文件路径获取文件名
     *
     * @param filepath
     * @return
     */
    public static String getFileNameFromPath(String filepath) {
        // getName returns the part after the last separator, e.g. "/sdcard/a/b.mp4" gives "b.mp4";
        // a path with no separator comes back whole.
        File file = new File(filepath);
        return file.getName();
    }

    /**
     * 权限提示
     *
     * @param context
     * @return
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on every call; looking up a permission that is not listed returns
        // null.
        Map<String, String> maps = new HashMap<>();

        maps.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n" +
                "\n" +
                "\n" +
                "");

        // Uses the same text as MANAGE_EXTERNAL_STORAGE, so either storage request shows the same
        // prompt.
        maps.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n" +
                "\n" +
                "\n" +
                "");

        maps.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n" +
                "\n" +
                "\n" +
                "");



        // The location prompt is written for the screen-casting feature.
        maps.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  使用投屏功能必须使用此权限才能保证投屏功能成功使用\n" +
                "\n" +
                "\n" +
                "");
        return maps;
    }

    /**
     * 插入到数据库中
     *
     * @param context
     * @param savePath  文件路径
     * @param recordSrc 文件来源
     */
    public static void insert(Context context, String savePath, String recordSrc) {
        // For savePath "/storage/x/clip.mp4", the record stores the name "clip.mp4" along with the
        // full path and the given source as its type.
        String fileName = VTBStringUtils.getFileNameFromPath(savePath);
        RecordEntity recordEntity = new RecordEntity();
        recordEntity.setFilePath(savePath);
        recordEntity.setType(recordSrc);
        recordEntity.setName(fileName);
        DatabaseManager.getInstance(context).getRecordDao().insert(recordEntity);
    }
}
