/*
 * Feeds a ViewPager one page per MovieEntity in the constructor's list. Each page inflates
 * ItemViewpagerBinding, has Glide load the movie's cover into it, and reports clicks to the
 * listener with its index. instantiateItem adds the page root to the container and returns that
 * same root as the page key. destroyItem removes that root, and isViewFromObject compares against
 * it by identity.
 */
package com.ixrotra.movie157.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixrotra.movie157.databinding.ItemViewpagerBinding;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.lsrngsp.gyjtf.R;

import java.util.List;

/**
 * Banner pages showing movie covers; the position handed to the listener is the index in the
 * list given to the constructor.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Held by reference and sized on each getCount call, so after changing it the pager needs
     * notifyDataSetChanged.
     */
    private List<MovieEntity> list;
    /**
     * Called without a null check on every page click, so it must not be null.
     */
    private OnItemClickListener listener;

    public ViewPagerAdapter(Context context, List<MovieEntity> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so the addView below attaches the page exactly once, while
        // container still supplies the layout params.
        ItemViewpagerBinding itemBinding = ItemViewpagerBinding.inflate(LayoutInflater.from(context), container, false);
        // Without network the load fails and the error drawable stays in place.
        Glide.with(context)
                .load(list.get(position).getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(itemBinding.ivImg);
        itemBinding.getRoot().setOnClickListener(v -> listener.onItemClick(position));
        container.addView(itemBinding.getRoot());
        return itemBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 轮播图点击回调
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
