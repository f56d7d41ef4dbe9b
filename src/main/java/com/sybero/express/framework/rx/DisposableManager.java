package com.sybero.express.framework.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the subscriptions of one screen so they can be dropped together when it goes away.
 */
public class DisposableManager {

    private CompositeDisposable compositeDisposable;

    public void addDisposable(Disposable disposable) {
        getCompositeDisposable().add(disposable);
    }

    /** Disposes one subscription and forgets it; null is ignored. */
    public void removeDisposable(Disposable disposable) {
        if (disposable != null && compositeDisposable != null) {
            compositeDisposable.remove(disposable);
        }
    }

    /** Disposes every subscription; the manager can be used again afterwards. */
    public void dispose() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    private CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }
}
