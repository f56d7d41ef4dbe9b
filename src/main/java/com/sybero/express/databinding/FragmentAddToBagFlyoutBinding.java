/*
 * Gives typed references to every view of the fragment_add_to_bag_flyout layout, so callers reach
 * them without looking up ids. The static inflate and bind factories all go through the data
 * binding library: they either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component. The protected
 * constructor receives each view once, in alphabetical order of field name, and stores it in a
 * public final field. A concrete subclass supplies those views after mapping the layout. The
 * marketing section is held as its own nested binding rather than a plain view.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.shop.product.presentation.view.LockableNestedScrollView;

public abstract class FragmentAddToBagFlyoutBinding extends ViewDataBinding {

	/**
	 * A nested binding, not a View: its inner views are reached through its own fields, and its
	 * rebinding is driven by the binding that holds it.
	 */
	public final AddToBagFlyoutMarketingLayoutBinding includeMarketing;
	public final com.airbnb.lottie.LottieAnimationView addToBagAnimationView;
	public final ImageView btnClose;
	public final Button btnKeepShopping, btnViewBag;
	public final ImageView imgDeliveryMethod, imgProduct;
	public final TextView txvDeliveryMethod;
	public final TextView txvSubtotal, txvSalePrice, txvPrice;

	public final TextView labelColor, labelItemAddToBAg, labelSize, labelSubtotal;
	public final TextView txvColor, txvSize;

	public final MotionLayout productContentMotion;

	public final ConstraintLayout clContainerSubtotalButtons, layoutProductInformation;
	public final LockableNestedScrollView scrollView;

	public final View dividerAuthorable, dividerSubtotal;
	public final View infoBackgroundForMotion;
	public final View dragIndicator;

	public final RecyclerView rcvRecommendedProducts, recyclerFrequentlyBoughtTogether;
	public final TextView txvProductName, txvPromoMessage, txvAuthorableFlyout;
	public final AppCompatTextView titleFrequentlyBoughtTogether, recommendedProductsTitle;
	public final MotionLayout motionBase;

	/**
	 * Several parameters share a type (many are TextView), so a caller that swaps two arguments
	 * still compiles but stores the wrong view in a field. Callers must follow this parameter
	 * order exactly. _localFieldCount is handed to ViewDataBinding as the number of observed-field
	 * slots the subclass uses.
	 */
	protected FragmentAddToBagFlyoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			com.airbnb.lottie.LottieAnimationView addToBagAnimationView, ImageView btnClose,
			Button btnKeepShopping, Button btnViewBag, ConstraintLayout clContainerSubtotalButtons,
			View dividerAuthorable, View dividerSubtotal, View dragIndicator,
			ImageView imgDeliveryMethod, ImageView imgProduct, AddToBagFlyoutMarketingLayoutBinding includeMarketing,
			View infoBackgroundForMotion, TextView labelColor, TextView labelItemAddToBAg,
			TextView labelSize, TextView labelSubtotal, ConstraintLayout layoutProductInformation,
			MotionLayout motionBase, MotionLayout productContentMotion, RecyclerView rcvRecommendedProducts,
			AppCompatTextView recommendedProductsTitle, RecyclerView recyclerFrequentlyBoughtTogether,
			LockableNestedScrollView scrollView, AppCompatTextView titleFrequentlyBoughtTogether,
			TextView txvAuthorableFlyout, TextView txvColor, TextView txvDeliveryMethod,
			TextView txvPrice, TextView txvProductName, TextView txvPromoMessage,
			TextView txvSalePrice, TextView txvSize, TextView txvSubtotal) {

		super(_bindingComponent, _root, _localFieldCount);
		this.addToBagAnimationView = addToBagAnimationView;
		this.btnClose = btnClose;
		this.btnKeepShopping = btnKeepShopping;
		this.btnViewBag = btnViewBag;
		this.clContainerSubtotalButtons = clContainerSubtotalButtons;
		this.dividerAuthorable = dividerAuthorable;
		this.dividerSubtotal = dividerSubtotal;
		this.dragIndicator = dragIndicator;
		this.imgDeliveryMethod = imgDeliveryMethod;
		this.imgProduct = imgProduct;
		this.includeMarketing = includeMarketing;
		this.infoBackgroundForMotion = infoBackgroundForMotion;
		this.labelColor = labelColor;
		this.labelItemAddToBAg = labelItemAddToBAg;
		this.labelSize = labelSize;
		this.labelSubtotal = labelSubtotal;
		this.layoutProductInformation = layoutProductInformation;
		this.motionBase = motionBase;
		this.productContentMotion = productContentMotion;
		this.rcvRecommendedProducts = rcvRecommendedProducts;
		this.recommendedProductsTitle = recommendedProductsTitle;
		this.recyclerFrequentlyBoughtTogether = recyclerFrequentlyBoughtTogether;
		this.scrollView = scrollView;
		this.titleFrequentlyBoughtTogether = titleFrequentlyBoughtTogether;
		this.txvAuthorableFlyout = txvAuthorableFlyout;
		this.txvColor = txvColor;
		this.txvDeliveryMethod = txvDeliveryMethod;
		this.txvPrice = txvPrice;
		this.txvProductName = txvProductName;
		this.txvPromoMessage = txvPromoMessage;
		this.txvSalePrice = txvSalePrice;
		this.txvSize = txvSize;
		this.txvSubtotal = txvSubtotal;
	}

	/**
	 * With attachToRoot true the inflated hierarchy is added to root. With false, root only
	 * supplies layout parameters for the inflated root view; root may be null.
	 */
	public static FragmentAddToBagFlyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAddToBagFlyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the flyout layout and returns the binding created for it, using
		// component for any binding adapters that need one.
		return ViewDataBinding.<FragmentAddToBagFlyoutBinding>inflateInternal(inflater, R.layout.fragment_add_to_bag_flyout, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
	 * parent.
	 */
	public static FragmentAddToBagFlyoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAddToBagFlyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentAddToBagFlyoutBinding>inflateInternal(inflater, R.layout.fragment_add_to_bag_flyout, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from the flyout layout instead of inflating a new
	 * one.
	 */
	public static FragmentAddToBagFlyoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAddToBagFlyoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes view came from fragment_add_to_bag_flyout; the layout id is passed so
		// the library creates the binding for that layout.
		return (FragmentAddToBagFlyoutBinding)bind(component, view, R.layout.fragment_add_to_bag_flyout);
	}
}
