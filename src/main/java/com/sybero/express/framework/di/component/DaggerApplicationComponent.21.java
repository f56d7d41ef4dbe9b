package com.sybero.express.framework.di.component;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.framework.di.module.ActivityModule_BuildAccountActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCategoryActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCategoryFilterActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildDeliveryMethodsActivityRefactor;
import com.sybero.express.framework.di.module.ActivityModule_BuildHomeCardActivationActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildLandingGiftCardsActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProductActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildSearchActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressActivity;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule;
import com.sybero.express.giftcard.presentation.di.HomeCardActivationActivityModule;
import com.sybero.express.giftcard.presentation.di.LandingGiftCardActivityModule;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.myexpress.account.data.di.AccountDataModule;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentModule;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentProvider_ProvideAccountFragmentFactory;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentModule;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shop.category.data.di.CategoryDataModule;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentModule;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory;
import com.sybero.express.shop.category.presentation.di.CategoryFragmentProvider_ProvideCategoryFragmentFactory;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment;
import com.sybero.express.shop.category.presentation.view.CategoryFragment;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentModule;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Module;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Provider_ProvideProductFragmentV2Factory;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;
import dagger.internal.Preconditions;

/**
 * This class holds one factory per activity or fragment type. Activity factories keep only the
 * application graph; fragment factories also keep the graph of the activity that hosts them. All
 * constructors are private, so only this class can build them.
 */
public final class DaggerApplicationComponent {

  private static final class ShippingAddressActivitySubcomponentFactory
      implements ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory {
    /**
     * Root graph reached by every subcomponent this factory creates. The field stores the
     * reference it was given, so all activities of this type hang off the same application graph.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShippingAddressActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent create(ShippingAddressActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A missing
      // activity therefore fails here, before any subcomponent exists, instead of later during
      // injection. Every create method in this class applies the same rule to its activity or
      // fragment.
      Preconditions.checkNotNull(activity);
      return new ShippingAddressActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class HomeCardActivationActivitySubcomponentFactory
      implements ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeCardActivationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent create(HomeCardActivationActivity activity) {
      Preconditions.checkNotNull(activity);
      // Modules are new on every call, so two HomeCardActivationActivity instances never share a
      // HomeCardActivationActivityModule or GiftCardsDataModule. LandingGiftCardsActivity also
      // builds its own GiftCardsDataModule rather than sharing one with this activity.
      return new HomeCardActivationActivitySubcomponentImpl(applicationComponentImpl,
          new HomeCardActivationActivityModule(), new GiftCardsDataModule(), activity);
    }
  }

  private static final class LandingGiftCardsActivitySubcomponentFactory
      implements ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LandingGiftCardsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent create(LandingGiftCardsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Gift-card data module built again here, independent of the one HomeCardActivationActivity
      // receives.
      return new LandingGiftCardsActivitySubcomponentImpl(applicationComponentImpl,
          new LandingGiftCardActivityModule(), new GiftCardsDataModule(), activity);
    }
  }

  /**
   * Two factories implement the FindInStoreFragment subcomponent factory. This one is bound to a
   * DeliveryMethodsActivityV2 graph, and FISFP_PFISFF is bound to a ProductActivity graph. Both
   * create the same two modules and differ only in the parent they hold, so a change to
   * find-in-store wiring has to be made in both.
   */
  private static final class FISFP_PFISFF2_FindInStoreFragmentSubcomponentFactory
      implements FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * The parent activity graph is fixed at construction. A fragment created through this factory
     * is attached to that one activity instance's graph, whichever activity the fragment is shown
     * in.
     */
    private final DeliveryMethodsActivityV2SubcomponentImpl deliveryMethodsActivityV2SubcomponentImpl;

    private FISFP_PFISFF2_FindInStoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        DeliveryMethodsActivityV2SubcomponentImpl deliveryMethodsActivityV2SubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.deliveryMethodsActivityV2SubcomponentImpl = deliveryMethodsActivityV2SubcomponentImpl;
    }

    @Override
    public FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent create(FindInStoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parent DeliveryMethodsActivityV2 graph is passed first so the fragment graph is built
      // as its child. The two modules are new for each fragment.
      return new FISFP_PFISFF2_FindInStoreFragmentSubcomponentImpl(applicationComponentImpl,
          deliveryMethodsActivityV2SubcomponentImpl, new FindInStoreFragmentModule(),
          new FindInStoreDataModule(), fragment);
    }
  }

  private static final class DeliveryMethodsActivityV2SubcomponentFactory
      implements ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeliveryMethodsActivityV2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent create(DeliveryMethodsActivityV2 activity) {
      Preconditions.checkNotNull(activity);
      // Both delivery-method modules are new per activity. Find-in-store fragments under this
      // activity add their own FindInStoreFragmentModule and FindInStoreDataModule on top.
      return new DeliveryMethodsActivityV2SubcomponentImpl(applicationComponentImpl, new DeliveryMethodsModule(),
          new DeliveryMethodsDataModule(), activity);
    }
  }

  private static final class AccountRewardsFragmentSubcomponentFactory
      implements AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Every rewards fragment created here is a child of this one MyAccountActivity graph.
     */
    private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl;

    private AccountRewardsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myAccountActivitySubcomponentImpl = myAccountActivitySubcomponentImpl;
    }

    @Override
    public AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent create(AccountRewardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Only AccountRewardsFragmentModule is created here. Unlike AccountFragment, no data module
      // is built per rewards fragment, so any data bindings it uses come through the parent
      // graphs.
      return new AccountRewardsFragmentSubcomponentImpl(applicationComponentImpl,
          myAccountActivitySubcomponentImpl, new AccountRewardsFragmentModule(), fragment);
    }
  }

  private static final class AccountFragmentSubcomponentFactory
      implements AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Shared with AccountRewardsFragmentSubcomponentFactory when both are built from the same
     * MyAccountActivity graph.
     */
    private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl;

    private AccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myAccountActivitySubcomponentImpl = myAccountActivitySubcomponentImpl;
    }

    @Override
    public AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh AccountDataModule for each AccountFragment. Two account fragments under the same
      // MyAccountActivity each get their own instance.
      return new AccountFragmentSubcomponentImpl(applicationComponentImpl, myAccountActivitySubcomponentImpl,
          new AccountFragmentModule(), new AccountDataModule(), fragment);
    }
  }

  private static final class MyAccountActivitySubcomponentFactory
      implements ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyAccountActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent create(MyAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      // Only MyExpressDataModule is created at activity level. AccountDataModule is built per
      // AccountFragment in its own factory, so those bindings are not shared between the activity
      // and its fragments.
      return new MyAccountActivitySubcomponentImpl(applicationComponentImpl, new MyExpressDataModule(), activity);
    }
  }

  private static final class EnsembleProductFragmentOldSubcomponentFactory
      implements EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * The product activity graph is the parent for ensemble fragments. ProductFragmentV2 and the
     * ProductActivity find-in-store fragments use the same parent type.
     */
    private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl;

    private EnsembleProductFragmentOldSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        ProductActivitySubcomponentImpl productActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.productActivitySubcomponentImpl = productActivitySubcomponentImpl;
    }

    @Override
    public EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent create(EnsembleProductFragmentOld fragment) {
      Preconditions.checkNotNull(fragment);
      // The ensemble fragment gets its own ProductDataModule, not the one passed to
      // ProductFragmentV2.
      return new EnsembleProductFragmentOldSubcomponentImpl(applicationComponentImpl,
          productActivitySubcomponentImpl, new EnsembleProductFragmentModule(), new ProductDataModule(), fragment);
    }
  }

  /**
   * Counterpart of FISFP_PFISFF2 for fragments under a ProductActivity. Module creation must stay
   * in step with that factory, or the same fragment type would be wired differently depending on
   * its host.
   */
  private static final class FISFP_PFISFF_FindInStoreFragmentSubcomponentFactory
      implements FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl;

    private FISFP_PFISFF_FindInStoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        ProductActivitySubcomponentImpl productActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.productActivitySubcomponentImpl = productActivitySubcomponentImpl;
    }

    @Override
    public FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent create(FindInStoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FISFP_PFISFF_FindInStoreFragmentSubcomponentImpl(applicationComponentImpl,
          productActivitySubcomponentImpl, new FindInStoreFragmentModule(), new FindInStoreDataModule(), fragment);
    }
  }

  private static final class ProductFragmentV2SubcomponentFactory
      implements ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl;

    private ProductFragmentV2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        ProductActivitySubcomponentImpl productActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.productActivitySubcomponentImpl = productActivitySubcomponentImpl;
    }

    @Override
    public ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent create(ProductFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      // ProductFragmentV2 takes the most modules. Its ProductDataModule is a separate instance
      // from the one EnsembleProductFragmentOld receives, even under the same ProductActivity.
      return new ProductFragmentV2SubcomponentImpl(applicationComponentImpl, productActivitySubcomponentImpl,
          new ProductFragmentV2Module(), new ProductDataModule(), new ProductUseCasesModule(),
          new DeepLinkDataModule(), fragment);
    }
  }

  private static final class ProductActivitySubcomponentFactory
      implements ActivityModule_BuildProductActivity.ProductActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProductActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildProductActivity.ProductActivitySubcomponent create(ProductActivity activity) {
      Preconditions.checkNotNull(activity);
      // No modules are passed. The product activity graph takes only the application graph and the
      // activity, and product modules are created per fragment in the fragment factories.
      return new ProductActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class CategoryFilterFragmentSubcomponentFactory
      implements CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Filter fragments are children of this CategoryFilterActivity graph only.
     */
    private final CategoryFilterActivitySubcomponentImpl categoryFilterActivitySubcomponentImpl;

    private CategoryFilterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        CategoryFilterActivitySubcomponentImpl categoryFilterActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.categoryFilterActivitySubcomponentImpl = categoryFilterActivitySubcomponentImpl;
    }

    @Override
    public CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent create(CategoryFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each filter fragment gets its own CategoryFilterFragmentModule and CategoryDataModule, so
      // two filter fragments under one activity do not share them.
      return new CategoryFilterFragmentSubcomponentImpl(applicationComponentImpl,
          categoryFilterActivitySubcomponentImpl, new CategoryFilterFragmentModule(),
          new CategoryDataModule(), fragment);
    }
  }

  private static final class CategoryFilterActivitySubcomponentFactory
      implements ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CategoryFilterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent create(CategoryFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      // The filter activity passes no module. CategoryDataModule is created per
      // CategoryFilterFragment instead.
      return new CategoryFilterActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Like the find-in-store pair, CategoryFragment has two factories: this one is parented by a
   * SearchActivity graph, and CFP_PCFF by a CategoryActivity graph. Neither passes a module,
   * unlike CategoryFilterFragment, which gets CategoryFilterFragmentModule and CategoryDataModule.
   */
  private static final class CFP_PCFF2_CategoryFragmentSubcomponentFactory
      implements CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * The search activity graph is the parent. The fragment receives no module of its own and
     * passes only the two graphs and itself.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private CFP_PCFF2_CategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent create(CategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CFP_PCFF2_CategoryFragmentSubcomponentImpl(applicationComponentImpl,
          searchActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SearchActivitySubcomponentFactory
      implements ActivityModule_BuildSearchActivity.SearchActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * CategoryActivity counterpart of CFP_PCFF2. Adding a module to one of the two leaves the other
   * unchanged.
   */
  private static final class CFP_PCFF_CategoryFragmentSubcomponentFactory
      implements CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * The category activity graph is the parent for CategoryFragment created through this factory.
     */
    private final CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl;

    private CFP_PCFF_CategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.categoryActivitySubcomponentImpl = categoryActivitySubcomponentImpl;
    }

    @Override
    public CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent create(CategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CFP_PCFF_CategoryFragmentSubcomponentImpl(applicationComponentImpl,
          categoryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CategoryActivitySubcomponentFactory
      implements ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CategoryActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent create(CategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
