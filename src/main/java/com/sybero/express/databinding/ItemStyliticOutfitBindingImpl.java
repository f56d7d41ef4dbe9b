/*
 * Implements the item_stylitic_outfit binding by mapping its views by id into a six-slot array
 * once, at construction. Slot 0 holds the ConstraintLayout root and slots 1 to 5 follow the id
 * table; the private constructor casts each slot into the base-class field. With no variables or
 * observed fields, the dirty flag only records that a pass is pending, and executeBindings just
 * clears it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemStyliticOutfitBindingImpl extends ItemStyliticOutfitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five ids occupy slots 1 to 5 and slot 0 is the root, which gives the array size 6 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_stylitic_outfit, 1);
    sViewsWithIds.put(R.id.imgBadge, 2);
    sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 3);
    sViewsWithIds.put(R.id.shopThisLookContainer, 4);
    sViewsWithIds.put(R.id.txt_shop_look, 5);
  }

  public ItemStyliticOutfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 must be the highest slot index plus one; a smaller value would leave no slot for
    // txtShopLook at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemStyliticOutfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Removes the marker tag read during mapping; setRootTag then stores this binding on the root
    // for later bind calls.
    this.styliticProduct.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set, under the same lock that hasPendingBindings and executeBindings use.
        mDirtyFlags = 0x1L;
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
    // Every id is reported as accepted, though nothing is stored.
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
        // No expressions exist, so the pass only resets the flag and leaves the views as callers
        // set them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
