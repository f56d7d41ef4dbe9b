/*
 * Renders one category navigation row from two inputs, the category item and the last category id.
 * Each setter stores its value, ORs its dirty bit (0x1 for the last id, 0x2 for the item),
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the bits
 * under the lock and updates only the views those bits affect. The icon and label depend only on
 * the item, while the divider depends on both inputs; invalidateAll sets 0x4 for a full refresh.
 */
package com.sybero.express.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.plp.view.fragment.CategoryItemUiState;

public class ItemListCategoryNavBindingImpl extends ItemListCategoryNavBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so mapping finds all four views through their tags, which
        // fill the four slots read below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemListCategoryNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemListCategoryNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 because nothing observable is tracked; every change arrives through the
        // two setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the slot-mapping tags on all four views once they are held in fields.
        this.container.setTag(null);
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x7 and 0x6, contain
                // it, so every view gets refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 18 goes to setLastCategoryId and 11 to setCategoryItem, matching the ids each setter
        // notifies; any other id returns false.
        if (18 == variableId) {
            setLastCategoryId((String) variable);
        }
        else if (11 == variableId) {
            setCategoryItem((CategoryItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastCategoryId(@Nullable String LastCategoryId) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mLastCategoryId = LastCategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCategoryItem(@Nullable CategoryItemUiState CategoryItem) {
        // Bit 0x2 marks the item; because both masks include it, a new item refreshes the icon,
        // the label and the divider.
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so change reports do not arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int categoryItemIconVisibility = 0;
        com.sybero.express.plp.view.fragment.CategoryItemUiState categoryItem = mCategoryItem;
        boolean categoryItemSelected = false;
        int isSameAsLastCategoryDividerViewInvisible = 0;
        java.lang.String categoryItemName = null;
        java.lang.String categoryItemId = null;
        java.lang.String lastCategoryId = mLastCategoryId;
        boolean isSameAsLastCategory = false;

        // Mask 0x7 covers both inputs and the full refresh; if none of these bits is set, no view
        // is touched.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves selected false and name null, so the icon turns INVISIBLE and
                // the text is set to null.
                if (categoryItem != null) {
                    // read categoryItem.selected
                    categoryItemSelected = categoryItem.isSelected();
                    // read categoryItem.name
                    categoryItemName = categoryItem.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryItemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Icon visibility is computed only when the item or a full refresh is pending (mask
            // 0x6); flags of just 0x1, from a new last id, skip it.
            if((dirtyFlags & 0x6L) != 0) {
                    // read categoryItem.selected ? View.VISIBLE : View.INVISIBLE
                    categoryItemIconVisibility = ((categoryItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // The id is read whenever either input changed, since the divider depends on both.
                if (categoryItem != null) {
                    // read categoryItem.id
                    categoryItemId = categoryItem.getId();
                }

                // read categoryItem.id == lastCategoryId
                isSameAsLastCategory = (categoryItemId) == (lastCategoryId);
            if((dirtyFlags & 0x7L) != 0) {
                if(isSameAsLastCategory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A row found the same as the last category hides its divider with INVISIBLE, which
            // keeps its space; any other row shows it.
            if((dirtyFlags & 0x7L) != 0) {
                    // read categoryItem.id == lastCategoryId ? View.INVISIBLE : View.VISIBLE
                    isSameAsLastCategoryDividerViewInvisible = ((isSameAsLastCategory) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The divider is updated for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            this.divider.setVisibility(isSameAsLastCategoryDividerViewInvisible);
        }
        // Icon and label update only for bits 0x2 or 0x4, so setting only the last id (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setVisibility(categoryItemIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoryItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
