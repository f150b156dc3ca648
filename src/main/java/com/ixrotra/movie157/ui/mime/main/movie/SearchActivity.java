/*
 * Searches movies and short dramas by keyword and shows matches in one of two three-column grids,
 * with a nothing-found label as the fallback. initView builds both lists and adapters. bindEvent
 * then wires item clicks to MovieShowActivity and the keyboard search action, so initView must run
 * first. A search starts from the search icon or the keyboard action and queries both DAOs. Movie
 * matches take precedence over drama matches, so at most one grid is shown.
 */
package com.ixrotra.movie157.ui.mime.main.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsrngsp.gyjtf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movie157.adapter.DramaItemAdapter;
import com.ixrotra.movie157.adapter.MovieAdapter;
import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.databinding.ActivitySearchBinding;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;
import com.ixrotra.movie157.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    private List<MovieEntity> movies;
    private List<ShortDrama> shortDrama;
    private MovieAdapter movieAdapter;
    private DramaItemAdapter dramaAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on initView having created both adapters; otherwise these calls throw
        // NullPointerException.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity entity) {
                MovieShowActivity.start(mContext, entity);
            }
        });
        dramaAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ShortDrama>() {
            @Override
            public void onItemClick(View view, int position, ShortDrama entity) {
                MovieShowActivity.start(mContext, entity);
            }
        });
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Covers the search key and the unspecified action that a hardware Enter key and some
            // keyboards report instead of a normal action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // After the search the soft keyboard is closed. Returning true marks the action as
                // handled, while other actions fall through to default handling.
                search();
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        movies = new ArrayList<>();
        movieAdapter = new MovieAdapter(mContext, movies, R.layout.item_movie_02, -1);
        // Both grids share the same 3-column layout and 8dp spacing; recycler holds movies and
        // recycler01 holds dramas.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(movieAdapter);

        shortDrama = new ArrayList<>();
        dramaAdapter = new DramaItemAdapter(mContext, shortDrama, R.layout.item_movie_02, -1);
        binding.recycler01.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler01.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler01.setAdapter(dramaAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // iv_title_back closes the screen, and iv_search runs the same search as the keyboard
        // action.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_search) {
            search();
        }
    }

    private void search() {
        // The input is trimmed, so whitespace-only text counts as empty and returns before the
        // lists or visibility change.
        String input = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // Both DAOs are queried every time, even though drama results are used only when no movie
        // matched.
        List<MovieEntity> movieList = DatabaseManager.getInstance(mContext).getMovieDao().queryByKeyword(input);
        Log.e("TAG", "搜索到电影数量: " + movieList.size());
        List<ShortDrama> dramaList = DatabaseManager.getInstance(mContext).getShortDramaDao().queryByKeyword(input);
        Log.e("TAG", "搜索到短剧数量: " + dramaList.size());
        // Both backing lists are emptied first, so the grid not chosen below receives an empty
        // list.
        movies.clear();
        shortDrama.clear();
        // Example: a keyword matching 2 movies and 3 dramas shows only the 2 movies, while 0
        // movies and 3 dramas shows the drama grid.
        if (!movieList.isEmpty()) {
            movies.addAll(movieList);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else if (!dramaList.isEmpty()) {
            shortDrama.addAll(dramaList);
            binding.recycler.setVisibility(View.GONE);
            binding.recycler01.setVisibility(View.VISIBLE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        }else{
            // With no matches the grids keep their previous visibility but receive emptied lists,
            // and the label is shown.
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Both adapters receive their backing list on every path that gets past the empty-input
        // check.
        movieAdapter.addAllAndClear(movies);
        dramaAdapter.addAllAndClear(shortDrama);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
