/*
 * Builds the offers binding from an inflated view tree in two steps. First, mapBindings collects
 * the root and nine identified views into a ten-slot array. Then the private constructor casts
 * each slot into the matching base-class field. There are no variables or observed fields, so the
 * only state is mDirtyFlags, shared under the object lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public class LayoutOffersBindingImpl extends LayoutOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the casts in the private constructor. For example,
    // offerEmptyBonusesCTA is stored at slot 8, so bindings[8] becomes the third super argument,
    // which the base class assigns to offerEmptyBonusesCTA.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offersTitleText, 1);
    sViewsWithIds.put(R.id.offersSeeAll, 2);
    sViewsWithIds.put(R.id.offerEmptyOffer, 3);
    sViewsWithIds.put(com.welsavel.express.android.R.id.offerBackgroundImage, 4);
    sViewsWithIds.put(R.id.offerInsiderTitle, 5);
    sViewsWithIds.put(R.id.offerInsiderSubtitle, 6);
    sViewsWithIds.put(R.id.offerEmptyCouponCTA, 7);
    sViewsWithIds.put(R.id.offerEmptyBonusesCTA, 8);
    sViewsWithIds.put(R.id.offersCardsRv, 9);
  }

  public LayoutOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 covers slot 0 for the root and slots 1 to 9 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The LinearLayout root is slot 0. Its tag is cleared once it has been found, and setRootTag
    // then stores this binding on the root.
    this.insiderOffersLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field is registered, since super received 0 local fields, so no change ever asks
    // for a rebind.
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
