/*
 * Exposes the nineteen views of the find_in_store_view layout as typed final fields: an
 * AppBarLayout, two RelativeLayouts, three LinearLayouts, a FrameLayout, a Button, a ProgressBar,
 * a RecyclerView, eight TextViews and a SearchView. The class is abstract, so a concrete subclass
 * looks the views up and hands them to the protected constructor. Callers obtain an instance
 * either from the static inflate methods for a new view tree or from bind for one that already
 * exists. Every path ends in ViewDataBinding with R.layout.find_in_store_view.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FindInStoreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnChangeLocation;

  @NonNull
  public final RelativeLayout fisMainHeader;

  @NonNull
  public final RelativeLayout headerCollapsableLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout selectSizeMsgLayout;

  @NonNull
  public final LinearLayout sizeColorLayout;

  @NonNull
  public final FrameLayout sizesFragmentContainer;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtDistanceFound;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSelectSize;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final SearchView txtZipCode;

  /**
   * Arguments arrive in alphabetical field order rather than in layout order, so a subclass must
   * match each view to the right parameter. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FindInStoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnChangeLocation, RelativeLayout fisMainHeader,
      RelativeLayout headerCollapsableLayout, LinearLayout linearLayout, ProgressBar progressBar,
      LinearLayout selectSizeMsgLayout, LinearLayout sizeColorLayout,
      FrameLayout sizesFragmentContainer, RecyclerView storeRecycler, TextView textView10,
      TextView textView5, TextView txtColor, TextView txtDistanceFound, TextView txtProductName,
      TextView txtSelectSize, TextView txtSize, TextView txtStyle, SearchView txtZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChangeLocation = btnChangeLocation;
    this.fisMainHeader = fisMainHeader;
    this.headerCollapsableLayout = headerCollapsableLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.selectSizeMsgLayout = selectSizeMsgLayout;
    this.sizeColorLayout = sizeColorLayout;
    this.sizesFragmentContainer = sizesFragmentContainer;
    this.storeRecycler = storeRecycler;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.txtColor = txtColor;
    this.txtDistanceFound = txtDistanceFound;
    this.txtProductName = txtProductName;
    this.txtSelectSize = txtSelectSize;
    this.txtSize = txtSize;
    this.txtStyle = txtStyle;
    this.txtZipCode = txtZipCode;
  }

  @NonNull
  public static FindInStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root gives the new tree its layout
    // parameters, and attachToRoot decides whether the tree is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindInStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding created for it, typed here
    // through the explicit type argument.
    return ViewDataBinding.<FindInStoreViewBinding>inflateInternal(inflater, R.layout.find_in_store_view, root, attachToRoot, component);
  }

  @NonNull
  public static FindInStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters, for callers that add the root view
    // to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindInStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, but with a
    // caller-chosen component.
    return ViewDataBinding.<FindInStoreViewBinding>inflateInternal(inflater, R.layout.find_in_store_view, null, false, component);
  }

  public static FindInStoreViewBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from find_in_store_view. It creates no new views and passes
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindInStoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged, and the layout id selects which binding class
    // ViewDataBinding builds.
    return (FindInStoreViewBinding)bind(component, view, R.layout.find_in_store_view);
  }
}
