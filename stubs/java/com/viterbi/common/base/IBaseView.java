/* Stand-in for com.viterbi.common (outside library, not published): view side of a presenter that loads data. */
package com.viterbi.common.base;

public interface IBaseView {

    /** Shows a modal progress indicator; BaseActivity implements it. */
    void showLoadingDialog();

    /** Called when a load started by the presenter has finished. */
    void hideLoading();

    /** Reports whether the network is available. */
    void networkstateChange(boolean isNetwork);
}
