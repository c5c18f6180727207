/*
 * Runs an RxJava request and publishes its response into a MutableLiveData that callers observe,
 * so the LiveData acts as a small cache. A non-forced request() runs only while the LiveData has
 * no value and no subscription is active. For example, two non-forced calls in quick succession
 * both get the same LiveData back, but only the first one subscribes. doRequest() subscribes with
 * a StationSubscribe whose onCompleted posts the response. clearData() empties the value, and
 * close() cancels the stored subscription.
 */
package com.jaldevex.station.network;

import android.os.Looper;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldevex.station.core.BaseViewModel;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.model.BaseModel;

import java.io.Closeable;
import java.io.IOException;

import rx.Observable;
import rx.Subscription;

public class RequesterWithLiveData<T extends BaseModel> implements Closeable {

    private Subscription subscription;
    private MutableLiveData<T> liveData;
    private BaseViewModel viewModel;


    public RequesterWithLiveData(BaseViewModel viewModel) {
        this(viewModel, null);
    }

    public RequesterWithLiveData(BaseViewModel viewModel, T cachedValue) {
        this.liveData = new MutableLiveData<>();
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.addCloseable(this);
        }

        // postValue applies the cached value later on the main thread, so getValue() can still
        // return null right after construction, and an immediate non-forced request may still go
        // out.
        if (cachedValue != null) {
            liveData.postValue(cachedValue);
        }
    }

    public MutableLiveData<T> getLiveData() {
        return liveData;
    }

    /**
     * 执行请求，如果结果已经有值则不执行请求
     *
     * @return LiveData
     */
    public synchronized LiveData<T> request(Observable<T> observable, String tag) {
        return request(observable, tag, null, false);
    }

    /**
     * 执行请求
     *
     * @param force true 强制请求服务器刷新
     * @return LiveData
     */
    public synchronized LiveData<T> request(Observable<T> observable, String tag, Consumer<String> errConsumer, boolean force) {
        // A forced call subscribes again even while another subscription is running, and the field
        // then holds only the newest subscription.
        if (force) {
            doRequest(observable, tag, errConsumer);
        } else if (liveData.getValue() == null && (subscription == null || subscription.isUnsubscribed())) {
            doRequest(observable, tag, errConsumer);
        }
        return liveData;
    }

    private void doRequest(Observable<T> observable, String tag, Consumer<String> errConsumer) {
        IBaseView view = null;
        if (viewModel != null) {
            view = viewModel.getBaseView();
        }
        // The view is the view model's view, or null when there is no view model; failed codes are
        // reported through it, and errors go through CustomSubscribe.onError before errConsumer
        // receives e.getMessage().
        subscription = observable.subscribe(new StationSubscribe<T>(view, tag) {
            @Override
            public void onCompleted(T response) {
                liveData.postValue(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (errConsumer != null) {
                    errConsumer.accept(e.getMessage());
                }
            }
        });
    }

    /**
     * 清空value
     *
     */
    public void clearData() {
        // Clearing to null lets the next non-forced request hit the server again.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(null);
        } else {
            liveData.postValue(null);
        }
    }


    @Override
    public void close() throws IOException {
        dispose();
    }


    private void dispose() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
