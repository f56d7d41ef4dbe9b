package com.sybero.express.framework.di.component;

import com.sybero.express.campaignlanding.data.datasource.CampaignLandingBuiltIODataSource;
import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule;
import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory;
import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.deeplink.data.datasource.AmazonAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJServerToServerAPIDataSource;
import com.sybero.express.deeplink.data.datasource.GoogleDataSource;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_AmazonDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_CjDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_CjServerToServerAPIDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_GoogleDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_RepositoryFactory;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.deeplink.presentation.DeepLinkHandlerContract;
import com.sybero.express.deeplink.presentation.di.DeeplinkHandlerModule;
import com.sybero.express.deeplink.presentation.di.DeeplinkHandlerModule_ProvideDisposableManagerFactory;
import com.sybero.express.deeplink.presentation.di.DeeplinkHandlerModule_ProvidePresenterFactory;
import com.sybero.express.deeplink.presentation.di.DeeplinkHandlerModule_ProvideViewFactory;
import com.sybero.express.deeplink.presentation.presenter.DeepLinkHandlerPresenter;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity_MembersInjector;
import com.sybero.express.framework.di.module.ActivityModule_BuildCampaignLandingActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildDeepLinkHandlerActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesDetailActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesInboxActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesFentetecDetailActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideIOFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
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
import com.sybero.express.myexpressV2.presentation.MessageDetailActivityContract;
import com.sybero.express.myexpressV2.presentation.MessagesInboxActivityContract;
import com.sybero.express.myexpressV2.presentation.di.MessageDetailActivityModule;
import com.sybero.express.myexpressV2.presentation.di.MessageDetailActivityModule_PresenterFactory;
import com.sybero.express.myexpressV2.presentation.di.MessageDetailActivityModule_ViewFactory;
import com.sybero.express.myexpressV2.presentation.di.MessagesInboxActivityModule;
import com.sybero.express.myexpressV2.presentation.di.MessagesInboxActivityModule_PresenterFactory;
import com.sybero.express.myexpressV2.presentation.di.MessagesInboxActivityModule_ViewFactory;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity_MembersInjector;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity_MembersInjector;
import com.sybero.express.next.ChallengesContract;
import com.sybero.express.next.data.repository.ChallengesRepository;
import com.sybero.express.next.di.ChallengesDataModule;
import com.sybero.express.next.di.ChallengesDataModule_GraphQlRemoteDataSourceFactory;
import com.sybero.express.next.di.ChallengesDataModule_RepositoryFactory;
import com.sybero.express.next.di.ChallengesFragmentModule;
import com.sybero.express.next.di.ChallengesFragmentModule_PresenterFactory;
import com.sybero.express.next.di.ChallengesFragmentModule_ViewFactory;
import com.sybero.express.next.di.ChallengesFragmentProvider_ProvideNextChallengesFragment;
import com.sybero.express.next.view.NextChallengesFragment;
import com.sybero.express.next.view.NextChallengesFragment_MembersInjector;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity_MembersInjector;
import com.sybero.express.util.dialogs.MessageSailtruDetailContract;
import com.sybero.express.util.dialogs.presentation.di.MessageFentetecDetailActivityModule;
import com.sybero.express.util.dialogs.presentation.di.MessageFentetecDetailActivityModule_PresenterFactory;
import com.sybero.express.util.dialogs.presentation.di.MessageFentetecDetailActivityModule_ViewFactory;

/**
 * Holds one subcomponent implementation per screen. None of them caches a binding, so every
 * presenter, repository and data source is built anew each time it is requested. Only what the
 * application component itself hands out (Retrofit clients, the BuiltIO query, analytics, the
 * user) can be shared between screens.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for one NextChallengesFragment. Its modules and the fragment are fixed at
   * construction and never change afterwards.
   */
  private static final class NextChallengesFragmentSubcomponentImpl implements ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChallengesActivitySubcomponentImpl challengesActivitySubcomponentImpl;

    private final ChallengesFragmentModule challengesFragmentModule;

    private final NextChallengesFragment nextChallengesFragment;

    private final ChallengesDataModule challengesDataModule;

    /**
     * The parameter order differs from the order of the assignments below; only the named fields
     * matter, so either order can change independently.
     */
    private NextChallengesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChallengesActivitySubcomponentImpl challengesActivitySubcomponentImpl,
        ChallengesFragmentModule challengesFragmentModuleParam,
        ChallengesDataModule challengesDataModuleParam,
        NextChallengesFragment nextChallengesFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.challengesActivitySubcomponentImpl = challengesActivitySubcomponentImpl;
      this.challengesFragmentModule = challengesFragmentModuleParam;
      this.nextChallengesFragment = nextChallengesFragmentParam;
      this.challengesDataModule = challengesDataModuleParam;
    }

    /**
     * Always passes the fragment held since construction, not the one given to inject(). A
     * presenter created here therefore talks to the construction-time fragment even when another
     * instance is being injected.
     */
    private ChallengesContract.View view() {
      return ChallengesFragmentModule_ViewFactory.view(challengesFragmentModule, nextChallengesFragment);
    }

    /**
     * A new GraphQL data source and repository are built on every call; nothing here keeps them
     * between calls.
     */
    private ChallengesRepository challengesRepository() {
      return ChallengesDataModule_RepositoryFactory.repository(challengesDataModule, ChallengesDataModule_GraphQlRemoteDataSourceFactory.graphQlRemoteDataSource(challengesDataModule));
    }

    /**
     * The presenter receives only the UI scheduler. Any background work it does is not scheduled
     * through a scheduler supplied here.
     */
    private ChallengesContract.Presenter presenter() {
      return ChallengesFragmentModule_PresenterFactory.presenter(challengesFragmentModule, view(), challengesRepository(), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule));
    }

    @Override
    public void inject(NextChallengesFragment nextChallengesFragment) {
      injectNextChallengesFragment(nextChallengesFragment);
    }

    /**
     * Each call builds a fresh presenter. Injecting the same fragment twice replaces mPresenter,
     * and nothing here tears the previous presenter down.
     */
    private NextChallengesFragment injectNextChallengesFragment(
        NextChallengesFragment instance) {
      NextChallengesFragment_MembersInjector.injectMPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one DeepLinkHandlerActivity. It pulls deep-link data sources and
   * campaign-landing data from two separate data modules.
   */
  private static final class DeepLinkHandlerActivitySubcomponentImpl implements ActivityModule_BuildDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeepLinkHandlerActivitySubcomponentImpl deepLinkHandlerActivitySubcomponentImpl = this;

    private final DeeplinkHandlerModule deeplinkHandlerModule;

    private final DeepLinkHandlerActivity deepLinkHandlerActivity;

    private final DeepLinkDataModule deepLinkDataModule;

    private final CampaignLandingDataModule campaignLandingDataModule;

    private DeepLinkHandlerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeeplinkHandlerModule deeplinkHandlerModuleParam,
        CampaignLandingDataModule campaignLandingDataModuleParam,
        DeepLinkDataModule deepLinkDataModuleParam,
        DeepLinkHandlerActivity deepLinkHandlerActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.deeplinkHandlerModule = deeplinkHandlerModuleParam;
      this.deepLinkHandlerActivity = deepLinkHandlerActivityParam;
      this.deepLinkDataModule = deepLinkDataModuleParam;
      this.campaignLandingDataModule = campaignLandingDataModuleParam;
    }

    /**
     * Bound to the activity captured at construction, not to the argument passed to inject().
     */
    private DeepLinkHandlerContract.View view() {
      return DeeplinkHandlerModule_ProvideViewFactory.provideView(deeplinkHandlerModule, deepLinkHandlerActivity);
    }

    /**
     * The CJ, Amazon and server-to-server data sources each take their own Retrofit instance from
     * the application component. They can only be swapped by changing those providers.
     */
    private CJAPIDataSource cJAPIDataSource() {
      return DeepLinkDataModule_CjDataSourceFactory.cjDataSource(deepLinkDataModule, applicationComponentImpl.cJAPIRetrofit());
    }

    private AmazonAPIDataSource amazonAPIDataSource() {
      return DeepLinkDataModule_AmazonDataSourceFactory.amazonDataSource(deepLinkDataModule, applicationComponentImpl.amazonAPIRetrofit());
    }

    /**
     * Unlike the other deep-link sources, this one is built from the application context, not a
     * Retrofit client.
     */
    private GoogleDataSource googleDataSource() {
      return DeepLinkDataModule_GoogleDataSourceFactory.googleDataSource(deepLinkDataModule, applicationComponentImpl.applicationContextContext());
    }

    private CJServerToServerAPIDataSource cJServerToServerAPIDataSource() {
      return DeepLinkDataModule_CjServerToServerAPIDataSourceFactory.cjServerToServerAPIDataSource(deepLinkDataModule, applicationComponentImpl.cJServerToServerAPIRetrofit());
    }

    /**
     * The four sources are passed by position: CJ, Amazon, Google, then CJ server-to-server. Each
     * call builds all four again.
     */
    private DeepLinkRepository deepLinkRepository() {
      return DeepLinkDataModule_RepositoryFactory.repository(deepLinkDataModule, cJAPIDataSource(), amazonAPIDataSource(), googleDataSource(), cJServerToServerAPIDataSource());
    }

    private CampaignLandingBuiltIODataSource campaignLandingBuiltIODataSource() {
      return CampaignLandingDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(campaignLandingDataModule, applicationComponentImpl.builtIOQuery());
    }

    /**
     * The campaign-landing repository is created here so the deep-link presenter can resolve
     * campaign links without a separate screen component.
     */
    private CampaignLandingRepository campaignLandingRepository() {
      return CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory.provideCampaignLandingRepository(campaignLandingDataModule, campaignLandingBuiltIODataSource());
    }

    /**
     * The IO and UI schedulers come from the same module and are passed in that order. If both
     * share a type, swapping them still compiles but moves work to the wrong thread. The
     * disposable manager comes from the handler module, so it is new for each presenter built
     * here.
     */
    private DeepLinkHandlerPresenter deepLinkHandlerPresenter() {
      return DeeplinkHandlerModule_ProvidePresenterFactory.providePresenter(deeplinkHandlerModule, view(), deepLinkRepository(), campaignLandingRepository(), SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), DeeplinkHandlerModule_ProvideDisposableManagerFactory.provideDisposableManager(deeplinkHandlerModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(DeepLinkHandlerActivity deepLinkHandlerActivity) {
      injectDeepLinkHandlerActivity(deepLinkHandlerActivity);
    }

    /**
     * The presenter is built, with its whole repository graph, before the analytics and user
     * fields are set. Presenter construction must therefore not read those activity fields.
     */
    private DeepLinkHandlerActivity injectDeepLinkHandlerActivity(
        DeepLinkHandlerActivity instance) {
      DeepLinkHandlerActivity_MembersInjector.injectMPresenter(instance, deepLinkHandlerPresenter());
      DeepLinkHandlerActivity_MembersInjector.injectNielsenAnalytics(instance, applicationComponentImpl.nielsenAnalytics());
      // The user is requested a second time here, separate from the presenter's copy. Whether both
      // point to the same object depends on the application module's provider.
      DeepLinkHandlerActivity_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }
  }

  /**
   * Subcomponent for one MessageFentetecDetailActivity. It builds the full MyExpress data stack
   * even when the presenter uses only part of it.
   */
  private static final class MessageFentetecDetailActivitySubcomponentImpl implements ActivityModule_BuildMessagesFentetecDetailActivity.MessageFentetecDetailActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MessageFentetecDetailActivitySubcomponentImpl messageFentetecDetailActivitySubcomponentImpl = this;

    private final MessageFentetecDetailActivityModule messageFentetecDetailActivityModule;

    private final MessageFentetecDetailActivity messageFentetecDetailActivity;

    private final MyExpressDataModule myExpressDataModule;

    private MessageFentetecDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MessageFentetecDetailActivityModule messageFentetecDetailActivityModuleParam,
        MyExpressDataModule myExpressDataModuleParam,
        MessageFentetecDetailActivity messageFentetecDetailActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.messageFentetecDetailActivityModule = messageFentetecDetailActivityModuleParam;
      this.messageFentetecDetailActivity = messageFentetecDetailActivityParam;
      this.myExpressDataModule = myExpressDataModuleParam;
    }

    /**
     * Always returns a view over the activity captured at construction.
     */
    private MessageSailtruDetailContract.View view() {
      return MessageFentetecDetailActivityModule_ViewFactory.view(messageFentetecDetailActivityModule, messageFentetecDetailActivity);
    }

    private MyExpressBuiltIODataSource myExpressBuiltIODataSource() {
      return MyExpressDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(myExpressDataModule, applicationComponentImpl.builtIOQuery());
    }

    /**
     * The shopping API service is built from the data module on each call, so every repository
     * gets its own service object.
     */
    private MyExpressApiDataSource myExpressApiDataSource() {
      return MyExpressDataModule_RemoteDataSourceFactory.remoteDataSource(myExpressDataModule, MyExpressDataModule_ProvideShoppingApiServiceFactory.provideShoppingApiService(myExpressDataModule));
    }

    /**
     * Sources are passed by position: BuiltIO, remote API, Carnival, then GraphQL. The same wiring
     * appears in the message detail and inbox subcomponents, so a change to the repository
     * signature must be made in all three.
     */
    private MyExpressRepository myExpressRepository() {
      return MyExpressDataModule_ProvideRepositoryFactory.provideRepository(myExpressDataModule, myExpressBuiltIODataSource(), myExpressApiDataSource(), MyExpressDataModule_ProvideCarnivalDataSourceFactory.provideCarnivalDataSource(myExpressDataModule), MyExpressDataModule_RemoteGraphQlApiDataSourceFactory.remoteGraphQlApiDataSource(myExpressDataModule));
    }

    /**
     * This presenter gets the computation scheduler for background work and the UI scheduler for
     * results, in that order.
     */
    private MessageSailtruDetailContract.Presenter presenter() {
      return MessageFentetecDetailActivityModule_PresenterFactory.presenter(messageFentetecDetailActivityModule, view(), myExpressRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(MessageFentetecDetailActivity messageFentetecDetailActivity) {
      injectMessageFentetecDetailActivity(messageFentetecDetailActivity);
    }

    /**
     * A fresh presenter and repository are created on every inject call.
     */
    private MessageFentetecDetailActivity injectMessageFentetecDetailActivity(
        MessageFentetecDetailActivity instance) {
      MessageFentetecDetailActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one MessageDetailActivity. Its data wiring matches the Fentetec detail
   * screen, but it uses its own MyExpressDataModule instance.
   */
  private static final class MessageDetailActivitySubcomponentImpl implements ActivityModule_BuildMessagesDetailActivity.MessageDetailActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MessageDetailActivitySubcomponentImpl messageDetailActivitySubcomponentImpl = this;

    private final MessageDetailActivityModule messageDetailActivityModule;

    private final MessageDetailActivity messageDetailActivity;

    private final MyExpressDataModule myExpressDataModule;

    private MessageDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MessageDetailActivityModule messageDetailActivityModuleParam,
        MyExpressDataModule myExpressDataModuleParam,
        MessageDetailActivity messageDetailActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.messageDetailActivityModule = messageDetailActivityModuleParam;
      this.messageDetailActivity = messageDetailActivityParam;
      this.myExpressDataModule = myExpressDataModuleParam;
    }

    private MessageDetailActivityContract.View view() {
      return MessageDetailActivityModule_ViewFactory.view(messageDetailActivityModule, messageDetailActivity);
    }

    private MyExpressBuiltIODataSource myExpressBuiltIODataSource() {
      return MyExpressDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(myExpressDataModule, applicationComponentImpl.builtIOQuery());
    }

    private MyExpressApiDataSource myExpressApiDataSource() {
      return MyExpressDataModule_RemoteDataSourceFactory.remoteDataSource(myExpressDataModule, MyExpressDataModule_ProvideShoppingApiServiceFactory.provideShoppingApiService(myExpressDataModule));
    }

    /**
     * Built anew on every call, with new BuiltIO, API, Carnival and GraphQL sources; no repository
     * is shared with other screens.
     */
    private MyExpressRepository myExpressRepository() {
      return MyExpressDataModule_ProvideRepositoryFactory.provideRepository(myExpressDataModule, myExpressBuiltIODataSource(), myExpressApiDataSource(), MyExpressDataModule_ProvideCarnivalDataSourceFactory.provideCarnivalDataSource(myExpressDataModule), MyExpressDataModule_RemoteGraphQlApiDataSourceFactory.remoteGraphQlApiDataSource(myExpressDataModule));
    }

    /**
     * No scheduler is passed to this presenter, unlike the Fentetec detail presenter. It receives
     * only the view, the repository and the user.
     */
    private MessageDetailActivityContract.Presenter presenter() {
      return MessageDetailActivityModule_PresenterFactory.presenter(messageDetailActivityModule, view(), myExpressRepository(), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(MessageDetailActivity messageDetailActivity) {
      injectMessageDetailActivity(messageDetailActivity);
    }

    /**
     * Each call replaces the presenter field with a newly built one.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      MessageDetailActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one MessagesInboxActivity. It uses the same MyExpress data wiring as the two
   * detail screens.
   */
  private static final class MessagesInboxActivitySubcomponentImpl implements ActivityModule_BuildMessagesInboxActivity.MessagesInboxActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MessagesInboxActivitySubcomponentImpl messagesInboxActivitySubcomponentImpl = this;

    private final MessagesInboxActivityModule messagesInboxActivityModule;

    private final MessagesInboxActivity messagesInboxActivity;

    private final MyExpressDataModule myExpressDataModule;

    private MessagesInboxActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MessagesInboxActivityModule messagesInboxActivityModuleParam,
        MyExpressDataModule myExpressDataModuleParam,
        MessagesInboxActivity messagesInboxActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.messagesInboxActivityModule = messagesInboxActivityModuleParam;
      this.messagesInboxActivity = messagesInboxActivityParam;
      this.myExpressDataModule = myExpressDataModuleParam;
    }

    private MessagesInboxActivityContract.View view() {
      return MessagesInboxActivityModule_ViewFactory.view(messagesInboxActivityModule, messagesInboxActivity);
    }

    private MyExpressBuiltIODataSource myExpressBuiltIODataSource() {
      return MyExpressDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(myExpressDataModule, applicationComponentImpl.builtIOQuery());
    }

    private MyExpressApiDataSource myExpressApiDataSource() {
      return MyExpressDataModule_RemoteDataSourceFactory.remoteDataSource(myExpressDataModule, MyExpressDataModule_ProvideShoppingApiServiceFactory.provideShoppingApiService(myExpressDataModule));
    }

    private MyExpressRepository myExpressRepository() {
      return MyExpressDataModule_ProvideRepositoryFactory.provideRepository(myExpressDataModule, myExpressBuiltIODataSource(), myExpressApiDataSource(), MyExpressDataModule_ProvideCarnivalDataSourceFactory.provideCarnivalDataSource(myExpressDataModule), MyExpressDataModule_RemoteGraphQlApiDataSourceFactory.remoteGraphQlApiDataSource(myExpressDataModule));
    }

    /**
     * The inbox presenter receives neither a scheduler nor the user; only the view and the
     * repository are supplied.
     */
    private MessagesInboxActivityContract.Presenter presenter() {
      return MessagesInboxActivityModule_PresenterFactory.presenter(messagesInboxActivityModule, view(), myExpressRepository());
    }

    @Override
    public void inject(MessagesInboxActivity messagesInboxActivity) {
      injectMessagesInboxActivity(messagesInboxActivity);
    }

    /**
     * A new presenter and repository graph are built for each inject call.
     */
    private MessagesInboxActivity injectMessagesInboxActivity(MessagesInboxActivity instance) {
      MessagesInboxActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one CampaignLandingActivity. It holds the activity as arg0 along with the
   * presentation and data modules it draws on.
   */
  private static final class CampaignLandingActivitySubcomponentImpl implements ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CampaignLandingActivitySubcomponentImpl campaignLandingActivitySubcomponentImpl = this;

    private final CampaignLandingModule campaignLandingModule;

    private final CampaignLandingActivity arg0;

    private final CampaignLandingDataModule campaignLandingDataModule;
  }
}
