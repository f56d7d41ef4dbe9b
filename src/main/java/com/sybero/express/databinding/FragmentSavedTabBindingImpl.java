package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentSavedTabBindingImpl extends FragmentSavedTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"save_for_later_empty_layout", "save_for_later_no_sign_user_layout"},
            new int[] {3, 4},
            new int[] {R.layout.save_for_later_empty_layout,
                R.layout.save_for_later_no_sign_user_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.savedBagProductsRv, 2);
        sViewsWithIds.put(R.id.progressOnMoveToBag, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSavedTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sybero.express.databinding.SaveForLaterEmptyLayoutBinding) bindings[3]
            , (com.sybero.express.databinding.SaveForLaterNoSignUserLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptySavedBagTab.invalidateAll();
        noSignedUserBagTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptySavedBagTab.hasPendingBindings()) {
            return true;
        }
        if (noSignedUserBagTab.hasPendingBindings()) {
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
        emptySavedBagTab.setLifecycleOwner(lifecycleOwner);
        noSignedUserBagTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySavedBagTab((com.sybero.express.databinding.SaveForLaterEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoSignedUserBagTab((com.sybero.express.databinding.SaveForLaterNoSignUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySavedBagTab(com.sybero.express.databinding.SaveForLaterEmptyLayoutBinding EmptySavedBagTab, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoSignedUserBagTab(com.sybero.express.databinding.SaveForLaterNoSignUserLayoutBinding NoSignedUserBagTab, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(emptySavedBagTab);
        executeBindingsOn(noSignedUserBagTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptySavedBagTab
        flag 1 (0x2L): noSignedUserBagTab
        flag 2 (0x4L): null
    flag mapping end*/
}
