/*
 * Connects an inflated layout_rewards_access_info tree to its binding. mapBindings fills five
 * slots, with the LinearLayout root at 0 and four animation views by id, and the private
 * constructor hands them to the base class in that class's parameter order. With no variables or
 * observed fields, the binding's only state is mDirtyFlags, which invalidateAll raises and
 * executeBindings clears.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;

public class LayoutRewardsAccessInfoBindingImpl extends LayoutRewardsAccessInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot order differs from super's parameter order. dollarAnimation is slot 1 but the second
    // argument, because the base constructor takes birthdayAnimation first, and birthdayAnimation
    // comes from slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dollarAnimation, 1);
    sViewsWithIds.put(R.id.birthdayAnimation, 2);
    sViewsWithIds.put(R.id.recieptlessAnimation, 3);
    sViewsWithIds.put(R.id.earlyAnimation, 4);
  }

  public LayoutRewardsAccessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root slot plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutRewardsAccessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (LottieAnimationView) bindings[1]
        , (LottieAnimationView) bindings[4]
        , (LottieAnimationView) bindings[3]
        , (LinearLayout) bindings[0]
        );
    // Clears the root's layout marker once it has been found, then stores this binding on the root
    // through setRootTag.
    this.yourAccessToSection.setTag(null);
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
    // The id and value are ignored, and each call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because super received 0 local fields and nothing is observed.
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
