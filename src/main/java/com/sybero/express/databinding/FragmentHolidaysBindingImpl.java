/*
 * Binds the holidays screen layout to typed view references. The static tables say where each view
 * lands in the array that mapBindings fills, the private constructor hands those views to the base
 * class, and the dirty-flag methods run the usual rebind cycle. The layout has no variables,
 * observed fields or includes, so a rebind pass only clears the flags and sets nothing on the
 * views.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.sybero.express.R;

public class FragmentHolidaysBindingImpl extends FragmentHolidaysBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an array slot. The root RelativeLayout takes slot 0 and these six ids take
        // slots 1 to 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.giftImg, 2);
        sViewsWithIds.put(R.id.txtOne, 3);
        sViewsWithIds.put(R.id.txtTwo, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
        sViewsWithIds.put(R.id.pgBar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHolidaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHolidaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The casts pull views by slot, so closeBtn comes from slot
        // 1 and mViewPager from slot 5. The argument order must match the base constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.sybero.express.holidays.view.CustomViewPager) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
