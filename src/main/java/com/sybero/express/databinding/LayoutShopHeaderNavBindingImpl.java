/*
 * Connects an inflated layout_shop_header_nav tree to its binding. mapBindings fills five slots,
 * with the ConstraintLayout root at 0 and four views by id, and the private constructor passes
 * them to the base class in its parameter order. With no variables or observed fields, only
 * mDirtyFlags changes, set by invalidateAll and cleared by executeBindings under the object lock.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputEditText;

public class LayoutShopHeaderNavBindingImpl extends LayoutShopHeaderNavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot order differs from super's order. For example, dividerSearchBar is slot 4 but the third
    // argument, cast to View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerSearchBar, 1);
    sViewsWithIds.put(com.welsavel.express.android.R.id.iconSearch, 2);
    sViewsWithIds.put(R.id.searchViewDiscover, 3);
    sViewsWithIds.put(R.id.dividerSearchBar, 4);
  }

  public LayoutShopHeaderNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 covers the root slot plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutShopHeaderNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[4]
        , (ImageView) bindings[2]
        , (TextInputEditText) bindings[3]
        );
    // The root's layout marker is cleared after lookup, and setRootTag stores this binding on the
    // root.
    this.containerLayout.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The id and value are ignored, and each call returns true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is observed and super received 0 local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
