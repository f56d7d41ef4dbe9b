/*
 * Maps the inflated flyout hierarchy into an array indexed by binding position, hands the slots to
 * the parent constructor and keeps pending work in a dirty-flag bitmask. The static tables tell
 * mapBindings which ids sit at which index. They also record that the marketing layout is included
 * inside index 1 and lands at index 2. A binding pass only clears the flags and runs the included
 * marketing binding, since setVariable stores nothing. Invalidation, the lifecycle owner and
 * pending-state checks are all forwarded to that nested binding, whose full changes set flag 0x1.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentAddToBagFlyoutBindingImpl extends FragmentAddToBagFlyoutBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The size 34 must equal the array size given to mapBindings. The include entry says the
		// view at index 1 contains the marketing layout, whose binding is placed at index 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(34);
		sIncludes.setIncludes(1, new String[]{"add_to_bag_flyout_marketing_layout"}, new int[]{2}, new int[]{R.layout.add_to_bag_flyout_marketing_layout});
		// Maps resource ids to array indices 3 to 33. Index 0 (the root, later motionBase) and
		// index 1 (the container) have no entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.infoBackgroundForMotion, 3);
		sViewsWithIds.put(R.id.productContentMotion, 4);
		sViewsWithIds.put(R.id.dragIndicator, 5);
		sViewsWithIds.put(R.id.btnClose, 6);
		sViewsWithIds.put(R.id.addToBagAnimationView, 7);
		sViewsWithIds.put(R.id.labelItemAddToBAg, 8);
		sViewsWithIds.put(R.id.imgProduct, 9);
		sViewsWithIds.put(R.id.layoutProductInformation, 10);
		sViewsWithIds.put(R.id.txvProductName, 11);
		sViewsWithIds.put(R.id.labelColor, 12);
		sViewsWithIds.put(R.id.txvColor, 13);
		sViewsWithIds.put(R.id.labelSize, 14);
		sViewsWithIds.put(R.id.txvSize, 15);
		sViewsWithIds.put(R.id.txvPrice, 16);
		sViewsWithIds.put(R.id.txvSalePrice, 17);
		sViewsWithIds.put(R.id.txvPromoMessage, 18);
		sViewsWithIds.put(R.id.imgDeliveryMethod, 19);
		sViewsWithIds.put(R.id.txvDeliveryMethod, 20);
		sViewsWithIds.put(R.id.clContainerSubtotalButtons, 21);
		sViewsWithIds.put(R.id.labelSubtotal, 22);
		sViewsWithIds.put(R.id.txvSubtotal, 23);
		sViewsWithIds.put(R.id.btnKeepShopping, 24);
		sViewsWithIds.put(R.id.btnViewBag, 25);
		sViewsWithIds.put(R.id.dividerSubtotal, 26);
		sViewsWithIds.put(R.id.scrollView, 27);
		sViewsWithIds.put(R.id.txvAuthorableFlyout, 28);
		sViewsWithIds.put(R.id.dividerAuthorable, 29);
		sViewsWithIds.put(R.id.titleFrequentlyBoughtTogether, 30);
		sViewsWithIds.put(R.id.recyclerFrequentlyBoughtTogether, 31);
		sViewsWithIds.put(R.id.recommendedProductsTitle, 32);
		sViewsWithIds.put(R.id.rcvRecommendedProducts, 33);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

	/**
	 * mapBindings walks root and fills a 34-slot array, one slot per index used in the tables
	 * above.
	 */
	public FragmentAddToBagFlyoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
	}
	private FragmentAddToBagFlyoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 1 reserves one observed slot, id 0, for includeMarketing,
		// matching case 0 in onFieldChange. Each cast relies on the index tables, for example
		// index 7 for addToBagAnimationView and index 0 for motionBase.
		super(bindingComponent, root, 1
			, (com.airbnb.lottie.LottieAnimationView) bindings[7]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.Button) bindings[24]
			, (android.widget.Button) bindings[25]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
			, (android.view.View) bindings[29]
			, (android.view.View) bindings[26]
			, (android.view.View) bindings[5]
			, (android.widget.ImageView) bindings[19]
			, (android.widget.ImageView) bindings[9]
			, (com.sybero.express.databinding.AddToBagFlyoutMarketingLayoutBinding) bindings[2]
			, (android.view.View) bindings[3]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[22]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
			, (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
			, (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[33]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[32]
			, (androidx.recyclerview.widget.RecyclerView) bindings[31]
			, (com.sybero.express.shop.product.presentation.view.LockableNestedScrollView) bindings[27]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[30]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[23]
			);
		// Registers the nested binding so that its changes reach onFieldChange. This can only run
		// after super has stored includeMarketing.
		setContainedBinding(this.includeMarketing);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		// Clears the tag that mapBindings used to locate this view, as is also done for
		// motionBase.
		this.mboundView1.setTag(null);
		this.motionBase.setTag(null);
		// Stores this binding on root so a later lookup of the binding from the view finds it.
		setRootTag(root);
		// Marks everything dirty so the first binding pass is scheduled.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is flag 1, listed as null in the mapping below. Assigning rather than OR-ing
				// drops a pending 0x1, but any non-zero value makes hasPendingBindings report
				// work.
				mDirtyFlags = 0x2L;
		}
		includeMarketing.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Work is pending if this binding has any flag set or the nested marketing binding
			// reports its own pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeMarketing.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id and stores nothing, so a variable set here has no effect.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the nested binding the same owner, so its observation follows the same lifecycle
		// as this one.
		includeMarketing.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the included binding, is observed; any other id falls through to
		// false.
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeMarketing((com.sybero.express.databinding.AddToBagFlyoutMarketingLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeMarketing(com.sybero.express.databinding.AddToBagFlyoutMarketingLayoutBinding IncludeMarketing, int fieldId) {
		// field id 0 means every field changed
		if (fieldId == 0) {
			synchronized(this) {
					// Sets flag 0x1 under the lock; returning true lets the library schedule a
					// rebind.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are cleared before any work, so a change that arrives during the pass sets new
			// bits and leads to another pass.
			mDirtyFlags = 0;
		}
		// Runs the nested marketing binding's own pending bindings as part of this pass.
		executeBindingsOn(includeMarketing);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): includeMarketing
        flag 1 (0x2L): null
    flag mapping end*/
}
