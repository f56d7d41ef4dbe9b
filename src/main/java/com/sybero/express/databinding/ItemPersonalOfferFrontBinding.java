/*
 * Declares the views and bindable variables of the item_personal_offer_front layout, the card face
 * nested inside item_personal_offer. The thirteen view handles are final and assigned once in the
 * constructor. The four variables are protected fields behind abstract setters, and their getters
 * return the fields as they are, null until assigned. Static inflate and bind overloads mirror
 * those of the outer binding: they fall back to DataBindingUtil's default component and cast the
 * result for R.layout.item_personal_offer_front.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents;
import com.sybero.express.personaloffer.presentation.model.PersonalOffer;

public abstract class ItemPersonalOfferFrontBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonAddCode;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout containerAppliedState;
    @NonNull
    public final ConstraintLayout containerBody;
    @NonNull
    public final ConstraintLayout containerEnabledState;
    @NonNull
    public final View guideline01;
    @NonNull
    public final AppCompatImageView imageSuccessSolid;
    @NonNull
    public final FrameLayout scrimLoading;
    @NonNull
    public final AppCompatTextView textDescription;
    @NonNull
    public final AppCompatTextView textError;
    @NonNull
    public final AppCompatTextView textExpirationDate;
    @NonNull
    public final AppCompatTextView textRemove;
    @NonNull
    public final AppCompatTextView textSuccess;
    @Bindable
    protected PersonalOfferUiEvents.AddOrRemoveOffer mAddOrRemoveOffer;
    /**
     * Callback that receives UI events from the card; nullable, like all four variables.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents, kotlin.Unit> mOnEvent;
    @Bindable
    protected PersonalOfferUiEvents.OpenOrCloseMoreInfo mOpenOrCloseMoreInfo;
    @Bindable
    protected PersonalOffer mPersonalOffer;

    /**
     * Views follow the three base arguments in alphabetical order of their ids, from buttonAddCode
     * to textSuccess; callers must keep that order, because several parameters share a type and a
     * swap would still compile.
     */
    protected ItemPersonalOfferFrontBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton buttonAddCode, ConstraintLayout container,
        ConstraintLayout containerAppliedState, ConstraintLayout containerBody,
        ConstraintLayout containerEnabledState, View guideline01, AppCompatImageView imageSuccessSolid,
        FrameLayout scrimLoading, AppCompatTextView textDescription, AppCompatTextView textError,
        AppCompatTextView textExpirationDate, AppCompatTextView textRemove,
        AppCompatTextView textSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddCode = buttonAddCode;
        this.container = container;
        this.containerAppliedState = containerAppliedState;
        this.containerBody = containerBody;
        this.containerEnabledState = containerEnabledState;
        this.guideline01 = guideline01;
        this.imageSuccessSolid = imageSuccessSolid;
        this.scrimLoading = scrimLoading;
        this.textDescription = textDescription;
        this.textError = textError;
        this.textExpirationDate = textExpirationDate;
        this.textRemove = textRemove;
        this.textSuccess = textSuccess;
    }

    /**
     * Each setter is left to the concrete subclass, which decides how a new value reaches the
     * views.
     */
    public abstract void setAddOrRemoveOffer(@Nullable PersonalOfferUiEvents.AddOrRemoveOffer addOrRemoveOffer);

    public abstract void setOnEvent(@Nullable kotlin.jvm.functions.Function1<com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents, kotlin.Unit> onEvent);

    public abstract void setOpenOrCloseMoreInfo(@Nullable PersonalOfferUiEvents.OpenOrCloseMoreInfo openOrCloseMoreInfo);

    public abstract void setPersonalOffer(@Nullable PersonalOffer personalOffer);

    /**
     * Returns the stored offer, which is null until one has been assigned.
     */
    @Nullable
    public PersonalOffer getPersonalOffer() {
        return mPersonalOffer;
    }

    @Nullable
    public kotlin.jvm.functions.Function1<com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents, kotlin.Unit> getOnEvent() {
        return mOnEvent;
    }

    @Nullable
    public PersonalOfferUiEvents.AddOrRemoveOffer getAddOrRemoveOffer() {
        return mAddOrRemoveOffer;
    }

    @Nullable
    public PersonalOfferUiEvents.OpenOrCloseMoreInfo getOpenOrCloseMoreInfo() {
        return mOpenOrCloseMoreInfo;
    }

    @NonNull
    public static ItemPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; with a null root the view is inflated
        // without a parent.
        return (ItemPersonalOfferFrontBinding)inflateInternal(inflater, R.layout.item_personal_offer_front, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalOfferFrontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for attaching the returned root
        // view.
        return (ItemPersonalOfferFrontBinding)inflateInternal(inflater, R.layout.item_personal_offer_front, null, false, component);
    }

    @NonNull
    public static ItemPersonalOfferFrontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonalOfferFrontBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_personal_offer_front for the cast to succeed;
        // ItemPersonalOfferBindingImpl instead gets this binding for its slot 2 through its
        // include table.
        return (ItemPersonalOfferFrontBinding)bind(component, view, R.layout.item_personal_offer_front);
    }
}
