/*
 * Supplies WebViewLoader instances to a Dagger 1 object graph. attach resolves the plugin, Otto
 * Bus and config-mapper bindings by key string, and getDependencies lists them as
 * members-injection dependencies. get constructs the loader and assigns all three fields. attach
 * must come before get or injectMembers, because the Binding fields are null until it runs.
 */
package com.galdavan.accountcenter.ui.common;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;

import java.util.Set;

/**
 * A {@code Binding<WebViewLoader>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the constructor ({@code @Inject}-annotated or default)
 * <li>Injecting fields annotated with {@code @Inject}
 * </ul>
 *
 */
public final class WebViewLoader$$InjectAdapter extends Binding<WebViewLoader> implements Provider<WebViewLoader>, MembersInjector<WebViewLoader> {
  private Binding<ADSNACPlugin> plugin;
  private Binding<Bus> bus;
  private Binding<ConfigMapper> configMapper;

  public WebViewLoader$$InjectAdapter() {
    // false means no singleton scoping, so every get() produces a fresh loader with its own
    // callback state.
    super("com.galdavan.accountcenter.ui.common.WebViewLoader", "members/com.galdavan.accountcenter.ui.common.WebViewLoader", false, WebViewLoader.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", WebViewLoader.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", WebViewLoader.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", WebViewLoader.class, getClass().getClassLoader());
  }

  /**
   * getBindings stays empty because the no-argument constructor needs nothing; all three
   * dependencies are field injections.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(configMapper);
  }

  @Override public WebViewLoader get() {
    WebViewLoader result = new WebViewLoader();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(WebViewLoader object) {
    // The target fields are protected, which in Java also grants access to classes in the same
    // package, so the adapter can assign them directly.
    object.plugin = plugin.get();
    object.bus = bus.get();
    object.configMapper = configMapper.get();
  }
}
