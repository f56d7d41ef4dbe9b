/*
 * Dagger 1 binding that builds ADSFirebaseLogger and fills its injected fields. The linker first
 * calls attach to resolve four dependency bindings. getDependencies then reports which of them
 * feed the constructor and which feed field injection. get and injectMembers may run only after
 * attach has set the binding fields.
 */
package com.galdavan.accountcenter.configuration.log;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.ui.appupdate.AppUpdateManager;
import com.galdavan.accountcenter.utility.HttpServiceUtility;

import java.util.Set;

/**
 * A {@code javax.inject.Inject}r for {@code com.galdavan.accountcenter.configuration.log.ADSFirebaseLogger}.
 */
public final class ADSFirebaseLogger$$InjectAdapter extends Binding<ADSFirebaseLogger> implements Provider<ADSFirebaseLogger>, MembersInjector<ADSFirebaseLogger> {
  /**
   * Constructor dependencies, set in attach. get() throws a NullPointerException if it is called
   * before attach.
   */
  private Binding<ADSNACPlugin> pluginBinding;
  private Binding<HttpServiceUtility> httpServiceUtilityBinding;
  private Binding<AppUpdateManager> appUpdateManagerBinding;
  private Binding<ConfigMapper> configMapperBinding;

  public ADSFirebaseLogger$$InjectAdapter() {
    // The provision key is the class name and the members key is the members/ prefixed name. The
    // false flag marks the binding as not a singleton, so each get() builds a new logger.
    super("com.galdavan.accountcenter.configuration.log.ADSFirebaseLogger", "members/com.galdavan.accountcenter.configuration.log.ADSFirebaseLogger", false, ADSFirebaseLogger.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request uses this adapter's class loader and names ADSFirebaseLogger as the requiring
    // class.
    pluginBinding = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", ADSFirebaseLogger.class, getClass().getClassLoader());
    httpServiceUtilityBinding = (Binding<HttpServiceUtility>) linker.requestBinding("com.galdavan.accountcenter.utility.HttpServiceUtility", ADSFirebaseLogger.class, getClass().getClassLoader());
    appUpdateManagerBinding = (Binding<AppUpdateManager>) linker.requestBinding("com.galdavan.accountcenter.ui.appupdate.AppUpdateManager", ADSFirebaseLogger.class, getClass().getClassLoader());
    configMapperBinding = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", ADSFirebaseLogger.class, getClass().getClassLoader());
  }

  /**
   * Constructor bindings go into the get set and field bindings into the members set, matching how
   * get() and injectMembers use them.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(pluginBinding);
    getBindings.add(httpServiceUtilityBinding);
    injectMembersBindings.add(appUpdateManagerBinding);
    injectMembersBindings.add(configMapperBinding);
  }

  @Override
  public ADSFirebaseLogger get() {
    // Constructor arguments are resolved first and the fields are filled through injectMembers, so
    // a logger returned by get() has all four dependencies.
    ADSFirebaseLogger result = new ADSFirebaseLogger(pluginBinding.get(), httpServiceUtilityBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ADSFirebaseLogger object) {
    // Overwrites both fields on every call, including on a logger that was built some other way.
    object.appUpdateManager = appUpdateManagerBinding.get();
    object.configMapper = configMapperBinding.get();
  }

}
