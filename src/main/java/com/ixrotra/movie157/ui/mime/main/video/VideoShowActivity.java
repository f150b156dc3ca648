/*
 * Plays one video whose path or URL arrives in the "video_url" extra, using the player view in the
 * layout and the video's first frame as its thumbnail. startActivity builds that intent. Playback
 * is released whenever the screen pauses, and each back press goes to the player first; the
 * activity closes only when the player did not handle it.
 */
package com.ixrotra.movie157.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lsrngsp.gyjtf.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.movie157.databinding.ActivityVideoShowBinding;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, ILil_2> {
    /**
     * Path or URL taken from the "video_url" extra.
     */
    private String videourl;
    /**
     * Read from the "key" extra, which startActivity never sets.
     */
    private String mKey;

    public static void startActivity(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("video_url", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        if (StringUtils.isEmpty(mKey))
            return;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        videourl = intent.getStringExtra("video_url");
        mKey = intent.getStringExtra("key");
        // The second argument is passed as 0 and the title is left empty.
        binding.mJC.setUp(videourl, 0, "");
        // frame(0L) decodes the frame at time zero of the same source, center-cropped, to serve as
        // the thumbnail.
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(videourl).into
                (binding.mJC.thumbImageView);

        I1I_2.I丨L().ILL(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // If the player consumed the press, the activity stays open.
        if (JZVideoPlayer.backPress())
            return;

        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }
}
