package com.ixrotra.movie157.ui.mime.main.launcher;

import com.viterbi.common.base.BasePresenterImpl;

/**
 * Nothing is loaded before the main page, so once consent is given the flow goes straight on.
 */
public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsReady() {
        // Goes to the main page at once, with no loading or check in between.
        view.toMain();
    }
}
