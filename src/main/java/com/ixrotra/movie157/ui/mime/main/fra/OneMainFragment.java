package com.ixrotra.movie157.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lsrngsp.gyjtf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.ixrotra.movie157.databinding.FraMain01Binding;
import com.ixrotra.movie157.ui.mime.main.movie.SearchActivity;

/**
 * Home tab: a search bar, a banner ad and three content tabs (movies, TV series, short dramas).
 * The tab titles double as the type argument of each content fragment.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, IBasePresenter> {

    /**
     * MovieFragment switches to its short-drama lists only for the exact literal "电视剧".
     */
    private final String[] types = {"电影", "电视剧", "短剧"};

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // createFragment builds a new fragment on every call, as FragmentStateAdapter requires.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 2 (短剧) gets DramaFragment; positions 0 and 1 get MovieFragment with
                // their title as type.
                if (position == 2) {
                    return DramaFragment.newInstance(types[position]);
                }
                return MovieFragment.newInstance(types[position]);
            }

            @Override
            public int getItemCount() {
                // The page count comes from types, so tabs and pages stay in step. A fourth title
                // would go to MovieFragment, since only position 2 maps to DramaFragment.
                return types.length;
            }
        });
        // Attached after setAdapter because TabLayoutMediator needs the pager's adapter at attach
        // time.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(types[position])).attach();
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the search bar is handled; other views sharing the listener are ignored.
        if (id == R.id.cl_search) {
            skipAct(SearchActivity.class);
        }
    }
}
