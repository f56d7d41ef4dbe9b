package com.galdavan.accountcenter.utility;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;

import java.util.Set;

/**
 * A binding for {@link com.galdavan.accountcenter.utility.PaymentsServiceManager}
 * class. Note that this binding does not override the default constructor.
 */
public final class PaymentsServiceManager$$InjectAdapter extends Binding<PaymentsServiceManager>
        implements Provider<PaymentsServiceManager>, MembersInjector<PaymentsServiceManager> {
    /**
     * Bindings for the two injected fields, plugin and bus.
     */
    private Binding<ADSNACPlugin> plugin;
    private Binding<Bus> bus;

    public PaymentsServiceManager$$InjectAdapter() {
        // False marks the binding as not singleton, so each get() returns a new instance.
        super("com.galdavan.accountcenter.utility.PaymentsServiceManager", "members/com.galdavan.accountcenter.utility.PaymentsServiceManager",
                false, PaymentsServiceManager.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Key strings must match the fully qualified names exactly, including "ads." for Bus.
        plugin = (Binding<ADSNACPlugin>)
                linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin",
                        PaymentsServiceManager.class, getClass()
                                .getClassLoader());
        bus = (Binding<Bus>)
                linker.requestBinding("com.squareup.otto.Bus",
                        PaymentsServiceManager.class, getClass()
                                .getClassLoader());
    }

    /**
     * Used internally to collect the bindings this binding depends on.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>>
            injectMembersBindings) {
        // Both are field dependencies, so only the members set is filled.
        injectMembersBindings.add(plugin);
        injectMembersBindings.add(bus);
    }

    /**
     * Creates a new instance and injects its members.
     */
    @Override
    public PaymentsServiceManager get() {
        PaymentsServiceManager result = new PaymentsServiceManager();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the bound dependencies into the given instance.
     */
    @Override
    public void injectMembers(PaymentsServiceManager object) {
        // Direct field assignment needs plugin and bus to be visible within this package.
        object.plugin = plugin.get();
        object.bus = bus.get();
    }
}
