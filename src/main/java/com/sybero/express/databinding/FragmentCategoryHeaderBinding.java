/*
 * Gives typed access to the views of the fragment_category_header layout: final fields for its
 * views, one nested binding for the included SMS banner, and a bindable CategoryHeaderViewModel
 * slot. The protected constructor fills every view field once. The view model is set through an
 * abstract setter and read back with a plain getter. The static factories work like those of the
 * category binding: the short forms add DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms pass R.layout.fragment_category_header to the data binding library.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.plp.viewmodel.CategoryHeaderViewModel;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so a concrete subclass supplies the view model setter; instances come from inflate or
 * bind below.
 */
public abstract class FragmentCategoryHeaderBinding extends ViewDataBinding {
  /**
   * Nested binding of the included SMS banner, not a view; its views are reached through it.
   */
  @NonNull
  public final BannerSmsBinding bannerSMS;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout containerCategoryNav;

  @NonNull
  public final ConstraintLayout containerFilters;

  @NonNull
  public final ConstraintLayout containerHeader;

  /**
   * divider and divider2 are plain views, held only so they can be reached from code.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView iconCategoryNav;

  @NonNull
  public final ImageButton iconInfoSMS;

  @NonNull
  public final TextView searchedForText;

  @NonNull
  public final TextView searchedForTextValue;

  @NonNull
  public final SwitchCompat switchSMS;

  @NonNull
  public final AppCompatTextView textCategoryName;

  @NonNull
  public final AppCompatTextView textCategoryNavTitle;

  @NonNull
  public final AppCompatTextView textDivider;

  @NonNull
  public final AppCompatTextView textFilter;

  @NonNull
  public final AppCompatTextView textShopSMS;

  @NonNull
  public final AppCompatTextView textSort;

  @NonNull
  public final AppCompatTextView textStoreSMS;

  @NonNull
  public final AppCompatTextView textTotalItems;

  @Bindable
  protected CategoryHeaderViewModel mCategoryHeaderViewModel;

  protected FragmentCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerSmsBinding bannerSMS, ChipGroup chipGroup,
      LinearLayout containerCategoryNav, ConstraintLayout containerFilters,
      ConstraintLayout containerHeader, View divider, View divider2,
      AppCompatImageView iconCategoryNav, ImageButton iconInfoSMS, TextView searchedForText,
      TextView searchedForTextValue, SwitchCompat switchSMS, AppCompatTextView textCategoryName,
      AppCompatTextView textCategoryNavTitle, AppCompatTextView textDivider,
      AppCompatTextView textFilter, AppCompatTextView textShopSMS, AppCompatTextView textSort,
      AppCompatTextView textStoreSMS, AppCompatTextView textTotalItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSMS = bannerSMS;
    this.chipGroup = chipGroup;
    this.containerCategoryNav = containerCategoryNav;
    this.containerFilters = containerFilters;
    this.containerHeader = containerHeader;
    this.divider = divider;
    this.divider2 = divider2;
    this.iconCategoryNav = iconCategoryNav;
    this.iconInfoSMS = iconInfoSMS;
    this.searchedForText = searchedForText;
    this.searchedForTextValue = searchedForTextValue;
    this.switchSMS = switchSMS;
    this.textCategoryName = textCategoryName;
    this.textCategoryNavTitle = textCategoryNavTitle;
    this.textDivider = textDivider;
    this.textFilter = textFilter;
    this.textShopSMS = textShopSMS;
    this.textSort = textSort;
    this.textStoreSMS = textStoreSMS;
    this.textTotalItems = textTotalItems;
  }

  /**
   * The concrete binding decides how the model is stored and when the header views refresh after
   * it changes.
   */
  public abstract void setCategoryHeaderViewModel(@Nullable CategoryHeaderViewModel categoryHeaderViewModel);

  @Nullable
  public CategoryHeaderViewModel getCategoryHeaderViewModel() {
    // Returns the field as it is, so the result is null until a model has been assigned.
    return mCategoryHeaderViewModel;
  }

  @NonNull
  public static FragmentCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params and the tree comes back unattached.
    return ViewDataBinding.<FragmentCategoryHeaderBinding>inflateInternal(inflater, R.layout.fragment_category_header, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved, so whoever adds the root
    // to a container must supply them.
    return ViewDataBinding.<FragmentCategoryHeaderBinding>inflateInternal(inflater, R.layout.fragment_category_header, null, false, component);
  }

  @NonNull
  public static FragmentCategoryHeaderBinding bind(@NonNull View view) {
    // Wraps a header view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view should be the root of an inflated
    // fragment_category_header; the result is cast to this type.
    return (FragmentCategoryHeaderBinding)bind(component, view, R.layout.fragment_category_header);
  }
}
