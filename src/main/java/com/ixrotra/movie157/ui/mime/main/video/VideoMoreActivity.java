/*
 * Lists the videos in the device's shared media store in a two-column grid, newest first, and
 * opens the tapped one in the player screen. initView creates the shared list and its adapter,
 * attaches them to the grid, then starts showVideos. bindEvent sets the item click listener on
 * that adapter, so it relies on the adapter created in initView. showVideos runs the media query
 * on an IO thread and delivers the finished list on the main thread, where the shared list is
 * refilled and passed to the adapter. A loading dialog covers the query and is hidden on both
 * success and failure.
 */
package com.ixrotra.movie157.ui.mime.main.video;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrngsp.gyjtf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie157.adapter.VideoAdapter;
import com.ixrotra.movie157.databinding.ActivityVideoMoreBinding;
import com.ixrotra.movie157.entitys.VideoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoMoreActivity extends WrapperBaseActivity<ActivityVideoMoreBinding, ILil_2> {

    /**
     * Holds the rows last read from the media store; the adapter is built over this same list.
     */
    private List<VideoEntity> list;
    private VideoAdapter videoAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The clicked item arrives as a plain Object and is cast to VideoEntity because the
        // adapter is filled only with VideoEntity rows; the stored file path is used as the
        // player's URL.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                VideoEntity videoEntity = (VideoEntity) o;
                VideoShowActivity.startActivity(mContext, videoEntity.getFilePath());
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("全部视频");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        list = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_video);
        // Two items per row, with 16 passed as the spacing between grid cells.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);

        // The query starts only after the adapter is attached, so the result has somewhere to go
        // when it comes back.
        showVideos();
    }

    /**
     * 显示视频
     */
    private void showVideos() {
        // The dialog is hidden in both the success callback and the error callback, so it cannot
        // stay up after the query ends.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            // Suppresses the lint warning that getColumnIndex may return -1; each column below is
            // read without checking for that.
            @SuppressLint("Range")
            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                List<VideoEntity> videoEntities = new ArrayList<>();
                // A null projection returns every column, and sorting by DATE_ADDED descending
                // puts the newest videos first.
                Cursor cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
                // When the provider returns no cursor, an empty list is sent, so the grid is
                // cleared and the dialog closed instead of reporting an error.
                if (cursor == null) {
                    emitter.onNext(videoEntities);
                    return;
                }
                try {
                while (cursor.moveToNext()) {
                    // DATA holds the file path, which is used as the play URL and to find the
                    // parent folder below.
                    String videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    String videoName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    long videoDuration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    long videoSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                    long mediaId = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    // A path with no parent folder is skipped. A null DATA value makes the File
                    // constructor throw, which ends the query and reaches the error callback.
                    File parentFile = new File(videoPath).getParentFile();
                    if (parentFile == null)
                        continue;


                    VideoEntity videoEntity = new VideoEntity();
                    videoEntity.setFileName(videoName);
                    videoEntity.setFilePath(videoPath);
                    videoEntity.setDuration(videoDuration);
                    videoEntity.setSize(videoSize);
                    videoEntity.setVideoId(mediaId);

                    videoEntities.add(videoEntity);
                }
                } finally {
                    // The cursor is closed once the loop ends, also when a row fails to read.
                    cursor.close();
                }
                // The complete list is sent once, after every row has been read.
                emitter.onNext(videoEntities);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videos) throws Exception {
                        hideLoadingDialog();
                        // The field is cleared and refilled, so it matches only the latest query,
                        // before it is handed to the adapter.
                        list.clear();
                        list.addAll(videos);
                        videoAdapter.addAllAndClear(list);
                    }
                }, throwable -> {
                    // Any exception thrown while querying or reading rows ends up here.
                    hideLoadingDialog();
                    ToastUtils.showShort("视频读取失败");
                });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_more);
    }
}
