/*
 * Exposes the twelve views of the find_near_store_fragment layout as typed final fields. These are
 * two ConstraintLayouts, an AppCompatButton, an AppCompatEditText, an AppCompatTextView, an
 * AppCompatImageView, an ImageView, three TextViews, a ProgressBar and a RecyclerView. A concrete
 * subclass finds the views and passes them through the protected constructor. Callers get an
 * instance from inflate for a fresh tree or from bind for an existing one, and each path hands
 * R.layout.find_near_store_fragment to ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FindNearStoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final ProgressBar changeStoreProgressBar;

  @NonNull
  public final TextView checkAvailabilityColor;

  @NonNull
  public final ImageView checkAvailabilityItem;

  @NonNull
  public final ConstraintLayout checkAvailabilityItemDetails;

  @NonNull
  public final TextView checkAvailabilityName;

  @NonNull
  public final TextView checkAvailabilitySize;

  @NonNull
  public final ConstraintLayout containerChangeStore;

  @NonNull
  public final AppCompatTextView findStore;

  @NonNull
  public final AppCompatImageView imageFindStore;

  @NonNull
  public final AppCompatEditText postalCode;

  @NonNull
  public final RecyclerView storeNearRecycler;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. A subclass
   * must therefore map each found view to the right position, or a cast elsewhere will fail or a
   * field will point at the wrong view.
   */
  protected FindNearStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChange, ProgressBar changeStoreProgressBar, TextView checkAvailabilityColor,
      ImageView checkAvailabilityItem, ConstraintLayout checkAvailabilityItemDetails,
      TextView checkAvailabilityName, TextView checkAvailabilitySize,
      ConstraintLayout containerChangeStore, AppCompatTextView findStore,
      AppCompatImageView imageFindStore, AppCompatEditText postalCode,
      RecyclerView storeNearRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.changeStoreProgressBar = changeStoreProgressBar;
    this.checkAvailabilityColor = checkAvailabilityColor;
    this.checkAvailabilityItem = checkAvailabilityItem;
    this.checkAvailabilityItemDetails = checkAvailabilityItemDetails;
    this.checkAvailabilityName = checkAvailabilityName;
    this.checkAvailabilitySize = checkAvailabilitySize;
    this.containerChangeStore = containerChangeStore;
    this.findStore = findStore;
    this.imageFindStore = imageFindStore;
    this.postalCode = postalCode;
    this.storeNearRecycler = storeNearRecycler;
  }

  @NonNull
  public static FindNearStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters, and attachToRoot
    // decides whether the inflated tree becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindNearStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs the inflation and returns the binding for this layout id, typed by
    // the explicit type argument.
    return ViewDataBinding.<FindNearStoreFragmentBinding>inflateInternal(inflater, R.layout.find_near_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindNearStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindNearStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, with a caller-chosen component.
    return ViewDataBinding.<FindNearStoreFragmentBinding>inflateInternal(inflater, R.layout.find_near_store_fragment, null, false, component);
  }

  public static FindNearStoreFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated find_near_store_fragment tree with the default component instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindNearStoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged, and the layout id tells ViewDataBinding which binding
    // to construct.
    return (FindNearStoreFragmentBinding)bind(component, view, R.layout.find_near_store_fragment);
  }
}
