/*
 * Binds RecordEntity items into recycler rows. Each row shows the record's name and a thumbnail
 * that Glide loads from the record's file path.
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
import com.ixrotra.movie157.entitys.RecordEntity;

import java.util.List;

public class RecordAdapter extends BaseRecylerAdapter<RecordEntity> {
    private Context context;

    public RecordAdapter(Context context, List<RecordEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        RecordEntity video = mDatas.get(position);
        // The row title comes from getName, not from the file path used for the thumbnail.
        helper.setText(R.id.tv_title, video.getName());

        RoundedImageView img = helper.itemView.findViewById(R.id.iv_img);


        // The file path is passed to Glide as the image source. It loads at high priority with
        // full disk caching, and the error drawable serves as both the placeholder and the failure
        // image.
        Glide.with(context)
                .load(video.getFilePath())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);


    }
}
