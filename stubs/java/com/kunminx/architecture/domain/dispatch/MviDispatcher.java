// Stand-in for KunMinX MVI-Dispatcher (com.kunminx.architecture), which the registry does not serve:
// a ViewModel that takes events through input(), handles them in onHandle() and hands each result
// from sendResult() to every observer registered with output(), on the main thread. A result sent
// while an observer's owner is below STARTED waits for it and is delivered once the owner starts;
// an observer is dropped when its owner is destroyed. Only the members the app calls.
package com.kunminx.architecture.domain.dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class MviDispatcher<T> extends ViewModel {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();

    /** Takes an event; runs onHandle on the main thread. */
    public final void input(T event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onHandle(event);
        } else {
            mainHandler.post(() -> onHandle(event));
        }
    }

    /** Handles one event; a subclass calls sendResult with what the observers should get. */
    protected void onHandle(T event) {
    }

    /** Hands a result to every registered observer. */
    protected final void sendResult(T result) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> sendResult(result));
            return;
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            registration.offer(result);
        }
    }

    public final void output(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        register(owner, observer::onChanged);
    }

    public final void output(@NonNull LifecycleOwner owner, @NonNull Consumer<T> consumer) {
        register(owner, consumer);
    }

    private void register(LifecycleOwner owner, Consumer<T> receiver) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Registration registration = new Registration(owner, receiver);
        registrations.add(registration);
        owner.getLifecycle().addObserver(registration);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Registration registration : registrations) {
            registration.owner.getLifecycle().removeObserver(registration);
        }
        registrations.clear();
    }

    private final class Registration implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Consumer<T> receiver;
        final List<T> pending = new ArrayList<>();

        Registration(LifecycleOwner owner, Consumer<T> receiver) {
            this.owner = owner;
            this.receiver = receiver;
        }

        void offer(T result) {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                receiver.accept(result);
            } else {
                pending.add(result);
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                registrations.remove(this);
                pending.clear();
            } else if (source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                    && !pending.isEmpty()) {
                List<T> results = new ArrayList<>(pending);
                pending.clear();
                for (T result : results) {
                    receiver.accept(result);
                }
            }
        }
    }
}
