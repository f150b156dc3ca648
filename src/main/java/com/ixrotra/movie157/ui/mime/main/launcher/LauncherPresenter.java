/*
 * Presenter contract with one step: resuming the launch once privacy consent is settled.
 */
package com.ixrotra.movie157.ui.mime.main.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    //权限通过后继续流程
    void onPermissionsReady();
}
