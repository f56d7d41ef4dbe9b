/*
 * Supplies TierLevelMessageBuilder instances to a Dagger 1 object graph. attach looks up the
 * bindings for the plugin and config-mapper fields by their key strings, and getDependencies
 * reports both as members-injection dependencies. get builds an instance with the no-argument
 * constructor and then fills both fields through injectMembers. attach must run before get or
 * injectMembers, because the two Binding fields stay null until then.
 */
package com.galdavan.accountcenter.ui.common;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;

import java.util.Set;

/**
 * A {@code Binding<TierLevelMessageBuilder>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the constructor ({@code @Inject}-annotated or default)
 * <li>Injecting fields annotated with {@code @Inject}
 * </ul>
 *
 */
public final class TierLevelMessageBuilder$$InjectAdapter extends Binding<TierLevelMessageBuilder> implements Provider<TierLevelMessageBuilder>, MembersInjector<TierLevelMessageBuilder> {
  private Binding<ADSNACPlugin> plugin;
  private Binding<ConfigMapper> configMapper;

  public TierLevelMessageBuilder$$InjectAdapter() {
    // The first key provides instances and the "members/" key serves members-only injection. false
    // marks the binding as not a singleton, so each get() call returns a new object.
    super("com.galdavan.accountcenter.ui.common.TierLevelMessageBuilder", "members/com.galdavan.accountcenter.ui.common.TierLevelMessageBuilder", false, TierLevelMessageBuilder.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", TierLevelMessageBuilder.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", TierLevelMessageBuilder.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the constructor takes no parameters; every dependency
    // arrives through fields.
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(configMapper);
  }

  @Override public TierLevelMessageBuilder get() {
    TierLevelMessageBuilder result = new TierLevelMessageBuilder();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TierLevelMessageBuilder object) {
    object.plugin = plugin.get();
    object.configMapper = configMapper.get();
  }
}
