/*
 * Gives typed access to the four views of the filter_option_item layout: a close ImageView, a
 * RecyclerView, a separator View and a title TextView. The static inflate methods create a new
 * view tree and return its binding, and bind wraps a tree that already exists. Both paths hand the
 * layout id to ViewDataBinding, which builds the binding object and returns it cast to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FilterOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterCloseBtn;

  @NonNull
  public final RecyclerView filterOptionsList;

  @NonNull
  public final View filterSeparator;

  @NonNull
  public final TextView filterTitle;

  /**
   * Only a subclass calls this, passing views it has already looked up. Each view argument is kept
   * as the public field of the same name.
   */
  protected FilterOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterCloseBtn, RecyclerView filterOptionsList, View filterSeparator,
      TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCloseBtn = filterCloseBtn;
    this.filterOptionsList = filterOptionsList;
    this.filterSeparator = filterSeparator;
    this.filterTitle = filterTitle;
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. A non-null root supplies layout
    // parameters, and the new tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterOptionItemBinding>inflateInternal(inflater, R.layout.filter_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterOptionItemBinding>inflateInternal(inflater, R.layout.filter_option_item, null, false, component);
  }

  public static FilterOptionItemBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from filter_option_item instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterOptionItemBinding)bind(component, view, R.layout.filter_option_item);
  }
}
