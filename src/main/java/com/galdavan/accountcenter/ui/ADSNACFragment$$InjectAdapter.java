/*
 * Dagger binding for ADSNACFragment that both constructs fragments and fills their injected
 * fields. The linker first calls attach to resolve one binding per dependency, and getDependencies
 * then reports those bindings as members-injection needs. get and injectMembers may run only after
 * that, since both read the bindings that attach stored. get builds a fresh fragment with the
 * no-argument constructor and hands it to injectMembers, which copies each dependency's value into
 * the matching protected field.
 */
package com.galdavan.accountcenter.ui;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.core.GlobalBusListener;
import com.galdavan.accountcenter.network.model.RequestFactory;

import java.util.Set;

/**
 * A ADSNACFragment binding.
 */

public final class ADSNACFragment$$InjectAdapter extends Binding<ADSNACFragment> implements Provider<ADSNACFragment>, MembersInjector<ADSNACFragment> {

    private Binding<RequestFactory> requestFactory;
    private Binding<GlobalBusListener> globalBusListener;
    private Binding<IAnalytics> mAnalytics;
    private Binding<FragmentController> fragmentController;
    private Binding<ADSNACPlugin> plugin;
    private Binding<Bus> bus;
    private Binding<ConfigMapper> configMapper;

    public ADSNACFragment$$InjectAdapter() {
        // The two keys register this adapter both for providing a fragment and for injecting
        // members into one; false marks the binding as not a singleton, so each get call creates a
        // new fragment.
        super("com.galdavan.accountcenter.ui.ADSNACFragment", "members/com.galdavan.accountcenter.ui.ADSNACFragment", false, ADSNACFragment.class);
    }

    /**
     * Used internally to link bindings/providers together.
     */
    @Override
    public void attach(Linker linker) {
        // Each dependency is looked up by its fully qualified class name, with
        // ADSNACFragment.class passed as the class requiring it; the unchecked cast relies on the
        // key naming the field's own type.
        requestFactory = (Binding<RequestFactory>) linker.requestBinding("com.galdavan.accountcenter.network.model.RequestFactory", ADSNACFragment.class, getClass().getClassLoader());
        globalBusListener = (Binding<GlobalBusListener>) linker.requestBinding("com.galdavan.accountcenter.core.GlobalBusListener", ADSNACFragment.class, getClass().getClassLoader());
        mAnalytics = (Binding<IAnalytics>) linker.requestBinding("com.galdavan.accountcenter.analytics.IAnalytics", ADSNACFragment.class, getClass().getClassLoader());
        fragmentController = (Binding<FragmentController>) linker.requestBinding("com.galdavan.accountcenter.ui.FragmentController", ADSNACFragment.class, getClass().getClassLoader());
        plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", ADSNACFragment.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ADSNACFragment.class, getClass().getClassLoader());
        configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", ADSNACFragment.class, getClass().getClassLoader());
    }

    /**
     * Used internally to retrieve injection dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven bindings go into the members set and none into getBindings, because the
        // fragment is built with a no-argument constructor and needs them only for field
        // injection.
        injectMembersBindings.add(requestFactory);
        injectMembersBindings.add(globalBusListener);
        injectMembersBindings.add(mAnalytics);
        injectMembersBindings.add(fragmentController);
        injectMembersBindings.add(plugin);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(configMapper);
    }

    /**
     * Returns a fully-injected instance of this binding.
     */
    @Override
    public ADSNACFragment get() {
        // Construction and injection happen together here; a fragment created elsewhere receives
        // its fields only when injectMembers is called on it.
        ADSNACFragment result = new ADSNACFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@literal @}{@code Inject} annotated fields in the given instance,
     * and any of its supertypes.
     */
    @Override
    public void injectMembers(ADSNACFragment object) {
        // Every field is overwritten from its binding's get, so calling this twice replaces the
        // earlier values.
        object.requestFactory = requestFactory.get();
        object.globalBusListener = globalBusListener.get();
        object.mAnalytics = mAnalytics.get();
        object.fragmentController = fragmentController.get();
        object.plugin = plugin.get();
        object.bus = bus.get();
        object.configMapper = configMapper.get();
    }
}
