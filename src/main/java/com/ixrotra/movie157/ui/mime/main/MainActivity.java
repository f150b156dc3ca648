/*
 * Hosts four tab pages in a ViewPager2 and keeps them in step with four radio buttons. Tapping a
 * button moves the pager through the shared onCheckedChangeListener. Each page change checks the
 * matching button through the page callback, which detaches that listener while it checks, so the
 * two do not call each other again. The radiobuttons and mFragmentList lists share index order and
 * are both filled in initView.
 */
package com.ixrotra.movie157.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrngsp.gyjtf.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.movie157.databinding.ActivityMainBinding;
import com.ixrotra.movie157.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.movie157.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movie157.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movie157.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Indexed by page position in onPageSelected, so entries must stay in the same order as
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MainPresenterImpl(this));

    }

    /**
     * 初始化页面
     */
    @Override
    public void initView() {

        // The add order below fixes page order, from oneFra as page 0 to myFra as page 3, which
        // the switch in onCheckedChangeListener relies on.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);



        MainPager2Adapter mainFragmentAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with four pages keeps every page alive, since from any page the other three
        // lie within three positions.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainFragmentAdapter);
        // Swiping is off, so pages change only through the radio buttons or setCurrentItem calls.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {
                // The position is used straight as an index into radiobuttons, so both lists must
                // keep matching lengths.
                // 释放之前的监听器并获取 RadioButton
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                // 将对应的 RadioButton 选中
                radioButton.setChecked(true);
                // 重新设置监听
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        BaseCoreManager.getInstance().attachActivity(this);
    }





    /**
     * Acts only when a button becomes checked; false events, such as a button losing its check,
     * are ignored. Example: checking rbThree calls setCurrentItem(2), then onPageSelected(2)
     * rechecks rbThree with this listener removed, so it does not fire a second time.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Ids not listed here leave the page unchanged.
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * No click handling here; the four tabs are driven by the check listener instead.
     */
    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Left empty, so a result that MainPresenterImpl.loadJson delivers to this activity has no
     * effect.
     */
    @Override
    public void queryJsonSuccess(String type, String jsonString){
    }

    /**
     * 接收有网或无网消息
     */
    @Override
    public void networkstateChange(boolean isNetwork) {
    }

    /**
     * 关闭加载框
     */
    @Override
    public void hideLoading() {
        // Closes the loading dialog that MainPresenterImpl.loadData opens through
        // showLoadingDialog.
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }



}
