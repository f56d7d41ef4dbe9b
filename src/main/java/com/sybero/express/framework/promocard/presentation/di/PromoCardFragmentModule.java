/*
 * Supplies the view and presenter bindings for the promo card screen: the injected fragment itself
 * is bound as the view, and the presenter is built from that view and the repository.
 */
package com.sybero.express.framework.promocard.presentation.di;

import com.sybero.express.framework.promocard.data.repository.PromoCardRepository;
import com.sybero.express.framework.promocard.presentation.PromoCardContract;
import com.sybero.express.framework.promocard.presentation.presenter.PromoCardPresenter;
import com.sybero.express.framework.promocard.presentation.view.PromoCardFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class PromoCardFragmentModule {
    @Provides
    PromoCardContract.Presenter presenter(PromoCardContract.View view, PromoCardRepository data) {
        // The method has no scope annotation, so a new presenter is built each time the binding is
        // requested.
        return new PromoCardPresenter(view, data);
    }

    @Provides
    PromoCardContract.View view(PromoCardFragment fragment) {
        return fragment;
    }
}
