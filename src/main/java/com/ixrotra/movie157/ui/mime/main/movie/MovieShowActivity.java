/*
 * Shows a detail page for either a movie or a short drama passed as a serializable extra. Below it
 * is a three-column grid of items of the same kind loaded from the database. initView fills the
 * header through initShowDetails and the grid through showList, which picks the adapter from the
 * runtime type of the first element. Tapping a grid item launches another instance of this same
 * activity for that item, so pages stack up. A banner ad is placed into container5.
 */
package com.ixrotra.movie157.ui.mime.main.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lsrngsp.gyjtf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movie157.adapter.DramaAdapter;
import com.ixrotra.movie157.adapter.MovieAdapter;
import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.databinding.ActivityMovieShowBinding;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;

import java.util.List;
import java.util.Objects;

public class MovieShowActivity extends WrapperBaseActivity<ActivityMovieShowBinding, BasePresenter> {

    private MovieEntity movie;
    private List<MovieEntity> movieList;
    private MovieAdapter movieAdapter;//电影数据显示
    private List<ShortDrama> dramaList;
    private DramaAdapter dramaAdapter;//短剧数据显示
    private ShortDrama shortDrama;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initializeData();
        AdManager.getInstance().showBanner(this, binding.container5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
    }

    @Override
    public void onClickCallback(View v) {

    }

    /** 启动页面 */
    public static void start(Context context, MovieEntity movieEntity) {
        Intent starter = new Intent(context, MovieShowActivity.class);
        starter.putExtra("movie", movieEntity);
        context.startActivity(starter);
    }
    /** 启动页面 */
    public static void start(Context context, ShortDrama shortDrama) {
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra("shortDrama",shortDrama);
        context.startActivity(intent);
    }

    private void initializeData() {
        // If neither extra is present, the header and grid stay empty and only the back icon is
        // set.
        movie = (MovieEntity) getIntent().getSerializableExtra("movie");
        shortDrama = (ShortDrama) getIntent().getSerializableExtra("shortDrama");
        if (movie != null) {
            initToolBar(movie.getTitle());
            initShowDetails(movie.getTitle(), movie.getCover_img(), movie.getDirector(), movie.getProtagonist(), movie.getScore(), movie.getSynopsis());
            // Passes 6 to the DAO's queryList, and the returned list feeds the grid.
            showList(DatabaseManager.getInstance(mContext).getMovieDao().queryList(6));
        } else if (shortDrama != null) {
            initToolBar(shortDrama.getTitle());
            // Short dramas have no director field, so null is passed and initShowDetails hides the
            // director row.
            initShowDetails( shortDrama.getTitle(),
                    shortDrama.getImgUrl(), null,
                    shortDrama.getProtagonist(),
                    shortDrama.getScore(), shortDrama.getContent());
            showList(DatabaseManager.getInstance(mContext).getShortDramaDao().queryList(6));
        }
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
    }

    private void initShowDetails(String name,String coverImg,String director,String actor, String rating,String longDescription) {
        Glide.with(mContext)
                .load(coverImg)
                .into(binding.ivShowImg);
        binding.tvShowTitle.setText(name);
        if (Objects.isNull(director)) {
            binding.tvShowDirector.setVisibility(View.GONE);
        } else {
            binding.tvShowDirector.setText("导演："+director);
        }
        binding.tvShowStar.setText("主演："+actor);
        // Maps a 10-point score string to a 5-star bar and truncates: "8.6" gives 8.6/10*5 = 4.3,
        // shown as 4 stars. A null score throws NullPointerException, and a non-numeric one throws
        // NumberFormatException.
        binding.rating.setRating((int)(Double.valueOf(rating)/10*5));
        binding.tvShowPingfen.setText(rating);
        binding.tvShowJuqingjianjie.setText(longDescription);
    }

    //设置列表
    private void showList(List<?> result) {
        // The list type is read from its first element. An empty result matches neither branch, so
        // no adapter is set and the grid stays blank.
        if (!result.isEmpty() && result.get(0) instanceof MovieEntity) {
            // The unchecked cast assumes every element has the same type as the first one.
            movieList=(List<MovieEntity>) result;
            movieAdapter = new MovieAdapter(mContext, movieList, R.layout.item_movie_02,-1);
            binding.recycler.setAdapter(movieAdapter);
            setupRecyclerView(movieAdapter);
        } else if (!result.isEmpty() && result.get(0) instanceof ShortDrama) {
            dramaList=(List<ShortDrama>) result;
            dramaAdapter = new DramaAdapter(mContext, dramaList, R.layout.item_movie_02);
            binding.recycler.setAdapter(dramaAdapter);
            setupRecyclerView(dramaAdapter);
        }
    }
    //网格布局
    private void setupRecyclerView(BaseRecylerAdapter baseRecylerAdapter) {
        //设置布局管理器为网格布局，每行显示3个item
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        //为RecyclerView添加了自定义的ItemDecoration，
        // 用于管理RecyclerView中每个item之间的间距
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8),false));
        // One listener serves both adapters by checking the item's class at click time.
        baseRecylerAdapter.setOnItemClickLitener((view, position, item) -> {
            if (item instanceof MovieEntity) {
                MovieShowActivity.start(mContext, (MovieEntity)  item);
            } else if (item instanceof ShortDrama) {
                MovieShowActivity.start(mContext, (ShortDrama) item);
            }
        });
    }
}
