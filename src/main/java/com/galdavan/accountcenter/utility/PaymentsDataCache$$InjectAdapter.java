/*
 * Dagger 1 binding that creates PaymentsDataCache instances and fills their four injected fields.
 * attach must run first; it looks up one binding per dependency by its fully qualified key.
 * getDependencies reports those bindings to the graph. get and injectMembers then copy each
 * binding's value into the matching field.
 */
package com.galdavan.accountcenter.utility;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.network.model.RequestFactory;

import java.util.Set;

/**
 * A binding for {@link com.galdavan.accountcenter.utility.PaymentsDataCache}
 * class. Note that this binding does not override the default constructor.
 */
public final class PaymentsDataCache$$InjectAdapter extends Binding<com.galdavan.accountcenter.utility.PaymentsDataCache>
        implements Provider<com.galdavan.accountcenter.utility.PaymentsDataCache>, MembersInjector<com.galdavan.accountcenter.utility.PaymentsDataCache> {
    /**
     * These are null until attach runs; get and injectMembers dereference them, so calling either
     * before linking throws NullPointerException.
     */
    private Binding<com.galdavan.accountcenter.ADSNACPlugin> plugin;
    private Binding<com.galdavan.accountcenter.configuration.model.ConfigMapper> configMapper;
    private Binding<Bus> bus;
    private Binding<com.galdavan.accountcenter.network.model.RequestFactory> requestFactory;

    public PaymentsDataCache$$InjectAdapter() {
        // The first key is the one the graph provides instances under and the second is the
        // members-injection key; false marks the binding as not a singleton, and get builds a new
        // object every time.
        super("com.galdavan.accountcenter.utility.PaymentsDataCache", "members/com.galdavan.accountcenter.utility.PaymentsDataCache",
                false, com.galdavan.accountcenter.utility.PaymentsDataCache.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each request names PaymentsDataCache as the class that needs the key and passes this
        // adapter's class loader.
        plugin = (Binding<com.galdavan.accountcenter.ADSNACPlugin>)
                linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin",
                        com.galdavan.accountcenter.utility.PaymentsDataCache.class, getClass()
                                .getClassLoader());
        configMapper = (Binding<com.galdavan.accountcenter.configuration.model.ConfigMapper>)
                linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper",
                        com.galdavan.accountcenter.utility.PaymentsDataCache.class, getClass()
                                .getClassLoader());
        bus = (Binding<Bus>)
                linker.requestBinding("com.squareup.otto.Bus",
                        com.galdavan.accountcenter.utility.PaymentsDataCache.class, getClass()
                                .getClassLoader());
        requestFactory = (Binding<com.galdavan.accountcenter.network.model.RequestFactory>)
                linker.requestBinding("com.galdavan.accountcenter.network.model.RequestFactory",
                        com.galdavan.accountcenter.utility.PaymentsDataCache.class, getClass()
                                .getClassLoader());
    }

    /**
     * Used internally to collect the bindings this binding depends on.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>>
            injectMembersBindings) {
        // All four go into the members-injection set and none into getBindings, because the object
        // comes from its no-argument constructor.
        injectMembersBindings.add(plugin);
        injectMembersBindings.add(configMapper);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(requestFactory);
    }

    /**
     * Creates a new instance and injects its members.
     */
    @Override
    public com.galdavan.accountcenter.utility.PaymentsDataCache get() {
        com.galdavan.accountcenter.utility.PaymentsDataCache result = new com.galdavan.accountcenter.utility.PaymentsDataCache();
        // By this point the PaymentsDataCache constructor has already run Injector.inject(this)
        // and bus.register(this), so this call assigns the fields again afterwards.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the bound dependencies into the given instance.
     */
    @Override
    public void injectMembers(com.galdavan.accountcenter.utility.PaymentsDataCache object) {
        // The adapter can write the protected fields directly because it is in the same package.
        object.plugin = plugin.get();
        object.configMapper = configMapper.get();
        object.bus = bus.get();
        object.requestFactory = requestFactory.get();
    }
}
