/*
 * Lets the Dagger object graph create and field-inject a PinAuthenticationSetting. attach runs
 * first and looks up a binding for each of the four dependencies by its key string; get then
 * builds an instance with the no-argument constructor and fills its fields from those bindings, so
 * attach must have been called before get or injectMembers.
 */
package com.galdavan.accountcenter.settings;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;

import java.util.Set;

public final class PinAuthenticationSetting$$InjectAdapter extends Binding<PinAuthenticationSetting> implements Provider<PinAuthenticationSetting>, MembersInjector<PinAuthenticationSetting> {
  private Binding<PinAuthenticationManager> pinAuthenticationManager;
  private Binding<ADSNACPlugin> plugin;
  private Binding<Bus> bus;
  private Binding<IAnalytics> mAnalytics;

  public PinAuthenticationSetting$$InjectAdapter() {
    // Registers the provide key and the members key for the class; false marks it as not a
    // singleton, so each call to get builds a new instance.
    super("com.galdavan.accountcenter.settings.PinAuthenticationSetting", "members/com.galdavan.accountcenter.settings.PinAuthenticationSetting", false, PinAuthenticationSetting.class);
  }

  @Override
  public void attach(Linker linker) {
    pinAuthenticationManager = (Binding<PinAuthenticationManager>) linker.requestBinding("com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager", PinAuthenticationSetting.class, getClass().getClassLoader());
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", PinAuthenticationSetting.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PinAuthenticationSetting.class, getClass().getClassLoader());
    mAnalytics = (Binding<IAnalytics>) linker.requestBinding("com.galdavan.accountcenter.analytics.IAnalytics", PinAuthenticationSetting.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set, not the get set, because they are written into
    // fields after construction rather than passed to a constructor.
    injectMembersBindings.add(pinAuthenticationManager);
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(mAnalytics);
  }

  @Override
  public PinAuthenticationSetting get() {
    PinAuthenticationSetting result = new PinAuthenticationSetting();
    injectMembers(result);
    return result;
  }

  /**
   * Writes the four fields directly, so they must be visible to this package; any value already in
   * them is replaced.
   */
  @Override
  public void injectMembers(PinAuthenticationSetting object) {
    ((PinAuthenticationSetting) object).pinAuthenticationManager = pinAuthenticationManager.get();
    ((PinAuthenticationSetting) object).plugin = plugin.get();
    ((PinAuthenticationSetting) object).bus = bus.get();
    ((PinAuthenticationSetting) object).mAnalytics = mAnalytics.get();
  }
}
