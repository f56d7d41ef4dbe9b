/*
 * Dagger factory that builds a GigyaManager by passing the current AccountFragment and Context
 * from their providers to AccountFragmentModule.providesGigyaManager. get() resolves both
 * providers and asks the module again on every call. create() wires an instance for the component,
 * and the static proxy method makes the same null-checked call with arguments that are already
 * resolved.
 */
package com.sybero.express.myexpress.account.presentation.di;

import android.content.Context;

import com.sybero.express.framework.gigya.GigyaManager;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ProvidesGigyaManagerFactory implements Factory<GigyaManager> {

    private final AccountFragmentModule module;

    private final Provider<AccountFragment> fragmentProvider;

    private final Provider<Context> contextProvider;

    public AccountFragmentModule_ProvidesGigyaManagerFactory(AccountFragmentModule module, Provider<AccountFragment> fragmentProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public GigyaManager get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, because the provides method is not marked @Nullable.
        return Preconditions.checkNotNull(module.providesGigyaManager(fragmentProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AccountFragmentModule_ProvidesGigyaManagerFactory create(AccountFragmentModule module, Provider<AccountFragment> fragmentProvider, Provider<Context> contextProvider) {
        return new AccountFragmentModule_ProvidesGigyaManagerFactory(module, fragmentProvider, contextProvider);
    }

    public static GigyaManager proxyProvidesGigyaManager(AccountFragmentModule instance, AccountFragment fragment, Context context) {
        return Preconditions.checkNotNull(instance.providesGigyaManager(fragment, context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
