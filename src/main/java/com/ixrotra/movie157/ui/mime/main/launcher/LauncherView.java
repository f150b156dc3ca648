/*
 * View contract that lets the presenter trigger the move toward the main screen.
 */
package com.ixrotra.movie157.ui.mime.main.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    //跳转到主页面
    void toMain();
}
