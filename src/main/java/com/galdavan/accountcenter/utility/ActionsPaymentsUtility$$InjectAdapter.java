/*
 * Builds ActionsPaymentsUtility objects for a Dagger 1 object graph and fills in their four
 * injected fields. The linker first calls attach, which looks up one binding per dependency using
 * the type's fully qualified name as the key. getDependencies then reports those bindings so the
 * graph can link them. Only after that can get or injectMembers run, because both read the
 * bindings that attach stored.
 */
package com.galdavan.accountcenter.utility;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;

import java.util.Set;

public final class ActionsPaymentsUtility$$InjectAdapter extends Binding<ActionsPaymentsUtility> implements Provider<ActionsPaymentsUtility>, MembersInjector<ActionsPaymentsUtility> {
  private Binding<IAnalytics> mAnalytics;
  private Binding<ADSNACPlugin> plugin;
  private Binding<Bus> bus;
  private Binding<ConfigMapper> configMapper;

  public ActionsPaymentsUtility$$InjectAdapter() {
    // Both keys come from the class name, and the members key carries the members/ prefix. The
    // value false marks the binding as not a singleton, so every get call builds a new instance.
    super("com.galdavan.accountcenter.utility.ActionsPaymentsUtility", "members/com.galdavan.accountcenter.utility.ActionsPaymentsUtility", false, ActionsPaymentsUtility.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAnalytics = (Binding<IAnalytics>) linker.requestBinding("com.galdavan.accountcenter.analytics.IAnalytics", ActionsPaymentsUtility.class, getClass().getClassLoader());
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", ActionsPaymentsUtility.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ActionsPaymentsUtility.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", ActionsPaymentsUtility.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set rather than getBindings, because they are field
    // dependencies and the no-argument constructor needs none.
    injectMembersBindings.add(mAnalytics);
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(configMapper);
  }

  @Override
  public ActionsPaymentsUtility get() {
    ActionsPaymentsUtility result = new ActionsPaymentsUtility();
    // After the constructor has run, injectMembers writes all four fields, so their final values
    // come from the bindings attached here.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActionsPaymentsUtility object) {
    object.mAnalytics = mAnalytics.get();
    object.plugin = plugin.get();
    object.bus = bus.get();
    object.configMapper = configMapper.get();
  }

}
