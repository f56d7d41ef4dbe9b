/*
 * Turns an inflated layout_ship_to_home tree into a binding. mapBindings collects the
 * ConstraintLayout root and four views by id into five slots, and the private constructor casts
 * them in the order the base class expects. With no variables or observed fields, mDirtyFlags,
 * guarded by the object lock, is the only state, and a rebind just clears it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class LayoutShipToHomeBindingImpl extends LayoutShipToHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots must match the casts below. For example, arriveLabel is slot 3, so bindings[3] is the
    // first super argument, which the base class assigns to arriveLabel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shipToHomeImage, 1);
    sViewsWithIds.put(R.id.shipToHomeLabel, 2);
    sViewsWithIds.put(R.id.arriveLabel, 3);
    sViewsWithIds.put(R.id.shipToHomeArrow, 4);
  }

  public LayoutShipToHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 covers the root at slot 0 and the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutShipToHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // The root's tag is cleared after lookup, and setRootTag stores this binding on it.
    this.mainContainer.setTag(null);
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
      // The id and value are ignored, and true is returned for every call.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed because 0 local fields were registered, so this never requests a rebind.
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
