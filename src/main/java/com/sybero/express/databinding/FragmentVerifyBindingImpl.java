package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentVerifyBindingImpl extends FragmentVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_circular_small_white"},
            new int[] {7},
            new int[] {R.layout.progress_bar_circular_small_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDetailVerify, 1);
        sViewsWithIds.put(R.id.verifyEmailEntryLayout, 2);
        sViewsWithIds.put(R.id.verifyEmailEntry, 3);
        sViewsWithIds.put(R.id.country_spinner, 4);
        sViewsWithIds.put(R.id.legalWebSocial, 5);
        sViewsWithIds.put(R.id.verifyJoinButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pgBarCircularSmallWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pgBarCircularSmallWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pgBarCircularSmallWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePgBarCircularSmallWhite((com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePgBarCircularSmallWhite(com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding PgBarCircularSmallWhite, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(pgBarCircularSmallWhite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgBarCircularSmallWhite
        flag 1 (0x2L): null
    flag mapping end*/
}
