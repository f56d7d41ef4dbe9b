/*
 * Dagger 1 members injector that fills the injected fields of an
 * InitiateOOBAuthenticationResponseCallback. attach must run first: it resolves bindings for the
 * plugin, the config mapper and the ErrorHandlingCallback supertype. getDependencies reports all
 * three to the graph, and injectMembers copies their values into a given instance. It only injects
 * into existing objects and never constructs one.
 */
package com.galdavan.accountcenter.network.callback;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;

import java.util.Set;

/**
 * Injector for InitiateOOBAuthenticationResponseCallback objects.
 * This class helps Dagger to manage the dependency injection of the class.
 */
public final class InitiateOOBAuthenticationResponseCallback$$InjectAdapter
        extends Binding<InitiateOOBAuthenticationResponseCallback>
        implements MembersInjector<InitiateOOBAuthenticationResponseCallback> {
  private Binding<ADSNACPlugin> plugin;
  private Binding<ConfigMapper> configMapper;
  private Binding<ErrorHandlingCallback> supertype;

  public InitiateOOBAuthenticationResponseCallback$$InjectAdapter() {
    // The null provide key and the members-only key register this binding for field injection
    // alone, because the callback is built by its own constructor with a request argument.
    super(null, "members/com.galdavan.accountcenter.network.callback.InitiateOOBAuthenticationResponseCallback", false, InitiateOOBAuthenticationResponseCallback.class);
  }

  @Override public void attach(Linker linker) {
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", InitiateOOBAuthenticationResponseCallback.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", InitiateOOBAuthenticationResponseCallback.class, getClass().getClassLoader());
    // Requests the supertype's members binding, so fields declared in ErrorHandlingCallback are
    // filled by that class's own injector rather than here.
    supertype = (Binding<ErrorHandlingCallback>) linker.requestBinding(
        "members/com.galdavan.accountcenter.network.callback.ErrorHandlingCallback", InitiateOOBAuthenticationResponseCallback.class,
        getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(configMapper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Assigns this class's two fields first, then delegates to the supertype binding for inherited
   * fields. attach must have run, or the bindings are still null.
   */
  @Override public void injectMembers(InitiateOOBAuthenticationResponseCallback object) {
    object.plugin = plugin.get();
    object.configMapper = configMapper.get();
    supertype.injectMembers(object);
  }

}
