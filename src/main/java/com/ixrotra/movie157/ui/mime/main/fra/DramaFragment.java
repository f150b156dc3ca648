/*
 * Shows a drama tab: a stacked banner pager of movies from the database, above a horizontal row
 * and a three-column grid of short dramas. initView builds both RecyclerViews before showList
 * fills them and rebuilds the banner. bindEvent adds the item click listeners, and a tap on a
 * banner page or list item opens MovieShowActivity. onResume runs showList again while any of the
 * three lists is empty.
 */
package com.ixrotra.movie157.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrngsp.gyjtf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie157.adapter.DramaItemAdapter;
import com.ixrotra.movie157.adapter.ViewPagerAdapter;
import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.databinding.FraDramaBinding;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;
import com.ixrotra.movie157.ui.mime.main.movie.MovieShowActivity;
import com.ixrotra.movie157.ui.mime.main.movie.MoviesMoreActivity;
import com.ixrotra.movie157.widget.view.StackPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class DramaFragment extends BaseFragment<FraDramaBinding, IBasePresenter> implements
        ViewPagerAdapter.OnItemClickListener {

    private String type;
    private List<MovieEntity> bannerList=new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private List<ShortDrama> dramaList01 = new ArrayList<>();
    private DramaItemAdapter dramaAdapter01;
    private List<ShortDrama> dramaList02 = new ArrayList<>();
    private DramaItemAdapter dramaAdapter02;

    /**
     * The type argument is set here. Creating the fragment any other way leaves getArguments()
     * null when onSetLayoutId reads it.
     */
    public static DramaFragment newInstance(String type) {
        DramaFragment fra = new DramaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fra.setArguments(bundle);
        return fra;
    }

    private void setDramaAdapterClickListener(BaseRecylerAdapter adapter){
        adapter.setOnItemClickLitener((view, pos, object) -> {
            if (object instanceof ShortDrama) {
                MovieShowActivity.start(mContext, (ShortDrama) object);
            }
        });
    }

    /**
     * Must run before showList, which calls addAllAndClear on both adapters built here.
     */
    private void setupRecyclerView() {
        dramaAdapter01 = new DramaItemAdapter(mContext, dramaList01, R.layout.item_movie_01, -1);
        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler01.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler01.setAdapter(dramaAdapter01);

        dramaAdapter02 = new DramaItemAdapter(mContext, dramaList02, R.layout.item_movie_02, -1);
        binding.recycler04.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler04.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler04.setAdapter(dramaAdapter02);
    }

    /**
     * Called again on each showList, so every reload also returns the banner to its second page.
     */
    private void setupViewPager() {
        binding.viewPager.setPageMargin(3);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(true, new StackPageTransformer());
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setCurrentItem(1);

    }
    /**
     * Uses dramaAdapter01 and dramaAdapter02, so setupRecyclerView must have run first.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        setDramaAdapterClickListener(dramaAdapter01);
        setDramaAdapterClickListener(dramaAdapter02);
    }

    @Override
    public void initView() {
        setupRecyclerView();
        showList();
    }

    @Override
    public void onClickCallback(View v) {

        int id = v.getId();
        // Only the more button is handled. It opens the list screen with the title 热门短剧 and 1 as
        // its second argument.
        if (id == R.id.iv_more_01) {
            MoviesMoreActivity.startActivity(mContext, "热门短剧", 1);
        }
    }

    /**
     * position indexes bannerList, which showList replaces together with the adapter, so the two
     * stay matched.
     */
    @Override
    public void onItemClick(int position) {
        MovieShowActivity.start(mContext, bannerList.get(position));
    }




    @Override public void onResume() {
        super.onResume();
        // Reloads all three sections from the database when any of them came back empty. A list
        // that stays empty makes every resume reload everything.
        if (bannerList.isEmpty() || dramaList01.isEmpty() || dramaList02.isEmpty()){
            showList();
        }
    }

    @Override public int onSetLayoutId() {
        Bundle arguments = getArguments();
        type = arguments.getString("type");
        return R.layout.fra_drama;
    }

    public void showList(){
        // Each section queries its DAO with its own value (5, 6, 21). The results are kept in
        // fields so onResume and onItemClick see the latest lists.
        bannerList = DatabaseManager.getInstance(mContext).getMovieDao().queryList(5);
        viewPagerAdapter = new ViewPagerAdapter(mContext, bannerList, this);
        setupViewPager();

        dramaList01 = DatabaseManager.getInstance(mContext).getShortDramaDao().queryList(6);
        // Hands the fresh list to the existing adapter, unlike the banner, which gets a new
        // adapter on each call.
        dramaAdapter01.addAllAndClear(dramaList01);
        dramaList02 = DatabaseManager.getInstance(mContext).getShortDramaDao().queryList(21);
        dramaAdapter02.addAllAndClear(dramaList02);
    }
}
