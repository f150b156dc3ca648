/*
 * Binds ShortDrama items into recycler rows. Each row shows the item's title and an image loaded
 * from its URL with Glide.
 */
package com.ixrotra.movie157.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lsrngsp.gyjtf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movie157.entitys.ShortDrama;

import java.util.ArrayList;
import java.util.List;

public class DramaAdapter extends BaseRecylerAdapter<ShortDrama> {
    private Context context;

    List<ShortDrama> list = new ArrayList<>();

    public DramaAdapter(Context context, List<ShortDrama> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // mDatas is the item list held by the base adapter, and position indexes into it.
        ShortDrama video = mDatas.get(position);
        TextView textview = helper.getTextView(R.id.tv_title);
        ImageView imageView = helper.getImageView(R.id.iv_image);

        textview.setText(video.getTitle());

        // The same error drawable is shown while the image loads and stays if the load fails, so a
        // row never shows an empty image slot.
        Glide.with(context)
                .load(video.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).into(imageView);
    }
}
