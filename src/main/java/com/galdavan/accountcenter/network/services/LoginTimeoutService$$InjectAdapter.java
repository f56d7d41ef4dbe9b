/*
 * Dagger 1 binding that both constructs and injects LoginTimeoutService. attach resolves bindings
 * for the LoginTimeoutAPI and for the BaseService supertype's members, and getDependencies reports
 * both to the graph. get builds a service with the no-argument constructor and injects it, while
 * injectMembers fills an instance that already exists.
 */
package com.galdavan.accountcenter.network.services;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import java.util.Set;

/**
 * Injector for LoginTimeoutService objects.
 * This class helps Dagger to manage the dependency injection of the class.
 */
public final class LoginTimeoutService$$InjectAdapter extends Binding<LoginTimeoutService>
        implements Provider<LoginTimeoutService>, MembersInjector<LoginTimeoutService> {
    private Binding<LoginTimeoutAPI> api;
    private Binding<BaseService> supertype;

    public LoginTimeoutService$$InjectAdapter() {
        // Registers both a provide key and a members key, so the graph can hand out new services
        // as well as inject existing ones.
        super("com.galdavan.accountcenter.network.services.LoginTimeoutService", "members/com.galdavan.accountcenter.network.services.LoginTimeoutService", false, LoginTimeoutService.class);
    }

    @Override
    public void attach(Linker linker) {
        api = (Binding<LoginTimeoutAPI>) linker.requestBinding("com.galdavan.accountcenter.network.services.LoginTimeoutAPI", LoginTimeoutService.class, getClass().getClassLoader());
        supertype = (Binding<BaseService>) linker.requestBinding("members/com.galdavan.accountcenter.network.services.BaseService", LoginTimeoutService.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(api);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LoginTimeoutService get() {
        LoginTimeoutService result = new LoginTimeoutService();
        // Injection runs before the service is returned, so callers never receive it with api
        // unset.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LoginTimeoutService object) {
        // The api field is set first, then inherited BaseService fields are injected through the
        // supertype binding.
        object.api = api.get();
        supertype.injectMembers(object);
    }

}
