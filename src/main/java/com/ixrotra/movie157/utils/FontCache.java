/*
 * Returns a Typeface for a string, loading it from the app's assets when type is 1 and from a file
 * path for any other type. Each font that loads is kept in a static table keyed by the string
 * alone. A later call with the same string but a different type therefore gets the cached font. A
 * failed load returns null and is not cached, so the next call tries again.
 */
package com.ixrotra.movie157.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    //采用Hashtable缓存已经创建的Typeface，不用多次创建
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    //引入上下文，String参数，和字体来源类型
    public static Typeface getTypeface(String asset, Context context, int type) {
        //在fontCache里面搜索Typeface
        Typeface tf = fontCache.get(asset);

        //如果没有搜索到，说明没有创建这个asset对应的Typeface
        if (tf == null) {
            try {
                //type为1时从assets文件夹加载，这里的asset是assets文件夹下对应的字体名称
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), asset);
                } else {
                    //否则asset参数就是文件路径，调用createFromFile()获取Typeface
                    tf = Typeface.createFromFile(new File(asset));
                }
            } catch (Exception e) {
                //如果创建失败，返回空
                return null;
            }
            //将对应的Typeface放入到Hashtable中，方便下次取用
            fontCache.put(asset, tf);
        }
        // A cached hit returns the same instance on every call.
        return tf;
    }
}
