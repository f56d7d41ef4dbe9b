/*
 * Gives typed access to the button container and image of the item_card_grid layout, and provides
 * inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking forms call inflateInternal or the
 * base class bind with the layout id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemCardGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Both views are fixed once here, and the count goes to ViewDataBinding unchanged.
   */
  protected ItemCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerButtons, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButtons = containerButtons;
    this.image = image;
  }

  @NonNull
  public static ItemCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. A non-null root also supplies layout params.
    return ViewDataBinding.<ItemCardGridBinding>inflateInternal(inflater, R.layout.item_card_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemCardGridBinding>inflateInternal(inflater, R.layout.item_card_grid, null, false, component);
  }

  public static ItemCardGridBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_card_grid layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds. The result is cast to this type.
    return (ItemCardGridBinding)bind(component, view, R.layout.item_card_grid);
  }
}
