/*
 * Binds MovieEntity items into recycler rows whose extra content depends on the item layout chosen
 * at construction. Every row gets the cover from getCover_img and the title. The layout id then
 * selects a helper that adds the type, the score, the synopsis, an alternating background or a
 * star rating.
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
import com.ixrotra.movie157.entitys.MovieEntity;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    /**
     * This field decides which setUp helper convert calls. Layouts missing from the switch show
     * only the cover and the title.
     */
    private int layoutId;
    private int type;

    public MovieAdapter(Context context, List<MovieEntity> list, int layoutId, int type) {
        super(context, list, layoutId);
        this.context = context;
        this.layoutId = layoutId;
        this.type = type;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        MovieEntity video = mDatas.get(position);
        RoundedImageView imageView = helper.itemView.findViewById(R.id.iv_image);

        // Loads at high priority and caches both the source and the transformed image on disk. The
        // error drawable serves as both the placeholder and the failure image.
        Glide.with(context).
                load(mDatas.get(position).getCover_img()).priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        helper.setText(R.id.tv_title, video.getTitle());


        // Each case fills only the views that its layout contains. For example, item_movie_02 gets
        // the type, while item_movie_01 gets the type and the score.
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
            case R.layout.item_movie_03:
                setUpItemMovie03(helper, video, position);
                break;
        }
    }

    private void setUpItemMovie01(MyRecylerViewHolder helper, MovieEntity video) {
        helper.setText(R.id.tv_score, video.getScore());
        helper.setText(R.id.tv_type, video.getType());
    }

    private void setUpItemMovie02(MyRecylerViewHolder helper, MovieEntity video) {
        helper.setText(R.id.tv_type, video.getType());
    }

    /**
     * Backgrounds alternate by row: even positions get shape_pink_r8 and odd positions get
     * shape_blue_r8, so row 0 is pink and row 1 is blue. Both branches set an image, so a recycled
     * row never keeps the background of its previous position.
     */
    private void setUpItemMovie03(MyRecylerViewHolder helper, MovieEntity video, int position) {
        ImageView ivBg = helper.itemView.findViewById(R.id.iv_bg);
        if (position % 2 == 1) {
            ivBg.setImageResource(R.drawable.shape_blue_r8);
        } else {
            ivBg.setImageResource(R.drawable.shape_pink_r8);
        }
        helper.setText(R.id.tv_score, video.getScore());
        helper.setText(R.id.tv_content, video.getSynopsis());
    }

    private void setUpItemMovie04(MyRecylerViewHolder helper, MovieEntity video) {
        helper.setText(R.id.tv_score, video.getScore());
        helper.setText(R.id.tv_content, video.getSynopsis());
        me.zhanghai.android.materialratingbar.MaterialRatingBar materialRatingBar = helper.itemView.findViewById(R.id.rating);
        // The score is read as a value out of 10 and scaled to 5 stars, then truncated. For
        // example, "7.9" becomes 3.95 and shows 3 stars. A non-numeric score throws
        // NumberFormatException from Double.valueOf.
        double score = Double.valueOf(video.getScore()) / 10 * 5;
        materialRatingBar.setRating((int) score);
    }

}
