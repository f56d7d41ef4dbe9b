/*
 * Binds a layout whose root LinearLayout holds an included toolbar plus a web view, a progress bar
 * and a waiting panel, and keeps the toolbar's own binding in step with this one. The static
 * tables tell mapBindings which slot each view lands in. The constructor casts those slots into
 * the base class fields, registers the toolbar as a contained binding and marks everything dirty.
 * A change reported by the toolbar sets bit 0x1 through onFieldChange, invalidateAll sets bit 0x2,
 * and executeBindings clears all bits and then runs the toolbar's own bindings.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityPaypalWebBindingImpl extends ActivityPaypalWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included toolbar binding, and 2 to 4 are the views
        // listed below; the include tagged "toolbar" inside the root (index 0) fills slot 1 with a
        // binding for the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns, so the web view ends up in
        // bindings[2] and the waiting panel in bindings[4].
        sViewsWithIds.put(R.id.web_paypal, 2);
        sViewsWithIds.put(R.id.progress_paypal, 3);
        sViewsWithIds.put(R.id.linear_wait_paypal, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaypalWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is field 0, which is
        // why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root view during mapping.
        this.mboundView0.setTag(null);
        // Without this registration the toolbar's changes would not be routed to onFieldChange.
        setContainedBinding(this.toolBarInc);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone is enough to count as pending, and
                // this call replaces the all-ones starting value during construction.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes it.
        toolBarInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own bits are
        // zero.
        if (toolBarInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInc((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInc(com.sybero.express.databinding.ToolbarBinding ToolBarInc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORed in under the lock so that a bit set from another thread is kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change arriving during that run sets its
            // bit again and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInc
        flag 1 (0x2L): null
    flag mapping end*/
}
