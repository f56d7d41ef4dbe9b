/*
 * Sets a fragment's reset presenter and ExpressUser from two Providers, fetching each anew on
 * every injectMembers call. The static inject methods assign the fields directly, which requires
 * those fields to be non-private and this class to share the fragment's package.
 */
package com.sybero.express.resetpassword.presentation.view;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    private final Provider<ResetPasswordFragmentContract.Presenter> mPresenterProvider;

    private final Provider<ExpressUser> expressUserProvider;

    public ResetPasswordFragment_MembersInjector(
            Provider<ResetPasswordFragmentContract.Presenter> mPresenterProvider,
            Provider<ExpressUser> expressUserProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.expressUserProvider = expressUserProvider;
    }

    public static MembersInjector<ResetPasswordFragment> create(
            Provider<ResetPasswordFragmentContract.Presenter> mPresenterProvider,
            Provider<ExpressUser> expressUserProvider) {
        // Static factory with the same effect as the constructor.
        return new ResetPasswordFragment_MembersInjector(mPresenterProvider, expressUserProvider);
    }

    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        // The presenter is assigned first, then the user; each get() may yield a new or shared
        // instance depending on the binding's scope.
        injectMPresenter(instance, mPresenterProvider.get());
        injectExpressUser(instance, expressUserProvider.get());
    }

    public static void injectMPresenter(
            ResetPasswordFragment instance, ResetPasswordFragmentContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectExpressUser(
            ResetPasswordFragment instance, ExpressUser expressUser) {
        instance.expressUser = expressUser;
    }
}
