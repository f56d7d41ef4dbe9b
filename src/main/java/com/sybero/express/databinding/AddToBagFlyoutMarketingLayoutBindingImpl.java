/*
 * Concrete binding for the add-to-bag marketing flyout layout. It finds every id-bearing view
 * under the root in one pass, hands them to the parent constructor, and tracks rebinding with a
 * single dirty-flag word. Construction runs mapBindings with the static id-to-slot table, then
 * marks everything dirty and requests a rebind. The layout binds no variables and observes no
 * fields, so a rebind only clears the flag.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class AddToBagFlyoutMarketingLayoutBindingImpl extends AddToBagFlyoutMarketingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left out because mapBindings
   * puts the root view there. Slots 1 to 22 plus the root make the 23 passed to mapBindings, so
   * adding a view here means raising that count.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included sub-layouts to track.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainerMarketingNonCard, 1);
    sViewsWithIds.put(R.id.imgTitleMarketing, 2);
    sViewsWithIds.put(R.id.txvDescriptionMarketing, 3);
    sViewsWithIds.put(R.id.dividerDescription, 4);
    sViewsWithIds.put(R.id.txvOfferMarketing, 5);
    sViewsWithIds.put(R.id.dividerOffer, 6);
    sViewsWithIds.put(R.id.btnApplyNow, 7);
    sViewsWithIds.put(R.id.txvFooter, 8);
    sViewsWithIds.put(R.id.txvSignIn, 9);
    sViewsWithIds.put(R.id.imgFooter, 10);
    sViewsWithIds.put(R.id.clContainerMarketingCard, 11);
    sViewsWithIds.put(R.id.imgTitleMarketingCard, 12);
    sViewsWithIds.put(R.id.txvCardDescrpition, 13);
    sViewsWithIds.put(R.id.imgTruck, 14);
    sViewsWithIds.put(R.id.txvFreeShippingReturns, 15);
    sViewsWithIds.put(R.id.imgStars, 16);
    sViewsWithIds.put(R.id.txvPoints, 17);
    sViewsWithIds.put(R.id.imgGift, 18);
    sViewsWithIds.put(R.id.txvBirthday, 19);
    sViewsWithIds.put(R.id.imgExclusive, 20);
    sViewsWithIds.put(R.id.txvExclusiveOffers, 21);
    sViewsWithIds.put(R.id.dividerEnd, 22);
  }
  /**
   * The root ConstraintLayout, taken from slot 0; the parent class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

  public AddToBagFlyoutMarketingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root once and returns a 23-slot array filled according
    // to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private AddToBagFlyoutMarketingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's alphabetical order, not slot order. For example,
    // btnApplyNow is slot 7 but goes first, and clContainerMarketingNonCard is slot 1 but goes
    // third. A mismatch between different types fails in the cast, but between two
    // AppCompatTextViews it silently wires the wrong view. The 0 tells the parent there are no
    // observable local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has used it; setRootTag then records this binding on
    // the root view.
    this.boundRootView.setTag(null);
    setRootTag(root);
    // Starts dirty so the scheduled rebind runs executeBindings once.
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
