/*
 * Concrete binding for the authorable message layout. The constructor finds the five id-bearing
 * views plus the root, passes them to the parent, and marks the binding dirty. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavel.express.android.R;

public class AuthorableMessageBindingImpl extends AuthorableMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to bindings slots. Slot 0 holds the root, which is why mapBindings is asked for
   * 6 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.authorableLineColor, 1);
    sViewsWithIds.put(R.id.authorableIcon, 2);
    sViewsWithIds.put(R.id.authorableCloseIcon, 3);
    sViewsWithIds.put(R.id.authorableText, 4);
    sViewsWithIds.put(R.id.authorableCtaContainer, 5);
  }

  public AuthorableMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AuthorableMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order, not slot order: authorableCloseIcon is
    // slot 3 but goes first. The root in slot 0 becomes authorableContainer, which is why its tag
    // is cleared next.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Once the layout tag is gone, setRootTag records this binding on the root and invalidateAll
    // schedules the first pass.
    this.authorableContainer.setTag(null);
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
