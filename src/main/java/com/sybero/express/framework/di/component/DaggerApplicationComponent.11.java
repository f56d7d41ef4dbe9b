package com.sybero.express.framework.di.component;
import com.sybero.express.checkoutv2.data.di.CheckoutDataModule;
import com.sybero.express.checkoutv2.data.di.CheckoutDataModule_CheckoutGraphQLRemoteDataSourceFactory;
import com.sybero.express.checkoutv2.data.di.CheckoutDataModule_RepositoryFactory;
import com.sybero.express.checkoutv2.data.repository.CheckoutRepository;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule_FreeShippingThresholdUseCaseFactory;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule_PresenterFactory;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule_ProvideDisposableManagerFactory;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule_ProvidesCoroutinesScopeFactory;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule_WriteNativeRetailEvensUseCaseFactory;
import com.sybero.express.checkoutv2.presentation.di.CheckoutContract;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity_MembersInjector;
import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.findyourfit.data.di.FindYourFitDataModule;
import com.sybero.express.findyourfit.data.di.FindYourFitDataModule_DataSourceFactory;
import com.sybero.express.findyourfit.data.di.FindYourFitDataModule_RepositoryFactory;
import com.sybero.express.findyourfit.data.repository.FindYourFitRepository;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity_MembersInjector;
import com.sybero.express.findyourfit.presentation.FindYourFitContract;
import com.sybero.express.findyourfit.presentation.view.FindYourFitActivityModule;
import com.sybero.express.findyourfit.presentation.view.FindYourFitActivityModule_DisposableManagerFactory;
import com.sybero.express.findyourfit.presentation.view.FindYourFitActivityModule_PresenterFactory;
import com.sybero.express.findyourfit.presentation.view.FindYourFitActivityModule_ViewFactory;
import com.sybero.express.framework.di.module.ActivityModule_BuildCheckoutActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildFindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentCrCaActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentListActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProfileActivityV2;
import com.sybero.express.framework.di.module.ActivityModule_BuildPurchasesActivity;
import com.sybero.express.framework.di.module.ActivityModule_SecurityLoginActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideIOFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_PaymentMethodServiceFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_ProvideDataSourceFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_ProvideGraphQLDataSourceFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_RepositoryFactory;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodDataSource;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.payments.data.datasource.PaymentCrCaApiDataSource;
import com.sybero.express.payments.data.datasource.PaymentListApiDataSource;
import com.sybero.express.payments.data.di.PaymentCrCaDataModule;
import com.sybero.express.payments.data.di.PaymentCrCaDataModule_ProvidePaymentsAPIServiceFactory;
import com.sybero.express.payments.data.di.PaymentCrCaDataModule_ProvidesPaymentCrCaApiDataSourceFactory;
import com.sybero.express.payments.data.di.PaymentCrCaDataModule_ProvidesPaymentCrCaRepositoryFactory;
import com.sybero.express.payments.data.di.PaymentListDataModule;
import com.sybero.express.payments.data.di.PaymentListDataModule_ProvidePaymentListApiDataSourceFactory;
import com.sybero.express.payments.data.di.PaymentListDataModule_ProvidePaymentsAPIServiceFactory;
import com.sybero.express.payments.data.di.PaymentListDataModule_ProvidesPaymentListRepositoryFactory;
import com.sybero.express.payments.data.repository.PaymentCrCaRepository;
import com.sybero.express.payments.data.repository.PaymentListRepository;
import com.sybero.express.payments.presentation.PaymentCrCaContract;
import com.sybero.express.payments.presentation.PaymentListContract;
import com.sybero.express.payments.presentation.di.PaymentCrCaModule;
import com.sybero.express.payments.presentation.di.PaymentCrCaModule_ProvideDisposableManagerFactory;
import com.sybero.express.payments.presentation.di.PaymentCrCaModule_ProvidesPresenterFactory;
import com.sybero.express.payments.presentation.di.PaymentCrCaModule_ProvidesViewFactory;
import com.sybero.express.payments.presentation.di.PaymentListModule;
import com.sybero.express.payments.presentation.di.PaymentListModule_ProvideDisposableManagerFactory;
import com.sybero.express.payments.presentation.di.PaymentListModule_ProvidePresenterFactory;
import com.sybero.express.payments.presentation.di.PaymentListModule_ProvideViewFactory;
import com.sybero.express.payments.presentation.presenter.PaymentCrCaPresenter;
import com.sybero.express.payments.presentation.presenter.PaymentListPresenter;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity_MembersInjector;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity_MembersInjector;
import com.sybero.express.profile.data.datasource.ProfileApiDataSource;
import com.sybero.express.profile.data.di.ProfileDataModule;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.profile.presentation.di.ProfileV2Module;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.securitylogin.data.di.SecurityLoginDataModule;
import com.sybero.express.securitylogin.data.di.SecurityLoginDataModule_ProvideProfileApiDataSourceFactory;
import com.sybero.express.securitylogin.data.di.SecurityLoginDataModule_ProvideProfileRepositoryFactory;
import com.sybero.express.securitylogin.data.di.SecurityLoginDataModule_ProvidesProfileAPIServiceFactory;
import com.sybero.express.securitylogin.data.di.SecurityLoginModule;
import com.sybero.express.securitylogin.data.di.SecurityLoginModule_ProvideDisposableManagerFactory;
import com.sybero.express.securitylogin.data.di.SecurityLoginModule_ProvideSecurityLoginPresenterFactory;
import com.sybero.express.securitylogin.data.di.SecurityLoginModule_ProvideViewFactory;
import com.sybero.express.securitylogin.presentation.SecurityLoginContract;
import com.sybero.express.securitylogin.presentation.presenter.SecurityLoginPresenter;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity_MembersInjector;

/**
 * Holds one implementation per activity subcomponent. None of the provision methods shown here
 * cache their result, so every call builds a fresh object graph from the module factories.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds the checkout presenter together with its repositories. It pulls schedulers, the user,
   * string resources and analytics from the application component.
   */
  private static final class CheckoutActivitySubcomponentImpl implements
      ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CheckoutDataModule checkoutDataModule;

    private final CheckoutActivityModule checkoutActivityModule;

    private final PaymentMethodDataModule paymentMethodDataModule;

    /**
     * Each call creates a new GraphQL remote data source and a new repository. Two calls therefore
     * never share state.
     */
    private CheckoutRepository checkoutRepository() {
      return CheckoutDataModule_RepositoryFactory.repository(checkoutDataModule, CheckoutDataModule_CheckoutGraphQLRemoteDataSourceFactory.checkoutGraphQLRemoteDataSource(checkoutDataModule), fentetecService());
    }

    /**
     * The payment method service is created inside this call, so each remote data source gets its
     * own service from paymentMethodDataModule.
     */
    private PaymentMethodDataSource remotePaymentMethodDataSource() {
      return PaymentMethodDataModule_ProvideDataSourceFactory.provideDataSource(paymentMethodDataModule, PaymentMethodDataModule_PaymentMethodServiceFactory.paymentMethodService(paymentMethodDataModule));
    }

    /**
     * The repository gets both a remote data source and a GraphQL data source from the same
     * module. The argument order must match the module's repository method signature.
     */
    private PaymentMethodRepository paymentMethodRepository() {
      return PaymentMethodDataModule_RepositoryFactory.repository(paymentMethodDataModule, remotePaymentMethodDataSource(), PaymentMethodDataModule_ProvideGraphQLDataSourceFactory.provideGraphQLDataSource(paymentMethodDataModule));
    }

    /**
     * The arguments are positional and must keep the exact parameter order of
     * CheckoutActivityModule's presenter method. Swapping the UI and IO schedulers would still
     * compile, because both have the same type, but work would run on the wrong threads. A new
     * repository pair and disposable manager are built on every call.
     */
    private CheckoutContract.Presenter presenter() {
      return CheckoutActivityModule_PresenterFactory.presenter(checkoutActivityModule, view(), checkoutRepository(), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), CheckoutActivityModule_ProvideDisposableManagerFactory.provideDisposableManager(checkoutActivityModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule), applicationComponentImpl.stringResource(), SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule), paymentMethodRepository(), CheckoutActivityModule_ProvidesCoroutinesScopeFactory.providesCoroutinesScope(checkoutActivityModule), CheckoutActivityModule_WriteNativeRetailEvensUseCaseFactory.writeNativeRetailEvensUseCase(checkoutActivityModule), CheckoutActivityModule_FreeShippingThresholdUseCaseFactory.freeShippingThresholdUseCase(checkoutActivityModule));
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      // Members are set only when this runs. The activity must call inject before it reads any of
      // the injected fields.
      injectCheckoutActivity(checkoutActivity);
    }

    /**
     * Assigns the presenter, the analytics object and the user. Each is fetched fresh here, so the
     * user handed to the activity comes from a separate expressUser call from the one handed to
     * the presenter.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectPresenter(instance, presenter());
      CheckoutActivity_MembersInjector.injectNielsenAnalytics(instance, applicationComponentImpl.nielsenAnalytics());
      CheckoutActivity_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }
  }

  /**
   * Wires the find-your-fit screen. The data source uses the boldMetricsRetrofit instance from the
   * application component rather than one from its own module.
   */
  private static final class FindYourFitActivitySubcomponentImpl implements
      ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FindYourFitDataModule findYourFitDataModule;

    private final FindYourFitActivityModule findYourFitActivityModule;

    /**
     * This is the activity given when the subcomponent was built. view() always wraps this
     * instance, not the argument passed to inject, so both should be the same activity.
     */
    private final FindYourFitActivity findYourFitActivity;

    private final FindYourFitActivitySubcomponentImpl findYourFitActivitySubcomponentImpl = this;

    private FindYourFitActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FindYourFitActivityModule findYourFitActivityModuleParam,
        FindYourFitDataModule findYourFitDataModuleParam, FindYourFitActivity findYourFitActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.findYourFitActivityModule = findYourFitActivityModuleParam;
      this.findYourFitActivity = findYourFitActivityParam;
      this.findYourFitDataModule = findYourFitDataModuleParam;
    }

    /**
     * Adapts the stored activity into the contract view for the presenter.
     */
    private FindYourFitContract.View view() {
      return FindYourFitActivityModule_ViewFactory.view(findYourFitActivityModule, findYourFitActivity);
    }

    private FindYourFitDataSource findYourFitDataSource() {
      return FindYourFitDataModule_DataSourceFactory.dataSource(findYourFitDataModule, applicationComponentImpl.boldMetricsRetrofit());
    }

    private FindYourFitRepository findYourFitRepository() {
      return FindYourFitDataModule_RepositoryFactory.repository(findYourFitDataModule, findYourFitDataSource());
    }

    /**
     * Uses the UI and IO schedulers, the same pair as checkout. The argument order must match
     * FindYourFitActivityModule's presenter method.
     */
    private FindYourFitContract.Presenter presenter() {
      return FindYourFitActivityModule_PresenterFactory.presenter(findYourFitActivityModule, view(), FindYourFitActivityModule_DisposableManagerFactory.disposableManager(findYourFitActivityModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule), findYourFitRepository(), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(FindYourFitActivity findYourFitActivity) {
      // Injects only the presenter; no other member of the activity is set here.
      injectFindYourFitActivity(findYourFitActivity);
    }

    private FindYourFitActivity injectFindYourFitActivity(FindYourFitActivity instance) {
      FindYourFitActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Keeps only the application component. The activity passed to the constructor is not stored.
   */
  private static final class PurchasesActivitySubcomponentImpl implements
      ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PurchasesActivitySubcomponentImpl purchasesActivitySubcomponentImpl = this;

    private PurchasesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PurchasesActivity purchasesActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PurchasesActivity purchasesActivity) {
    }
  }

  /**
   * Wires the credit card payment screen. Its payments API service comes from
   * PaymentCrCaDataModule and is not shared with the payment list screen.
   */
  private static final class PaymentCrCaActivitySubcomponentImpl implements
      ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PaymentCrCaDataModule paymentCrCaDataModule;

    private final PaymentCrCaModule paymentCrCaModule;

    private final PaymentCrCaActivity paymentCrCaActivity;

    private final PaymentCrCaActivitySubcomponentImpl paymentCrCaActivitySubcomponentImpl = this;

    private PaymentCrCaActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PaymentCrCaModule paymentCrCaModuleParam,
        PaymentCrCaDataModule paymentCrCaDataModuleParam, PaymentCrCaActivity paymentCrCaActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.paymentCrCaModule = paymentCrCaModuleParam;
      this.paymentCrCaActivity = paymentCrCaActivityParam;
      this.paymentCrCaDataModule = paymentCrCaDataModuleParam;
    }

    /**
     * Wraps the activity given at construction, so inject should receive that same activity.
     */
    private PaymentCrCaContract.View view() {
      return PaymentCrCaModule_ProvidesViewFactory.providesView(paymentCrCaModule, paymentCrCaActivity);
    }

    /**
     * A new payments API service is created each time a data source is built.
     */
    private PaymentCrCaApiDataSource paymentCrCaApiDataSource() {
      return PaymentCrCaDataModule_ProvidesPaymentCrCaApiDataSourceFactory.providesPaymentCrCaApiDataSource(paymentCrCaDataModule, PaymentCrCaDataModule_ProvidePaymentsAPIServiceFactory.providePaymentsAPIService(paymentCrCaDataModule));
    }

    private PaymentCrCaRepository paymentCrCaRepository() {
      return PaymentCrCaDataModule_ProvidesPaymentCrCaRepositoryFactory.providesPaymentCrCaRepository(paymentCrCaDataModule, paymentCrCaApiDataSource());
    }

    /**
     * Uses the computation and UI schedulers, unlike checkout, which uses IO. The two scheduler
     * arguments have the same type, so their order is checked only by the module method's
     * parameter order.
     */
    private PaymentCrCaPresenter paymentCrCaPresenter() {
      return PaymentCrCaModule_ProvidesPresenterFactory.providesPresenter(paymentCrCaModule, view(), paymentCrCaRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), PaymentCrCaModule_ProvideDisposableManagerFactory.provideDisposableManager(paymentCrCaModule));
    }

    @Override
    public void inject(PaymentCrCaActivity paymentCrCaActivity) {
      injectPaymentCrCaActivity(paymentCrCaActivity);
    }

    private PaymentCrCaActivity injectPaymentCrCaActivity(PaymentCrCaActivity instance) {
      // The field name follows the injector method; the presenter is built fresh for this one
      // injection.
      PaymentCrCaActivity_MembersInjector.injectMPresenter(instance, paymentCrCaPresenter());
      return instance;
    }
  }

  /**
   * Wires the payment list screen. It mirrors the credit card subcomponent but draws from its own
   * PaymentListDataModule and PaymentListModule.
   */
  private static final class PaymentListActivitySubcomponentImpl implements
      ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PaymentListDataModule paymentListDataModule;

    private final PaymentListModule paymentListModule;

    private final PaymentListActivity paymentListActivity;

    private final PaymentListActivitySubcomponentImpl paymentListActivitySubcomponentImpl = this;

    private PaymentListActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PaymentListModule paymentListModuleParam,
        PaymentListDataModule paymentListDataModuleParam, PaymentListActivity paymentListActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.paymentListModule = paymentListModuleParam;
      this.paymentListActivity = paymentListActivityParam;
      this.paymentListDataModule = paymentListDataModuleParam;
    }

    /**
     * The view is bound to the activity stored at construction.
     */
    private PaymentListContract.View view() {
      return PaymentListModule_ProvideViewFactory.provideView(paymentListModule, paymentListActivity);
    }

    private PaymentListApiDataSource paymentListApiDataSource() {
      // The payments API service here comes from PaymentListDataModule, so it is independent of
      // the one used by the credit card screen.
      return PaymentListDataModule_ProvidePaymentListApiDataSourceFactory.providePaymentListApiDataSource(paymentListDataModule, PaymentListDataModule_ProvidePaymentsAPIServiceFactory.providePaymentsAPIService(paymentListDataModule));
    }

    private PaymentListRepository paymentListRepository() {
      return PaymentListDataModule_ProvidesPaymentListRepositoryFactory.providesPaymentListRepository(paymentListDataModule, paymentListApiDataSource());
    }

    /**
     * Passes the computation scheduler before the UI scheduler. This order must stay in step with
     * PaymentListModule's presenter method.
     */
    private PaymentListPresenter paymentListPresenter() {
      return PaymentListModule_ProvidePresenterFactory.providePresenter(paymentListModule, view(), paymentListRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), PaymentListModule_ProvideDisposableManagerFactory.provideDisposableManager(paymentListModule));
    }

    @Override
    public void inject(PaymentListActivity paymentListActivity) {
      injectPaymentListActivity(paymentListActivity);
    }

    private PaymentListActivity injectPaymentListActivity(PaymentListActivity instance) {
      PaymentListActivity_MembersInjector.injectMPresenter(instance, paymentListPresenter());
      return instance;
    }
  }

  /**
   * Wires the security login screen. Its profile data source and repository come from
   * SecurityLoginDataModule, not from ProfileDataModule.
   */
  private static final class SecurityLoginActivitySubcomponentImpl implements
      ActivityModule_SecurityLoginActivity.SecurityLoginActivitySubcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SecurityLoginDataModule securityLoginDataModule;

    private final SecurityLoginModule securityLoginModule;

    private final SecurityLoginActivity securityLoginActivity;

    private final SecurityLoginActivitySubcomponentImpl securityLoginActivitySubcomponentImpl = this;

    private SecurityLoginActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SecurityLoginModule securityLoginModuleParam,
        SecurityLoginDataModule securityLoginDataModuleParam,
        SecurityLoginActivity securityLoginActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.securityLoginModule = securityLoginModuleParam;
      this.securityLoginActivity = securityLoginActivityParam;
      this.securityLoginDataModule = securityLoginDataModuleParam;
    }

    private SecurityLoginContract.View view() {
      return SecurityLoginModule_ProvideViewFactory.provideView(securityLoginModule, securityLoginActivity);
    }

    private ProfileApiDataSource profileApiDataSource() {
      // The profile API service is created per call, so each data source gets its own service
      // instance.
      return SecurityLoginDataModule_ProvideProfileApiDataSourceFactory.provideProfileApiDataSource(securityLoginDataModule, SecurityLoginDataModule_ProvidesProfileAPIServiceFactory.providesProfileAPIService(securityLoginDataModule));
    }

    /**
     * This repository is scoped to the login flow through SecurityLoginDataModule. It shares
     * nothing with the profile screen's modules.
     */
    private ProfileRepository profileRepository() {
      return SecurityLoginDataModule_ProvideProfileRepositoryFactory.provideProfileRepository(securityLoginDataModule, profileApiDataSource());
    }

    private SecurityLoginPresenter securityLoginPresenter() {
      // Uses the computation and UI schedulers and a disposable manager from SecurityLoginModule.
      // A new one is made for each presenter.
      return SecurityLoginModule_ProvideSecurityLoginPresenterFactory.provideSecurityLoginPresenter(securityLoginModule, view(), profileRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), SecurityLoginModule_ProvideDisposableManagerFactory.provideDisposableManager(securityLoginModule));
    }

    @Override
    public void inject(SecurityLoginActivity securityLoginActivity) {
      injectSecurityLoginActivity(securityLoginActivity);
    }

    private SecurityLoginActivity injectSecurityLoginActivity(SecurityLoginActivity instance) {
      // Only the presenter is injected; the activity receives nothing else from this subcomponent.
      SecurityLoginActivity_MembersInjector.injectMPresenter(instance, securityLoginPresenter());
      return instance;
    }
  }

  /**
   * Stores the profile modules and the activity passed at construction. No provision or inject
   * method is present in this class body.
   */
  private static final class ProfileActivityV2SubcomponentImpl implements
      ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileDataModule profileDataModule;

    private final ProfileV2Module profileV2Module;

    private final ProfileActivityV2 profileActivityV2;

    private final ProfileActivityV2SubcomponentImpl profileActivityV2SubcomponentImpl = this;

    private ProfileActivityV2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileV2Module profileV2ModuleParam,
        ProfileDataModule profileDataModuleParam, ProfileActivityV2 profileActivityV2Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileV2Module = profileV2ModuleParam;
      this.profileActivityV2 = profileActivityV2Param;
      this.profileDataModule = profileDataModuleParam;
    }
  }

}
