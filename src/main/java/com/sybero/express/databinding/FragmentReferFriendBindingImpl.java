/*
 * Concrete refer-friend binding that locates the views of the inflated tree, keeps the root
 * ScrollView and turns clicks on the SMS, email and copy-link buttons into calls on the current
 * ReferFriendViewModel. Three click listeners, built with source ids 1, 2 and 3, report to
 * _internalCallbackOnClick, which reads the model at click time and does nothing if it is null.
 * executeBindings attaches the listeners only on a full invalidation (flag 0x2). Setting the model
 * raises flag 0x1 and requests a rebind, but no view needs updating because clicks already read
 * the latest model.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentReferFriendBindingImpl extends FragmentReferFriendBinding implements com.sybero.express.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only 21 views are mapped by ID, to slots 4 through 24. Slots 1 to 3 hold the three
        // buttons, which mapBindings finds through their binding tags, and slot 0 holds the root,
        // which gives the array size of 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referHeader, 4);
        sViewsWithIds.put(R.id.referBody, 5);
        sViewsWithIds.put(R.id.referShareLink, 6);
        sViewsWithIds.put(R.id.referOrCopy, 7);
        sViewsWithIds.put(R.id.containerCopyLink, 8);
        sViewsWithIds.put(R.id.containerLink, 9);
        sViewsWithIds.put(R.id.referLinkText, 10);
        sViewsWithIds.put(R.id.referYourReferrals, 11);
        sViewsWithIds.put(R.id.referTotalReferrals, 12);
        sViewsWithIds.put(R.id.containerHowItWorks, 13);
        sViewsWithIds.put(R.id.referTitleHowItWorks, 14);
        sViewsWithIds.put(R.id.referHowItWorksIcon1, 15);
        sViewsWithIds.put(R.id.referHowItWorks1Title, 16);
        sViewsWithIds.put(R.id.referHowItWorks1, 17);
        sViewsWithIds.put(R.id.referHowItWorksIcon2, 18);
        sViewsWithIds.put(R.id.referHowItWorks2Title, 19);
        sViewsWithIds.put(R.id.referHowItWorks2, 20);
        sViewsWithIds.put(R.id.referHowItWorksIcon3, 21);
        sViewsWithIds.put(R.id.referHowItWorks3Title, 22);
        sViewsWithIds.put(R.id.referHowItWorks3, 23);
        sViewsWithIds.put(R.id.legalCopy, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener pairs this binding with a source id: mCallback19 carries 1 (SMS), mCallback20
     * carries 2 (email) and mCallback21 carries 3 (copy link).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the SMS, email and copy-link buttons, matching the source ids
        // their listeners pass back on a click.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags on the three buttons and the root removes the markers mapBindings used
        // to find them.
        this.copyLinkButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.referByEmailButton.setTag(null);
        this.referBySMSButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sybero.express.generated.callback.OnClickListener(this, 3);
        // The listeners are built once and reused on every rebind, so each button keeps the same
        // listener object; the ids 1 to 3 are the values _internalCallbackOnClick switches on.
        mCallback19 = new com.sybero.express.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.sybero.express.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only flag that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any flag is set, including just after setReferFriendViewModel and
            // before the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for its ReferFriendViewModel variable, the same id passed
        // to notifyPropertyChanged. A value of another type fails the cast with
        // ClassCastException, and any other id returns false so callers can tell the variable was
        // not taken.
        if (27 == variableId) {
            setReferFriendViewModel((com.sybero.express.refer.presentation.ui.ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferFriendViewModel(@Nullable com.sybero.express.refer.presentation.ui.ReferFriendViewModel ReferFriendViewModel) {
        this.mReferFriendViewModel = ReferFriendViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings clears it without touching any
            // view, because the click handlers read mReferFriendViewModel only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.express.refer.presentation.ui.ReferFriendViewModel referFriendViewModel = mReferFriendViewModel;
        // Only a full invalidation attaches listeners. A pass caused by the setter alone has flags
        // 0x1, and 0x1 & 0x2 is 0, so it skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.copyLinkButton.setOnClickListener(mCallback21);
            this.referByEmailButton.setOnClickListener(mCallback20);
            this.referBySMSButton.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mReferFriendViewModel into a local before the null test, so a setter
        // running on another thread cannot null it between the check and the call. A click before
        // any model is set is ignored.
        switch(sourceId) {
            // Source id 3 comes from mCallback21, the copy-link button's listener.
            case 3: {
                // localize variables for thread safety
                // referFriendViewModel
                com.sybero.express.refer.presentation.ui.ReferFriendViewModel referFriendViewModel = mReferFriendViewModel;
                // referFriendViewModel != null
                boolean referFriendViewModelJavaLangObjectNull = false;



                referFriendViewModelJavaLangObjectNull = (referFriendViewModel) != (null);
                if (referFriendViewModelJavaLangObjectNull) {



                    referFriendViewModel.onCopy();
                }
                break;
            }
            // Source id 1 comes from mCallback19, the SMS button's listener.
            case 1: {
                // localize variables for thread safety
                // referFriendViewModel
                com.sybero.express.refer.presentation.ui.ReferFriendViewModel referFriendViewModel = mReferFriendViewModel;
                // referFriendViewModel != null
                boolean referFriendViewModelJavaLangObjectNull = false;



                referFriendViewModelJavaLangObjectNull = (referFriendViewModel) != (null);
                if (referFriendViewModelJavaLangObjectNull) {



                    referFriendViewModel.onSMS();
                }
                break;
            }
            // Source id 2 comes from mCallback20, the email button's listener.
            case 2: {
                // localize variables for thread safety
                // referFriendViewModel
                com.sybero.express.refer.presentation.ui.ReferFriendViewModel referFriendViewModel = mReferFriendViewModel;
                // referFriendViewModel != null
                boolean referFriendViewModelJavaLangObjectNull = false;



                referFriendViewModelJavaLangObjectNull = (referFriendViewModel) != (null);
                if (referFriendViewModelJavaLangObjectNull) {



                    referFriendViewModel.onEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referFriendViewModel
        flag 1 (0x2L): all bindings, set by invalidateAll
    flag mapping end*/
}
