package com.sybero.express.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sybero.express.framework.rx.DisposableManager;

import io.reactivex.disposables.Disposable;

/**
 * Base of the MVP presenters: keeps the view and the subscriptions the presenter starts, which
 * {@link #unsubscribe()} drops together.
 */
public abstract class BasePresenter<V> {

    protected V mView;
    protected final DisposableManager disposableManager;

    public BasePresenter(V view, DisposableManager disposableManager) {
        this.mView = view;
        this.disposableManager = disposableManager != null ? disposableManager : new DisposableManager();
        // The screen's lifecycle starts the presenter: onCreate runs once the view is created.
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                    BasePresenter.this.onCreate();
                }
            });
        }
    }

    /** Called when the screen is created (its lifecycle's ON_CREATE); presenters start their work here. */
    protected void onCreate() {
    }

    public V getView() {
        return mView;
    }

    protected void addDisposable(Disposable disposable) {
        disposableManager.addDisposable(disposable);
    }

    /** Disposes one earlier subscription, so a newer request replaces it; null is ignored. */
    protected void clearDisposable(Disposable disposable) {
        disposableManager.removeDisposable(disposable);
    }

    public void unsubscribe() {
        disposableManager.dispose();
    }
}
