/*
 * Injects the @Inject fields of ADSNACPlugin for the Dagger 1 runtime graph. The linker first
 * calls attach, which resolves one Binding for each injectable field from a string key.
 * getDependencies then reports those bindings so the graph can check that each is satisfiable.
 * injectMembers pulls a value from each binding and writes it into the plugin's protected or
 * package-visible field of the same name. attach must run before the other two methods, because
 * every Binding field is null until it does.
 */
package com.galdavan.accountcenter;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.WorkflowRouter;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.log.ADSFirebaseLogger;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.model.ContentMap;
import com.galdavan.accountcenter.configuration.model.Functional;
import com.galdavan.accountcenter.configuration.model.FunctionalMap;
import com.galdavan.accountcenter.configuration.model.StyleMap;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.services.SessionExtenderHelper;
import com.galdavan.accountcenter.ui.FragmentController;
import com.galdavan.accountcenter.ui.SignInManager;

import java.util.Calendar;
import java.util.Set;

/**
 * Serves only as a members injector: it has no provide key, so the graph never constructs an
 * ADSNACPlugin through it; the plugin creates itself and then asks to have its fields filled.
 */
public final class ADSNACPlugin$$InjectAdapter extends Binding<ADSNACPlugin> implements MembersInjector<ADSNACPlugin> {
  /**
   * Each field holds the resolved binding for the plugin field of the same name, and stays null
   * until attach assigns it.
   */
  private Binding<PluginManagers> pluginManagers;
  private Binding<PluginServices> pluginServices;
  private Binding<OkHttpClient> client;
  private Binding<Bus> bus;
  private Binding<RequestFactory> requestFactory;
  private Binding<Provider<ApplicationConfiguration>> applicationConfiguration;
  private Binding<Functional> functionalConfiguration;
  /**
   * mAnalytics and analytics are requested under the same IAnalytics key, and
   * functionalConfiguration and functional under the same Functional key, so each pair is filled
   * from one binding.
   */
  private Binding<IAnalytics> mAnalytics;
  private Binding<WorkflowRouter> workflowRouter;
  private Binding<ContentMap> contentMap;
  private Binding<StyleMap> styleMap;
  private Binding<FunctionalMap> functionalMap;
  private Binding<SignInManager> signInManager;
  private Binding<IAnalytics> analytics;
  private Binding<Calendar> calendar;
  private Binding<Functional> functional;
  private Binding<ConfigMapper> configMapper;
  private Binding<ApplicationConfigurationHelper> applicationConfigurationHelper;
  private Binding<ADSFirebaseLogger> adsFirebaseLogger;
  private Binding<FragmentController> fragmentController;
  private Binding<SessionExtenderHelper> sessionExtenderHelper;

  public ADSNACPlugin$$InjectAdapter() {
    // A null provide key and the "members/" key register this adapter only for field injection;
    // false marks it as not a singleton, and the plugin class is recorded as the requesting type.
    super(null, "members/com.galdavan.accountcenter.ADSNACPlugin", false, ADSNACPlugin.class);
  }
  @Override
  public void attach(Linker linker) {
    pluginManagers = (Binding<PluginManagers>) linker.requestBinding("com.galdavan.accountcenter.PluginManagers", ADSNACPlugin.class, getClass().getClassLoader());
    pluginServices = (Binding<PluginServices>) linker.requestBinding("com.galdavan.accountcenter.PluginServices", ADSNACPlugin.class, getClass().getClassLoader());
    client = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ADSNACPlugin.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ADSNACPlugin.class, getClass().getClassLoader());
    requestFactory = (Binding<RequestFactory>) linker.requestBinding("com.galdavan.accountcenter.network.model.RequestFactory", ADSNACPlugin.class, getClass().getClassLoader());
    // The key names Provider<ApplicationConfiguration>, so the plugin gets a provider and reads
    // the configuration through get() each time getApplicationConfiguration is called, not once at
    // injection.
    applicationConfiguration = (Binding<Provider<ApplicationConfiguration>>) linker.requestBinding("javax.inject.Provider<com.galdavan.accountcenter.configuration.app.ApplicationConfiguration>", ADSNACPlugin.class, getClass().getClassLoader());
    functionalConfiguration = (Binding<Functional>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.Functional", ADSNACPlugin.class, getClass().getClassLoader());
    mAnalytics = (Binding<IAnalytics>) linker.requestBinding("com.galdavan.accountcenter.analytics.IAnalytics", ADSNACPlugin.class, getClass().getClassLoader());
    workflowRouter = (Binding<WorkflowRouter>) linker.requestBinding("com.galdavan.accountcenter.bus.WorkflowRouter", ADSNACPlugin.class, getClass().getClassLoader());
    contentMap = (Binding<ContentMap>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ContentMap", ADSNACPlugin.class, getClass().getClassLoader());
    styleMap = (Binding<StyleMap>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.StyleMap", ADSNACPlugin.class, getClass().getClassLoader());
    functionalMap = (Binding<FunctionalMap>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.FunctionalMap", ADSNACPlugin.class, getClass().getClassLoader());
    signInManager = (Binding<SignInManager>) linker.requestBinding("com.galdavan.accountcenter.ui.SignInManager", ADSNACPlugin.class, getClass().getClassLoader());
    analytics = (Binding<IAnalytics>) linker.requestBinding("com.galdavan.accountcenter.analytics.IAnalytics", ADSNACPlugin.class, getClass().getClassLoader());
    calendar = (Binding<Calendar>) linker.requestBinding("java.util.Calendar", ADSNACPlugin.class, getClass().getClassLoader());
    functional = (Binding<Functional>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.Functional", ADSNACPlugin.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", ADSNACPlugin.class, getClass().getClassLoader());
    applicationConfigurationHelper = (Binding<ApplicationConfigurationHelper>) linker.requestBinding("com.galdavan.accountcenter.ApplicationConfigurationHelper", ADSNACPlugin.class, getClass().getClassLoader());
    adsFirebaseLogger = (Binding<ADSFirebaseLogger>) linker.requestBinding("com.galdavan.accountcenter.configuration.log.ADSFirebaseLogger", ADSNACPlugin.class, getClass().getClassLoader());
    fragmentController = (Binding<FragmentController>) linker.requestBinding("com.galdavan.accountcenter.ui.FragmentController", ADSNACPlugin.class, getClass().getClassLoader());
    sessionExtenderHelper = (Binding<SessionExtenderHelper>) linker.requestBinding("com.galdavan.accountcenter.services.SessionExtenderHelper", ADSNACPlugin.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(pluginManagers);
    injectMembersBindings.add(pluginServices);
    injectMembersBindings.add(client);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(requestFactory);
    injectMembersBindings.add(applicationConfiguration);
    injectMembersBindings.add(functionalConfiguration);
    injectMembersBindings.add(mAnalytics);
    injectMembersBindings.add(workflowRouter);
    injectMembersBindings.add(contentMap);
    injectMembersBindings.add(styleMap);
    injectMembersBindings.add(functionalMap);
    injectMembersBindings.add(signInManager);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(calendar);
    injectMembersBindings.add(functional);
    injectMembersBindings.add(configMapper);
    injectMembersBindings.add(applicationConfigurationHelper);
    injectMembersBindings.add(adsFirebaseLogger);
    injectMembersBindings.add(fragmentController);
    injectMembersBindings.add(sessionExtenderHelper);
  }

  @Override
  public void injectMembers(ADSNACPlugin object) {
    object.pluginManagers = pluginManagers.get();
    object.pluginServices = pluginServices.get();
    object.client = client.get();
    object.bus = bus.get();
    object.requestFactory = requestFactory.get();
    object.applicationConfiguration = applicationConfiguration.get();
    object.functionalConfiguration = functionalConfiguration.get();
    object.mAnalytics = mAnalytics.get();
    object.workflowRouter = workflowRouter.get();
    object.contentMap = contentMap.get();
    object.styleMap = styleMap.get();
    object.functionalMap = functionalMap.get();
    object.signInManager = signInManager.get();
    object.analytics = analytics.get();
    object.calendar = calendar.get();
    object.functional = functional.get();
    object.configMapper = configMapper.get();
    object.applicationConfigurationHelper = applicationConfigurationHelper.get();
    object.adsFirebaseLogger = adsFirebaseLogger.get();
    object.fragmentController = fragmentController.get();
    object.sessionExtenderHelper = sessionExtenderHelper.get();
  }

}
