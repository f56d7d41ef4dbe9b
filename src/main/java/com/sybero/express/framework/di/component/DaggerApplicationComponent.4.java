package com.sybero.express.framework.di.component;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressApplication_MembersInjector;
import com.sybero.express.framework.di.module.ActivityModule_BuildMarketplaceFAQActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildOffersActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPointsHistoryActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildRewardsProcessorActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShoppingBagActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildStoreLocatorActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildStoreLocatorDetailActivity;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvidesDisposableManagerFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideIOFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.marketplacefaq.data.datasource.MarketplaceFAQBuiltIODataSource;
import com.sybero.express.marketplacefaq.data.di.MarketplaceFAQDataModule;
import com.sybero.express.marketplacefaq.data.di.MarketplaceFAQDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.marketplacefaq.data.di.MarketplaceFAQDataModule_ProvideMarketplaceFAQRepositoryFactory;
import com.sybero.express.marketplacefaq.data.repository.MarketplaceFAQRepository;
import com.sybero.express.marketplacefaq.presentation.MarketplaceFAQContract;
import com.sybero.express.marketplacefaq.presentation.di.MarketplaceFAQActivityModule;
import com.sybero.express.marketplacefaq.presentation.di.MarketplaceFAQActivityModule_ProvideDisposableManagerFactory;
import com.sybero.express.marketplacefaq.presentation.di.MarketplaceFAQActivityModule_ProvidePresenterFactory;
import com.sybero.express.marketplacefaq.presentation.di.MarketplaceFAQActivityModule_ProvideViewFactory;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity_MembersInjector;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSource;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiDataSource;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideCarnivalDataSourceFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideRepositoryFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideShoppingApiServiceFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_RemoteDataSourceFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_RemoteGraphQlApiDataSourceFactory;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.OffersActivityContract;
import com.sybero.express.myexpressV2.presentation.RewardsProcessorActivityContract;
import com.sybero.express.myexpressV2.presentation.di.OffersActivityModule;
import com.sybero.express.myexpressV2.presentation.di.OffersActivityModule_PresenterFactory;
import com.sybero.express.myexpressV2.presentation.di.OffersActivityModule_ViewFactory;
import com.sybero.express.myexpressV2.presentation.di.RewardsProcessorActivityModule;
import com.sybero.express.myexpressV2.presentation.di.RewardsProcessorActivityModule_PresenterFactory;
import com.sybero.express.myexpressV2.presentation.di.RewardsProcessorActivityModule_ViewFactory;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity_MembersInjector;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity_MembersInjector;
import com.sybero.express.pointshistory.PointsHistoryActivityContract;
import com.sybero.express.pointshistory.data.di.PointsHistoryDataModule;
import com.sybero.express.pointshistory.data.di.PointsHistoryDataModule_PointsHistoryGraphQlApiDataSourceFactory;
import com.sybero.express.pointshistory.data.di.PointsHistoryDataModule_ProvidePointsHistoryRepositoryFactory;
import com.sybero.express.pointshistory.data.repository.PointsHistoryRepository;
import com.sybero.express.pointshistory.presentation.di.PointsHistoryActivityModule;
import com.sybero.express.pointshistory.presentation.di.PointsHistoryActivityModule_PresenterFactory;
import com.sybero.express.pointshistory.presentation.di.PointsHistoryActivityModule_ViewFactory;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity_MembersInjector;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.StoreLocatorActivity_MembersInjector;
import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.storelocator.StoreLocatorDetail_MembersInjector;
import com.sybero.express.storelocator.presentation.StoreLocatorContract;
import com.sybero.express.storelocator.presentation.StoreLocatorDetailContract;
import com.sybero.express.storelocator.presentation.di.StoreLocatorDetailModule;
import com.sybero.express.storelocator.presentation.di.StoreLocatorDetailModule_BuildPresenterFactory;
import com.sybero.express.storelocator.presentation.di.StoreLocatorDetailModule_BuildViewFactory;
import com.sybero.express.storelocator.presentation.di.StoreLocatorViewModule;
import com.sybero.express.storelocator.presentation.di.StoreLocatorViewModule_BuildPresenterFactory;
import com.sybero.express.storelocator.presentation.di.StoreLocatorViewModule_BuildViewFactory;

/**
 * Holds the application-wide component and one subcomponent type per activity. Each subcomponent
 * gets its dependencies through plain method calls, so any object without a cached field is built
 * anew on each call.
 */
public final class DaggerApplicationComponent {

  /**
   * Application-level graph. The activity subcomponents reach back into it for the shared
   * scheduler module, API service module, built.io query and store locator repository.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    @Override
    public void inject(ExpressApplication into) {
      injectExpressApplication(into);
    }

    /**
     * Fills the activity injector first, then the analytics field. Returns the same instance it
     * was given; inject() ignores the return value.
     */
    private ExpressApplication injectExpressApplication(ExpressApplication instance) {
      ExpressApplication_MembersInjector.injectDispatchingAndroidActivityInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ExpressApplication_MembersInjector.injectNielsenAnalytics(instance, nielsenAnalytics());
      return instance;
    }
  }

  /**
   * Dependency graph for one RewardsProcessorActivity instance. It keeps the activity so view()
   * can wrap it, and the modules so every factory call goes through the same module objects.
   */
  private static final class RewardsProcessorActivitySubcomponentImpl
      implements ActivityModule_BuildRewardsProcessorActivity
          .RewardsProcessorActivitySubcomponent {
    private final RewardsProcessorActivitySubcomponentImpl
        rewardsProcessorActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RewardsProcessorActivityModule rewardsProcessorActivityModule;

    private final RewardsProcessorActivity activity;

    private final MyExpressDataModule myExpressDataModule;

    /**
     * Stores the parent component, both modules and the activity as given. Nothing is checked
     * here, so a null module only fails when a factory first uses it.
     */
    private RewardsProcessorActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RewardsProcessorActivityModule rewardsProcessorActivityModuleParam,
        MyExpressDataModule myExpressDataModuleParam,
        RewardsProcessorActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rewardsProcessorActivityModule = rewardsProcessorActivityModuleParam;
      this.activity = activityParam;
      this.myExpressDataModule = myExpressDataModuleParam;
    }

    /**
     * The view comes from the module and this subcomponent's activity. Each call produces a new
     * result from the factory, with no caching in this class.
     */
    private RewardsProcessorActivityContract.View view() {
      return RewardsProcessorActivityModule_ViewFactory.view(
          rewardsProcessorActivityModule, activity);
    }

    /**
     * The built.io query comes from the application component. The data source itself is created
     * per call.
     */
    private MyExpressBuiltIODataSource myExpressBuiltIODataSource() {
      return MyExpressDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(
          myExpressDataModule, applicationComponentImpl.builtIOQuery());
    }

    /**
     * A shopping API service is requested fresh each time. Two calls therefore give two data
     * sources, each with its own service.
     */
    private MyExpressApiDataSource myExpressApiDataSource() {
      return MyExpressDataModule_RemoteDataSourceFactory.remoteDataSource(
          myExpressDataModule,
          MyExpressDataModule_ProvideShoppingApiServiceFactory.provideShoppingApiService(
              myExpressDataModule));
    }

    /**
     * Builds the whole repository chain on every call. That is one built.io source, one API
     * source, one Carnival source and one GraphQL source. The argument order must match the
     * factory's parameter list.
     */
    private MyExpressRepository myExpressRepository() {
      return MyExpressDataModule_ProvideRepositoryFactory.provideRepository(
          myExpressDataModule,
          myExpressBuiltIODataSource(),
          myExpressApiDataSource(),
          MyExpressDataModule_ProvideCarnivalDataSourceFactory.provideCarnivalDataSource(
              myExpressDataModule),
          MyExpressDataModule_RemoteGraphQlApiDataSourceFactory.remoteGraphQlApiDataSource(
              myExpressDataModule));
    }

    /**
     * The IO scheduler is passed before the UI scheduler, as the factory's parameters expect. The
     * view and repository are new objects built just for this presenter.
     */
    private RewardsProcessorActivityContract.Presenter presenter() {
      return RewardsProcessorActivityModule_PresenterFactory.presenter(
          rewardsProcessorActivityModule,
          view(),
          myExpressRepository(),
          SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule));
    }

    @Override
    public void inject(RewardsProcessorActivity activity) {
      injectRewardsProcessorActivity(activity);
    }

    /**
     * Calls presenter() exactly once, so each injection gets one presenter with its own view and
     * repository. Injecting the same activity twice replaces the first presenter.
     */
    private RewardsProcessorActivity injectRewardsProcessorActivity(
        RewardsProcessorActivity instance) {
      RewardsProcessorActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for OffersActivity. It is wired the same way as the rewards processor graph, down to a
   * separate MyExpressRepository per presenter.
   */
  private static final class OffersActivitySubcomponentImpl
      implements ActivityModule_BuildOffersActivity.OffersActivitySubcomponent {
    private final OffersActivitySubcomponentImpl offersActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final OffersActivityModule offersActivityModule;

    private final OffersActivity activity;

    private final MyExpressDataModule myExpressDataModule;

    private OffersActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        OffersActivityModule offersActivityModuleParam,
        MyExpressDataModule myExpressDataModuleParam,
        OffersActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.offersActivityModule = offersActivityModuleParam;
      this.activity = activityParam;
      this.myExpressDataModule = myExpressDataModuleParam;
    }

    private OffersActivityContract.View view() {
      return OffersActivityModule_ViewFactory.view(offersActivityModule, activity);
    }

    private MyExpressBuiltIODataSource myExpressBuiltIODataSource() {
      return MyExpressDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(
          myExpressDataModule, applicationComponentImpl.builtIOQuery());
    }

    private MyExpressApiDataSource myExpressApiDataSource() {
      return MyExpressDataModule_RemoteDataSourceFactory.remoteDataSource(
          myExpressDataModule,
          MyExpressDataModule_ProvideShoppingApiServiceFactory.provideShoppingApiService(
              myExpressDataModule));
    }

    /**
     * Same sources in the same order as the rewards processor repository. Only the
     * MyExpressDataModule instance held by this subcomponent is used.
     */
    private MyExpressRepository myExpressRepository() {
      return MyExpressDataModule_ProvideRepositoryFactory.provideRepository(
          myExpressDataModule,
          myExpressBuiltIODataSource(),
          myExpressApiDataSource(),
          MyExpressDataModule_ProvideCarnivalDataSourceFactory.provideCarnivalDataSource(
              myExpressDataModule),
          MyExpressDataModule_RemoteGraphQlApiDataSourceFactory.remoteGraphQlApiDataSource(
              myExpressDataModule));
    }

    /**
     * IO scheduler first, then UI. Both come from the application's shared scheduler module.
     */
    private OffersActivityContract.Presenter presenter() {
      return OffersActivityModule_PresenterFactory.presenter(
          offersActivityModule,
          view(),
          myExpressRepository(),
          SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule));
    }

    @Override
    public void inject(OffersActivity activity) {
      injectOffersActivity(activity);
    }

    private OffersActivity injectOffersActivity(OffersActivity instance) {
      OffersActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for PointsHistoryActivity. Its repository depends only on a GraphQL data source, and no
   * built.io or REST source is involved.
   */
  private static final class PointsHistoryActivitySubcomponentImpl
      implements ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent {
    private final PointsHistoryActivitySubcomponentImpl
        pointsHistoryActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PointsHistoryActivityModule pointsHistoryActivityModule;

    private final PointsHistoryActivity activity;

    private final PointsHistoryDataModule pointsHistoryDataModule;

    private PointsHistoryActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PointsHistoryActivityModule pointsHistoryActivityModuleParam,
        PointsHistoryDataModule pointsHistoryDataModuleParam,
        PointsHistoryActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pointsHistoryActivityModule = pointsHistoryActivityModuleParam;
      this.activity = activityParam;
      this.pointsHistoryDataModule = pointsHistoryDataModuleParam;
    }

    private PointsHistoryActivityContract.View view() {
      return PointsHistoryActivityModule_ViewFactory.view(
          pointsHistoryActivityModule, activity);
    }

    /**
     * A GraphQL data source is created per call and handed straight to the repository factory.
     */
    private PointsHistoryRepository pointsHistoryRepository() {
      return PointsHistoryDataModule_ProvidePointsHistoryRepositoryFactory
          .providePointsHistoryRepository(
              pointsHistoryDataModule,
              PointsHistoryDataModule_PointsHistoryGraphQlApiDataSourceFactory
                  .pointsHistoryGraphQlApiDataSource(pointsHistoryDataModule));
    }

    /**
     * The presenter receives a fresh view and repository, plus the IO and UI schedulers in that
     * order.
     */
    private PointsHistoryActivityContract.Presenter presenter() {
      return PointsHistoryActivityModule_PresenterFactory.presenter(
          pointsHistoryActivityModule,
          view(),
          pointsHistoryRepository(),
          SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule));
    }

    @Override
    public void inject(PointsHistoryActivity activity) {
      injectPointsHistoryActivity(activity);
    }

    private PointsHistoryActivity injectPointsHistoryActivity(PointsHistoryActivity instance) {
      PointsHistoryActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for the StoreLocatorDetail activity. It has no data module of its own; data access goes
   * through the application component's store locator repository.
   */
  private static final class StoreLocatorDetailSubcomponentImpl
    implements ActivityModule_BuildStoreLocatorDetailActivity.StoreLocatorDetailSubcomponent {
    private final StoreLocatorDetailSubcomponentImpl storeLocatorDetailSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StoreLocatorDetailModule storeLocatorDetailModule;

    private final StoreLocatorDetail activity;

    private StoreLocatorDetailSubcomponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      StoreLocatorDetailModule storeLocatorDetailModuleParam,
      StoreLocatorDetail activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.storeLocatorDetailModule = storeLocatorDetailModuleParam;
      this.activity = activityParam;
    }

    private StoreLocatorDetailContract.View view() {
      return StoreLocatorDetailModule_BuildViewFactory.buildView(
        storeLocatorDetailModule, activity);
    }

    /**
     * Unlike the MyExpress screens, this presenter also receives a disposable manager from the
     * application's API service module. Its repository is whatever the application component
     * returns, so it can be shared with the store locator list screen.
     */
    private StoreLocatorDetailContract.Presenter presenter() {
      return StoreLocatorDetailModule_BuildPresenterFactory.buildPresenter(
        storeLocatorDetailModule,
        view(),
        SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule),
        SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule),
        ApiServiceModule_ProvidesDisposableManagerFactory.providesDisposableManager(
          applicationComponentImpl.apiServiceModule),
        applicationComponentImpl.storeLocatorRepository());
    }

    @Override
    public void inject(StoreLocatorDetail activity) {
      injectStoreLocatorDetail(activity);
    }

    /**
     * The field being set is the activity's store locator presenter. Each call builds a new
     * presenter.
     */
    private StoreLocatorDetail injectStoreLocatorDetail(StoreLocatorDetail instance) {
      StoreLocatorDetail_MembersInjector.injectStoreLocatorPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for StoreLocatorActivity, with only a view module and the activity itself.
   */
  private static final class StoreLocatorActivitySubcomponentImpl
    implements ActivityModule_BuildStoreLocatorActivity.StoreLocatorActivitySubcomponent {
    private final StoreLocatorActivitySubcomponentImpl storeLocatorActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StoreLocatorViewModule storeLocatorViewModule;

    private final StoreLocatorActivity activity;

    private StoreLocatorActivitySubcomponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      StoreLocatorViewModule storeLocatorViewModuleParam,
      StoreLocatorActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.storeLocatorViewModule = storeLocatorViewModuleParam;
      this.activity = activityParam;
    }

    private StoreLocatorContract.View view() {
      return StoreLocatorViewModule_BuildViewFactory.buildView(storeLocatorViewModule, activity);
    }

    /**
     * Uses the same kinds of arguments in the same order as the detail screen's presenter: view,
     * IO, UI, disposable manager, then repository. The repository and disposable manager come from
     * the same application-level sources as that screen's.
     */
    private StoreLocatorContract.Presenter presenter() {
      return StoreLocatorViewModule_BuildPresenterFactory.buildPresenter(
        storeLocatorViewModule,
        view(),
        SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule),
        SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule),
        ApiServiceModule_ProvidesDisposableManagerFactory.providesDisposableManager(
          applicationComponentImpl.apiServiceModule),
        applicationComponentImpl.storeLocatorRepository());
    }

    @Override
    public void inject(StoreLocatorActivity activity) {
      injectStoreLocatorActivity(activity);
    }

    private StoreLocatorActivity injectStoreLocatorActivity(StoreLocatorActivity instance) {
      StoreLocatorActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for MarketplaceFAQActivity. Its data comes from built.io through its own data module.
   */
  private static final class MarketplaceFAQActivitySubcomponentImpl
      implements ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent {
    private final MarketplaceFAQActivitySubcomponentImpl
        marketplaceFAQActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MarketplaceFAQActivityModule marketplaceFAQActivityModule;

    private final MarketplaceFAQActivity activity;

    private final MarketplaceFAQDataModule marketplaceFAQDataModule;

    private MarketplaceFAQActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MarketplaceFAQActivityModule marketplaceFAQActivityModuleParam,
        MarketplaceFAQDataModule marketplaceFAQDataModuleParam,
        MarketplaceFAQActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.marketplaceFAQActivityModule = marketplaceFAQActivityModuleParam;
      this.activity = activityParam;
      this.marketplaceFAQDataModule = marketplaceFAQDataModuleParam;
    }

    private MarketplaceFAQContract.View view() {
      return MarketplaceFAQActivityModule_ProvideViewFactory.provideView(
          marketplaceFAQActivityModule, activity);
    }

    /**
     * Uses the application's built.io query, as the MyExpress built.io source does, but wraps it
     * in the marketplace FAQ data source.
     */
    private MarketplaceFAQBuiltIODataSource marketplaceFAQBuiltIODataSource() {
      return MarketplaceFAQDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(
          marketplaceFAQDataModule, applicationComponentImpl.builtIOQuery());
    }

    private MarketplaceFAQRepository marketplaceFAQRepository() {
      return MarketplaceFAQDataModule_ProvideMarketplaceFAQRepositoryFactory
          .provideMarketplaceFAQRepository(
              marketplaceFAQDataModule, marketplaceFAQBuiltIODataSource());
    }

    /**
     * This presenter takes only the UI scheduler, not the IO one. Its disposable manager comes
     * from this activity's module rather than the application's API service module. The argument
     * order must stay view, repository, UI scheduler, disposable manager.
     */
    private MarketplaceFAQContract.Presenter presenter() {
      return MarketplaceFAQActivityModule_ProvidePresenterFactory.providePresenter(
          marketplaceFAQActivityModule,
          view(),
          marketplaceFAQRepository(),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule),
          MarketplaceFAQActivityModule_ProvideDisposableManagerFactory.provideDisposableManager(
              marketplaceFAQActivityModule));
    }

    @Override
    public void inject(MarketplaceFAQActivity activity) {
      injectMarketplaceFAQActivity(activity);
    }

    /**
     * The presenter is set through injectMPresenter, with one new presenter per call.
     */
    private MarketplaceFAQActivity injectMarketplaceFAQActivity(MarketplaceFAQActivity instance) {
      MarketplaceFAQActivity_MembersInjector.injectMPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for ShoppingBagActivityV3. It keeps the parent component, the activity module, the data
   * module and the activity.
   */
  private static final class ShoppingBagActivityV3SubcomponentImpl
      implements ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent {
    private final ShoppingBagActivityV3SubcomponentImpl shoppingBagActivityV3SubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoppingBagActivityModule shoppingBagActivityModule;

    private final ShoppingBagActivityV3 activity;

    private final ShoppingBagDataModule shoppingBagDataModule;

    /**
     * Stores the four arguments as given, with no checks.
     */
    private ShoppingBagActivityV3SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ShoppingBagActivityModule shoppingBagActivityModuleParam,
        ShoppingBagDataModule shoppingBagDataModuleParam,
        ShoppingBagActivityV3 activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shoppingBagActivityModule = shoppingBagActivityModuleParam;
      this.activity = activityParam;
      this.shoppingBagDataModule = shoppingBagDataModuleParam;
    }

  }
}
