/*
 * Binds VideoEntity items into recycler rows. Each row shows the file name, a thumbnail that Glide
 * loads from the file path, and a description line combining the duration as hours, minutes and
 * seconds with the size in megabytes.
 */
package com.ixrotra.movie157.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrngsp.gyjtf.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movie157.entitys.VideoEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        VideoEntity video = mDatas.get(position);
        helper.setText(R.id.tv_title, video.getFileName());

        RoundedImageView img = helper.itemView.findViewById(R.id.iv_img);


        // The thumbnail comes from the video's file path, at high priority with full disk caching,
        // and the error drawable serves as both the placeholder and the failure image.
        Glide.with(context)
                .load(video.getFilePath())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);


        // The duration is in milliseconds, and integer division drops the fraction. For example,
        // 3725500 ms becomes 3725 s, which is 1 h, 2 min and 5 s, shown as "01:02:05".
        long seconds = video.getDuration() / 1000;

        // 计算小时、分钟和秒数
        long hours = seconds / 3600;
        // Hours are not wrapped at 24, so a 25-hour video shows 25; %02d pads to two digits but
        // allows more.
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        // 使用String.format()方法格式化输出结果
        String length = String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds);


        // The size in bytes is divided by 1024 twice. For example, 5242880 bytes gives 5.0, shown
        // as "5.00MB"; String.format without a locale uses the default locale's decimal separator.
        double sizeInMb = video.getSize() / 1024.0 / 1024.0;

        // 使用 String.format() 方法将 double 类型数值转换为字符串，并保留两位小数点
        String formattedString = String.format("%.2fMB", sizeInMb);
        // The time and size are joined with one space into a single text field, for example
        // "01:02:05 5.00MB".
        helper.setText(R.id.tv_desc, length + " " + formattedString);


    }
}
