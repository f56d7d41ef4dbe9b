/*
 * Concrete binding for the SMS banner layout. It finds the three id-bearing views and the root in
 * one mapBindings pass, passes them to the parent, and then tracks a single dirty flag. Nothing is
 * bound, so a rebind only clears that flag.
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

public class BannerSmsBindingImpl extends BannerSmsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns slots 1 to 3 by view id; the root takes slot 0, giving the 4 slots requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.bannerText, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
  }

  public BannerSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BannerSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slot 0, the root, becomes containerBannerSms. bannerText (slot 2) comes first because the
    // parent's parameters are in alphabetical order.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // Clears the root's tag once mapBindings has used it, before setRootTag records this binding
    // there.
    this.containerBannerSms.setTag(null);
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
      return false;
    }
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
