package com.sybero.express.framework.di.component;

import com.sybero.express.checkoutv2.data.di.CheckoutDataModule;
import com.sybero.express.checkoutv2.data.di.OrderConfirmationDataModule;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findyourfit.data.di.FindYourFitDataModule;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.findyourfit.presentation.view.FindYourFitActivityModule;
import com.sybero.express.framework.di.module.ActivityModule_BuildCheckoutActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildFindInStoreActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildFindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildOrderConfirmationActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentCrCaActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentListActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentMethodActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPickUpPersonActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProfileActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProfileActivityV2;
import com.sybero.express.framework.di.module.ActivityModule_BuildPurchasesActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressCheckoutActivity;
import com.sybero.express.framework.di.module.ActivityModule_SecurityLoginActivity;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule;
import com.sybero.express.paymentmethod.presentation.di.PaymentMethodPresentationModule;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;
import com.sybero.express.payments.data.di.PaymentCrCaDataModule;
import com.sybero.express.payments.data.di.PaymentListDataModule;
import com.sybero.express.payments.presentation.di.PaymentCrCaModule;
import com.sybero.express.payments.presentation.di.PaymentListModule;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.pickuppersonv2.data.di.PickUpDataModule;
import com.sybero.express.pickuppersonv2.presentation.di.PickUpPersonModule;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;
import com.sybero.express.profile.data.di.ProfileDataModule;
import com.sybero.express.profile.presentation.di.ProfileModule;
import com.sybero.express.profile.presentation.di.ProfileV2Module;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.securitylogin.data.di.SecurityLoginDataModule;
import com.sybero.express.securitylogin.data.di.SecurityLoginModule;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressModule;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressesListModule;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressesListFragment;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment;
import dagger.internal.Preconditions;

/**
 * Holds the factories that turn each activity or fragment instance into its own subcomponent. Each
 * factory keeps the one application component, so every subcomponent it creates reaches the same
 * application-wide bindings. All constructors are private, so only this class can make these
 * factories.
 */
public final class DaggerApplicationComponent {
  /**
   * Fragment subcomponents are created per fragment but keep the parent activity subcomponent, so
   * a fragment graph can reach bindings held by the activity that hosts it. Every fragment created
   * through one factory shares that same parent object, which means its lifetime follows the
   * activity, not the fragment.
   */
  private static final class FISFP_PFISFF3_FindInStoreFragmentSubcomponentFactory implements FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FindInStoreActivitySubcomponentImpl findInStoreActivitySubcomponentImpl;

    private FISFP_PFISFF3_FindInStoreFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        FindInStoreActivitySubcomponentImpl findInStoreActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.findInStoreActivitySubcomponentImpl = findInStoreActivitySubcomponentImpl;
    }

    @Override
    public FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent create(
        FindInStoreFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
      // subcomponent or module is built for a missing instance. Every create method below applies
      // the same check first.
      Preconditions.checkNotNull(instance);
      // A new FindInStoreDataModule is built for each fragment while the activity subcomponent
      // gets none, so find-in-store data bindings live at fragment level and are not shared
      // between two fragments of the same activity.
      return new FISFP_PFISFF3_FindInStoreFragmentSubcomponentImpl(applicationComponentImpl, findInStoreActivitySubcomponentImpl, new FindInStoreFragmentModule(), new FindInStoreDataModule(), instance);
    }
  }

  /**
   * Find-in-store activity subcomponents get no modules at all, only the application component and
   * the activity. Their screen-specific bindings come from the fragment level, through the
   * fragment factory above.
   */
  private static final class FindInStoreActivitySubcomponentFactory implements ActivityModule_BuildFindInStoreActivity.FindInStoreActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FindInStoreActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildFindInStoreActivity.FindInStoreActivitySubcomponent create(
        FindInStoreActivity instance) {
      Preconditions.checkNotNull(instance);
      // No module instances are passed, unlike most activity factories here. Changing this means
      // adding the modules to both the create call and the subcomponent constructor.
      return new FindInStoreActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class OrderConfirmationActivitySubcomponentFactory implements ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OrderConfirmationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent create(
        OrderConfirmationActivity instance) {
      Preconditions.checkNotNull(instance);
      // Order confirmation is the only screen here that also gets a DeepLinkDataModule, on top of
      // its own presentation and data modules.
      return new OrderConfirmationActivitySubcomponentImpl(applicationComponentImpl, new OrderConfirmationModule(), new OrderConfirmationDataModule(), new DeepLinkDataModule(), instance);
    }
  }

  private static final class PickupPersonActivitySubcomponentFactory implements ActivityModule_BuildPickUpPersonActivity.PickupPersonActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PickupPersonActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildPickUpPersonActivity.PickupPersonActivitySubcomponent create(
        PickupPersonActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PickupPersonActivitySubcomponentImpl(applicationComponentImpl, new PickUpPersonModule(), new PickUpDataModule(), instance);
    }
  }

  /**
   * Both checkout address fragments take the parent
   * ShippingAddressCheckoutActivitySubcomponentImpl and get no data module of their own. Any
   * data-layer binding they use comes from the activity subcomponent, which is built with
   * ShippingAddressCheckoutDataModule, so the data state is shared by the list and new-address
   * fragments of one activity.
   */
  private static final class ShippingAddressCheckoutNewFragmentSubcomponentFactory implements ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl;

    private ShippingAddressCheckoutNewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressCheckoutActivitySubcomponentImpl = shippingAddressCheckoutActivitySubcomponentImpl;
    }

    @Override
    public ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent create(
        ShippingAddressCheckoutNewFragment instance) {
      Preconditions.checkNotNull(instance);
      // Only the presentation module is created per fragment. The activity subcomponent passed in
      // supplies everything else, so the fragment must be created under a live checkout-address
      // activity subcomponent.
      return new ShippingAddressCheckoutNewFragmentSubcomponentImpl(applicationComponentImpl, shippingAddressCheckoutActivitySubcomponentImpl, new ShippingAddressCheckoutNewFragmentModule(), instance);
    }
  }

  private static final class ShippingAddressCheckoutListFragmentSubcomponentFactory implements ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl;

    private ShippingAddressCheckoutListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressCheckoutActivitySubcomponentImpl = shippingAddressCheckoutActivitySubcomponentImpl;
    }

    @Override
    public ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent create(
        ShippingAddressCheckoutListFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same pattern as the new-address fragment: one presentation module per fragment, with data
      // bindings taken from the shared activity subcomponent.
      return new ShippingAddressCheckoutListFragmentSubcomponentImpl(applicationComponentImpl, shippingAddressCheckoutActivitySubcomponentImpl, new ShippingAddressCheckoutListFragmentModule(), instance);
    }
  }

  private static final class ShippingAddressCheckoutActivitySubcomponentFactory implements ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShippingAddressCheckoutActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent create(
        ShippingAddressCheckoutActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity subcomponent owns the data module for the whole checkout-address flow. Its
      // fragments receive this subcomponent rather than a data module of their own, so moving or
      // removing it here changes what both fragments can inject.
      return new ShippingAddressCheckoutActivitySubcomponentImpl(applicationComponentImpl, new ShippingAddressCheckoutActivityModule(), new ShippingAddressCheckoutDataModule(), instance);
    }
  }

  private static final class PaymentMethodActivitySubcomponentFactory implements ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentMethodActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent create(
        PaymentMethodActivity instance) {
      Preconditions.checkNotNull(instance);
      // Presentation and data modules are created per activity instance, so one payment method
      // screen never sees module state left by another.
      return new PaymentMethodActivitySubcomponentImpl(applicationComponentImpl, new PaymentMethodPresentationModule(), new PaymentMethodDataModule(), instance);
    }
  }

  private static final class CheckoutActivitySubcomponentFactory implements ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CheckoutActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent create(
        CheckoutActivity instance) {
      Preconditions.checkNotNull(instance);
      // Checkout is built with PaymentMethodDataModule, the same module class the payment method
      // screen uses. It is a separate instance created per call, so checkout and the payment
      // method screen never share its state.
      return new CheckoutActivitySubcomponentImpl(applicationComponentImpl, new CheckoutActivityModule(), new CheckoutDataModule(), new PaymentMethodDataModule(), instance);
    }
  }

  private static final class FindYourFitActivitySubcomponentFactory implements ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FindYourFitActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent create(
        FindYourFitActivity instance) {
      Preconditions.checkNotNull(instance);
      // Find-your-fit gets a fresh activity module and data module per instance. The activity
      // itself is passed last, after the modules, matching the order of the subcomponent
      // constructor.
      return new FindYourFitActivitySubcomponentImpl(applicationComponentImpl, new FindYourFitActivityModule(), new FindYourFitDataModule(), instance);
    }
  }

  private static final class PurchasesActivitySubcomponentFactory implements ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PurchasesActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent create(
        PurchasesActivity instance) {
      Preconditions.checkNotNull(instance);
      // Purchases gets no modules of its own, so everything it injects must resolve from the
      // application component or from the activity instance itself.
      return new PurchasesActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PaymentCrCaActivitySubcomponentFactory implements ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentCrCaActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent create(
        PaymentCrCaActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each credit-card payment screen gets its own PaymentCrCaModule and PaymentCrCaDataModule
      // pair. Nothing here is reused across activity instances.
      return new PaymentCrCaActivitySubcomponentImpl(applicationComponentImpl, new PaymentCrCaModule(), new PaymentCrCaDataModule(), instance);
    }
  }

  private static final class PaymentListActivitySubcomponentFactory implements ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentListActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent create(
        PaymentListActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each payment list screen gets its own PaymentListModule and PaymentListDataModule pair,
      // created fresh on every call.
      return new PaymentListActivitySubcomponentImpl(applicationComponentImpl, new PaymentListModule(), new PaymentListDataModule(), instance);
    }
  }

  private static final class SecurityLoginActivitySubcomponentFactory implements ActivityModule_SecurityLoginActivity.SecurityLoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SecurityLoginActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_SecurityLoginActivity.SecurityLoginActivitySubcomponent create(
        SecurityLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      // Security login pairs SecurityLoginModule with SecurityLoginDataModule. A new pair is
      // created per activity instance, so state held in either module lasts only as long as that
      // one subcomponent.
      return new SecurityLoginActivitySubcomponentImpl(applicationComponentImpl, new SecurityLoginModule(), new SecurityLoginDataModule(), instance);
    }
  }

  private static final class ProfileActivityV2SubcomponentFactory implements ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivityV2SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent create(
        ProfileActivityV2 instance) {
      Preconditions.checkNotNull(instance);
      // Profile V2 and the older profile screen both use ProfileDataModule but different
      // presentation modules, ProfileV2Module here and ProfileModule below. Each create call
      // builds fresh instances, so the two screens never share module state.
      return new ProfileActivityV2SubcomponentImpl(applicationComponentImpl, new ProfileV2Module(), new ProfileDataModule(), instance);
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(applicationComponentImpl, new ProfileModule(), new ProfileDataModule(), instance);
    }
  }

  /**
   * The two plain shipping-address fragments each get their own ShippingAddressDataModule instance
   * on every create call, so the list and add fragments never share data module state even under
   * the same parent activity.
   */
  private static final class ShippingAddressesListFragmentSubcomponentFactory implements ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory.ShippingAddressesListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl;

    private ShippingAddressesListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressActivitySubcomponentImpl = shippingAddressActivitySubcomponentImpl;
    }

    @Override
    public ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory.ShippingAddressesListFragmentSubcomponent create(
        ShippingAddressesListFragment instance) {
      Preconditions.checkNotNull(instance);
      // Modules are created in the call, so each list fragment gets its own module pair. Only the
      // activity subcomponent is shared between fragments.
      return new ShippingAddressesListFragmentSubcomponentImpl(applicationComponentImpl, shippingAddressActivitySubcomponentImpl, new ShippingAddressesListModule(), new ShippingAddressDataModule(), instance);
    }
  }

  private static final class AddShippingAddressFragmentSubcomponentFactory implements AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl;

    private AddShippingAddressFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressActivitySubcomponentImpl = shippingAddressActivitySubcomponentImpl;
    }

    @Override
    public AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent create(
        AddShippingAddressFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same layout as the list fragment: the parent activity subcomponent is shared, while the
      // presentation and data modules are new for every fragment.
      return new AddShippingAddressFragmentSubcomponentImpl(applicationComponentImpl, shippingAddressActivitySubcomponentImpl, new AddShippingAddressModule(), new ShippingAddressDataModule(), instance);
    }
  }

  /**
   * Holds only the application component. The shipping-address fragment factories above take the
   * ShippingAddressActivitySubcomponentImpl instead, so fragment graphs reach activity-level
   * bindings through that object, not through this factory.
   */
  private static final class ShippingAddressActivitySubcomponentFactory implements ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShippingAddressActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
