/*
 * Fragment for the "我的" tab: after bindEvent gives the binding one shared click listener,
 * onClickCallback checks the clicked view's id and opens UserPrivacyOrAgreementActivity in privacy
 * or agreement mode, each with its own set of string extras.
 */
package com.ixrotra.movie157.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lsrngsp.gyjtf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixrotra.movie157.common.App;
import com.ixrotra.movie157.databinding.FraMainMyBinding;

/**
 * "我的" tab. Only the privacy policy and user agreement rows lead somewhere; they open the same
 * pages, with the same extras, as the launcher's consent dialog.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, IBasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The binding applies this listener to its tagged views on its next binding pass, so every
        // row click arrives in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Any id other than the two rows below falls through both branches and does nothing.
        int id = v.getId();
        if (id == R.id.ll_mine_yinsi) {
            //跳转隐私政策
            Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            // The page type travels as the enum constant's name, so the page receives a plain
            // String, not the enum.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
            intent.putExtra("replayCompanyName", "Example Corp");
            intent.putExtra("replayAppName", "南果视频播放器");
            // Only the privacy request carries channelType and app_privacy; the agreement request
            // below carries app_terms instead.
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_tiaokuan) {
            //跳转用户协议
            Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
            intent.putExtra("replayCompanyName", "Example Corp");
            intent.putExtra("replayAppName", "南果视频播放器");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        }
    }
}
