package com.galdavan.accountcenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

import java.util.Set;

/**
 * A manager of modules and provides adapters allowing for proper linking and
 * instance provision of types served by {@code @Provides} methods.
 */
public final class ADSNACModule$$ModuleAdapter extends ModuleAdapter<ADSNACModule> {
  private static final String[] INJECTS = {
    "members/com.galdavan.accountcenter.ADSNACPlugin",
    "members/com.galdavan.accountcenter.bus.WorkflowRouter",
    "members/com.galdavan.accountcenter.configuration.ConfigurationManager",
    "members/com.galdavan.accountcenter.configuration.log.ADSFirebaseLogger",
    "members/com.galdavan.accountcenter.network.AuthTokenRetriever",
    "members/com.galdavan.accountcenter.network.callback.ErrorHandlingCallback",
    "members/com.galdavan.accountcenter.network.callback.FederatedInitiateOOBResponseCallback",
    "members/com.galdavan.accountcenter.network.callback.InitiateOOBAuthResponseCallback",
    "members/com.galdavan.accountcenter.network.callback.InitiateOOBAuthenticationResponseCallback",
    "members/com.galdavan.accountcenter.network.callback.TypedErrorHandlingCallback",
    "members/com.galdavan.accountcenter.network.services.AccountServicesService",
    "members/com.galdavan.accountcenter.network.services.ConfigurationService",
    "members/com.galdavan.accountcenter.network.services.LoginTimeoutService",
    "members/com.galdavan.accountcenter.network.services.OAuthService",
    "members/com.galdavan.accountcenter.network.services.OAuthService$AccountDataCallback",
    "members/com.galdavan.accountcenter.network.services.OAuthService$TokenCallback",
    "members/com.galdavan.accountcenter.network.services.RewardsTransactionsCallback",
    "members/com.galdavan.accountcenter.services.barcode.LoadBarcodeTask",
    "members/com.galdavan.accountcenter.settings.PinAuthenticationSetting",
    "members/com.galdavan.accountcenter.ui.ADSNACFragment",
    "members/com.galdavan.accountcenter.ui.AuthTokenRetrieverCallback",
    "members/com.galdavan.accountcenter.ui.CachedImageLoader",
    "members/com.galdavan.accountcenter.ui.ContainerFragment",
    "members/com.galdavan.accountcenter.ui.DigitalCardProperties",
    "members/com.galdavan.accountcenter.ui.SignInManager",
    "members/com.galdavan.accountcenter.ui.common.GenericWebViewFragment",
    "members/com.galdavan.accountcenter.ui.common.LoadHtmlListener",
    "members/com.galdavan.accountcenter.ui.common.TierLevelMessageBuilder",
    "members/com.galdavan.accountcenter.ui.common.WebViewLoader",
    "members/com.galdavan.accountcenter.ui.creditlimitincrease.ApprovedCreditLimitIncreaseFragment",
    "members/com.galdavan.accountcenter.ui.creditlimitincrease.DisapprovedCreditLimitIncreaseFragment",
    "members/com.galdavan.accountcenter.ui.mvc.MVCFragment",
    "members/com.galdavan.accountcenter.ui.mvc.MVCSlidePageFragment",
    "members/com.galdavan.accountcenter.ui.mvc.MVCWorkflow",
    "members/com.galdavan.accountcenter.ui.mvcenrollment.MvcEnrollmentFragment",
    "members/com.galdavan.accountcenter.ui.mvcenrollment.MvcEnrollmentWorkflow",
    "members/com.galdavan.accountcenter.ui.payments.BillPayAgreement",
    "members/com.galdavan.accountcenter.ui.payments.MakeAPaymentWorkflow",
    "members/com.galdavan.accountcenter.ui.payments.PaymentDetailFragment",
    "members/com.galdavan.accountcenter.ui.payments.PaymentFragment",
    "members/com.galdavan.accountcenter.ui.payments.PaymentOverviewFragment",
    "members/com.galdavan.accountcenter.ui.payments.PaymentOverviewWorkflow",
    "members/com.galdavan.accountcenter.ui.register.PaperlessEnrollmentAgreement",
    "members/com.galdavan.accountcenter.ui.register.PaperlessEnrollmentBenefitsFragment",
    "members/com.galdavan.accountcenter.ui.register.RegistrationCreateAccountFragment",
    "members/com.galdavan.accountcenter.ui.register.RegistrationWorkflow",
    "members/com.galdavan.accountcenter.ui.rewards.RewardsOverviewWorkflow",
    "members/com.galdavan.accountcenter.ui.rewards.RewardsSummaryFragment",
    "members/com.galdavan.accountcenter.ui.rewards.RewardsTermsFragment",
    "members/com.galdavan.accountcenter.ui.securehome.ConfiguredHomeWorkflow",
    "members/com.galdavan.accountcenter.ui.securehome.SecureHomeWorkflow",
    "members/com.galdavan.accountcenter.ui.securehome.SecureHomeWorkflow$SecureHomeWorkflowPresenter",
    "members/com.galdavan.accountcenter.ui.securehome.TiledSecureHomeFragment",
    "members/com.galdavan.accountcenter.ui.settings.SettingsWorkFlow",
    "members/com.galdavan.accountcenter.ui.signin.EULAFragment",
    "members/com.galdavan.accountcenter.ui.signin.EncryptionTask",
    "members/com.galdavan.accountcenter.ui.signin.ForgotUsernameFragment",
    "members/com.galdavan.accountcenter.ui.signin.InitiateOOBFragment",
    "members/com.galdavan.accountcenter.ui.signin.SignInFragment",
    "members/com.galdavan.accountcenter.ui.signin.VerifyOOBFragment",
    "members/com.galdavan.accountcenter.ui.signin.VerifyUsernameFragment",
    "members/com.galdavan.accountcenter.ui.ssosignin.CompleteLinkAccountsWorkflow",
    "members/com.galdavan.accountcenter.ui.ssosignin.SSOSignInFragment",
    "members/com.galdavan.accountcenter.ui.ssosignin.SSOSignInWorkflow",
    "members/com.galdavan.accountcenter.ui.unlink.UnlinkAccountsFragment",
    "members/com.galdavan.accountcenter.ui.unlink.UnlinkAccountsWorkflow",
    "members/com.galdavan.accountcenter.ui.view.ADSButtonStickyView",
    "members/com.galdavan.accountcenter.ui.view.ADSButtonView",
    "members/com.galdavan.accountcenter.ui.view.ADSImageView",
    "members/com.galdavan.accountcenter.ui.view.ADSLinearLayout",
    "members/com.galdavan.accountcenter.ui.view.ADSRulesIndicatorItem",
    "members/com.galdavan.accountcenter.ui.view.ADSRulesIndicatorView",
    "members/com.galdavan.accountcenter.ui.view.ADSTextView",
    "members/com.galdavan.accountcenter.ui.view.ADSTextViewLink",
    "members/com.galdavan.accountcenter.ui.view.ADSWebView",
    "members/com.galdavan.accountcenter.ui.view.ActionBarView",
    "members/com.galdavan.accountcenter.ui.view.ConfirmTaskView",
    "members/com.galdavan.accountcenter.ui.view.StrengthIndicatorView",
    "members/com.galdavan.accountcenter.ui.view.ValidationEditText",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentAddBankAccountView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentAmountView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentBankAccountView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentDateView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentDetailView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentHelpView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentOtherAmountView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentOverviewView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentReceiptView",
    "members/com.galdavan.accountcenter.ui.view.payments.PaymentReviewView",
    "members/com.galdavan.accountcenter.ui.view.progressindicator.BaseStepIndicatorView",
    "members/com.galdavan.accountcenter.ui.view.progressindicator.ThreeStepIndicatorView",
    "members/com.galdavan.accountcenter.ui.view.progressindicator.TwoStepIndicatorView",
    "members/com.galdavan.accountcenter.ui.view.tiledsecurehome.PaymentsRowListItemView",
    "members/com.galdavan.accountcenter.ui.view.tiledsecurehome.RewardsListItemView",
    "members/com.galdavan.accountcenter.ui.view.tiledsecurehome.RewardsPointsDialView",
    "members/com.galdavan.accountcenter.utility.ActionsPaymentsUtility",
    "members/com.galdavan.accountcenter.utility.HttpServiceUtility",
    "members/com.galdavan.accountcenter.utility.PaymentsDataCache",
    "members/com.galdavan.accountcenter.utility.PaymentsServiceManager"
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ADSNACModule$$ModuleAdapter() {
    super(com.galdavan.accountcenter.ADSNACModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Contributes the bindings of the module's {@code @Provides} methods.
   */
  @Override
  public void getBindings(BindingsGroup bindings, ADSNACModule module) {
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.ADSNACPlugin", new ProvideADSNACPluginProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.client.api.Environment", new ProvideEnvironmentProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", new ProvideConfigMapperProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.model.ContentMap", new ProvideContentMapProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.model.StyleMap", new ProvideStyleMapProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.model.FunctionalMap", new ProvideFunctionalMapProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.model.Functional", new ProvideFunctionalProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.app.ApplicationConfiguration", new ProvideApplicationConfigurationProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.analytics.IAnalytics", new ProvideAnalyticsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.network.model.RequestFactory", new ProvideRequestFactoryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.ui.FragmentController", new ProvideFragmentControllerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.ui.SignInManager", new ProvideSignInManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.bus.WorkflowRouter", new ProvideWorkflowRouterProvidesAdapter(module));
    bindings.contributeProvidesBinding("java.util.Calendar", new ProvideCalendarProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.utility.Utility", new ProvideUtilityProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.utility.HttpServiceUtility", new ProvideHttpServiceUtilityProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.services.barcode.BarcodeManager", new ProvideBarcodeManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.utility.PaymentsDataCache", new ProvidePaymentsDataCacheProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage", new ProvideAccessTokenStorageProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
    bindings.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.settings.BaseConfigUrl", new ProvideBaseConfigUrlProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.settings.BaseServiceUrl", new ProvideBaseServiceUrlProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl", new ProvideBasePingFederatedServiceUrlProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl", new ProvideBasePingAccessServiceUrlProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.network.services.ConfigurationAPI", new ProvideConfigurationAPIProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.network.services.LoginTimeoutAPI", new ProvideLoginTimeoutAPIProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.network.services.AccountServicesAPI", new ProvideAccountServicesAPIProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.network.services.OAuthTokenAPI", new ProvideOAuthTokenAPIProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.network.services.OAuthServicesAPI", new ProvideOAuthServicesAPIProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.galdavan.accountcenter.ui.register.RegistrationStrategy", new ProvideRegistrationStrategyProvidesAdapter(module));
  }

  public static final class ProvideADSNACPluginProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.ADSNACPlugin>
      implements Provider<com.galdavan.accountcenter.ADSNACPlugin> {
    private final ADSNACModule module;

    public ProvideADSNACPluginProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.ADSNACPlugin", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideADSNACPlugin");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.ADSNACPlugin get() {
      return module.provideADSNACPlugin();
    }
  }

  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<android.app.Application>
      implements Provider<android.app.Application> {
    private final ADSNACModule module;

    public ProvideApplicationProvidesAdapter(ADSNACModule module) {
      super("android.app.Application", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public android.app.Application get() {
      return module.provideApplication();
    }
  }

  public static final class ProvideEnvironmentProvidesAdapter extends ProvidesBinding<com.galdavan.client.api.Environment>
      implements Provider<com.galdavan.client.api.Environment> {
    private final ADSNACModule module;

    public ProvideEnvironmentProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.client.api.Environment", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideEnvironment");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.client.api.Environment get() {
      return module.provideEnvironment();
    }
  }

  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<com.squareup.otto.Bus>
      implements Provider<com.squareup.otto.Bus> {
    private final ADSNACModule module;

    public ProvideBusProvidesAdapter(ADSNACModule module) {
      super("com.squareup.otto.Bus", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.squareup.otto.Bus get() {
      return module.provideBus();
    }
  }

  public static final class ProvideConfigMapperProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.model.ConfigMapper>
      implements Provider<com.galdavan.accountcenter.configuration.model.ConfigMapper> {
    private final ADSNACModule module;

    public ProvideConfigMapperProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.model.ConfigMapper", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideConfigMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.model.ConfigMapper get() {
      return module.provideConfigMapper();
    }
  }

  public static final class ProvideContentMapProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.model.ContentMap>
      implements Provider<com.galdavan.accountcenter.configuration.model.ContentMap> {
    private final ADSNACModule module;

    public ProvideContentMapProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.model.ContentMap", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideContentMap");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.model.ContentMap get() {
      return module.provideContentMap();
    }
  }

  public static final class ProvideStyleMapProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.model.StyleMap>
      implements Provider<com.galdavan.accountcenter.configuration.model.StyleMap> {
    private final ADSNACModule module;

    public ProvideStyleMapProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.model.StyleMap", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideStyleMap");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.model.StyleMap get() {
      return module.provideStyleMap();
    }
  }

  public static final class ProvideFunctionalMapProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.model.FunctionalMap>
      implements Provider<com.galdavan.accountcenter.configuration.model.FunctionalMap> {
    private final ADSNACModule module;

    public ProvideFunctionalMapProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.model.FunctionalMap", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideFunctionalMap");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.model.FunctionalMap get() {
      return module.provideFunctionalMap();
    }
  }

  public static final class ProvideFunctionalProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.model.Functional>
      implements Provider<com.galdavan.accountcenter.configuration.model.Functional> {
    private final ADSNACModule module;

    public ProvideFunctionalProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.model.Functional", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideFunctional");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.model.Functional get() {
      return module.provideFunctional();
    }
  }

  public static final class ProvideApplicationConfigurationProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.app.ApplicationConfiguration>
      implements Provider<com.galdavan.accountcenter.configuration.app.ApplicationConfiguration> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.ApplicationConfigurationHelper> p0;

    public ProvideApplicationConfigurationProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.app.ApplicationConfiguration", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideApplicationConfiguration");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.ApplicationConfigurationHelper>) linker.requestBinding("com.galdavan.accountcenter.ApplicationConfigurationHelper", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
    }

    @Override
    public com.galdavan.accountcenter.configuration.app.ApplicationConfiguration get() {
      return module.provideApplicationConfiguration(p0.get());
    }
  }

  public static final class ProvideAnalyticsProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.analytics.IAnalytics>
      implements Provider<com.galdavan.accountcenter.analytics.IAnalytics> {
    private final ADSNACModule module;

    public ProvideAnalyticsProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.analytics.IAnalytics", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideAnalytics");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.analytics.IAnalytics get() {
      return module.provideAnalytics();
    }
  }

  public static final class ProvideRequestFactoryProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.network.model.RequestFactory>
      implements Provider<com.galdavan.accountcenter.network.model.RequestFactory> {
    private final ADSNACModule module;

    public ProvideRequestFactoryProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.network.model.RequestFactory", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideRequestFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.network.model.RequestFactory get() {
      return module.provideRequestFactory();
    }
  }

  public static final class ProvideFragmentControllerProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.ui.FragmentController>
      implements Provider<com.galdavan.accountcenter.ui.FragmentController> {
    private final ADSNACModule module;

    public ProvideFragmentControllerProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.ui.FragmentController", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideFragmentController");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.ui.FragmentController get() {
      return module.provideFragmentController();
    }
  }

  public static final class ProvideSignInManagerProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.ui.SignInManager>
      implements Provider<com.galdavan.accountcenter.ui.SignInManager> {
    private final ADSNACModule module;

    public ProvideSignInManagerProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.ui.SignInManager", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideSignInManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.ui.SignInManager get() {
      return module.provideSignInManager();
    }
  }

  public static final class ProvideWorkflowRouterProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.bus.WorkflowRouter>
      implements Provider<com.galdavan.accountcenter.bus.WorkflowRouter> {
    private final ADSNACModule module;

    public ProvideWorkflowRouterProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.bus.WorkflowRouter", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideWorkflowRouter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.bus.WorkflowRouter get() {
      return module.provideWorkflowRouter();
    }
  }

  public static final class ProvideCalendarProvidesAdapter extends ProvidesBinding<java.util.Calendar>
      implements Provider<java.util.Calendar> {
    private final ADSNACModule module;

    public ProvideCalendarProvidesAdapter(ADSNACModule module) {
      super("java.util.Calendar", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideCalendar");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public java.util.Calendar get() {
      return module.provideCalendar();
    }
  }

  public static final class ProvideUtilityProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.utility.Utility>
      implements Provider<com.galdavan.accountcenter.utility.Utility> {
    private final ADSNACModule module;

    public ProvideUtilityProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.utility.Utility", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideUtility");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.utility.Utility get() {
      return module.provideUtility();
    }
  }

  public static final class ProvideHttpServiceUtilityProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.utility.HttpServiceUtility>
      implements Provider<com.galdavan.accountcenter.utility.HttpServiceUtility> {
    private final ADSNACModule module;

    public ProvideHttpServiceUtilityProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.utility.HttpServiceUtility", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideHttpServiceUtility");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.utility.HttpServiceUtility get() {
      return module.provideHttpServiceUtility();
    }
  }

  public static final class ProvideBarcodeManagerProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.services.barcode.BarcodeManager>
      implements Provider<com.galdavan.accountcenter.services.barcode.BarcodeManager> {
    private final ADSNACModule module;

    public ProvideBarcodeManagerProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.services.barcode.BarcodeManager", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideBarcodeManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.services.barcode.BarcodeManager get() {
      return module.provideBarcodeManager();
    }
  }

  public static final class ProvidePaymentsDataCacheProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.utility.PaymentsDataCache>
      implements Provider<com.galdavan.accountcenter.utility.PaymentsDataCache> {
    private final ADSNACModule module;

    public ProvidePaymentsDataCacheProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.utility.PaymentsDataCache", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "providePaymentsDataCache");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.utility.PaymentsDataCache get() {
      return module.providePaymentsDataCache();
    }
  }

  public static final class ProvideAccessTokenStorageProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage>
      implements Provider<com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage> {
    private final ADSNACModule module;

    public ProvideAccessTokenStorageProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideAccessTokenStorage");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage get() {
      return module.provideAccessTokenStorage();
    }
  }

  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<com.google.gson.Gson>
      implements Provider<com.google.gson.Gson> {
    private final ADSNACModule module;

    public ProvideGsonProvidesAdapter(ADSNACModule module) {
      super("com.google.gson.Gson", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.google.gson.Gson get() {
      return module.provideGson();
    }
  }

  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<okhttp3.OkHttpClient>
      implements Provider<okhttp3.OkHttpClient> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.configuration.model.ConfigMapper> p0;
    private Binding<com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage> p1;

    public ProvideOkHttpClientProvidesAdapter(ADSNACModule module) {
      super("okhttp3.OkHttpClient", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.configuration.model.ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", ADSNACModule.class, getClass().getClassLoader());
      p1 = (Binding<com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage>) linker.requestBinding("com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
      getBindings.add(p1);
    }

    @Override
    public okhttp3.OkHttpClient get() {
      return module.provideOkHttpClient(p0.get(), p1.get());
    }
  }

  public static final class ProvideBaseConfigUrlProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.settings.BaseConfigUrl>
      implements Provider<com.galdavan.accountcenter.configuration.settings.BaseConfigUrl> {
    private final ADSNACModule module;

    public ProvideBaseConfigUrlProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.settings.BaseConfigUrl", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideBaseConfigUrl");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.settings.BaseConfigUrl get() {
      return module.provideBaseConfigUrl();
    }
  }

  public static final class ProvideBaseServiceUrlProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.settings.BaseServiceUrl>
      implements Provider<com.galdavan.accountcenter.configuration.settings.BaseServiceUrl> {
    private final ADSNACModule module;

    public ProvideBaseServiceUrlProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.settings.BaseServiceUrl", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideBaseServiceUrl");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.settings.BaseServiceUrl get() {
      return module.provideBaseServiceUrl();
    }
  }

  public static final class ProvideBasePingFederatedServiceUrlProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl>
      implements Provider<com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl> {
    private final ADSNACModule module;

    public ProvideBasePingFederatedServiceUrlProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideBasePingFederatedServiceUrl");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl get() {
      return module.provideBasePingFederatedServiceUrl();
    }
  }

  public static final class ProvideBasePingAccessServiceUrlProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl>
      implements Provider<com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl> {
    private final ADSNACModule module;

    public ProvideBasePingAccessServiceUrlProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideBasePingAccessServiceUrl");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl get() {
      return module.provideBasePingAccessServiceUrl();
    }
  }

  public static final class ProvideConfigurationAPIProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.network.services.ConfigurationAPI>
      implements Provider<com.galdavan.accountcenter.network.services.ConfigurationAPI> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.configuration.settings.BaseConfigUrl> p0;
    private Binding<com.google.gson.Gson> p1;

    public ProvideConfigurationAPIProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.network.services.ConfigurationAPI", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideConfigurationAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.configuration.settings.BaseConfigUrl>) linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BaseConfigUrl", ADSNACModule.class, getClass().getClassLoader());
      p1 = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
      getBindings.add(p1);
    }

    @Override
    public com.galdavan.accountcenter.network.services.ConfigurationAPI get() {
      return module.provideConfigurationAPI(p0.get(), p1.get());
    }
  }

  public static final class ProvideLoginTimeoutAPIProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.network.services.LoginTimeoutAPI>
      implements Provider<com.galdavan.accountcenter.network.services.LoginTimeoutAPI> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.configuration.settings.BaseServiceUrl> p0;
    private Binding<com.google.gson.Gson> p1;

    public ProvideLoginTimeoutAPIProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.network.services.LoginTimeoutAPI", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideLoginTimeoutAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.configuration.settings.BaseServiceUrl>) linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BaseServiceUrl", ADSNACModule.class, getClass().getClassLoader());
      p1 = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
      getBindings.add(p1);
    }

    @Override
    public com.galdavan.accountcenter.network.services.LoginTimeoutAPI get() {
      return module.provideLoginTimeoutAPI(p0.get(), p1.get());
    }
  }

  public static final class ProvideAccountServicesAPIProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.network.services.AccountServicesAPI>
      implements Provider<com.galdavan.accountcenter.network.services.AccountServicesAPI> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.configuration.settings.BaseServiceUrl> p0;
    private Binding<com.google.gson.Gson> p1;

    public ProvideAccountServicesAPIProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.network.services.AccountServicesAPI", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideAccountServicesAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.configuration.settings.BaseServiceUrl>) linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BaseServiceUrl", ADSNACModule.class, getClass().getClassLoader());
      p1 = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
      getBindings.add(p1);
    }

    @Override
    public com.galdavan.accountcenter.network.services.AccountServicesAPI get() {
      return module.provideAccountServicesAPI(p0.get(), p1.get());
    }
  }

  public static final class ProvideOAuthTokenAPIProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.network.services.OAuthTokenAPI>
      implements Provider<com.galdavan.accountcenter.network.services.OAuthTokenAPI> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl> p0;
    private Binding<okhttp3.OkHttpClient> p1;
    private Binding<com.google.gson.Gson> p2;

    public ProvideOAuthTokenAPIProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.network.services.OAuthTokenAPI", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideOAuthTokenAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl>) linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl", ADSNACModule.class, getClass().getClassLoader());
      p1 = (Binding<okhttp3.OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ADSNACModule.class, getClass().getClassLoader());
      p2 = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
      getBindings.add(p1);
      getBindings.add(p2);
    }

    @Override
    public com.galdavan.accountcenter.network.services.OAuthTokenAPI get() {
      return module.provideOAuthTokenAPI(p0.get(), p1.get(), p2.get());
    }
  }

  public static final class ProvideOAuthServicesAPIProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.network.services.OAuthServicesAPI>
      implements Provider<com.galdavan.accountcenter.network.services.OAuthServicesAPI> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl> p0;
    private Binding<okhttp3.OkHttpClient> p1;
    private Binding<com.google.gson.Gson> p2;

    public ProvideOAuthServicesAPIProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.network.services.OAuthServicesAPI", IS_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideOAuthServicesAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl>) linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl", ADSNACModule.class, getClass().getClassLoader());
      p1 = (Binding<okhttp3.OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ADSNACModule.class, getClass().getClassLoader());
      p2 = (Binding<com.google.gson.Gson>) linker.requestBinding("com.google.gson.Gson", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
      getBindings.add(p1);
      getBindings.add(p2);
    }

    @Override
    public com.galdavan.accountcenter.network.services.OAuthServicesAPI get() {
      return module.provideOAuthServicesAPI(p0.get(), p1.get(), p2.get());
    }
  }

  public static final class ProvideRegistrationStrategyProvidesAdapter extends ProvidesBinding<com.galdavan.accountcenter.ui.register.RegistrationStrategy>
      implements Provider<com.galdavan.accountcenter.ui.register.RegistrationStrategy> {
    private final ADSNACModule module;
    private Binding<com.galdavan.accountcenter.ui.register.ServicesRegistrationStrategy> p0;

    public ProvideRegistrationStrategyProvidesAdapter(ADSNACModule module) {
      super("com.galdavan.accountcenter.ui.register.RegistrationStrategy", NOT_SINGLETON, "com.galdavan.accountcenter.ADSNACModule", "provideRegistrationStrategy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      p0 = (Binding<com.galdavan.accountcenter.ui.register.ServicesRegistrationStrategy>) linker.requestBinding("com.galdavan.accountcenter.ui.register.ServicesRegistrationStrategy", ADSNACModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(p0);
    }

    @Override
    public com.galdavan.accountcenter.ui.register.RegistrationStrategy get() {
      return module.provideRegistrationStrategy(p0.get());
    }
  }
}
