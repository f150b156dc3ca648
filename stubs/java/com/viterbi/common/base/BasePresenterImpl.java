/* Stand-in for com.viterbi.common (outside library, not published): presenter base with Gson, the JSON api and Rx wiring. */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiService;
import com.viterbi.common.observer.BaseObserver;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V> {

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService api = new ApiService();

    /** Loads in flight; the view's loading indicator is hidden when the last one ends. */
    private final AtomicInteger running = new AtomicInteger();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    /** Runs source on the io scheduler and delivers to observer on the main thread. */
    protected <T> void subscribe(Observable<T> source, BaseObserver<T> observer) {
        running.incrementAndGet();
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Runs after the observer's last call, so a load chained from onSuccess keeps
                // the indicator up until it ends too.
                .doFinally(this::onLoadEnded)
                .subscribe(observer);
    }

    private void onLoadEnded() {
        if (running.decrementAndGet() > 0) {
            return;
        }
        if (view instanceof IBaseView) {
            ((IBaseView) view).hideLoading();
        } else if (view instanceof BaseView) {
            ((BaseView) view).hideLoading();
        }
    }
}
