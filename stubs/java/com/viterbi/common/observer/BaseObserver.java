/* Stand-in for com.viterbi.common (outside library, not published): Rx observer that splits results into onSuccess and onError(ApiException). */
package com.viterbi.common.observer;

import android.util.Log;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.util.ToastUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    private static final String TAG = "BaseObserver";

    public abstract void onSuccess(T result);

    /** Default error handling: log the failure and show its message. */
    public void onError(ApiException e) {
        Log.e(TAG, "request failed", e);
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        try {
            onSuccess(t);
        } catch (RuntimeException e) {
            // A bad response (missing field, wrong shape) is reported like a failed request
            // instead of crashing the main thread.
            onError(new ApiException(e));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        onError(e instanceof ApiException ? (ApiException) e : new ApiException(e));
    }

    @Override
    public void onComplete() {
    }
}
