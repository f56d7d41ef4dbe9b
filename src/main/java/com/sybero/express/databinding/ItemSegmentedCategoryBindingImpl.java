/*
 * Builds the concrete binding for item_segmented_category. mapBindings fills a 10-slot array using
 * sViewsWithIds, and the private constructor casts each slot into the order of the superclass
 * parameters. Slot 0 is the root and becomes itemSegmentedLayout. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemSegmentedCategoryBindingImpl extends ItemSegmentedCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 9 and slot 0 is the root, so the 10 passed to mapBindings must
        // stay one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_banner, 1);
        sViewsWithIds.put(R.id.mediaContainer, 2);
        sViewsWithIds.put(R.id.imgBannerSegmented, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.imageButtonPlayPauseVideo, 5);
        sViewsWithIds.put(R.id.banner_text, 6);
        sViewsWithIds.put(R.id.txt_count_item, 7);
        sViewsWithIds.put(R.id.category_rv, 8);
        sViewsWithIds.put(R.id.btnShopAll, 9);
    }
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemSegmentedCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSegmentedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, bannerText comes first and is
        // slot 6 because R.id.banner_text was put at 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        // The root is exposed as itemSegmentedLayout, so its marker tag is cleared through that
        // field before setRootTag records this binding on it.
        this.itemSegmentedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as a pending pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
