/*
 * Exposes the six views of the bottom_sheet_filters layout as final typed fields, and offers
 * static methods that produce a binding for that layout. The inflate methods create a new view
 * hierarchy from R.layout.bottom_sheet_filters, while bind wraps a hierarchy that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. The protected constructor is where a subclass supplies the
 * views.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class BottomSheetFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFilterBtn;

  @NonNull
  public final ConstraintLayout bottomSheetFiltersLayout;

  @NonNull
  public final AppCompatButton cancelFilterBtn;

  @NonNull
  public final ImageButton closeImage;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View shadow;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view is stored
   * exactly as passed, with nothing checked.
   */
  protected BottomSheetFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyFilterBtn, ConstraintLayout bottomSheetFiltersLayout,
      AppCompatButton cancelFilterBtn, ImageButton closeImage, RecyclerView rvFilter,
      View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterBtn = applyFilterBtn;
    this.bottomSheetFiltersLayout = bottomSheetFiltersLayout;
    this.cancelFilterBtn = cancelFilterBtn;
    this.closeImage = closeImage;
    this.rvFilter = rvFilter;
    this.shadow = shadow;
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<BottomSheetFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_filters, null, false, component);
  }

  public static BottomSheetFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from bottom_sheet_filters; the layout id selects
    // which binding to build.
    return (BottomSheetFiltersBinding)bind(component, view, R.layout.bottom_sheet_filters);
  }
}
