/*
 * Binds the shopping-bag layout. mapBindings walks the inflated view tree once and fills a 44-slot
 * array: slot 0 is the root CoordinatorLayout, slot 2 is the included parent_error_view binding,
 * and the other slots are views found by id. The private constructor casts those slots and hands
 * them to the superclass. The layout has no variables or observed fields, so a rebind only clears
 * a one-bit dirty flag and forwards invalidation, lifecycle owner and pending work to the included
 * error-view binding.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ActivityShoppingBagV5BindingImpl extends ActivityShoppingBagV5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 44 slots passed to mapBindings. The setIncludes call says the view in
        // slot 1 contains the parent_error_view layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"parent_error_view"},
            new int[] {2},
            new int[] {R.layout.parent_error_view});
        // Maps view ids to array slots; for example R.id.appBar goes to slot 3, which the
        // constructor casts to AppBarLayout as its first view argument. Slots 3 to 43 are filled
        // here, so a new view needs an unused slot and a larger count both in IncludedLayouts and
        // in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.containerShippingAndReturnsMessage, 4);
        sViewsWithIds.put(R.id.userGreetingMessage, 5);
        sViewsWithIds.put(R.id.shippingAndReturnsMessage, 6);
        sViewsWithIds.put(R.id.dropboxMyStore, 7);
        sViewsWithIds.put(R.id.rlStoreSelection, 8);
        sViewsWithIds.put(R.id.storeSelectIcon, 9);
        sViewsWithIds.put(R.id.storeSelectLabel, 10);
        sViewsWithIds.put(R.id.tvSelectYourStore, 11);
        sViewsWithIds.put(R.id.llStoreName, 12);
        sViewsWithIds.put(R.id.storePickupIcon, 13);
        sViewsWithIds.put(R.id.storePickupNameLabel, 14);
        sViewsWithIds.put(R.id.storePickupName, 15);
        sViewsWithIds.put(R.id.containerStoreDetail, 16);
        sViewsWithIds.put(R.id.nameStore, 17);
        sViewsWithIds.put(R.id.storeDistance, 18);
        sViewsWithIds.put(R.id.openSchedule, 19);
        sViewsWithIds.put(R.id.storeLocatorTxt, 20);
        sViewsWithIds.put(R.id.storeAddress1, 21);
        sViewsWithIds.put(R.id.storeAddress2, 22);
        sViewsWithIds.put(R.id.getDirection, 23);
        sViewsWithIds.put(R.id.viewStorePage, 24);
        sViewsWithIds.put(R.id.storeHoursTxt, 25);
        sViewsWithIds.put(R.id.rl_storeHours, 26);
        sViewsWithIds.put(R.id.storeHours_mon_thurs, 27);
        sViewsWithIds.put(R.id.storeHours_mon_thurs_value, 28);
        sViewsWithIds.put(R.id.storeHours_fri, 29);
        sViewsWithIds.put(R.id.storeHours_fri_value, 30);
        sViewsWithIds.put(R.id.storeHours_sat, 31);
        sViewsWithIds.put(R.id.storeHours_sat_value, 32);
        sViewsWithIds.put(R.id.storeHours_sun, 33);
        sViewsWithIds.put(R.id.storeHours_sun_value, 34);
        sViewsWithIds.put(R.id.storePickUpContainer, 35);
        sViewsWithIds.put(R.id.storePickUpTxt, 36);
        sViewsWithIds.put(R.id.storePickUp, 37);
        sViewsWithIds.put(R.id.storePhoneTxt, 38);
        sViewsWithIds.put(R.id.storePhone, 39);
        sViewsWithIds.put(R.id.tvChangeStore, 40);
        sViewsWithIds.put(R.id.pbStore, 41);
        sViewsWithIds.put(R.id.shoppingBagTabs, 42);
        sViewsWithIds.put(R.id.shoppingBagViewPager, 43);
    }
    /**
     * Root view taken from slot 0; it is not passed to the superclass, so it is kept here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included error view taken from slot 2; this class forwards invalidation,
     * lifecycle owner and execution to it.
     */
    @NonNull
    private final com.sybero.express.databinding.ParentErrorViewBinding mboundView1;

    public ActivityShoppingBagV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the root first, because the private constructor needs the
        // views already located and tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingBagV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.mboundView0 =  (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view as a binding node.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sybero.express.databinding.ParentErrorViewBinding) bindings[2];
        // Registers the included binding as a child so its rebinds are tied to this binding.
        setContainedBinding(this.mboundView1);
        // toolbar is a superclass field set by the super call; its tag is cleared for the same
        // reason as the root's.
        this.toolbar.setTag(null);
        // Stores this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the included view gets bound
        // even if no caller invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; any nonzero value means a bind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Propagates so the included layout also rebinds on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the same lock its writers use; the child is asked outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the super call, so no change notification can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a bind only clears the flag here and then runs the
        // included layout's pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
