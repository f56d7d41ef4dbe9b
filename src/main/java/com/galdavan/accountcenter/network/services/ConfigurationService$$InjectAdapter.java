/*
 * Lets Dagger build and fill ConfigurationService: attach looks up the Bus and ConfigurationAPI
 * bindings, getDependencies reports them, and get or injectMembers copy their values into the
 * service's fields. attach must run before get or injectMembers, since until then both binding
 * fields are null.
 */
package com.galdavan.accountcenter.network.services;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import java.util.Set;

/**
 * Supplies Dagger with the binding and the bindings dependencies
 * of ConfigurationService.
 */
public final class ConfigurationService$$InjectAdapter extends Binding<ConfigurationService>
        implements Provider<ConfigurationService>, MembersInjector<ConfigurationService> {
    private Binding<Bus> bus;
    private Binding<ConfigurationAPI> api;

    public ConfigurationService$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get call builds a new
        // ConfigurationService.
        super("com.galdavan.accountcenter.network.services.ConfigurationService",
                "members/com.galdavan.accountcenter.network.services.ConfigurationService",
                false, ConfigurationService.class);
    }

    @Override
    public void attach(Linker linker) {
        bus = (Binding<Bus>) linker.requestBinding(
                "com.squareup.otto.Bus", ConfigurationService.class,
                getClass().getClassLoader());
        api = (Binding<ConfigurationAPI>) linker.requestBinding(
                "com.galdavan.accountcenter.network.services.ConfigurationAPI", ConfigurationService.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set and none into the get set, since the service is built with
        // its no-argument constructor.
        injectMembersBindings.add(bus);
        injectMembersBindings.add(api);
    }

    @Override
    public ConfigurationService get() {
        // The constructor runs before injectMembers, so it relies on its own Injector.inject call
        // for the bus it registers with.
        ConfigurationService result = new ConfigurationService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ConfigurationService object) {
        object.bus = bus.get();
        object.api = api.get();
    }
}
