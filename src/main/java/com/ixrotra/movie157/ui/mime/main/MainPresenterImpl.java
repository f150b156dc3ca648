/*
 * Fetches data for the main screen in two requests. loadData checks the first reply's code and
 * passes its data on to loadJson, which sends the result to the view as JSON together with the
 * original type.
 */
package com.ixrotra.movie157.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.observer.BaseObserver;
import com.viterbi.common.util.ToastUtil;
import com.ixrotra.movie157.entitys.VtbBaseResult;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView mView) {
        super(mView);
    }

    @Override public void loadData(String type) {
        view.showLoadingDialog();
        BaseObserver observer = new BaseObserver() {
            @Override public void onSuccess(Object result) {
                // The reply arrives as an untyped object, so it is written to JSON and read back
                // as VtbBaseResult to reach code, msg and data.
                String json = gson.toJson(result);
                VtbBaseResult baseResult = gson.fromJson(json, VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    loadJson(type,baseResult.getData().toString());
                }else {
                    // Any code other than 10000 shows the server message, or a fixed fallback when
                    // that message is empty.
                    ToastUtil.show(StringUtils.isEmpty(baseResult.getMsg()) ?
                            "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }

            @Override public void onError(ApiException e) {
                super.onError(e);
            }
        };
        subscribe(api.getJson(type), observer );
    }

    public void loadJson(String type,String jsonString) {
        BaseObserver observer = new BaseObserver() {
            @Override public void onSuccess(Object bean) {
                view.queryJsonSuccess(type, gson.toJson(bean));
            }
            @Override public void onError(ApiException e) {
                super.onError(e);
            }
        };
        // The data string from the first reply is the argument to this second getJson call.
        subscribe(api.getJson(jsonString), observer );
    }
}
