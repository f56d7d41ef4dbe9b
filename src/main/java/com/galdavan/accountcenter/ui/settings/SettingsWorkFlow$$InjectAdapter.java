/*
 * Acts as the dependency-injection binding that builds SettingsWorkFlow instances and fills their
 * injected members. attach must run first: it resolves one binding for the plugin and one
 * members-only binding for the SecureWorkflow superclass, and both fields stay null until then.
 * get calls the no-argument constructor and then injectMembers. That method sets the plugin field
 * and then hands the same object to the superclass binding, so inherited injected fields are
 * filled too.
 */
package com.galdavan.accountcenter.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.ui.SecureWorkflow;

import java.util.Set;

/**
 * Dagger Adapter - Handles Injections
 */
public final class SettingsWorkFlow$$InjectAdapter extends Binding<SettingsWorkFlow> implements Provider<SettingsWorkFlow>, MembersInjector<SettingsWorkFlow> {
  private Binding<ADSNACPlugin> plugin;
  private Binding<SecureWorkflow> supertype;

  public SettingsWorkFlow$$InjectAdapter() {
    // The first key lets this type be provided, the second lets only its members be injected, and
    // false marks the binding as not a singleton.
    super("com.galdavan.accountcenter.ui.settings.SettingsWorkFlow", "members/com.galdavan.accountcenter.ui.settings.SettingsWorkFlow", false, SettingsWorkFlow.class);
  }

  @Override
  public void attach(Linker linker) {
    plugin = (Binding<ADSNACPlugin>)linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", SettingsWorkFlow.class, getClass().getClassLoader());
    // The members/ prefix asks for a binding that injects only the fields of SecureWorkflow,
    // without constructing one.
    supertype = (Binding<SecureWorkflow>)linker.requestBinding("members/com.galdavan.accountcenter.ui.SecureWorkflow", SettingsWorkFlow.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as members-injection dependencies only, because construction
    // itself needs no injected arguments.
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsWorkFlow get() {
      SettingsWorkFlow result = new SettingsWorkFlow();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsWorkFlow object) {
    object.plugin = plugin.get();
    supertype.injectMembers(object);
  }
}
