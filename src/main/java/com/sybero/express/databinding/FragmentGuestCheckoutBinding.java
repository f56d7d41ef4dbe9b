/*
 * Holds typed references to the views of the fragment_guest_checkout layout and supplies the
 * static entry points that create them. The inflate overloads turn the layout resource into a view
 * tree, and the bind overloads attach to a tree that already exists. Both paths end in
 * ViewDataBinding, which builds the concrete subclass and hands the views to the protected
 * constructor. That constructor stores each view in a final field and links the two included
 * progress bar bindings to this one. The class is abstract, so an instance comes from these
 * factory methods rather than a direct constructor call.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybero.express.R;

public abstract class FragmentGuestCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bagGiftCard;
    @NonNull
    public final RelativeLayout bagGiftCardLayout;
    @NonNull
    public final TextView bagGiftOptions;
    @NonNull
    public final RelativeLayout bagGiftOptionsLayout;
    @NonNull
    public final TextView bagPromotions;
    @NonNull
    public final RelativeLayout bagPromotionsLayout;
    @NonNull
    public final TextView bagRewards;
    @NonNull
    public final RelativeLayout bagRewardsLayout;
    @NonNull
    public final TextView bagShipping;
    @NonNull
    public final RelativeLayout bagShippingLayout;
    @NonNull
    public final TextView bagSubtotal;
    @NonNull
    public final RelativeLayout bagSubtotalLayout;
    @NonNull
    public final TextView bagSubtotalTitle;
    @NonNull
    public final TextView bagTaxes;
    @NonNull
    public final RelativeLayout bagTaxesLayout;
    @NonNull
    public final TextView bagTitle;
    @NonNull
    public final TextView bagTotal;
    @NonNull
    public final RelativeLayout bagTotalLayout;
    @NonNull
    public final TextView billingAddress;
    @NonNull
    public final ImageButton btnCloseErrorView;
    @NonNull
    public final TextView checkoutError;
    @NonNull
    public final TextView confirmationBagTitle;
    @NonNull
    public final RelativeLayout confirmationMessage;
    @NonNull
    public final TextView confirmationTitle;
    @NonNull
    public final TextView contactinfoText;
    @NonNull
    public final EditText cvvCheckout;
    @NonNull
    public final TextView deliveryTitle;
    @NonNull
    public final FrameLayout fullView;
    @NonNull
    public final CardView guestCheckoutBillingAddressView;
    @NonNull
    public final CardView guestCheckoutContactInfoView;
    @NonNull
    public final CardView guestCheckoutPaymentView;
    @NonNull
    public final CardView guestCheckoutPickUpPerson;
    @NonNull
    public final CardView guestCheckoutShippingAddressView;
    @NonNull
    public final CardView guestCheckoutShippingOptionsView;
    @NonNull
    public final CardView legalLinks;
    @NonNull
    public final TextView legalTextCheckout;
    @NonNull
    public final LinearLayout linearPaypalButton;
    @NonNull
    public final ScrollView mainView;
    @NonNull
    public final Button orderSubmitButton;
    @NonNull
    public final RelativeLayout parentErrorView;
    @NonNull
    public final TextView paymentMethod;
    @NonNull
    public final LinearLayout paypalInfo;
    @NonNull
    public final ImageView paypalLogoPaymentMethod;
    /**
     * pgCircularDark is the binding object of an included layout, not a View; its views are
     * reached through that binding's own fields, and its root view through getRoot().
     */
    @NonNull
    public final ProgressBarCircularDarkBinding pgCircularDark;
    @NonNull
    public final TextView pickupPerson;
    /**
     * Like pgCircularDark, this holds the included layout's binding rather than a View.
     */
    @NonNull
    public final ProgressBarCircularSmallWhiteBinding progressBarButton;
    @NonNull
    public final TextView shippingAddress;
    @NonNull
    public final TextView shippingMethodName;
    /**
     * This class sets no adapter or layout manager on the list; whoever uses the binding must set
     * them before it can show any rows.
     */
    @NonNull
    public final RecyclerView shoppingBagContents;
    @NonNull
    public final TextView taxesName;
    @NonNull
    public final TextView thankYouConfirmationEmail;
    @NonNull
    public final TextView thankYouConfirmationNumber;
    @NonNull
    public final TextView titleAsGuest;
    @NonNull
    public final TextView totalTitle;
    @NonNull
    public final LinearLayout warningBpa;
    @NonNull
    public final TextView warningBpaText;
  /**
   * _localFieldCount sizes the base class's table of observed child objects; the subclass passes
   * 2, one per included binding. Many parameters share a type (TextView, RelativeLayout,
   * CardView), so a swapped pair at the call site would still compile but wire the wrong view to a
   * field.
   */
  protected FragmentGuestCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView bagGiftCard, RelativeLayout bagGiftCardLayout, TextView bagGiftOptions,
      RelativeLayout bagGiftOptionsLayout, TextView bagPromotions,
      RelativeLayout bagPromotionsLayout, TextView bagRewards, RelativeLayout bagRewardsLayout,
      TextView bagShipping, RelativeLayout bagShippingLayout, TextView bagSubtotal,
      RelativeLayout bagSubtotalLayout, TextView bagSubtotalTitle, TextView bagTaxes,
      RelativeLayout bagTaxesLayout, TextView bagTitle, TextView bagTotal,
      RelativeLayout bagTotalLayout, TextView billingAddress, ImageButton btnCloseErrorView,
      TextView checkoutError, TextView confirmationBagTitle, RelativeLayout confirmationMessage,
      TextView confirmationTitle, TextView contactinfoText, EditText cvvCheckout,
      TextView deliveryTitle, FrameLayout fullView,
      CardView guestCheckoutBillingAddressView, CardView guestCheckoutContactInfoView,
      CardView guestCheckoutPaymentView, CardView guestCheckoutPickUpPerson,
      CardView guestCheckoutShippingAddressView, CardView guestCheckoutShippingOptionsView,
      CardView legalLinks, TextView legalTextCheckout, LinearLayout linearPaypalButton,
      ScrollView mainView, Button orderSubmitButton, RelativeLayout parentErrorView,
      TextView paymentMethod, LinearLayout paypalInfo, ImageView paypalLogoPaymentMethod,
      ProgressBarCircularDarkBinding pgCircularDark, TextView pickupPerson,
      ProgressBarCircularSmallWhiteBinding progressBarButton, TextView shippingAddress,
      TextView shippingMethodName, RecyclerView shoppingBagContents, TextView taxesName,
      TextView thankYouConfirmationEmail, TextView thankYouConfirmationNumber,
      TextView titleAsGuest, TextView totalTitle, LinearLayout warningBpa,
      TextView warningBpaText) {
    // The base constructor must run first, because it records the binding component and root view
    // and allocates the observed-field slots that onFieldChange in the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagGiftCard = bagGiftCard;
    this.bagGiftCardLayout = bagGiftCardLayout;
    this.bagGiftOptions = bagGiftOptions;
    this.bagGiftOptionsLayout = bagGiftOptionsLayout;
    this.bagPromotions = bagPromotions;
    this.bagPromotionsLayout = bagPromotionsLayout;
    this.bagRewards = bagRewards;
    this.bagRewardsLayout = bagRewardsLayout;
    this.bagShipping = bagShipping;
    this.bagShippingLayout = bagShippingLayout;
    this.bagSubtotal = bagSubtotal;
    this.bagSubtotalLayout = bagSubtotalLayout;
    this.bagSubtotalTitle = bagSubtotalTitle;
    this.bagTaxes = bagTaxes;
    this.bagTaxesLayout = bagTaxesLayout;
    this.bagTitle = bagTitle;
    this.bagTotal = bagTotal;
    this.bagTotalLayout = bagTotalLayout;
    this.billingAddress = billingAddress;
    this.btnCloseErrorView = btnCloseErrorView;
    this.checkoutError = checkoutError;
    this.confirmationBagTitle = confirmationBagTitle;
    this.confirmationMessage = confirmationMessage;
    this.confirmationTitle = confirmationTitle;
    this.contactinfoText = contactinfoText;
    this.cvvCheckout = cvvCheckout;
    this.deliveryTitle = deliveryTitle;
    this.fullView = fullView;
    this.guestCheckoutBillingAddressView = guestCheckoutBillingAddressView;
    this.guestCheckoutContactInfoView = guestCheckoutContactInfoView;
    this.guestCheckoutPaymentView = guestCheckoutPaymentView;
    this.guestCheckoutPickUpPerson = guestCheckoutPickUpPerson;
    this.guestCheckoutShippingAddressView = guestCheckoutShippingAddressView;
    this.guestCheckoutShippingOptionsView = guestCheckoutShippingOptionsView;
    this.legalLinks = legalLinks;
    this.legalTextCheckout = legalTextCheckout;
    this.linearPaypalButton = linearPaypalButton;
    this.mainView = mainView;
    this.orderSubmitButton = orderSubmitButton;
    this.parentErrorView = parentErrorView;
    this.paymentMethod = paymentMethod;
    this.paypalInfo = paypalInfo;
    this.paypalLogoPaymentMethod = paypalLogoPaymentMethod;
    this.pgCircularDark = pgCircularDark;
    // Marks the included binding as contained by this one, so a rebind it requests is forwarded to
    // this binding. This call must follow the assignment, because it reads the field.
    setContainedBinding(this.pgCircularDark);
    this.pickupPerson = pickupPerson;
    this.progressBarButton = progressBarButton;
    // Same link for the second included binding, again after the field is set.
    setContainedBinding(this.progressBarButton);
    this.shippingAddress = shippingAddress;
    this.shippingMethodName = shippingMethodName;
    this.shoppingBagContents = shoppingBagContents;
    this.taxesName = taxesName;
    this.thankYouConfirmationEmail = thankYouConfirmationEmail;
    this.thankYouConfirmationNumber = thankYouConfirmationNumber;
    this.titleAsGuest = titleAsGuest;
    this.totalTitle = totalTitle;
    this.warningBpa = warningBpa;
    this.warningBpaText = warningBpaText;
  }
  @NonNull
  public static FragmentGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it; when root is null, no parameters come from a parent at all.
    return ViewDataBinding.<FragmentGuestCheckoutBinding>inflateInternal(inflater, R.layout.fragment_guest_checkout, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back with no parent and no layout
    // parameters from a container; the caller must attach it.
    return ViewDataBinding.<FragmentGuestCheckoutBinding>inflateInternal(inflater, R.layout.fragment_guest_checkout, null, false, component);
  }
  /**
   * Works on a view already inflated from fragment_guest_checkout; nothing is inflated here.
   */
  public static FragmentGuestCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGuestCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id passed
    // here decides which binding class is built for the view.
    return (FragmentGuestCheckoutBinding)bind(component, view, R.layout.fragment_guest_checkout);
  }
}
