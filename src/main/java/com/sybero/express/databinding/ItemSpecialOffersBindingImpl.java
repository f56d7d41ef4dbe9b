/*
 * Implements the item_special_offers binding by locating its views once, at construction, and
 * keeping a dirty-flag word for pending work. The public constructor lets mapBindings walk the
 * inflated tree into an 18-slot array, with slot 0 for the CardView root and slots 1 to 17 taken
 * from the id table; the private constructor then casts each slot into the matching base-class
 * field. The layout has no variables or observed fields, so a rebind pass only clears the flag.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemSpecialOffersBindingImpl extends ItemSpecialOffersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the root is not listed because it takes
   * slot 0, so 17 ids plus the root give 18 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backgroundImage, 1);
    sViewsWithIds.put(R.id.normalView, 2);
    sViewsWithIds.put(R.id.genericSubTitle, 3);
    sViewsWithIds.put(R.id.genericExpiration, 4);
    sViewsWithIds.put(R.id.genericTitle, 5);
    sViewsWithIds.put(R.id.genericRestrictions, 6);
    sViewsWithIds.put(R.id.offerPromoCode, 7);
    sViewsWithIds.put(R.id.genericSeeDetails, 8);
    sViewsWithIds.put(R.id.genericApply, 9);
    sViewsWithIds.put(R.id.genericShop, 10);
    sViewsWithIds.put(R.id.appliedView, 11);
    sViewsWithIds.put(R.id.appliedItem, 12);
    sViewsWithIds.put(R.id.appliedExpiration, 13);
    sViewsWithIds.put(R.id.appliedShop, 14);
    sViewsWithIds.put(R.id.animationView, 15);
    sViewsWithIds.put(R.id.itemAnimation, 16);
    sViewsWithIds.put(R.id.pgBar, 17);
  }

  public ItemSpecialOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 18 must be the highest slot index plus one; anything smaller would leave no room
    // for pgBar at slot 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemSpecialOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ProgressBar) bindings[17]
        );
    // Clears the marker tag that mapping read from the root card; setRootTag then records this
    // binding on the root so later bind calls on the same view return it.
    this.offerCardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; writing it under the lock keeps it consistent with
        // hasPendingBindings and executeBindings, which read and clear the same field under the
        // same monitor.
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
    // Every variable id is reported as accepted, yet nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count passed to the base is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass; with no expressions to evaluate, the views keep
        // whatever values callers set directly.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
