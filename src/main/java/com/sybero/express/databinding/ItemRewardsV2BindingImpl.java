/*
 * Builds the concrete binding for item_rewards_v2 by finding its views once and passing them up in
 * field order. sViewsWithIds gives each view that has an id a slot in a 28-entry array,
 * mapBindings walks the root's view tree to fill that array, and the private constructor casts
 * each slot to the expected type. After setup, mDirtyFlags drives rebinding: invalidateAll sets it
 * and asks for a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemRewardsV2BindingImpl extends ItemRewardsV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 27. The 28 passed to mapBindings
        // must stay one more than the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.normalView, 2);
        sViewsWithIds.put(com.welsavel.express.android.R.id.rewardValue, 3);
        sViewsWithIds.put(R.id.rewardExpiration, 4);
        sViewsWithIds.put(R.id.rewardApply, 5);
        sViewsWithIds.put(R.id.waitForItView, 6);
        sViewsWithIds.put(R.id.waitForItText, 7);
        sViewsWithIds.put(R.id.rewardComing, 8);
        sViewsWithIds.put(R.id.rewardAvailable, 9);
        sViewsWithIds.put(R.id.appliedView, 10);
        sViewsWithIds.put(R.id.rewardValueApplied, 11);
        sViewsWithIds.put(R.id.txt_bag, 12);
        sViewsWithIds.put(R.id.rewardExpirationApplied, 13);
        sViewsWithIds.put(R.id.rewardShopNow, 14);
        sViewsWithIds.put(R.id.birthDayView, 15);
        sViewsWithIds.put(R.id.birthdayWrapView, 16);
        sViewsWithIds.put(R.id.hbTitle, 17);
        sViewsWithIds.put(R.id.birthday_animation_view, 18);
        sViewsWithIds.put(R.id.rewardUnwrap, 19);
        sViewsWithIds.put(R.id.normalBirthdayView, 20);
        sViewsWithIds.put(R.id.rewardBirthdayValue, 21);
        sViewsWithIds.put(R.id.txtBirthday, 22);
        sViewsWithIds.put(R.id.rewardBirthdayExpiration, 23);
        sViewsWithIds.put(R.id.rewardBirthdayApply, 24);
        sViewsWithIds.put(R.id.animationView, 25);
        sViewsWithIds.put(R.id.itemAnimation, 26);
        sViewsWithIds.put(R.id.pgBar, 27);
    }
    /**
     * The root CardView sits in slot 0 and is held only here, because the abstract class has no
     * field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemRewardsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemRewardsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // animationView is the first argument and comes from slot 25 because R.id.animationView
        // was put at 25 above. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root. setRootTag then
        // records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of -1 with a single bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views; it only clears the flags, which ends the
            // pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
