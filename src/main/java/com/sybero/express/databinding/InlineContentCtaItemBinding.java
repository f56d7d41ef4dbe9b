/*
 * Gives typed access to the container and the call-to-action text of the inline_content_cta_item
 * layout, and provides inflate and bind factories for it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking overloads call inflateInternal or
 * the base class bind with the layout id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class InlineContentCtaItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView tvCta;

  /**
   * Both views are fixed here from the subclass's arguments, and the count goes to ViewDataBinding
   * unchanged.
   */
  protected InlineContentCtaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, TextView tvCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.tvCta = tvCta;
  }

  @NonNull
  public static InlineContentCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InlineContentCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A non-null root also supplies layout
    // params.
    return ViewDataBinding.<InlineContentCtaItemBinding>inflateInternal(inflater, R.layout.inline_content_cta_item, root, attachToRoot, component);
  }

  @NonNull
  public static InlineContentCtaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InlineContentCtaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view gets no parent layout
    // params until the caller adds it to one.
    return ViewDataBinding.<InlineContentCtaItemBinding>inflateInternal(inflater, R.layout.inline_content_cta_item, null, false, component);
  }

  public static InlineContentCtaItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated inline_content_cta_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlineContentCtaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds. The result is cast to this type.
    return (InlineContentCtaItemBinding)bind(component, view, R.layout.inline_content_cta_item);
  }
}
