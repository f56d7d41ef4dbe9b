/*
 * Concrete binding for activity_aurus_payment_iframe, with the root ConstraintLayout in slot 0,
 * the toolbar include in slot 1, and the WebView and ProgressBar in slots 2 and 3. Construction
 * maps those four slots, registers the toolbar as contained and invalidates all. Two dirty bits
 * drive rebinds: 0x1 for a toolbar change and 0x2 for full invalidation. executeBindings resets
 * the bits and rebinds only the toolbar, because the layout binds no variables.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybero.express.R;

public class ActivityAurusPaymentIframeBindingImpl extends ActivityAurusPaymentIframeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total, the same count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root at index 0 and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aurusProfilePaymentWebView, 2);
        // The progress id comes from a different package's R class, and it must equal the id in
        // the layout for the ProgressBar to land in slot 3.
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAurusPaymentIframeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-entry array that the private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAurusPaymentIframeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, the toolbar binding at localFieldId 0.
        super(bindingComponent, root, 1
            , (WebView) bindings[2]
            , (ProgressBar) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding's rebinds to this one's.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the invalidate-all bit, then
                // invalidates the toolbar as well.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the toolbar has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 only for the all-fields id; other ids return false and leave the
                    // flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id as set while storing nothing, because the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change that arrives mid-rebind sets the
            // flags again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
