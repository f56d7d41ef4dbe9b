/*
 * Gives typed, final access to the five views of the color filter item layout, plus static ways to
 * create or attach it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those deprecated overloads inflate
 * R.layout.color_filter_item through ViewDataBinding. A subclass supplies the actual views through
 * the protected constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ColorFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout colorBoxContainer;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final ConstraintLayout frameBorder;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgColor;

  /**
   * Each view is stored once in a final field, in the order the subclass passes them. The local
   * field count goes straight to ViewDataBinding.
   */
  protected ColorFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout colorBoxContainer, TextView colorTitle, ConstraintLayout frameBorder,
      ImageView imgBg, ImageView imgColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBoxContainer = colorBoxContainer;
    this.colorTitle = colorTitle;
    this.frameBorder = frameBorder;
    this.imgBg = imgBg;
    this.imgColor = imgColor;
  }

  /**
   * When attachToRoot is true the layout is added to root. When it is false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ColorFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorFilterItemBinding>inflateInternal(inflater, R.layout.color_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters.
   */
  @NonNull
  public static ColorFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColorFilterItemBinding>inflateInternal(inflater, R.layout.color_filter_item, null, false, component);
  }

  /**
   * For a view that already holds this layout. The base bind call returns a general
   * ViewDataBinding, and the cast at the end narrows it to this type.
   */
  @NonNull
  public static ColorFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorFilterItemBinding)bind(component, view, R.layout.color_filter_item);
  }
}
