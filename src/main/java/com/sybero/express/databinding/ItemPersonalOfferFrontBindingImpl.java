/*
 * Binds one personal-offer card to a PersonalOffer model and an event function. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings then snapshots and clears those bits and recomputes the views. Only a new offer
 * or a full invalidate (mask 0x12) touches the views. That pass sets the visibility of the applied
 * and default containers, the loading scrim and the error text, the expiration-date colour, and
 * whether the add and remove controls are enabled. Both click listeners are attached on a full
 * rebind and end in _internalCallbackOnClick, which hands the current AddOrRemoveOffer value to
 * the current onEvent function.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.adapter.TextViewBindingAdapterKt;
import com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt;
import com.sybero.express.generated.callback.OnClickListener;
import com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents;
import com.sybero.express.personaloffer.presentation.model.PersonalOffer;
import com.sybero.express.personaloffer.presentation.model.PersonalOfferStateType;
import com.sybero.express.presentation.adapters.BindAdapterViewKt;
import com.sybero.express.presentation.model.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemPersonalOfferFrontBindingImpl extends ItemPersonalOfferFrontBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for the views found by id (slots 8 to
     * 12); the slots below 8 are filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDescription, 8);
        sViewsWithIds.put(R.id.containerBody, 9);
        sViewsWithIds.put(R.id.imageSuccessSolid, 10);
        sViewsWithIds.put(R.id.textSuccess, 11);
        sViewsWithIds.put(R.id.guideline01, 12);
    }
    /**
     * Starts with every bit set so a binding is pending from construction; the constructor's
     * invalidateAll then replaces it with 0x10. Setter bits: 0x1 onEvent, 0x2 personalOffer, 0x8
     * addOrRemoveOffer, 0x10 full rebind. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor with source ids 1 and 2, which tell _internalCallbackOnClick
     * whether the add button or the remove text was clicked.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public ItemPersonalOfferFrontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, matching the highest index used in sViewsWithIds and in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOfferFrontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so each slot index must match
        // the view type named there; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings read to place these views in the array.
        this.buttonAddCode.setTag(null);
        this.container.setTag(null);
        this.containerAppliedState.setTag(null);
        this.containerEnabledState.setTag(null);
        this.scrimLoading.setTag(null);
        this.textError.setTag(null);
        this.textExpirationDate.setTag(null);
        this.textRemove.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings computes every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits become just 0x10;
                // that still matches the 0x12 mask, so the offer-derived state is recomputed as
                // well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; an id not listed returns false so the
        // caller knows this layout has no such variable.
        if (22 == variableId) {
            setOnEvent((Function1<PersonalOfferUiEvents, Unit>) variable);
        }
        else if (25 == variableId) {
            setPersonalOffer((PersonalOffer) variable);
        }
        else if (23 == variableId) {
            setOpenOrCloseMoreInfo((PersonalOfferUiEvents.OpenOrCloseMoreInfo) variable);
        }
        else if (3 == variableId) {
            setAddOrRemoveOffer((PersonalOfferUiEvents.AddOrRemoveOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnEvent(@Nullable Function1<PersonalOfferUiEvents, Unit> OnEvent) {
        // The field is written before the dirty bit, so a rebind that sees bit 0x1 also sees the
        // new function.
        this.mOnEvent = OnEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPersonalOffer(@Nullable PersonalOffer PersonalOffer) {
        this.mPersonalOffer = PersonalOffer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOpenOrCloseMoreInfo(@Nullable PersonalOfferUiEvents.OpenOrCloseMoreInfo OpenOrCloseMoreInfo) {
        this.mOpenOrCloseMoreInfo = OpenOrCloseMoreInfo;
    }
    @Override
    public void setAddOrRemoveOffer(@Nullable PersonalOfferUiEvents.AddOrRemoveOffer AddOrRemoveOffer) {
        // Bit 0x8 is not tested in executeBindings; this value reaches the screen only when a
        // click reads it in _internalCallbackOnClick.
        this.mAddOrRemoveOffer = AddOrRemoveOffer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step; a setter that runs while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<PersonalOfferUiEvents, Unit> onEvent = mOnEvent;
        boolean personalOfferIsOfferLoading = false;
        boolean personalOfferIsThereAnError = false;
        int colorFromResourceTextExpirationDateColorRedMessageColorBlack = 0;
        UiText personalOfferErrorText = null;
        PersonalOfferStateType personalOfferStateType = null;
        PersonalOffer personalOffer = mPersonalOffer;
        PersonalOfferUiEvents.AddOrRemoveOffer addOrRemoveOffer = mAddOrRemoveOffer;
        boolean personalOfferIsExpiringSoon = false;
        boolean notPersonalOfferIsOfferLoading = false;
        boolean personalOfferStateTypeDefault = false;
        boolean personalOfferStateTypeApplied = false;
        boolean notPersonalOfferAnimationEnable = false;
        boolean textRemoveEnabled = false;
        boolean notPersonalOfferIsFragmentLoading = false;
        boolean buttonAddCodeEnabled = false;

        // 0x12: personal offer changed or full rebind
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null offer every flag stays false and the state type stays null. Both
                // containers are then hidden, the scrim and error are off and the date is black.
                // The remove and add controls still come out enabled, because the negated reads
                // below fall back to false.
                if (personalOffer != null) {
                    // read personalOffer.isOfferLoading
                    personalOfferIsOfferLoading = personalOffer.isOfferLoading();
                    // read personalOffer.isThereAnError
                    personalOfferIsThereAnError = personalOffer.isThereAnError();
                    // read personalOffer.errorText
                    personalOfferErrorText = personalOffer.getErrorText();
                    // read personalOffer.stateType
                    personalOfferStateType = personalOffer.getStateType();
                    // read personalOffer.expiringSoon
                    personalOfferIsExpiringSoon = personalOffer.isExpiringSoon();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(personalOfferIsExpiringSoon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !personalOffer.isOfferLoading
                notPersonalOfferIsOfferLoading = !personalOfferIsOfferLoading;
                // read personalOffer.stateType == PersonalOfferStateType.DEFAULT
                personalOfferStateTypeDefault = (personalOfferStateType) == (PersonalOfferStateType.DEFAULT);
                // read personalOffer.stateType == PersonalOfferStateType.APPLIED
                personalOfferStateTypeApplied = (personalOfferStateType) == (PersonalOfferStateType.APPLIED);
            // read personalOffer.isExpiringSoon ? @color/red_message : @color/black
            colorFromResourceTextExpirationDateColorRedMessageColorBlack = personalOfferIsExpiringSoon ? getColorFromResource(textExpirationDate, R.color.red_message) : getColorFromResource(textExpirationDate, R.color.black);
        // Bit 0x40 (offer not loading) gates the animation read at the next step; bit 0x20 marks
        // the loading case.
        if((dirtyFlags & 0x12L) != 0) {
            if(notPersonalOfferIsOfferLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // Read only when the offer is not loading; otherwise the value stays false and is ignored,
        // because the remove control is then disabled anyway.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !personalOffer.isAnimationEnable
                notPersonalOfferAnimationEnable = !(personalOffer != null ? personalOffer.isAnimationEnable() : false);
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // read !personalOffer.isOfferLoading ? !personalOffer.isAnimationEnable : false
                textRemoveEnabled = notPersonalOfferIsOfferLoading ? notPersonalOfferAnimationEnable : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(textRemoveEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Read only when remove is enabled, since the add button can be enabled only in that case.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !personalOffer.isFragmentLoading
                notPersonalOfferIsFragmentLoading = !(personalOffer != null ? personalOffer.isFragmentLoading() : false);
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // The add button needs remove enabled and no fragment loading. With the offer not
                // loading, animation off and fragment loading, remove is enabled and add is
                // disabled.
                buttonAddCodeEnabled = textRemoveEnabled ? notPersonalOfferIsFragmentLoading : false;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonAddCode.setEnabled(buttonAddCodeEnabled);
            BindAdapterViewKt.bindingVisibleIf(this.containerAppliedState, personalOfferStateTypeApplied);
            BindAdapterViewKt.bindingVisibleIf(this.containerEnabledState, personalOfferStateTypeDefault);
            // The scrim fades in while the offer is loading, with the two constants passed through
            // to the adapter.
            ViewBindingAdapterKt.bindingFadeVisibleIf(this.scrimLoading, personalOfferIsOfferLoading, 300L, 0.67F);
            TextViewBindingAdapterKt.bindingUiText(this.textError, personalOfferErrorText);
            // The error text is bound on every pass, but it is shown only while isThereAnError is
            // true.
            ViewBindingAdapterKt.visibleIfVariant(this.textError, personalOfferIsThereAnError);
            this.textExpirationDate.setTextColor(colorFromResourceTextExpirationDateColorRedMessageColorBlack);
            this.textRemove.setEnabled(textRemoveEnabled);
        }
        // The listener objects never change, so they are attached only on a full rebind, not on
        // each offer update.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonAddCode.setOnClickListener(mCallback17);
            this.textRemove.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the add button and source 2 the remove text; both read mOnEvent and
        // mAddOrRemoveOffer at click time, so values set since the last rebind apply. A null
        // onEvent makes the click do nothing, and a null AddOrRemoveOffer is passed on as it is.
        switch(sourceId) {
            case 1: {
                Function1<PersonalOfferUiEvents, Unit> onEvent = mOnEvent;
                PersonalOfferUiEvents.AddOrRemoveOffer addOrRemoveOffer = mAddOrRemoveOffer;
                boolean onEventNonNull = (onEvent) != (null);
                
                
                if (onEventNonNull) {
                    onEvent.invoke(addOrRemoveOffer);
                }
                break;
            }
            case 2: {
                Function1<PersonalOfferUiEvents, Unit> onEvent = mOnEvent;
                PersonalOfferUiEvents.AddOrRemoveOffer addOrRemoveOffer = mAddOrRemoveOffer;
                boolean onEventNonNull = (onEvent) != (null);
                
                
                if (onEventNonNull) {
                    onEvent.invoke(addOrRemoveOffer);
                }
                break;
            }
        }
    }
}
