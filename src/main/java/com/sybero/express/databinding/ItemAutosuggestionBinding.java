/*
 * Wraps the single text view of the item_autosuggestion layout and offers inflate and bind
 * factories for it. Factories without a component pass DataBindingUtil.getDefaultComponent() on.
 * The component overloads call inflateInternal or the base class bind with the layout id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemAutosuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView autosuggestionTxt;

  /**
   * The text view is fixed once here, and the count goes to ViewDataBinding unchanged.
   */
  protected ItemAutosuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autosuggestionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autosuggestionTxt = autosuggestionTxt;
  }

  @NonNull
  public static ItemAutosuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutosuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. A non-null root also provides layout params.
    return ViewDataBinding.<ItemAutosuggestionBinding>inflateInternal(inflater, R.layout.item_autosuggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutosuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutosuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemAutosuggestionBinding>inflateInternal(inflater, R.layout.item_autosuggestion, null, false, component);
  }

  public static ItemAutosuggestionBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_autosuggestion layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutosuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The result is cast here.
    return (ItemAutosuggestionBinding)bind(component, view, R.layout.item_autosuggestion);
  }
}
