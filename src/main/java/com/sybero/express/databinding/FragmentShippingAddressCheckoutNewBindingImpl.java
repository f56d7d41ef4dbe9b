/*
 * Binds the shipping-address checkout layout to its views. At construction it walks the inflated
 * tree once into a 21-slot array, passes the id-bearing views and two included progress-bar
 * bindings up to the parent, and keeps the RelativeLayout that hosts one of them. The only binding
 * state is mDirtyFlags, with one bit per included binding and one for the whole layout;
 * invalidation, change callbacks from the included bindings and executeBindings read or write it
 * under a lock on this object. All rebinding work is handed to the two included bindings, which
 * also receive this binding's lifecycle owner.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.BR;

public class FragmentShippingAddressCheckoutNewBindingImpl extends FragmentShippingAddressCheckoutNewBinding  {

    /**
     * Records which slots of the binding array host an included layout: each setIncludes call
     * gives the parent slot, the layout tag, the slot the included binding lands in and its layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count given to mapBindings: slots 0 to 3 are the root, the
        // RelativeLayout and the two included bindings, and slots 4 to 20 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root in slot 0 includes the dark circular progress bar; its binding is stored in
        // slot 2 and becomes pgCircularDark.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {2},
            new int[] {com.sybero.express.R.layout.progress_bar_circular_dark});
        // The RelativeLayout in slot 1 includes the small white progress bar; its binding is
        // stored in slot 3 and becomes saveProgressLayout.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_circular_small_white"},
            new int[] {3},
            new int[] {com.sybero.express.R.layout.progress_bar_circular_small_white});
        // Maps view ids to slots so mapBindings can place views it finds by id; for example
        // btn_save lands in bindings[19], which the constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.international_shipping_error_layout, 4);
        sViewsWithIds.put(com.sybero.express.R.id.nested_main_content, 5);
        sViewsWithIds.put(com.sybero.express.R.id.checkbox_same_as_shipping, 6);
        sViewsWithIds.put(com.sybero.express.R.id.input_first_name, 7);
        sViewsWithIds.put(com.sybero.express.R.id.input_last_name, 8);
        sViewsWithIds.put(com.sybero.express.R.id.input_address_line_1, 9);
        sViewsWithIds.put(com.sybero.express.R.id.input_address_line_2, 10);
        sViewsWithIds.put(com.sybero.express.R.id.input_city, 11);
        sViewsWithIds.put(com.sybero.express.R.id.spinner_states, 12);
        sViewsWithIds.put(com.sybero.express.R.id.input_zipcode, 13);
        sViewsWithIds.put(com.sybero.express.R.id.tiZipcode, 14);
        sViewsWithIds.put(com.sybero.express.R.id.spinner_country, 15);
        sViewsWithIds.put(com.sybero.express.R.id.input_phone, 16);
        sViewsWithIds.put(com.sybero.express.R.id.input_email, 17);
        sViewsWithIds.put(com.sybero.express.R.id.emailEdt, 18);
        sViewsWithIds.put(com.sybero.express.R.id.btn_save, 19);
        sViewsWithIds.put(com.sybero.express.R.id.errorMessageButton, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentShippingAddressCheckoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddressCheckoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding watches, matching localFieldId 0 and 1
        // in onFieldChange. The views that follow are positional and must follow the order of the
        // parent constructor's parameters, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) bindings[3]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[15]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that mapBindings read to locate this view; the root's tag is cleared the
        // same way below.
        this.mboundView1.setTag(null);
        // Registers the included binding as contained in this one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.pgCircularDark);
        this.rootView.setTag(null);
        setContainedBinding(this.saveProgressLayout);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty once so the first pass runs executeBindings for both included
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so only the whole-layout bit 0x4 is
                // set. The included bindings are invalidated directly below instead of through
                // bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        pgCircularDark.invalidateAll();
        saveProgressLayout.invalidateAll();
        // Called only after both included bindings are invalidated, so the scheduled pass covers
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each included binding. Any nonzero
        // source reports pending work; false means this binding and both children are fully bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pgCircularDark.hasPendingBindings()) {
            return true;
        }
        if (saveProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, possibly null, to both included bindings after this one, so all
        // three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pgCircularDark.setLifecycleOwner(lifecycleOwner);
        saveProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is pgCircularDark and 1 is saveProgressLayout, the two fields counted in
        // the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePgCircularDark((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
            case 1 :
                return onChangeSaveProgressLayout((com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePgCircularDark(com.sybero.express.databinding.ProgressBarCircularDarkBinding PgCircularDark, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks this binding dirty. Starting from flags
            // 0, the value becomes 0x1, and hasPendingBindings then returns true until
            // executeBindings clears it; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSaveProgressLayout(com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding SaveProgressLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Follows the same rule as above but sets bit 0x2 for the small white
                        // progress bar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Executes pending bindings for this {@link androidx.databinding.ViewDataBinding} and also executes
     * pending bindings for any {@link androidx.databinding.ViewDataBinding}s that
     * are tied to variables in this layout using a {@code <include>} tag
     * in the {@code root} element.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change reported while the children bind
            // sets a fresh bit for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pgCircularDark);
        executeBindingsOn(saveProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgCircularDark
        flag 1 (0x2L): saveProgressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
