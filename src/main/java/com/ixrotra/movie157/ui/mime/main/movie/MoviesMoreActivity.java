/*
 * Shows a full list of either movies or short dramas, chosen by the int "type" extra. A value of 0
 * gives movies in a vertical list. Any other value, including the -1 default when the extra is
 * missing, gives dramas in a three-column grid. Items come from the matching DAO's queryList
 * called with 21 and go into the adapter created for that type. bindEvent then attaches a click
 * handler that opens MovieShowActivity for the tapped item.
 */
package com.ixrotra.movie157.ui.mime.main.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrngsp.gyjtf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie157.adapter.DramaItemAdapter;
import com.ixrotra.movie157.adapter.MovieAdapter;
import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.databinding.ActivityMovieMoreBinding;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MoviesMoreActivity extends WrapperBaseActivity<ActivityMovieMoreBinding, BasePresenter> {

    private String title;
    private int type;
    private List<MovieEntity> movies;
    private List<ShortDrama> dramas;
    private MovieAdapter movieAdapter;
    private DramaItemAdapter dramaItemAdapter;

    /**
     * Callers pass 0 for movies; every other value selects dramas.
     */
    public static void startActivity(Context context, String title, int type) {
        Intent intent = new Intent(context, MoviesMoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type); // 用于标记区分是电影页面还是短剧页面
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // Needs initView to have run first. The branch depends on whether movieAdapter was
        // created, and when it was not, dramaItemAdapter is assumed to exist.
        binding.setOnClickListener(this::onClickCallback);
        if(Objects.nonNull(movieAdapter)){
            movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
                @Override
                public void onItemClick(View view, int position, MovieEntity entity) {
                    MovieShowActivity.start(mContext, entity);
                }
            });
        }else{
            dramaItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ShortDrama>() {
                @Override
                public void onItemClick(View view, int position, ShortDrama entity) {
                    MovieShowActivity.start(mContext, entity);
                }
            });
        }
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type",-1);
        initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // Only 0 selects movies. The branches differ in layout manager and item layout but share
        // the 16 padding decoration.
        if (type == 0) {
            movies = new ArrayList<>();
            movieAdapter = new MovieAdapter(mContext, movies, R.layout.item_movie_04, -1);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(16));
            binding.recycler.setAdapter(movieAdapter);
            showList();
        } else {
            dramas = new ArrayList<>();
            dramaItemAdapter = new DramaItemAdapter(mContext, dramas, R.layout.item_movie_02, -1);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext,3));
            binding.recycler.addItemDecoration(new ItemDecorationPading(16));
            binding.recycler.setAdapter(dramaItemAdapter);
            showDramaList();
        }
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_more);
    }

    public void showDramaList() {
        // Passes 21 to queryList, appends the result to dramas, then hands that list to the
        // adapter.
        dramas.addAll(DatabaseManager.getInstance(mContext).getShortDramaDao().queryList(21));
        dramaItemAdapter.addAllAndClear(dramas);
    }

    public void showList() {
        // Same load as showDramaList, but for movies. Both methods are public yet depend on the
        // list and adapter made in initView, and throw NullPointerException without them.
        movies.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryList(21));
        movieAdapter.addAllAndClear(movies);
    }
}
