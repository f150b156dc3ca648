/*
 * Callback the main screen gets with the type and fetched JSON.
 */
package com.ixrotra.movie157.ui.mime.main;

import com.viterbi.common.base.IBaseView;

public interface MainView extends IBaseView {

    void queryJsonSuccess(String type, String jsonString);
}
