/*
 * Wires the order confirmation data layer as a chain. The application Context builds a
 * UserInteractorImp, which backs an OrderConfirmationRemoteDataSource exposed as
 * OrderConfirmationDataSource, which in turn backs OrderConfirmationRepository.
 */
package com.sybero.express.checkoutv2.data.di;

import android.content.Context;

import com.sybero.express.checkout.model.UserInteractorImp;
import com.sybero.express.checkoutv2.data.datasource.OrderConfirmationDataSource;
import com.sybero.express.checkoutv2.data.datasource.OrderConfirmationRemoteDataSource;
import com.sybero.express.checkoutv2.data.repository.OrderConfirmationRepository;
import com.sybero.express.framework.di.ApplicationContext;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderConfirmationDataModule {

    @Provides
    UserInteractorImp userInteractor(@ApplicationContext Context context) {
        return new UserInteractorImp(context);
    }

    @Provides
    OrderConfirmationDataSource dataSource(UserInteractorImp userInteractor) {
        // The binding uses the interface type, so the repository depends only on
        // OrderConfirmationDataSource and this method alone decides the implementation.
        return new OrderConfirmationRemoteDataSource(userInteractor);
    }

    @Provides
    OrderConfirmationRepository repository(OrderConfirmationDataSource dataSource) {
        return new OrderConfirmationRepository(dataSource);
    }
}
