/*
 * Holds at most one RxJava Subscription for a view model: request() cancels and clears any
 * previous subscription before asking the supplier for a new one, and close() cancels the current
 * one. The constructor registers the object with the view model through addCloseable.
 */
package com.jaldevex.station.network;

import androidx.core.util.Supplier;

import com.jaldevex.station.core.BaseViewModel;

import java.io.Closeable;
import java.io.IOException;

import rx.Subscription;

public class Requester implements Closeable {
    protected BaseViewModel viewModel;
    protected Subscription subscription;

    public Requester(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.addCloseable(this);
        }
    }

    public void request(Supplier<Subscription> supplier) {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }

        subscription = supplier.get();
    }

    @Override
    public void close() throws IOException {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
