/*
 * Implements the customer profile call without Retrofit by wrapping ExpressUser's callback-based
 * profile load in an RxJava Completable. The stored Context is handed to that loader through the
 * handler's getContext.
 */
package com.sybero.express.shop.product.data.api;

import android.content.Context;

import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.ExpressUser;

import io.reactivex.Completable;

public class CustomerAPIServiceImpl implements CustomerAPIService {

    final Context context;

    public CustomerAPIServiceImpl(android.content.Context context) {
        this.context = context;
    }

    @Override
    public Completable getCustomerProfileInfo() {
        // Create runs this lambda once per subscriber, so each subscription starts a fresh profile
        // load.
        return Completable.create(emitter -> ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure() {
                        // The failure carries a bare Throwable with no message, and is skipped
                        // after disposal so a late failure is not routed to RxJavaPlugins' global
                        // error handler.
                        if (!emitter.isDisposed())
                            emitter.onError(new Throwable());
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                }
        ));
    }
}
