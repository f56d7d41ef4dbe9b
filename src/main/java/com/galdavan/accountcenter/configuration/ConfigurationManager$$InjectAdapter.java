/*
 * Dagger binding for ConfigurationManager: attach resolves the Bus and ADSNACPlugin bindings,
 * getDependencies reports them, and get builds an instance through its no-argument constructor and
 * then assigns both fields. attach has to run first, because get and injectMembers read the
 * bindings it sets.
 */
package com.galdavan.accountcenter.configuration;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;

import java.util.Set;

public final class ConfigurationManager$$InjectAdapter extends Binding<ConfigurationManager> implements Provider<ConfigurationManager>, MembersInjector<ConfigurationManager> {
  private Binding<Bus> bus;
  private Binding<ADSNACPlugin> plugin;

  public ConfigurationManager$$InjectAdapter() {
    super("com.galdavan.accountcenter.configuration.ConfigurationManager", "members/com.galdavan.accountcenter.configuration.ConfigurationManager", false, ConfigurationManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each binding key is the dependency's fully qualified class name.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ConfigurationManager.class, getClass().getClassLoader());
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", ConfigurationManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as members bindings since the fields are injected after construction.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(plugin);
  }

  @Override
  public ConfigurationManager get() {
    ConfigurationManager result = new ConfigurationManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConfigurationManager object) {
    // Overwrites whatever the fields held before.
    object.bus = bus.get();
    object.plugin = plugin.get();
  }

}
