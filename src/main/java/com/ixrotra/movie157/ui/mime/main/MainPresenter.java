/*
 * Presenter contract for the main screen; loadData starts a request for a type.
 */
package com.ixrotra.movie157.ui.mime.main;

import com.viterbi.common.base.IBasePresenter;

public interface MainPresenter extends IBasePresenter {

    void loadData(String type);

}
