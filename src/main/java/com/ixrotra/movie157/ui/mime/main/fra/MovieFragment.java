/*
 * Shows a movie or TV tab whose content depends on the type argument. With 电视剧, both RecyclerViews
 * show short dramas through DramaItemAdapter; otherwise both show movies through MovieAdapter. The
 * banner pager above them always holds movies. setupRecyclerView, bindEvent, showList and onResume
 * each branch on the same check and touch only the adapters and lists built for that type, so the
 * other pair stays null or unused.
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
import com.ixrotra.movie157.adapter.MovieAdapter;
import com.ixrotra.movie157.adapter.ViewPagerAdapter;
import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.databinding.FraMovie01Binding;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;
import com.ixrotra.movie157.ui.mime.main.movie.MovieShowActivity;
import com.ixrotra.movie157.ui.mime.main.movie.MoviesMoreActivity;
import com.ixrotra.movie157.widget.view.StackPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class MovieFragment extends BaseFragment<FraMovie01Binding, IBasePresenter> implements
        ViewPagerAdapter.OnItemClickListener {

    /**
     * Set in onSetLayoutId. Every branch below compares it with equals, so it must be non-null by
     * the time initView runs.
     */
    private String type;
    private List<MovieEntity> bannerList=new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Drama fields serve the 电视剧 type, and the movie fields below serve every other type.
     * setupRecyclerView creates adapters for only one of the two sets.
     */
    private List<ShortDrama> shortDrama01 = new ArrayList<>();
    private List<MovieEntity> movieList02=new ArrayList<>();
    private MovieAdapter movieAdapter02;
    private DramaItemAdapter dramaAdapter01;

    private List<ShortDrama> shortDrama02 = new ArrayList<>();
    private List<MovieEntity> movieList04=new ArrayList<>();
    private MovieAdapter movieAdapter04;
    private DramaItemAdapter dramaAdapter03;

    public static MovieFragment newInstance(String type) {
        MovieFragment fra = new MovieFragment();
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
     * Movie counterpart of setDramaAdapterClickListener, used for every type other than 电视剧.
     */
    private void setMovieAdapterClickListener(BaseRecylerAdapter adapter){
        adapter.setOnItemClickLitener((view, pos, object) -> {
            if (object instanceof MovieEntity) {
                MovieShowActivity.start(mContext, (MovieEntity) object);
            }
        });
    }

    private void setupRecyclerView() {
        if (type.equals("电视剧")){
            // Both branches use recycler02 as a horizontal row and recycler04 as a two-column
            // grid; only the adapter class and item layouts differ.
            dramaAdapter01 = new DramaItemAdapter(mContext, shortDrama01, R.layout.item_drama_02, 1);
            binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recycler02.addItemDecoration(new ItemDecorationPading(16));
            binding.recycler02.setAdapter(dramaAdapter01);

            dramaAdapter03 = new DramaItemAdapter(mContext, shortDrama02, R.layout.item_drama_01, -1);
            binding.recycler04.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recycler04.addItemDecoration(new ItemDecorationPading(16));
            binding.recycler04.setAdapter(dramaAdapter03);
        }else {
            movieAdapter02 = new MovieAdapter(mContext, movieList02, R.layout.item_movie_03, 1);
            binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recycler02.addItemDecoration(new ItemDecorationPading(16));
            binding.recycler02.setAdapter(movieAdapter02);

            // The movie grid uses item_drama_01, the same item layout as the drama grid.
            movieAdapter04 = new MovieAdapter(mContext, movieList04, R.layout.item_drama_01, -1);
            binding.recycler04.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recycler04.addItemDecoration(new ItemDecorationPading(16));
            binding.recycler04.setAdapter(movieAdapter04);
        }
    }

    private void setupViewPager() {
        binding.viewPager.setPageMargin(3);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(true, new StackPageTransformer());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Every showList call rebuilds the adapter and returns the banner to its second page.
        binding.viewPager.setCurrentItem(1);

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Attaches listeners only to the pair built in setupRecyclerView; the other pair is still
        // null.
        if (type.equals("电视剧")){
            setDramaAdapterClickListener(dramaAdapter01);
            setDramaAdapterClickListener(dramaAdapter03);
        }else {
            setMovieAdapterClickListener(movieAdapter02);
            setMovieAdapterClickListener(movieAdapter04);
        }
    }

    @Override
    public void initView() {
        setupRecyclerView();
        showList();
    }

    @Override
    public void onClickCallback(View v) {

        int id = v.getId();
        // Both types open the list screen with the same title, 热门影视. Only the second argument
        // differs: 1 for 电视剧 and 0 otherwise.
        if (id == R.id.iv_more_03) {
            if (type.equals("电视剧")){
                MoviesMoreActivity.startActivity(mContext, "热门影视", 1);
            }else {
                MoviesMoreActivity.startActivity(mContext, "热门影视", 0);
            }

        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes bannerList, which showList replaces together with the banner adapter.
        MovieShowActivity.start(mContext, bannerList.get(position));
    }

    @Override public void onResume() {
        super.onResume();
        // 只检查当前类型实际加载的列表
        boolean listEmpty = type.equals("电视剧")
                ? shortDrama01.isEmpty() || shortDrama02.isEmpty()
                : movieList02.isEmpty() || movieList04.isEmpty();
        // Example: for 电视剧 with five banners, six dramas and an empty grid list, listEmpty is true
        // and every section reloads, the banner included.
        if (bannerList.isEmpty() || listEmpty){
            showList();
        }
    }

    @Override public int onSetLayoutId() {
        Bundle arguments = getArguments();
        // getArguments() is null unless arguments were set, as newInstance does.
        type = arguments.getString("type");
        return R.layout.fra_movie_01;
    }

    public void showList(){
        // The banner reads from the movie DAO for both types.
        bannerList = DatabaseManager.getInstance(mContext).getMovieDao().queryList(5);
        viewPagerAdapter = new ViewPagerAdapter(mContext, bannerList, this);
        setupViewPager();

        // Each branch writes only its own lists, keeping them in line with what onResume checks.
        if (type.equals("电视剧")){

            shortDrama01 = DatabaseManager.getInstance(mContext).getShortDramaDao().queryList(6);
            dramaAdapter01.addAllAndClear(shortDrama01);
            shortDrama02 = DatabaseManager.getInstance(mContext).getShortDramaDao().queryList(24);
            dramaAdapter03.addAllAndClear(shortDrama02);
        }else {
            // Movies use the same query values, 6 and 24, as the drama branch.
            movieList02 = DatabaseManager.getInstance(mContext).getMovieDao().queryList(6);
            movieAdapter02.addAllAndClear(movieList02);
            movieList04 = DatabaseManager.getInstance(mContext).getMovieDao().queryList(24);
            movieAdapter04.addAllAndClear(movieList04);
        }

    }
}
