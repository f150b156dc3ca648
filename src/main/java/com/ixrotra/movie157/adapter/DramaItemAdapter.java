/*
 * Binds ShortDrama items into recycler rows whose extra content depends on the item layout chosen
 * at construction. Every row gets the image from getImgUrl and the title. The layout id then
 * selects a helper that fills in the score, the content, an alternating background or a star
 * rating.
 */
package com.ixrotra.movie157.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrngsp.gyjtf.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.movie157.entitys.ShortDrama;

import java.util.List;

public class DramaItemAdapter extends BaseRecylerAdapter<ShortDrama> {
    private Context context;
    /**
     * This field decides which setUp helper convert calls. It must be one of the layouts in the
     * switch for any field beyond the image and title to be filled.
     */
    private int layoutId;
    private int type;

    public DramaItemAdapter(Context context, List<ShortDrama> list, int layoutId, int type) {
        super(context, list, layoutId);
        this.context = context;
        this.layoutId = layoutId;
        this.type = type;

    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        ShortDrama video = mDatas.get(position);
        RoundedImageView imageView = helper.itemView.findViewById(R.id.iv_image);

        // Loads at high priority and caches both the source and the transformed image on disk. The
        // error drawable serves as both the placeholder and the failure image.
        Glide.with(context).
                load(mDatas.get(position).getImgUrl()).priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        helper.setText(R.id.tv_title, video.getTitle());


        // Layouts not listed here show only the image and the title.
        switch (layoutId) {
            case R.layout.item_movie_01:
                setUpItemMovie01(helper, video);
                break;
            case R.layout.item_movie_02:
                setUpItemMovie02(helper, video);
                break;
            case R.layout.item_movie_04:
                setUpItemMovie04(helper, video);
                break;
            case R.layout.item_drama_02:
                setUpItemDrama02(helper, video, position);
                break;
        }
    }

    private void setUpItemMovie01(MyRecylerViewHolder helper, ShortDrama video) {
        helper.setText(R.id.tv_score, video.getScore());
    }

    private void setUpItemMovie02(MyRecylerViewHolder helper, ShortDrama video) {

    }

    /**
     * Background images alternate by row: even positions get ic_bg_01 and odd positions get
     * ic_bg_02, so row 0 gets 01 and row 1 gets 02. Both branches set an image, so a recycled row
     * never keeps the background of its previous position.
     */
    private void setUpItemDrama02(MyRecylerViewHolder helper, ShortDrama video, int position) {
        ImageView ivBg = helper.itemView.findViewById(R.id.iv_bg);
        if (position % 2 == 1) {
            ivBg.setImageResource(R.mipmap.ic_bg_02);
        } else {
            ivBg.setImageResource(R.mipmap.ic_bg_01);
        }
        helper.setText(R.id.tv_score, video.getScore());
        helper.setText(R.id.tv_content, video.getContent());
    }

    private void setUpItemMovie04(MyRecylerViewHolder helper, ShortDrama video) {
        helper.setText(R.id.tv_score, video.getScore());
        helper.setText(R.id.tv_content, video.getContent());
        me.zhanghai.android.materialratingbar.MaterialRatingBar materialRatingBar = helper.itemView.findViewById(R.id.rating);
        // The score string is read as a value out of 10 and scaled to 5 stars, then truncated. For
        // example, "8.6" becomes 4.3 and shows 4 stars. A non-numeric score throws
        // NumberFormatException from Double.valueOf.
        double score = Double.valueOf(video.getScore()) / 10 * 5;
        materialRatingBar.setRating((int) score);
    }

}
