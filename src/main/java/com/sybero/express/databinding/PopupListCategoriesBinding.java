/*
 * Gives typed access to the one RecyclerView in the popup_list_categories layout. Instances come
 * from the inflate overloads, which create the view tree from that layout, or from bind, which
 * attaches to a tree already inflated from it. The deprecated overloads take an explicit binding
 * component, and the others pass the library default.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class PopupListCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCategories;

  /**
   * Subclasses supply the list view found in the scanned tree; it is kept in a final field and
   * never replaced.
   */
  protected PopupListCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCategories = listCategories;
  }

  @NonNull
  public static PopupListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupListCategoriesBinding>inflateInternal(inflater, R.layout.popup_list_categories, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root in a
    // container.
    return ViewDataBinding.<PopupListCategoriesBinding>inflateInternal(inflater, R.layout.popup_list_categories, null, false, component);
  }

  public static PopupListCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this class's subclass.
    return (PopupListCategoriesBinding)bind(component, view, R.layout.popup_list_categories);
  }
}
