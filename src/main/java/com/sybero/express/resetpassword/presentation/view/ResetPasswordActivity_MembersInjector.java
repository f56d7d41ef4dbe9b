/*
 * Sets an activity's presenter and fragment injector from two Providers, fetching each anew on
 * every injectMembers call. The static inject methods write the fields directly, which works
 * because those fields are not private and this class shares the activity's package.
 */
package com.sybero.express.resetpassword.presentation.view;

import androidx.fragment.app.Fragment;

import com.sybero.express.resetpassword.presentation.ResetPasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ResetPasswordContract.Presenter> mPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public ResetPasswordActivity_MembersInjector(
            Provider<ResetPasswordContract.Presenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * Static factory with the same effect as the constructor, returning the injector behind the
     * MembersInjector interface.
     */
    public static MembersInjector<ResetPasswordActivity> create(
            Provider<ResetPasswordContract.Presenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new ResetPasswordActivity_MembersInjector(mPresenterProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // Each get() call here may yield a new or shared instance, depending on how the binding
        // that provides it is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectMPresenter(
            ResetPasswordActivity instance, ResetPasswordContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectFragmentInjector(
            ResetPasswordActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
