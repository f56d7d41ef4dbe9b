/*
 * Dagger module for the account fragment. It binds the fragment itself as the screen's View and
 * builds the presenter from that view, the account repository, a DisposableManager and the current
 * user. None of its provider methods has a scope, so each request creates a new instance.
 */
package com.sybero.express.myexpress.account.presentation.di;

import com.sybero.express.framework.gigya.GigyaManager;
import android.content.Context;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.data.repository.AccountRepository;
import com.sybero.express.myexpress.account.presentation.AccountContract;
import com.sybero.express.myexpress.account.presentation.presenter.AccountPresenter;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;

import dagger.Provides;

@dagger.Module
public class AccountFragmentModule {

    @Provides
    AccountPresenter providePresenter(AccountContract.View view,
                                      AccountRepository accountRepository,
                                      DisposableManager disposableManager,
                                      ExpressUser expressUser){
        return new AccountPresenter(view, accountRepository, disposableManager, expressUser);
    }

    @Provides
    DisposableManager disposableManager() {
        return new DisposableManager();
    }

    /**
     * Returning the injected fragment makes the View binding the same fragment instance that is
     * being injected.
     */
    @Provides
    AccountContract.View view(AccountFragment accountFragment) {
        return accountFragment;
    }

    /**
     * Calls fragment.getActivity(), so this must be requested while the fragment is attached;
     * otherwise the manager receives a null activity.
     */
    @Provides
    GigyaManager providesGigyaManager(AccountFragment fragment, Context context) {
        return new GigyaManager(fragment.getActivity(), context);
    }
}
