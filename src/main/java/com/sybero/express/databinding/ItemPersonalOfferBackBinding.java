package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents;
import com.sybero.express.personaloffer.presentation.model.PersonalOffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemPersonalOfferBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView textClose;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textExpirationDate;

  @Bindable
  protected PersonalOfferUiEvents.OpenOrCloseMoreInfo mOpenOrCloseMoreInfo;

  @Bindable
  protected Function1<PersonalOfferUiEvents, Unit> mOnEvent;

  @Bindable
  protected PersonalOffer mPersonalOffer;

  protected ItemPersonalOfferBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView textClose, AppCompatTextView textDescription,
      AppCompatTextView textExpirationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textClose = textClose;
    this.textDescription = textDescription;
    this.textExpirationDate = textExpirationDate;
  }

  public abstract void setOpenOrCloseMoreInfo(@Nullable PersonalOfferUiEvents.OpenOrCloseMoreInfo openOrCloseMoreInfo);

  public abstract void setOnEvent(@Nullable Function1<PersonalOfferUiEvents, Unit> onEvent);

  public abstract void setPersonalOffer(@Nullable PersonalOffer personalOffer);

  @Nullable
  public PersonalOfferUiEvents.OpenOrCloseMoreInfo getOpenOrCloseMoreInfo() {
    return mOpenOrCloseMoreInfo;
  }

  @Nullable
  public Function1<PersonalOfferUiEvents, Unit> getOnEvent() {
    return mOnEvent;
  }

  @Nullable
  public PersonalOffer getPersonalOffer() {
    return mPersonalOffer;
  }

  @NonNull
  public static ItemPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalOfferBackBinding>inflateInternal(inflater, R.layout.item_personal_offer_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOfferBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalOfferBackBinding>inflateInternal(inflater, R.layout.item_personal_offer_back, null, false, component);
  }

  public static ItemPersonalOfferBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalOfferBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalOfferBackBinding)bind(component, view, R.layout.item_personal_offer_back);
  }
}
