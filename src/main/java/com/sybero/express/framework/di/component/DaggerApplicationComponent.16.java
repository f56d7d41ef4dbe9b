package com.sybero.express.framework.di.component;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.findinstore.data.datasource.FindInStoreDataSource;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_FindInStoreDataSourceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_OrderAPIServiceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_PurchaseFentetecDataSourceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_RepositoryFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_FentetecServiceFactory;
import com.sybero.express.findinstore.data.repository.FindInStoreRepository;
import com.sybero.express.findinstore.presentation.FindInStoreContract;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule_DisposableManagerFactory;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule_PresenterFactory;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule_StoreUtilFactory;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment_MembersInjector;
import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.framework.di.module.ActivityModule_BuildProductActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideIOFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.data.di.ProductDataModule_DataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_KlarnaApiDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_OrderAPIServiceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_OrderDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_ProductDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_ProvideInventoryGraphQLDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_ProvideProdcutGraphQLDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_ProvideReviewsGraphQLDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_PurchaseFentetecDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_RepositoryFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_FentetecServiceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_ShoppingBagGraphQlDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_StoreAPIServiceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_StoreDataSourceFactory;
import com.sybero.express.shop.product.data.di.ProductDataModule_StoreGraphQlDataSourceFactory;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.domain.datasource.OrderDataSource;
import com.sybero.express.shop.product.domain.datasource.StoreDataSource;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideGetEverGreenUseCaseFactory;
import com.sybero.express.shop.product.domain.repository.ProductRepository;
import com.sybero.express.shop.product.domain.usecases.GetEvergreenMessageUseCase;
import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentModule;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentModule_DisposableManagerFactory;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentModule_ProvidePresenterFactory;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentModule_ProvideViewFactory;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Module;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Module_ProvideViewFactory;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Provider_ProvideProductFragmentV2Factory;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld_MembersInjector;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity_MembersInjector;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

	/**
	 * The activity-level graph for ProductActivity. It holds the factories for the fragment
	 * subcomponents that can be injected inside this activity.
	 */
	private static final class ProductActivitySubcomponentImpl implements ActivityModule_BuildProductActivity.ProductActivitySubcomponent {
		private Provider<EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent.Factory> ensembleProductFragmentOldSubcomponentFactoryProvider;
		private Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory> findInStoreFragmentSubcomponentFactoryProvider;
		private Provider<ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent.Factory> productFragmentV2SubcomponentFactoryProvider;

		/**
		 * A self reference handed to each child fragment factory, so every fragment subcomponent
		 * built under this activity reaches the same activity graph and the same application
		 * component.
		 */
		private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;

		/**
		 * Fills the three provider fields. Until this runs they are null, so it must finish before
		 * any fragment injector built from them is used. Each get() returns a new factory, so no
		 * factory state is shared between fragments.
		 */
		private void initialize(final ProductActivity productActivity) {
			productFragmentV2SubcomponentFactoryProvider = new Provider<ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent.Factory>(){
				@Override
				public ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent.Factory get() {
					return new ProductFragmentV2SubcomponentFactory(applicationComponentImpl, productActivitySubcomponentImpl);
				}
			};
			findInStoreFragmentSubcomponentFactoryProvider = new Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory>(){
				@Override
				public FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory get() {
					return new FISFP_PFISFF_FindInStoreFragmentSubcomponentFactory(applicationComponentImpl, productActivitySubcomponentImpl);
				}
			};
			ensembleProductFragmentOldSubcomponentFactoryProvider = new Provider<EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent.Factory>(){
				@Override
				public EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent.Factory get() {
					return new EnsembleProductFragmentOldSubcomponentFactory(applicationComponentImpl, productActivitySubcomponentImpl);
				}
			};
		}

		@Override
		public void inject(ProductActivity productActivity) {
			// Injection only sets the fragment dispatcher; the activity gets no other members from
			// this graph.
			injectProductActivity(productActivity);
		}

		/**
		 * Returns the instance so the caller can keep using the injected activity.
		 */
		private ProductActivity injectProductActivity(ProductActivity instance) {
			// The fragment dispatcher is built from the three provider fields, so this only works
			// once initialize has run for this instance.
			ProductActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
			return instance;
		}
	}

	/**
	 * Graph for one ProductFragmentV2 instance. It is bound to the activity graph that created it
	 * and to the fragment passed in.
	 */
	private static final class ProductFragmentV2SubcomponentImpl implements ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent {
		private final ProductFragmentV2SubcomponentImpl productFragmentV2SubcomponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;
		private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl;
		private final ProductFragmentV2Module productFragmentV2Module;
		/**
		 * The fragment this subcomponent was built for. Bindings that need the fragment read it
		 * from here.
		 */
		private final ProductFragmentV2 arg0;
		private final ProductDataModule productDataModule;
		private final ProductUseCasesModule productUseCasesModule;
		private final DeepLinkDataModule deepLinkDataModule;

		/**
		 * Modules are passed in rather than created here, so the factory that calls this decides
		 * which module instances back the graph.
		 */
		private ProductFragmentV2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProductActivitySubcomponentImpl productActivitySubcomponentImpl, ProductFragmentV2Module productFragmentV2ModuleParam, ProductDataModule productDataModuleParam, ProductUseCasesModule productUseCasesModuleParam, DeepLinkDataModule deepLinkDataModuleParam, ProductFragmentV2 productFragmentV2) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.productActivitySubcomponentImpl = productActivitySubcomponentImpl;
			productFragmentV2Module = productFragmentV2ModuleParam;
			arg0 = productFragmentV2;
			productDataModule = productDataModuleParam;
			productUseCasesModule = productUseCasesModuleParam;
			deepLinkDataModule = deepLinkDataModuleParam;
		}

		private ProductFragmentContract.View view() {
			return ProductFragmentV2Module_ProvideViewFactory.provideView(productFragmentV2Module, arg0);
		}

		private ProductRepository productRepository() {
			// The product data source takes the application's search Retrofit plus a new Klarna
			// data source built just for this call.
			return ProductDataModule_ProductDataSourceFactory.productDataSource(productDataModule, applicationComponentImpl.aWSSearchAPIRetrofit(), klarnaApiDataSource());
		}

		private KlarnaApiDataSource klarnaApiDataSource() {
			return ProductDataModule_KlarnaApiDataSourceFactory.klarnaApiDataSource(productDataModule, applicationComponentImpl.kLARNARetrofit());
		}

		private StoreDataSource storeDataSource() {
			// The local copy gives both factory calls the same module instance. The store API
			// service comes from the module itself, not from an application-wide Retrofit like the
			// Klarna and Fentetec services.
			ProductDataModule productDataModule = this.productDataModule;
			return ProductDataModule_StoreDataSourceFactory.storeDataSource(productDataModule, ProductDataModule_StoreAPIServiceFactory.storeAPIService(productDataModule));
		}

		private OrderDataSource orderDataSource() {
			ProductDataModule productDataModule = this.productDataModule;
			// The order API service is built from this same module and then handed back to it to
			// build the data source.
			return ProductDataModule_OrderDataSourceFactory.orderDataSource(productDataModule, ProductDataModule_OrderAPIServiceFactory.orderAPIService(productDataModule));
		}

		private FindYourFitDataSource findYourFitDataSource() {
			// The fit data source uses the application's body-measurement Retrofit, which is
			// passed through the product data module.
			return ProductDataModule_DataSourceFactory.dataSource(productDataModule, applicationComponentImpl.boldMetricsRetrofit());
		}

		private FentetecService fentetecService() {
			// The FentetecService is layered on top of the PurchaseFentetecService, so building
			// one always builds the other first. Keep the factory pairing as written; each factory
			// takes the other's type.
			return ProductDataModule_PurchaseFentetecDataSourceFactory.purchaseFentetecDataSource(productDataModule, purchaseFentetecService());
		}

		private PurchaseFentetecService purchaseFentetecService() {
			return ProductDataModule_FentetecServiceFactory.fentetecService(productDataModule, applicationComponentImpl.fenteTecRetrofit());
		}

		/**
		 * Every accessor here builds a new object on each call and nothing is cached, so one call
		 * makes a whole new repository graph. The Klarna data source is built twice in that graph:
		 * once inside productRepository() and once as the last argument. The two are separate
		 * instances that share only the application's Klarna Retrofit.
		 */
		private ProductRepositoryImpl productRepositoryImpl() {
			return ProductDataModule_RepositoryFactory.repository(productDataModule, productRepository(), storeDataSource(), orderDataSource(), findYourFitDataSource(), ProductDataModule_ProvideProdcutGraphQLDataSourceFactory.provideProdcutGraphQLDataSource(productDataModule), ProductDataModule_ProvideReviewsGraphQLDataSourceFactory.provideReviewsGraphQLDataSource(productDataModule), ProductDataModule_ShoppingBagGraphQlDataSourceFactory.shoppingBagGraphQlDataSource(productDataModule), ProductDataModule_StoreGraphQlDataSourceFactory.storeGraphQlDataSource(productDataModule), fentetecService(), ProductDataModule_ProvideInventoryGraphQLDataSourceFactory.provideInventoryGraphQLDataSource(productDataModule), klarnaApiDataSource());
		}

		private GetEvergreenMessageUseCase getEvergreenMessageUseCase() {
			// The use case is given a new repository each time, so two calls do not share a
			// repository.
			return ProductUseCasesModule_ProvideGetEverGreenUseCaseFactory.provideGetEverGreenUseCase(productUseCasesModule, productRepositoryImpl());
		}
	}

	/**
	 * Graph for one FindInStoreFragment inside ProductActivity. It uses the find-in-store data
	 * module instead of the product data module.
	 */
	private static final class FISFP_PFISFF_FindInStoreFragmentSubcomponentImpl implements FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent {
		private final FISFP_PFISFF_FindInStoreFragmentSubcomponentImpl fISFP_PFISFF_FindInStoreFragmentSubcomponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;
		private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl;
		private final FindInStoreFragmentModule findInStoreFragmentModule;
		private final FindInStoreFragment arg0;
		private final FindInStoreDataModule findInStoreDataModule;

		private FISFP_PFISFF_FindInStoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProductActivitySubcomponentImpl productActivitySubcomponentImpl, FindInStoreFragmentModule findInStoreFragmentModuleParam, FindInStoreDataModule findInStoreDataModuleParam, FindInStoreFragment findInStoreFragment) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.productActivitySubcomponentImpl = productActivitySubcomponentImpl;
			findInStoreFragmentModule = findInStoreFragmentModuleParam;
			arg0 = findInStoreFragment;
			findInStoreDataModule = findInStoreDataModuleParam;
		}

		private FindInStoreDataSource findInStoreDataSource() {
			// The order API service comes from the find-in-store module, not from the product
			// module used by the sibling subcomponents.
			FindInStoreDataModule findInStoreDataModule = this.findInStoreDataModule;
			return FindInStoreDataModule_FindInStoreDataSourceFactory.findInStoreDataSource(findInStoreDataModule, FindInStoreDataModule_OrderAPIServiceFactory.orderAPIService(findInStoreDataModule));
		}

		private PurchaseFentetecService purchaseFentetecService() {
			return FindInStoreDataModule_FentetecServiceFactory.fentetecService(findInStoreDataModule, applicationComponentImpl.fenteTecRetrofit());
		}

		private FentetecService fentetecService() {
			// Same layering as the product subcomponents: the FentetecService wraps a fresh
			// PurchaseFentetecService built over the application's Fentetec Retrofit.
			return FindInStoreDataModule_PurchaseFentetecDataSourceFactory.purchaseFentetecDataSource(findInStoreDataModule, purchaseFentetecService());
		}

		private FindInStoreRepository findInStoreRepository() {
			// The repository gets a new data source, GraphQL source and Fentetec service on every
			// call.
			return FindInStoreDataModule_RepositoryFactory.repository(findInStoreDataModule, findInStoreDataSource(), FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory.findInStoreGraphQlDataSource(findInStoreDataModule), fentetecService());
		}

		private FindInStoreContract.Presenter presenter() {
			// The fragment itself goes in as the presenter's view, unlike the ensemble fragment,
			// whose view goes through its module. The UI and computation schedulers and the user
			// come from application-level modules, so they are the ones the whole app uses.
			return FindInStoreFragmentModule_PresenterFactory.presenter(findInStoreFragmentModule, arg0, SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), FindInStoreFragmentModule_DisposableManagerFactory.disposableManager(findInStoreFragmentModule), findInStoreRepository(), FindInStoreFragmentModule_StoreUtilFactory.storeUtil(findInStoreFragmentModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule));
		}

		@Override
		public void inject(FindInStoreFragment findInStoreFragment) {
			injectFindInStoreFragment(findInStoreFragment);
		}

		private FindInStoreFragment injectFindInStoreFragment(FindInStoreFragment instance) {
			// presenter() is called once per injection, so each fragment instance gets its own
			// presenter and repository chain.
			FindInStoreFragment_MembersInjector.injectPresenter(instance, presenter());
			return instance;
		}
	}

	/**
	 * Graph for one EnsembleProductFragmentOld. It repeats the product data wiring of
	 * ProductFragmentV2SubcomponentImpl but has no use-case or deep-link module.
	 */
	private static final class EnsembleProductFragmentOldSubcomponentImpl implements EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent {
		private final EnsembleProductFragmentOldSubcomponentImpl ensembleProductFragmentOldSubcomponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;
		private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl;
		private final EnsembleProductFragmentModule ensembleProductFragmentModule;
		private final EnsembleProductFragmentOld arg0;
		private final ProductDataModule productDataModule;

		private EnsembleProductFragmentOldSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProductActivitySubcomponentImpl productActivitySubcomponentImpl, EnsembleProductFragmentModule ensembleProductFragmentModuleParam, ProductDataModule productDataModuleParam, EnsembleProductFragmentOld ensembleProductFragmentOld) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.productActivitySubcomponentImpl = productActivitySubcomponentImpl;
			ensembleProductFragmentModule = ensembleProductFragmentModuleParam;
			arg0 = ensembleProductFragmentOld;
			productDataModule = productDataModuleParam;
		}

		private EnsembleProductFragmentContract.View view() {
			return EnsembleProductFragmentModule_ProvideViewFactory.provideView(ensembleProductFragmentModule, arg0);
		}

		private ProductRepository productRepository() {
			// Same wiring as in the product fragment: the search Retrofit plus a Klarna data
			// source built for this call.
			return ProductDataModule_ProductDataSourceFactory.productDataSource(productDataModule, applicationComponentImpl.aWSSearchAPIRetrofit(), klarnaApiDataSource());
		}

		private KlarnaApiDataSource klarnaApiDataSource() {
			return ProductDataModule_KlarnaApiDataSourceFactory.klarnaApiDataSource(productDataModule, applicationComponentImpl.kLARNARetrofit());
		}

		private StoreDataSource storeDataSource() {
			ProductDataModule productDataModule = this.productDataModule;
			return ProductDataModule_StoreDataSourceFactory.storeDataSource(productDataModule, ProductDataModule_StoreAPIServiceFactory.storeAPIService(productDataModule));
		}

		private OrderDataSource orderDataSource() {
			ProductDataModule productDataModule = this.productDataModule;
			return ProductDataModule_OrderDataSourceFactory.orderDataSource(productDataModule, ProductDataModule_OrderAPIServiceFactory.orderAPIService(productDataModule));
		}

		private FindYourFitDataSource findYourFitDataSource() {
			return ProductDataModule_DataSourceFactory.dataSource(productDataModule, applicationComponentImpl.boldMetricsRetrofit());
		}

		private FentetecService fentetecService() {
			return ProductDataModule_PurchaseFentetecDataSourceFactory.purchaseFentetecDataSource(productDataModule, purchaseFentetecService());
		}

		private PurchaseFentetecService purchaseFentetecService() {
			return ProductDataModule_FentetecServiceFactory.fentetecService(productDataModule, applicationComponentImpl.fenteTecRetrofit());
		}

		private ProductRepositoryImpl productRepositoryImpl() {
			// As in the product fragment, this builds a fresh graph per call, with two separate
			// Klarna data sources. Changing a provider's scope in the module would change how many
			// instances exist here, not this call.
			return ProductDataModule_RepositoryFactory.repository(productDataModule, productRepository(), storeDataSource(), orderDataSource(), findYourFitDataSource(), ProductDataModule_ProvideProdcutGraphQLDataSourceFactory.provideProdcutGraphQLDataSource(productDataModule), ProductDataModule_ProvideReviewsGraphQLDataSourceFactory.provideReviewsGraphQLDataSource(productDataModule), ProductDataModule_ShoppingBagGraphQlDataSourceFactory.shoppingBagGraphQlDataSource(productDataModule), ProductDataModule_StoreGraphQlDataSourceFactory.storeGraphQlDataSource(productDataModule), fentetecService(), ProductDataModule_ProvideInventoryGraphQLDataSourceFactory.provideInventoryGraphQLDataSource(productDataModule), klarnaApiDataSource());
		}

		private EnsembleProductFragmentContract.Presenter presenter() {
			// The view is built through the module from the fragment. The IO and UI schedulers and
			// the user come from the application component, while the disposable manager comes
			// from this fragment's module.
			return EnsembleProductFragmentModule_ProvidePresenterFactory.providePresenter(ensembleProductFragmentModule, view(), productRepositoryImpl(), SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), EnsembleProductFragmentModule_DisposableManagerFactory.disposableManager(ensembleProductFragmentModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
		}

		@Override
		public void inject(EnsembleProductFragmentOld ensembleProductFragmentOld) {
			injectEnsembleProductFragmentOld(ensembleProductFragmentOld);
		}

		private EnsembleProductFragmentOld injectEnsembleProductFragmentOld(EnsembleProductFragmentOld instance) {
			// One new presenter per injected fragment instance, built from a fresh repository
			// graph.
			EnsembleProductFragmentOld_MembersInjector.injectPresenter(instance, presenter());
			return instance;
		}
	}
}
