/*
 * Binding for layout_add_new_credit_card that exposes twenty-one of its views as final fields.
 * These include EditText fields with separately held TextInputLayout wrappers from the Material
 * library. Static inflate and bind methods create it. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to twins that hand
 * R.layout.layout_add_new_credit_card to ViewDataBinding. The fields are assigned only in the
 * protected constructor, so a binding always refers to the views of the tree it was made from.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutAddNewCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeIcon;

  @NonNull
  public final LinearLayout containerExpCvv;

  @NonNull
  public final LinearLayout containerExpressCardMessage;

  /**
   * Declared as AppCompatTextView, so the view at this position must be that class or a subclass
   * for the cast that supplies it to succeed.
   */
  @NonNull
  public final AppCompatTextView creditCardPromoMessage;

  /**
   * The EditText and its TextInputLayout are separate fields: cvv2 and cvv2Layout, expDate and
   * expDateLayout, and number with layoutCardNumber.
   */
  @NonNull
  public final EditText cvv2;

  @NonNull
  public final TextInputLayout cvv2Layout;

  @NonNull
  public final EditText expDate;

  @NonNull
  public final TextInputLayout expDateLayout;

  /**
   * Declared with the AppCompat image type, unlike the plain ImageView fields in this class.
   */
  @NonNull
  public final AppCompatImageView expressCreditCardSuccessIcon;

  @NonNull
  public final ImageView icoCvvHelp;

  /**
   * The root of the layout; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final LinearLayout layoutAddNewCard;

  @NonNull
  public final TextInputLayout layoutCardNumber;

  @NonNull
  public final ConstraintLayout layoutScanCard;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView paymentBtnErrorMsg;

  @NonNull
  public final Button paymentSaveButton;

  @NonNull
  public final RelativeLayout saveMyCard;

  @NonNull
  public final CheckBox saveMyCardCheckbox;

  @NonNull
  public final ImageView saveMyCardInfoIcon;

  @NonNull
  public final TextView saveMyCardText;

  @NonNull
  public final ImageView scanIcon;

  /**
   * Twenty-one views are stored in parameter order. Several share a type (four ImageView, three
   * EditText, three TextInputLayout, three LinearLayout, two TextView), so swapped arguments of
   * the same type compile silently and bind the wrong views.
   */
  protected LayoutAddNewCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardTypeIcon, LinearLayout containerExpCvv,
      LinearLayout containerExpressCardMessage, AppCompatTextView creditCardPromoMessage,
      EditText cvv2, TextInputLayout cvv2Layout, EditText expDate,
      TextInputLayout expDateLayout, AppCompatImageView expressCreditCardSuccessIcon,
      ImageView icoCvvHelp, LinearLayout layoutAddNewCard, TextInputLayout layoutCardNumber,
      ConstraintLayout layoutScanCard, EditText number, TextView paymentBtnErrorMsg,
      Button paymentSaveButton, RelativeLayout saveMyCard, CheckBox saveMyCardCheckbox,
      ImageView saveMyCardInfoIcon, TextView saveMyCardText, ImageView scanIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeIcon = cardTypeIcon;
    this.containerExpCvv = containerExpCvv;
    this.containerExpressCardMessage = containerExpressCardMessage;
    this.creditCardPromoMessage = creditCardPromoMessage;
    this.cvv2 = cvv2;
    this.cvv2Layout = cvv2Layout;
    this.expDate = expDate;
    this.expDateLayout = expDateLayout;
    this.expressCreditCardSuccessIcon = expressCreditCardSuccessIcon;
    this.icoCvvHelp = icoCvvHelp;
    this.layoutAddNewCard = layoutAddNewCard;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutScanCard = layoutScanCard;
    this.number = number;
    this.paymentBtnErrorMsg = paymentBtnErrorMsg;
    this.paymentSaveButton = paymentSaveButton;
    this.saveMyCard = saveMyCard;
    this.saveMyCardCheckbox = saveMyCardCheckbox;
    this.saveMyCardInfoIcon = saveMyCardInfoIcon;
    this.saveMyCardText = saveMyCardText;
    this.scanIcon = scanIcon;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated form is also added to root.
   */
  @NonNull
  public static LayoutAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<LayoutAddNewCreditCardBinding>inflateInternal(inflater, R.layout.layout_add_new_credit_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters, so the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static LayoutAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated tree detached.
    return ViewDataBinding.<LayoutAddNewCreditCardBinding>inflateInternal(inflater, R.layout.layout_add_new_credit_card, null, false, component);
  }

  /**
   * Wraps a form that is already inflated from layout_add_new_credit_card, so no new views are
   * created.
   */
  @NonNull
  public static LayoutAddNewCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddNewCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a binding of this type.
    return (LayoutAddNewCreditCardBinding)bind(component, view, R.layout.layout_add_new_credit_card);
  }
}
