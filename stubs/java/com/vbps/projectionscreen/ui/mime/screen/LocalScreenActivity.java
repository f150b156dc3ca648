/* Stand-in for com.vbps.projectionscreen (outside library, not published): lists local images, videos or audio; a tap casts the file and returns it. */
package com.vbps.projectionscreen.ui.mime.screen;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dlna.cast.dmc.DLNACastManager;
import com.vbps.projectionscreen.R;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Extra "INTENT_LOCAL_TYPE": 0 images, 1 videos, 2 audio. Result: RESULT_OK with "filePath" (the
 * MediaStore DATA path, never null) and "fileType" ("image", "video" or "audio").
 */
public class LocalScreenActivity extends AppCompatActivity {

    public static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";

    private final List<String> paths = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private String fileType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(INTENT_LOCAL_TYPE, 0);
        Uri uri;
        String title;
        if (type == 1) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            fileType = "video";
            title = "视频";
        } else if (type == 2) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            fileType = "audio";
            title = "音频";
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            fileType = "image";
            title = "图片";
        }
        setTitle(title);
        loadMedia(uri);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(this);
        header.setText(title);
        header.setTextSize(18);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, 36, 0, 36);
        root.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView empty = new TextView(this);
        empty.setId(R.id.vbps_local_empty);
        empty.setText("没有找到文件");
        empty.setGravity(Gravity.CENTER);
        ListView list = new ListView(this);
        list.setId(R.id.vbps_local_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setEmptyView(empty);
        list.setOnItemClickListener((parent, view, position, id) -> pick(paths.get(position)));
        LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        root.addView(list, fill);
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** Newest first; rows without a path are skipped, since the caller needs one. */
    private void loadMedia(Uri uri) {
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor c = getContentResolver().query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (c == null) {
                return;
            }
            while (c.moveToNext()) {
                String path = c.getString(0);
                if (path == null) {
                    continue;
                }
                String name = c.getString(1);
                paths.add(path);
                names.add(name != null ? name : new File(path).getName());
            }
        } catch (SecurityException e) {
            // No storage permission: the list stays empty.
        }
    }

    private void pick(String path) {
        DLNACastManager.getInstance().cast(DeviceLiveDataModel.getDeviceLiveData().getValue(), path);
        Intent data = new Intent();
        data.putExtra("filePath", path);
        data.putExtra("fileType", fileType);
        setResult(RESULT_OK, data);
        finish();
    }
}
