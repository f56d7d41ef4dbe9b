/*
 * Dagger binding that builds DigitalCardProperties and fills its four fields: plugin,
 * baseConfigUrl, bus and configMapper. The Linker calls attach first to resolve each field's
 * binding by key, and getDependencies reports them as members-injection dependencies. After that,
 * get or injectMembers pulls one value from each binding.
 */
package com.galdavan.accountcenter.ui;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;

import java.util.Set;

/**
 * Provides creation capabilities for the {@link DigitalCardProperties} object.
 */
public final class DigitalCardProperties$$InjectAdapter extends Binding<DigitalCardProperties> implements Provider<DigitalCardProperties>, MembersInjector<DigitalCardProperties> {
  private Binding<ADSNACPlugin> plugin;
  private Binding<BaseConfigUrl> baseConfigUrl;
  private Binding<Bus> bus;
  private Binding<ConfigMapper> configMapper;

  public DigitalCardProperties$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a false singleton flag, and
    // the class the binding serves.
    super("com.galdavan.accountcenter.ui.DigitalCardProperties", "members/com.galdavan.accountcenter.ui.DigitalCardProperties", false, DigitalCardProperties.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name. These bindings stay null until attach runs, so
    // get and injectMembers need linking to have happened first.
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", DigitalCardProperties.class, getClass().getClassLoader());
    baseConfigUrl = (Binding<BaseConfigUrl>) linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BaseConfigUrl", DigitalCardProperties.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DigitalCardProperties.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", DigitalCardProperties.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go in the members set and none in the get set, because the object is built with its
    // no-arg constructor and receives everything through fields.
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(baseConfigUrl);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(configMapper);
  }

  @Override
  public DigitalCardProperties get() {
    DigitalCardProperties result = new DigitalCardProperties();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DigitalCardProperties object) {
    // Assigns the fields directly, so they must stay visible to this package.
    object.plugin = plugin.get();
    object.baseConfigUrl = baseConfigUrl.get();
    object.bus = bus.get();
    object.configMapper = configMapper.get();
  }
}
