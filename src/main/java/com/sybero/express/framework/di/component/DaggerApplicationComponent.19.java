package com.sybero.express.framework.di.component;
import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deeplink.presentation.di.DeeplinkHandlerModule;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory;
import com.sybero.express.framework.di.module.ActivityModule_BuildCampaignLandingActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCategoryActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildChallengesActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildDeepLinkHandlerActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMarketplaceFAQActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesDetailActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesInboxActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesFentetecDetailActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildOffersActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPointsHistoryActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPromoCardActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildResetPasswordActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildRewardsProcessorActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShoppingBagActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildStoreLocatorActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildStoreLocatorDetailActivity;
import com.sybero.express.framework.promocard.data.di.PromoCardDataModule;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentModule;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentProvider_ProvidePromoCardFragmentFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.promocard.presentation.view.PromoCardFragment;
import com.sybero.express.marketplacefaq.data.di.MarketplaceFAQDataModule;
import com.sybero.express.marketplacefaq.presentation.di.MarketplaceFAQActivityModule;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.MessageDetailActivityModule;
import com.sybero.express.myexpressV2.presentation.di.MessagesInboxActivityModule;
import com.sybero.express.myexpressV2.presentation.di.OffersActivityModule;
import com.sybero.express.myexpressV2.presentation.di.RewardsProcessorActivityModule;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;
import com.sybero.express.next.di.ChallengesDataModule;
import com.sybero.express.next.di.ChallengesFragmentModule;
import com.sybero.express.next.di.ChallengesFragmentProvider_ProvideNextChallengesFragment;
import com.sybero.express.next.view.NextChallengesFragment;
import com.sybero.express.pointshistory.data.di.PointsHistoryDataModule;
import com.sybero.express.pointshistory.presentation.di.PointsHistoryActivityModule;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.resetpassword.data.di.ResetPasswordActivityModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordDataModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentDataModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentProvider_BuildResetPasswordFragment;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment;
import com.sybero.express.shop.category.presentation.di.CategoryFragmentProvider_ProvideCategoryFragmentFactory;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryActivity_MembersInjector;
import com.sybero.express.shop.category.presentation.view.CategoryFragment;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.storelocator.presentation.di.StoreLocatorDetailModule;
import com.sybero.express.storelocator.presentation.di.StoreLocatorViewModule;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.presentation.di.MessageFentetecDetailActivityModule;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponent types. Each activity factory takes only the application-level
 * implementation, and each fragment factory also takes the subcomponent of its host activity.
 * Bindings therefore flow application, then activity, then fragment, and never the other way.
 */
public final class DaggerApplicationComponent {


    private static final class CategoryActivitySubcomponentImpl implements ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent {

        private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
            // The activity receives its fragment injector here, during its own injection.
            // Fragments it hosts can therefore only be injected once this has run. The setter's
            // name carries the Kotlin module suffix of an internal member, so renaming that module
            // changes this call.
            CategoryActivity_MembersInjector.injectSetFragmentInjector$app_betaRelease(instance, dispatchingAndroidInjectorOfFragment());
            // Returns the same instance that was passed in, so callers can inject and use the
            // result in one expression.
            return instance;
        }
    }

    /**
     * Fragment-level graph created under a CategoryActivity graph. It keeps both parent graphs so
     * fragment bindings can reach activity and application bindings.
     */
    private static final class CFP_PCFF_CategoryFragmentSubcomponentImpl implements CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent {
        /**
         * Self-reference that nested graphs can pass on; it always equals this.
         */
        private final CFP_PCFF_CategoryFragmentSubcomponentImpl cFP_PCFF_CategoryFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl;

        private CFP_PCFF_CategoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl, CategoryFragment instance) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.categoryActivitySubcomponentImpl = categoryActivitySubcomponentImpl;

        }

        // CategoryFragment has no members to inject.
        @Override
        public void inject(CategoryFragment fragment) {
        }
    }

    /**
     * One factory per activity type; each create call returns a new subcomponent for exactly one
     * activity instance.
     */
    private static final class RewardsProcessorActivitySubcomponentFactory implements ActivityModule_BuildRewardsProcessorActivity.RewardsProcessorActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private RewardsProcessorActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildRewardsProcessorActivity.RewardsProcessorActivitySubcomponent create(RewardsProcessorActivity instance) {
            // Rejects a null activity with a NullPointerException before any module is created, so
            // a failed call leaves nothing half-built. Every factory below starts with the same
            // check.
            Preconditions.checkNotNull(instance);
            // MyExpressDataModule is also created by the offers, message detail, inbox and
            // Fentetec detail factories. Each call makes a new instance, so no module state is
            // shared between those screens or between two instances of one screen.
            return new RewardsProcessorActivitySubcomponentImpl(applicationComponentImpl, new RewardsProcessorActivityModule(), new MyExpressDataModule(), instance);
        }
    }

    private static final class OffersActivitySubcomponentFactory implements ActivityModule_BuildOffersActivity.OffersActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private OffersActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildOffersActivity.OffersActivitySubcomponent create(OffersActivity instance) {
            Preconditions.checkNotNull(instance);
            // Offers gets its own OffersActivityModule plus a new MyExpressDataModule, the same
            // data module type the other my-express screens use.
            return new OffersActivitySubcomponentImpl(applicationComponentImpl, new OffersActivityModule(), new MyExpressDataModule(), instance);
        }
    }

    private static final class PointsHistoryActivitySubcomponentFactory implements ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private PointsHistoryActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent create(PointsHistoryActivity instance) {
            Preconditions.checkNotNull(instance);
            // Points history uses its own data module type, not the shared my-express one.
            return new PointsHistoryActivitySubcomponentImpl(applicationComponentImpl, new PointsHistoryActivityModule(), new PointsHistoryDataModule(), instance);
        }
    }

    private static final class StoreLocatorDetailSubcomponentFactory implements ActivityModule_BuildStoreLocatorDetailActivity.StoreLocatorDetailSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private StoreLocatorDetailSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildStoreLocatorDetailActivity.StoreLocatorDetailSubcomponent create(StoreLocatorDetail instance) {
            Preconditions.checkNotNull(instance);
            // Store locator detail takes a single presentation module and no data module.
            return new StoreLocatorDetailSubcomponentImpl(applicationComponentImpl, new StoreLocatorDetailModule(), instance);
        }
    }

    private static final class StoreLocatorActivitySubcomponentFactory implements ActivityModule_BuildStoreLocatorActivity.StoreLocatorActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private StoreLocatorActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildStoreLocatorActivity.StoreLocatorActivitySubcomponent create(StoreLocatorActivity instance) {
            Preconditions.checkNotNull(instance);
            // Store locator also takes a single module. It does not share StoreLocatorDetailModule
            // with the detail screen.
            return new StoreLocatorActivitySubcomponentImpl(applicationComponentImpl, new StoreLocatorViewModule(), instance);
        }
    }

    private static final class MarketplaceFAQActivitySubcomponentFactory implements ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private MarketplaceFAQActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent create(MarketplaceFAQActivity instance) {
            Preconditions.checkNotNull(instance);
            // FAQ screen pairs its activity module with its own data module, both new for this
            // activity instance.
            return new MarketplaceFAQActivitySubcomponentImpl(applicationComponentImpl, new MarketplaceFAQActivityModule(), new MarketplaceFAQDataModule(), instance);
        }
    }

    private static final class ShoppingBagActivityV3SubcomponentFactory implements ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private ShoppingBagActivityV3SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent create(ShoppingBagActivityV3 instance) {
            Preconditions.checkNotNull(instance);
            // The bag screen is built against ShoppingBagActivityV3. Other versions of the
            // activity do not match this factory's create signature.
            return new ShoppingBagActivityV3SubcomponentImpl(applicationComponentImpl, new ShoppingBagActivityModule(), new ShoppingBagDataModule(), instance);
        }
    }

    /**
     * Fragment factory that is bound to one reset-password activity graph at construction time.
     * Every fragment it creates shares that activity's bindings.
     */
    private static final class ResetPasswordFragmentSubcomponentFactory implements ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

        private ResetPasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;

        }

        @Override
        public ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            // The fragment graph is given the same activity subcomponent this factory was built
            // with. Fragment bindings can then reach what ResetPasswordActivityModule and
            // ResetPasswordDataModule provide for that one activity instance.
            return new ResetPasswordFragmentSubcomponentImpl(applicationComponentImpl, resetPasswordActivitySubcomponentImpl, new ResetPasswordFragmentModule(), new ResetPasswordFragmentDataModule(), instance);
        }
    }

    private static final class ResetPasswordActivitySubcomponentFactory implements ActivityModule_BuildResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private ResetPasswordActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity instance) {
            Preconditions.checkNotNull(instance);
            // Reset password has separate activity and data modules here and another pair at
            // fragment level. A binding needed by both levels belongs in the activity pair.
            return new ResetPasswordActivitySubcomponentImpl(applicationComponentImpl, new ResetPasswordActivityModule(), new ResetPasswordDataModule(), instance);
        }
    }

    /**
     * Holds the host PromoCardActivity graph, so one factory instance only creates fragments for
     * that activity.
     */
    private static final class PromoCardFragmentSubcomponentFactory implements PromoCardFragmentProvider_ProvidePromoCardFragmentFactory.PromoCardFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final PromoCardActivitySubcomponentImpl promoCardActivitySubcomponentImpl;

        private PromoCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, PromoCardActivitySubcomponentImpl promoCardActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.promoCardActivitySubcomponentImpl = promoCardActivitySubcomponentImpl;

        }

        @Override
        public PromoCardFragmentProvider_ProvidePromoCardFragmentFactory.PromoCardFragmentSubcomponent create(PromoCardFragment instance) {
            Preconditions.checkNotNull(instance);
            // PromoCardActivity is built with no modules, so PromoCardFragmentModule and
            // PromoCardDataModule are created here, once per fragment instance. Moving a binding
            // from these modules to the activity level means adding a module to the activity's
            // create.
            return new PromoCardFragmentSubcomponentImpl(applicationComponentImpl, promoCardActivitySubcomponentImpl, new PromoCardFragmentModule(), new PromoCardDataModule(), instance);
        }
    }

    private static final class PromoCardActivitySubcomponentFactory implements ActivityModule_BuildPromoCardActivity.PromoCardActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private PromoCardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildPromoCardActivity.PromoCardActivitySubcomponent create(PromoCardActivity instance) {
            Preconditions.checkNotNull(instance);
            // No modules are passed, so this activity graph only has application bindings plus the
            // activity instance itself.
            return new PromoCardActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * Tied to one ChallengesActivity graph, like the other fragment factories.
     */
    private static final class NextChallengesFragmentSubcomponentFactory implements ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ChallengesActivitySubcomponentImpl challengesActivitySubcomponentImpl;

        private NextChallengesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ChallengesActivitySubcomponentImpl challengesActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.challengesActivitySubcomponentImpl = challengesActivitySubcomponentImpl;

        }

        @Override
        public ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent create(NextChallengesFragment instance) {
            Preconditions.checkNotNull(instance);
            // The fragment graph gets the host challenges activity's subcomponent and its own
            // fresh fragment and data modules. ChallengesActivitySubcomponentImpl is built with no
            // modules, so the bindings from those two modules exist only at fragment level, once
            // per fragment instance.
            return new NextChallengesFragmentSubcomponentImpl(applicationComponentImpl, challengesActivitySubcomponentImpl, new ChallengesFragmentModule(), new ChallengesDataModule(), instance);
        }
    }

    private static final class ChallengesActivitySubcomponentFactory implements ActivityModule_BuildChallengesActivity.ChallengesActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private ChallengesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildChallengesActivity.ChallengesActivitySubcomponent create(ChallengesActivity instance) {
            Preconditions.checkNotNull(instance);
            // Same shape as the promo card activity: no modules, with the fragment level adding
            // them.
            return new ChallengesActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class DeepLinkHandlerActivitySubcomponentFactory implements ActivityModule_BuildDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private DeepLinkHandlerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent create(DeepLinkHandlerActivity instance) {
            Preconditions.checkNotNull(instance);
            // This is the only activity factory here that builds three modules.
            // CampaignLandingDataModule is shared by type with the campaign landing screen, but a
            // separate instance is created for every deep-link activity.
            return new DeepLinkHandlerActivitySubcomponentImpl(applicationComponentImpl, new DeeplinkHandlerModule(),new CampaignLandingDataModule(), new DeepLinkDataModule(), instance);
        }
    }

    private static final class MessageFentetecDetailActivitySubcomponentFactory implements ActivityModule_BuildMessagesFentetecDetailActivity.MessageFentetecDetailActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private MessageFentetecDetailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildMessagesFentetecDetailActivity.MessageFentetecDetailActivitySubcomponent create(MessageFentetecDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            // Fentetec detail reuses the my-express data module type alongside its own activity
            // module.
            return new MessageFentetecDetailActivitySubcomponentImpl(applicationComponentImpl, new MessageFentetecDetailActivityModule(),new MyExpressDataModule(), instance);
        }
    }

    private static final class MessageDetailActivitySubcomponentFactory implements ActivityModule_BuildMessagesDetailActivity.MessageDetailActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private MessageDetailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildMessagesDetailActivity.MessageDetailActivitySubcomponent create(MessageDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            // Message detail and inbox build separate my-express data modules, so opening both
            // screens creates two module instances.
            return new MessageDetailActivitySubcomponentImpl(applicationComponentImpl, new MessageDetailActivityModule(), new MyExpressDataModule(), instance);
        }
    }

    private static final class MessagesInboxActivitySubcomponentFactory implements ActivityModule_BuildMessagesInboxActivity.MessagesInboxActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private MessagesInboxActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildMessagesInboxActivity.MessagesInboxActivitySubcomponent create(MessagesInboxActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MessagesInboxActivitySubcomponentImpl(applicationComponentImpl, new MessagesInboxActivityModule(), new MyExpressDataModule(), instance);
        }
    }

    private static final class CampaignLandingActivitySubcomponentFactory implements ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;


        private CampaignLandingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent create(CampaignLandingActivity instance) {
            Preconditions.checkNotNull(instance);
            // Campaign landing builds its own CampaignLandingModule, which the deep-link factory
            // does not create.
            return new CampaignLandingActivitySubcomponentImpl(applicationComponentImpl, new CampaignLandingModule(), new CampaignLandingDataModule(), instance);
        }
    }

    /**
     * Holds the application graph and a FindInStoreActivity graph, so find-in-store fragments can
     * draw on both.
     */
    private static final class FISFP_PFISFF3_FindInStoreFragmentSubcomponentFactory implements FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final FindInStoreActivitySubcomponentImpl findInStoreActivitySubcomponentImpl;

    }

}
