/*
 * Drives the launch screen. On creation it checks whether the privacy terms were already accepted.
 * If they were, it hands straight to the presenter; if not, it shows a consent dialog whose accept
 * path does the same. The toMain callback initializes the ad manager and, once that completes,
 * shows a splash ad in the container. When the splash finishes, it opens MainActivity and finishes
 * this screen. A masker view swallows touches while an ad is on screen.
 */
package com.ixrotra.movie157.ui.mime.main.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lsrngsp.gyjtf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.movie157.common.App;
import com.ixrotra.movie157.databinding.ActivityLauncherBinding;
import com.ixrotra.movie157.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so it does not reach views under the masker while an
        // ad is showing; otherwise the event passes through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(AdManager.getInstance().isShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the already-agreed branch
        // calls it immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View v) {
    }

    /* ****************************************mvp回调********************************************** */

    @Override
    public void toMain() {
        // The splash waits for the ad SDK's init completion callback, and in this class start() is
        // only reached from here.
        AdManager.getInstance().init(this, App.CHANNEL, new AdManager.OnInitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /* **************************************内部实现******************************************* */
    private void permissionsCheck() {
        // The stored agreement flag picks the path: without it the dialog is shown, and with it
        // the dialog is skipped.
        if (!PrivacyAgreementUtils.isAgreed(this)) {

            //弹框提示用户同意隐私政策和用户协议
            showPermissionsDialog();
        } else {
            presenter.onPermissionsReady();
        }
    }

    /**
     * 隐私政策弹框
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback()
        {
            @Override
            public void onRefuse()
            {
                // Declining ends the whole app, not only this screen, so the agreed flag stays
                // unset and the dialog returns on the next launch.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick()
            {
                //跳转隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both link handlers open the same terms activity and choose the page by the enum
                // constant's name under the "type" key.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "南果视频播放器");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick()
            {
                //跳转用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "南果视频播放器");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onAgree()
            {
                // SDK initialization runs only after consent. The flag is written last, so until
                // that write the next launch shows the dialog again.
                VTBApplication.getInstance().initSdk();

                //流程延续
                presenter.onPermissionsReady();

                //定义key，用户下次进入是否显示隐私政策弹框
                PrivacyAgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });

        //防止在finish以后再显示
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 启动
     */
    private void start() {
        // The splash renders into binding.container and only its onFinish moves on. finish()
        // removes the launcher from the back stack, so Back from MainActivity does not return
        // here.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.OnSplashListener() {
            @Override
            public void onFinish() {
                //跳转主页面
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
