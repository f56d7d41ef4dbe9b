/*
 * Concrete perks binding. A static table assigns the nineteen identified views to slots 1 to 19,
 * and the public constructor collects them from the view tree into a twenty-slot array. The
 * private constructor passes each slot to the matching base field. Slot 0 is the root swipe
 * container. With no variables or observed fields, the dirty flag only tracks whether a full
 * rebind is still pending.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentPerksBindingImpl extends FragmentPerksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here differs from the constructor's argument order. For example, closeBtn is
        // slot 4 but the first argument, and swipeContainer is slot 0 but the fourteenth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fakeHeader, 1);
        sViewsWithIds.put(R.id.fakeHeaderText, 2);
        sViewsWithIds.put(R.id.mInfoView, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.txt1, 5);
        sViewsWithIds.put(R.id.txt2, 6);
        sViewsWithIds.put(R.id.div1, 7);
        sViewsWithIds.put(R.id.txt3, 8);
        sViewsWithIds.put(R.id.txt4, 9);
        sViewsWithIds.put(R.id.div2, 10);
        sViewsWithIds.put(R.id.txt5, 11);
        sViewsWithIds.put(R.id.txt6, 12);
        sViewsWithIds.put(R.id.parentScroll, 13);
        sViewsWithIds.put(R.id.mScroll, 14);
        sViewsWithIds.put(R.id.fragmetRewards, 15);
        sViewsWithIds.put(com.welsavel.express.android.R.id.separator, 16);
        sViewsWithIds.put(R.id.fragmetOffers, 17);
        sViewsWithIds.put(R.id.pgBar, 18);
        sViewsWithIds.put(R.id.errorContainer, 19);
    }

    public FragmentPerksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers root slot 0 plus the nineteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing; onFieldChange
        // accordingly reports no changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (android.view.View) bindings[16]
            , (com.sybero.express.custom.views.ExpressSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // swipeContainer is slot 0, the root. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so one executeBindings pass is scheduled right after
        // construction.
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
            // Any set bit means work is pending; only the single invalidate flag can ever be set.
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
        // With zero local fields, no ids are tracked, so every call reports no change.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
