package com.sybero.express.framework.di.component;

import androidx.fragment.app.Fragment;
import com.sybero.express.checkoutv2.data.di.CheckoutDataModule;
import com.sybero.express.checkoutv2.data.di.CheckoutDataModule_PurchaseFentetecDataSourceFactory;
import com.sybero.express.checkoutv2.data.di.CheckoutDataModule_FentetecServiceFactory;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule_ViewFactory;
import com.sybero.express.checkoutv2.presentation.di.CheckoutContract;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCheckoutActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentMethodActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressCheckoutActivity;
import com.sybero.express.framework.di.module.ApplicationModule_AppConfigFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_PaymentMethodServiceFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_ProvideDataSourceFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_ProvideGraphQLDataSourceFactory;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule_RepositoryFactory;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodDataSource;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;
import com.sybero.express.paymentmethod.presentation.di.PaymentMethodPresentationModule;
import com.sybero.express.paymentmethod.presentation.di.PaymentMethodPresentationModule_DisposableManagerFactory;
import com.sybero.express.paymentmethod.presentation.di.PaymentMethodPresentationModule_PresenterFactory;
import com.sybero.express.paymentmethod.presentation.di.PaymentMethodPresentationModule_ViewFactory;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity_MembersInjector;
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.shippingaddresscheckout.data.datasource.ShippingAddressCheckoutDataSource;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutListContract;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutNewContract;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule_DisposableManagerFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentModule_PresenterFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentModule_ViewFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentModule_PresenterFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentModule_ViewFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutListPresenter;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutNewPresenter;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity_MembersInjector;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment_MembersInjector;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Holds the per-screen injector implementations for checkout, payment method and shipping address
 * screens. Each nested class keeps the application component it came from and reads shared modules
 * through it.
 */
public final class DaggerApplicationComponent {
  private static final class ShippingAddressCheckoutActivitySubcomponentImpl implements ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent {
    /**
     * A plain Provider, not a cached one: every get() returns a new list-fragment subcomponent
     * factory bound to this activity subcomponent.
     */
    private Provider<ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent.Factory> shippingAddressCheckoutListFragmentSubcomponentFactoryProvider;

    private Provider<ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent.Factory> shippingAddressCheckoutNewFragmentSubcomponentFactoryProvider;

    @Override
    public void inject(ShippingAddressCheckoutActivity arg0) {
      injectShippingAddressCheckoutActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatcher on every call. The second map, keyed by strings, is always empty
      // here, so fragments are resolved only by their class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Must run before any fragment is dispatched, because the two providers it assigns start out
     * null.
     */
    private void initialize(final ShippingAddressCheckoutActivityModule shippingAddressCheckoutActivityModule, final ShippingAddressCheckoutDataModule shippingAddressCheckoutDataModule, final ShippingAddressCheckoutActivity shippingAddressCheckoutActivityArg) {
      this.shippingAddressCheckoutListFragmentSubcomponentFactoryProvider = new Provider<ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent.Factory>() {
        @Override
        public ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent.Factory get() {
          // The fragment factory receives this activity subcomponent so fragment-level objects are
          // built from this activity's data and activity modules.
          return new ShippingAddressCheckoutListFragmentSubcomponentFactory(applicationComponentImpl, shippingAddressCheckoutActivitySubcomponentImpl);
        }
      };
      this.shippingAddressCheckoutNewFragmentSubcomponentFactoryProvider = new Provider<ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent.Factory>() {
        @Override
        public ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent.Factory get() {
          return new ShippingAddressCheckoutNewFragmentSubcomponentFactory(applicationComponentImpl, shippingAddressCheckoutActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Presenter first, then the fragment injector. Each call builds a new presenter chain, so
     * injecting the same activity twice replaces both fields with new objects.
     */
    private ShippingAddressCheckoutActivity injectShippingAddressCheckoutActivity(ShippingAddressCheckoutActivity instance) {
      ShippingAddressCheckoutActivity_MembersInjector.injectPresenter(instance, shippingAddressCheckoutActivityPresenter());
      ShippingAddressCheckoutActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Named self-reference for the anonymous Provider classes in initialize. Inside those classes
     * "this" is the Provider, so this field is what hands the activity subcomponent to the
     * fragment factories.
     */
    private final ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl = this;
  }

  /**
   * One instance per new-address fragment. It keeps the fragment and its module, and reaches
   * shared modules through the activity and application components.
   */
  private static final class ShippingAddressCheckoutNewFragmentSubcomponentImpl implements ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent {
    private ShippingAddressCheckoutNewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl, ShippingAddressCheckoutNewFragmentModule shippingAddressCheckoutNewFragmentModuleArg, ShippingAddressCheckoutNewFragment shippingAddressCheckoutNewFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressCheckoutActivitySubcomponentImpl = shippingAddressCheckoutActivitySubcomponentImpl;
      this.shippingAddressCheckoutNewFragmentModule = shippingAddressCheckoutNewFragmentModuleArg;
      // view() always returns this stored fragment, never the argument later passed to inject.
      this.arg0 = shippingAddressCheckoutNewFragmentArg;
    }

    @Override
    public void inject(ShippingAddressCheckoutNewFragment arg0) {
      injectShippingAddressCheckoutNewFragment(arg0);
    }

    /**
     * The presenter's view is taken from the fragment given at construction.
     */
    private ShippingAddressCheckoutNewContract.View view() {
      return ShippingAddressCheckoutNewFragmentModule_ViewFactory.view(shippingAddressCheckoutNewFragmentModule, arg0);
    }

    /**
     * Nothing here is cached. Each call builds a new order API service and a new data source from
     * the activity's data module.
     */
    private ShippingAddressCheckoutDataSource shippingAddressCheckoutDataSource() {
      return ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory.provideShippingAddressCheckoutDataSource(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutDataModule, ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory.provideOrderAPIService(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutDataModule));
    }

    /**
     * Every repository wraps its own new data source. Two presenters never share one through this
     * method.
     */
    private ShippingAddressCheckoutRepository shippingAddressCheckoutRepository() {
      return ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory.provideShippingAddressCheckoutRepository(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutDataModule, shippingAddressCheckoutDataSource());
    }

    /**
     * The computation scheduler and UI scheduler both come from the application's scheduler
     * module. The disposable manager comes from the activity module, not the fragment module.
     * Whether the two fragments share one manager depends on what that module returns.
     */
    private ShippingAddressCheckoutNewPresenter shippingAddressCheckoutNewPresenter() {
      return ShippingAddressCheckoutNewFragmentModule_PresenterFactory.presenter(shippingAddressCheckoutNewFragmentModule, view(), shippingAddressCheckoutRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ShippingAddressCheckoutActivityModule_DisposableManagerFactory.disposableManager(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutActivityModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    private ShippingAddressCheckoutNewFragment injectShippingAddressCheckoutNewFragment(ShippingAddressCheckoutNewFragment instance) {
      ShippingAddressCheckoutNewFragment_MembersInjector.injectPresenter(instance, shippingAddressCheckoutNewPresenter());
      // The user is requested again instead of reusing the presenter's argument. Whether both are
      // the same object depends on the application module.
      ShippingAddressCheckoutNewFragment_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl;

    private final ShippingAddressCheckoutNewFragmentSubcomponentImpl shippingAddressCheckoutNewFragmentSubcomponentImpl = this;

    private final ShippingAddressCheckoutNewFragmentModule shippingAddressCheckoutNewFragmentModule;

    private final ShippingAddressCheckoutNewFragment arg0;
  }

  /**
   * Mirror of the new-address fragment subcomponent, built for the address list fragment. The data
   * source, repository and scheduler wiring are the same.
   */
  private static final class ShippingAddressCheckoutListFragmentSubcomponentImpl implements ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent {
    private ShippingAddressCheckoutListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl, ShippingAddressCheckoutListFragmentModule shippingAddressCheckoutListFragmentModuleArg, ShippingAddressCheckoutListFragment shippingAddressCheckoutListFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressCheckoutActivitySubcomponentImpl = shippingAddressCheckoutActivitySubcomponentImpl;
      this.shippingAddressCheckoutListFragmentModule = shippingAddressCheckoutListFragmentModuleArg;
      // As with the new-address fragment, view() uses this stored fragment rather than the inject
      // argument.
      this.arg0 = shippingAddressCheckoutListFragmentArg;
    }

    @Override
    public void inject(ShippingAddressCheckoutListFragment arg0) {
      injectShippingAddressCheckoutListFragment(arg0);
    }

    private ShippingAddressCheckoutListContract.View view() {
      return ShippingAddressCheckoutListFragmentModule_ViewFactory.view(shippingAddressCheckoutListFragmentModule, arg0);
    }

    /**
     * Builds a new order API service and data source on each call. The list and new-address
     * fragments therefore get separate repositories.
     */
    private ShippingAddressCheckoutDataSource shippingAddressCheckoutDataSource() {
      return ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory.provideShippingAddressCheckoutDataSource(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutDataModule, ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory.provideOrderAPIService(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutDataModule));
    }

    private ShippingAddressCheckoutRepository shippingAddressCheckoutRepository() {
      return ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory.provideShippingAddressCheckoutRepository(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutDataModule, shippingAddressCheckoutDataSource());
    }

    /**
     * Same argument order as the new-address presenter: view, repository, computation scheduler,
     * UI scheduler, disposable manager, user. Changing the module signature means changing both
     * places.
     */
    private ShippingAddressCheckoutListPresenter shippingAddressCheckoutListPresenter() {
      return ShippingAddressCheckoutListFragmentModule_PresenterFactory.presenter(shippingAddressCheckoutListFragmentModule, view(), shippingAddressCheckoutRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ShippingAddressCheckoutActivityModule_DisposableManagerFactory.disposableManager(shippingAddressCheckoutActivitySubcomponentImpl.shippingAddressCheckoutActivityModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    private ShippingAddressCheckoutListFragment injectShippingAddressCheckoutListFragment(ShippingAddressCheckoutListFragment instance) {
      ShippingAddressCheckoutListFragment_MembersInjector.injectPresenter(instance, shippingAddressCheckoutListPresenter());
      ShippingAddressCheckoutListFragment_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl;

    private final ShippingAddressCheckoutListFragmentSubcomponentImpl shippingAddressCheckoutListFragmentSubcomponentImpl = this;

    private final ShippingAddressCheckoutListFragmentModule shippingAddressCheckoutListFragmentModule;

    private final ShippingAddressCheckoutListFragment arg0;
  }

  /**
   * One instance per payment method activity. It holds that activity together with its
   * presentation and data modules.
   */
  private static final class PaymentMethodActivitySubcomponentImpl implements ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent {
    private PaymentMethodActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PaymentMethodPresentationModule paymentMethodPresentationModuleArg, PaymentMethodDataModule paymentMethodDataModuleArg, PaymentMethodActivity paymentMethodActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.paymentMethodPresentationModule = paymentMethodPresentationModuleArg;
      this.arg0 = paymentMethodActivityArg;
      // The data module is stored after the activity. Assignment order does not matter here,
      // because nothing is built in the constructor.
      this.paymentMethodDataModule = paymentMethodDataModuleArg;
    }

    @Override
    public void inject(PaymentMethodActivity arg0) {
      injectPaymentMethodActivity(arg0);
    }

    private PaymentMethodContract.View view() {
      return PaymentMethodPresentationModule_ViewFactory.view(paymentMethodPresentationModule, arg0);
    }

    /**
     * The remote data source is built on a new payment method service every call.
     */
    private PaymentMethodDataSource remotePaymentMethodDataSource() {
      return PaymentMethodDataModule_ProvideDataSourceFactory.provideDataSource(paymentMethodDataModule, PaymentMethodDataModule_PaymentMethodServiceFactory.paymentMethodService(paymentMethodDataModule));
    }

    /**
     * The repository takes two sources: the remote one built above and a GraphQL source that comes
     * straight from the data module.
     */
    private PaymentMethodRepository paymentMethodRepository() {
      return PaymentMethodDataModule_RepositoryFactory.repository(paymentMethodDataModule, remotePaymentMethodDataSource(), PaymentMethodDataModule_ProvideGraphQLDataSourceFactory.provideGraphQLDataSource(paymentMethodDataModule));
    }

    /**
     * Unlike the shipping presenters, this one gets only the UI scheduler and no computation
     * scheduler. It also receives the app config from the application module.
     */
    private PaymentMethodContract.Presenter presenter() {
      return PaymentMethodPresentationModule_PresenterFactory.presenter(paymentMethodPresentationModule, view(), paymentMethodRepository(), PaymentMethodPresentationModule_DisposableManagerFactory.disposableManager(paymentMethodPresentationModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule), ApplicationModule_AppConfigFactory.appConfig(applicationComponentImpl.applicationModule));
    }

    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
      PaymentMethodActivity_MembersInjector.injectPresenter(instance, presenter());
      // The user is fetched separately from the one passed to the presenter. Whether they are the
      // same object is decided by the application module.
      PaymentMethodActivity_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }

    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PaymentMethodPresentationModule paymentMethodPresentationModule;

    private final PaymentMethodActivity arg0;

    private final PaymentMethodDataModule paymentMethodDataModule;
  }

  /**
   * One instance per checkout activity. It also holds a payment method data module alongside the
   * checkout modules.
   */
  private static final class CheckoutActivitySubcomponentImpl implements ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CheckoutActivityModule checkoutActivityModuleArg, CheckoutDataModule checkoutDataModuleArg, PaymentMethodDataModule paymentMethodDataModuleArg, CheckoutActivity checkoutActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.checkoutActivityModule = checkoutActivityModuleArg;
      this.arg0 = checkoutActivityArg;
      this.checkoutDataModule = checkoutDataModuleArg;
      this.paymentMethodDataModule = paymentMethodDataModuleArg;
    }

    private CheckoutContract.View view() {
      return CheckoutActivityModule_ViewFactory.view(checkoutActivityModule, arg0);
    }

    /**
     * Built on the application component's Fentetec Retrofit instance. The factory called here is
     * named fentetecService, while this method is named after the type it returns.
     */
    private PurchaseFentetecService purchaseFentetecService() {
      return CheckoutDataModule_FentetecServiceFactory.fentetecService(checkoutDataModule, applicationComponentImpl.fenteTecRetrofit());
    }

    /**
     * Wraps a new purchaseFentetecService(). The factory called is named
     * purchaseFentetecDataSource, while this method is named after the type it returns. Every call
     * builds a fresh service and Retrofit-backed client pair.
     */
    private FentetecService fentetecService() {
      return CheckoutDataModule_PurchaseFentetecDataSourceFactory.purchaseFentetecDataSource(checkoutDataModule, purchaseFentetecService());
    }

    private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CheckoutActivityModule checkoutActivityModule;

    private final CheckoutActivity arg0;

    private final CheckoutDataModule checkoutDataModule;

    private final PaymentMethodDataModule paymentMethodDataModule;
  }
}
