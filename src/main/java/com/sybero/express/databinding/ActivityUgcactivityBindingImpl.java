/*
 * Binds the UGC activity layout. mapBindings fills 7 slots, with slot 0 the tagged
 * CoordinatorLayout root and slots 1 to 6 taken from the id table, and the constructor casts them
 * into the superclass fields. The view model can be set directly or through setVariable, but it is
 * only stored; no expression reads it, so executeBindings just clears the dirty flag.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.ugc.viewmodel.UGCViewModel;
import com.welsavel.express.android.R;

public class ActivityUgcactivityBindingImpl extends ActivityUgcactivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers set the array index each view lands in; for example ugcPager gets slot 1
        // and is cast to ViewPager2 in the constructor.
        sViewsWithIds.put(R.id.ugcPager, 1);
        sViewsWithIds.put(com.sybero.express.R.id.ugcBackButton, 2);
        sViewsWithIds.put(com.sybero.express.R.id.ugcNextButton, 3);
        sViewsWithIds.put(com.sybero.express.R.id.curalateBanner, 4);
        sViewsWithIds.put(com.sybero.express.R.id.ugcClose, 5);
        sViewsWithIds.put(R.id.txtUGCTitle, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUgcactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUgcactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 31 is the generated id of the viewModel variable
        if (31 == variableId) {
            setViewModel((UGCViewModel) variable);
        }
        else {
            // Any other id is rejected, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UGCViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
