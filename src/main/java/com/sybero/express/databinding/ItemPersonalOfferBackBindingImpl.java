/*
 * Binds the back face of a personal offer item. It fills the expiration-date text and its color,
 * and the close text's enabled state, from a PersonalOffer. Clicks on the close text are forwarded
 * to the onEvent function as the OpenOrCloseMoreInfo event. Each setter stores a variable, sets a
 * dirty bit and requests a rebind; executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. The click handler reads onEvent
 * and openOrCloseMoreInfo at click time, so new values for them take effect without a rebind.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ItemPersonalOfferBackBindingImpl extends ItemPersonalOfferBackBinding implements com.sybero.express.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the textDescription view id to slot 3 of the bindings array; the private constructor
     * casts the other three slots directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textDescription, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ItemPersonalOfferBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 4-slot array and hands it to the private constructor,
        // which unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOfferBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 0 container, 2 textClose, 3
        // textDescription, 1 textExpirationDate; zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the three bound views once they have been located in the bindings
        // array.
        this.container.setTag(null);
        this.textClose.setTag(null);
        this.textExpirationDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.sybero.express.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener and computes all
        // offer-derived views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x8 alone is enough
                // because executeBindings tests the offer views with mask 0xc, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 for onEvent, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the state untouched and return false, so the caller can tell the
        // variable is not part of this layout.
        if (23 == variableId) {
            setOpenOrCloseMoreInfo((com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents.OpenOrCloseMoreInfo) variable);
        }
        else if (22 == variableId) {
            setOnEvent((kotlin.jvm.functions.Function1<com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents, kotlin.Unit>) variable);
        }
        else if (25 == variableId) {
            setPersonalOffer((com.sybero.express.personaloffer.presentation.model.PersonalOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenOrCloseMoreInfo(@Nullable com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents.OpenOrCloseMoreInfo openOrCloseMoreInfo) {
        this.mOpenOrCloseMoreInfo = openOrCloseMoreInfo;
        synchronized(this) {
            // Bit 0x1 is outside the 0xc mask, so a new OpenOrCloseMoreInfo alone changes no view;
            // the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnEvent(@Nullable kotlin.jvm.functions.Function1<com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents, kotlin.Unit> onEvent) {
        this.mOnEvent = onEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPersonalOffer(@Nullable com.sybero.express.personaloffer.presentation.model.PersonalOffer personalOffer) {
        // Bit 0x4 drives all three offer-derived view updates; after only this call dirtyFlags is
        // 0x4, and 0x4 & 0xc is nonzero, so they are refreshed.
        this.mPersonalOffer = personalOffer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during the pass marks a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses one consistent set of values even if a
        // setter runs meanwhile.
        com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents.OpenOrCloseMoreInfo openOrCloseMoreInfo = mOpenOrCloseMoreInfo;
        kotlin.jvm.functions.Function1<com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents, kotlin.Unit> onEvent = mOnEvent;
        com.sybero.express.personaloffer.presentation.model.PersonalOffer personalOffer = mPersonalOffer;
        boolean personalOfferExpiringSoon = false;
        int personalOfferExpiringSoonTextExpirationDateAndroidColorRedMessageTextExpirationDateAndroidColorBlack = 0;
        java.lang.String textExpirationDateAndroidStringPersonalOfferItemTextExpireDateTextPersonalOfferExpiredDate = null;
        java.lang.String personalOfferExpiredDate = null;
        boolean personalOfferIsAnimationEnable = false;
        boolean personalOfferIsAnimationEnableBoolean = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null offer the defaults stay: animation off, a null date passed to the
                // format string, and not expiring soon, which gives an enabled close text and
                // black date text.
                if (personalOffer != null) {
                    // read personalOffer.animationEnable
                    personalOfferIsAnimationEnable = personalOffer.isAnimationEnable();
                    // read personalOffer.expiredDate
                    personalOfferExpiredDate = personalOffer.getExpiredDate();
                    // read personalOffer.expiringSoon
                    personalOfferExpiringSoon = personalOffer.isExpiringSoon();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(personalOfferExpiringSoon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !personalOffer.animationEnable
                personalOfferIsAnimationEnableBoolean = !personalOfferIsAnimationEnable;

                // read personalOffer.expiredDate
                // read @string/personal_offer_item_text_expire_date_text
                textExpirationDateAndroidStringPersonalOfferItemTextExpireDateTextPersonalOfferExpiredDate = this.textExpirationDate.getResources().getString(R.string.personal_offer_item_text_expire_date_text, personalOfferExpiredDate);

                // read personalOffer.expiringSoon ? @color/red_message : @color/black
                personalOfferExpiringSoonTextExpirationDateAndroidColorRedMessageTextExpirationDateAndroidColorBlack = ((personalOfferExpiringSoon) ? (getColorFromResource(textExpirationDate, R.color.red_message)) : (getColorFromResource(textExpirationDate, R.color.black)));
        }
        // Offer changes (0x4) and full rebinds (0x8) both refresh these three views; the close
        // text is enabled only while the offer's animation is off.
        if ((dirtyFlags & 0xcL) != 0) {

            this.textClose.setEnabled(personalOfferIsAnimationEnableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpirationDate, textExpirationDateAndroidStringPersonalOfferItemTextExpireDateTextPersonalOfferExpiredDate);
            this.textExpirationDate.setTextColor(personalOfferExpiringSoonTextExpirationDateAndroidColorRedMessageTextExpirationDateAndroidColorBlack);
        }
        // The listener is attached only on a full rebind, because mCallback16 never changes and
        // reads the current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textClose.setOnClickListener(mCallback16);
        }
    }
    /**
     * sourceId is not checked; mCallback16, with id 1, is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onEvent
        kotlin.jvm.functions.Function1<com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents, kotlin.Unit> onEvent = mOnEvent;
        // openOrCloseMoreInfo
        com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents.OpenOrCloseMoreInfo openOrCloseMoreInfo = mOpenOrCloseMoreInfo;
        // onEvent != null
        boolean onEventJavaLangObjectNull = false;



        // A null onEvent makes the click do nothing; a null openOrCloseMoreInfo is still passed
        // through to invoke.
        onEventJavaLangObjectNull = (onEvent) != (null);
        if (onEventJavaLangObjectNull) {



            // onEvent.invoke(openOrCloseMoreInfo)
            onEvent.invoke(openOrCloseMoreInfo);
        }
    }
    // dirty flag
    // bit 0x1: openOrCloseMoreInfo, 0x2: onEvent, 0x4: personalOffer, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
