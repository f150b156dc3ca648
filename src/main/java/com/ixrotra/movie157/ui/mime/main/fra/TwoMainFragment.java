/*
 * Shows the newest device videos in a two-column grid, but only while READ_EXTERNAL_STORAGE is
 * granted; otherwise a tip view takes the grid's place. updateViewVisibility is the one gate, run
 * from initView, from onResume and after the tip's permission request is accepted. showVideos
 * reads MediaStore on an IO thread, keeps at most six entries and swaps them into the shared list
 * and adapter on the main thread. Tapping a video opens VideoShowActivity with its path, and
 * tv_more opens VideoMoreActivity.
 */
package com.ixrotra.movie157.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrngsp.gyjtf.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.Lil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie157.adapter.VideoAdapter;
import com.ixrotra.movie157.databinding.FraMain02Binding;
import com.ixrotra.movie157.entitys.VideoEntity;
import com.ixrotra.movie157.ui.mime.main.video.VideoMoreActivity;
import com.ixrotra.movie157.ui.mime.main.video.VideoShowActivity;
import com.ixrotra.movie157.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, ILil_2> {

    private VideoAdapter videoAdapter;
    /**
     * Created in initView and shared with videoAdapter; showVideos replaces its contents on each
     * load.
     */
    private List<VideoEntity> list;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showVideos() {
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
                    // The lint suppression covers getColumnIndex, which can return -1 when a
                    // column is missing.
                    @SuppressLint("Range")
                    @Override
                    public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                        List<VideoEntity> resultEntities = new ArrayList<>();
                        // A null projection returns all columns, sorted newest first by
                        // date_added.
                        Cursor query = mContext.getContentResolver().query(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                null,
                                null,
                                null,
                                "date_added DESC"
                        );
                        // With no cursor, an empty list is emitted, which clears the grid.
                        if (query == null) {
                            emitter.onNext(resultEntities);
                            return;
                        }
                        try {
                        while (query.moveToNext()) {
                            String filePath = query.getString(query.getColumnIndex(MediaStore.Video.Media.DATA));
                            String fileName = query.getString(query.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long duration = query.getLong(query.getColumnIndex(MediaStore.Video.Media.DURATION));
                            long size = query.getLong(query.getColumnIndex(MediaStore.Video.Media.SIZE));
                            long videoId = query.getLong(query.getColumnIndex(MediaStore.Video.Media._ID));

                            // A path with no parent directory, such as "clip.mp4", is skipped and
                            // does not count toward the limit. A null DATA value makes new File
                            // throw, which ends in the error handler.
                            File parentFile = new File(filePath).getParentFile();
                            if (parentFile == null) {
                                continue;
                            }

                            VideoEntity videoEntity = new VideoEntity();
                            videoEntity.setFileName(fileName);
                            videoEntity.setFilePath(filePath);
                            videoEntity.setDuration(duration);
                            videoEntity.setSize(size);
                            videoEntity.setVideoId(videoId);
                            resultEntities.add(videoEntity);
                            // Stops after six kept rows; with ten matching videos, only the six
                            // newest are shown.
                            if (resultEntities.size() >= 6) {
                                break;
                            }
                        }
                        } finally {
                            // The cursor is closed on both normal exit and exception.
                            query.close();
                        }
                        emitter.onNext(resultEntities);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videos) throws Exception {
                        hideLoadingDialog();
                        // The list and adapter are replaced as a whole, so an empty result empties
                        // the grid.
                        list.clear();
                        list.addAll(videos);
                        videoAdapter.addAllAndClear(list);
                    }
                }, throwable -> {
                    // Any failure during the query hides the loading dialog, shows a short toast
                    // and leaves the current list unchanged.
                    hideLoadingDialog();
                    ToastUtils.showShort("视频读取失败");
                });
    }

    /**
     * Checks only the read permission, and it reloads videos each time that permission is present.
     */
    private void updateViewVisibility() {
        if (checkStoragePermission(mContext)) {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.tvPermissionTip.setVisibility(View.GONE);
            showVideos();
        } else {
            binding.recycler.setVisibility(View.GONE);
            binding.tvPermissionTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses videoAdapter, so it depends on initView having created it. The clicked item object
        // is cast to VideoEntity.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                VideoEntity videoEntity = (VideoEntity) o;
                VideoShowActivity.startActivity(mContext, videoEntity.getFilePath());
            }
        });
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE, although the tip's request also asks for
     * WRITE_EXTERNAL_STORAGE.
     */
    public boolean checkStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void initView() {
        // The list must exist before the adapter that is given it.
        list = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_video);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
        updateViewVisibility();
        I1I_2.I丨L().Ll丨1(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_more) {
            skipAct(VideoMoreActivity.class);
        } else if (viewId == R.id.tv_permission_tip) {
            // Requests both storage permissions through Lil.Lil with a prompt from VTBStringUtils.
            Lil.丨il(
                    this,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new Lil.Lu4e281u4e281u4e28I() {
                        @Override
                        public void IL1Iii(boolean isAgree) {
                            if (isAgree) {
                                // Re-runs the permission check, so the grid appears and loads once
                                // the read permission is granted.
                                updateViewVisibility();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on each resume, so a permission granted outside the app shows the videos on
        // return.
        updateViewVisibility();
        I1I_2.I丨L().iIi1(getActivity(), IL1Iii_2.ILil);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
