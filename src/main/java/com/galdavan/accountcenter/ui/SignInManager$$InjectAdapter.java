/*
 * Dagger 1 binding that builds SignInManager objects and fills their six injected fields. attach
 * looks up one binding per field by its fully qualified type key. getDependencies reports those
 * bindings to the graph. get and injectMembers then read from them, so attach must run before
 * either is called, or the binding fields are still null.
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
import com.galdavan.accountcenter.network.model.RequestFactory;

import java.util.Set;

public final class SignInManager$$InjectAdapter extends Binding<SignInManager> implements Provider<SignInManager>, MembersInjector<SignInManager> {
  /**
   * Each field holds the binding for the SignInManager field of the same name and stays null until
   * attach runs.
   */
  private Binding<ADSNACPlugin> plugin;
  private Binding<ConfigMapper> configMapper;
  private Binding<Bus> bus;
  private Binding<IAnalytics> analytics;
  private Binding<RequestFactory> factory;
  private Binding<RefreshTokenManager> refreshTokenManager;

  public SignInManager$$InjectAdapter() {
    // The provide key and the "members/" key let the graph find this binding both for providing
    // instances and for members injection. The false argument marks it as not a singleton, so each
    // get() builds a new SignInManager.
    super("com.galdavan.accountcenter.ui.SignInManager", "members/com.galdavan.accountcenter.ui.SignInManager", false, SignInManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every lookup passes SignInManager.class as the requiring class and this class's loader to
    // resolve the key.
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", SignInManager.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", SignInManager.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SignInManager.class, getClass().getClassLoader());
    analytics = (Binding<IAnalytics>) linker.requestBinding("com.galdavan.accountcenter.analytics.IAnalytics", SignInManager.class, getClass().getClassLoader());
    factory = (Binding<RequestFactory>) linker.requestBinding("com.galdavan.accountcenter.network.model.RequestFactory", SignInManager.class, getClass().getClassLoader());
    refreshTokenManager = (Binding<RefreshTokenManager>) linker.requestBinding("com.galdavan.accountcenter.ui.RefreshTokenManager", SignInManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings are listed as members-injection dependencies and none as get dependencies,
    // because the no-argument constructor takes nothing from the graph.
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(configMapper);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(factory);
    injectMembersBindings.add(refreshTokenManager);
  }

  @Override
  public SignInManager get() {
    SignInManager result = new SignInManager();
    // SignInManager's constructor already calls Injector.inject(this). The fields set there are
    // then assigned again here from these bindings.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SignInManager object) {
    object.plugin = plugin.get();
    object.configMapper = configMapper.get();
    object.bus = bus.get();
    object.analytics = analytics.get();
    object.factory = factory.get();
    object.refreshTokenManager = refreshTokenManager.get();
  }
}
