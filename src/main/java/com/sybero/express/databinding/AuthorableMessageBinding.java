/*
 * Exposes the six views of the authorable_message layout as public final fields, filled once by
 * the protected constructor. Instances come from the static inflate overloads, which build a new
 * view tree, or from bind, which wraps a tree already inflated. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones.
 * AuthorableMessageBindingImpl supplies the views.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class AuthorableMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorableCloseIcon;

  @NonNull
  public final LinearLayout authorableContainer;

  @NonNull
  public final LinearLayout authorableCtaContainer;

  @NonNull
  public final ImageView authorableIcon;

  @NonNull
  public final View authorableLineColor;

  @NonNull
  public final TextView authorableText;

  /**
   * Parameters after _localFieldCount follow alphabetical field order and are stored unchecked.
   * authorableCloseIcon and authorableIcon are both ImageView, and authorableContainer and
   * authorableCtaContainer are both LinearLayout, so swapping either pair would still compile.
   */
  protected AuthorableMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorableCloseIcon, LinearLayout authorableContainer,
      LinearLayout authorableCtaContainer, ImageView authorableIcon, View authorableLineColor,
      TextView authorableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorableCloseIcon = authorableCloseIcon;
    this.authorableContainer = authorableContainer;
    this.authorableCtaContainer = authorableCtaContainer;
    this.authorableIcon = authorableIcon;
    this.authorableLineColor = authorableLineColor;
    this.authorableText = authorableText;
  }

  @NonNull
  public static AuthorableMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new views are added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorableMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.authorable_message and returns its binding.
    return ViewDataBinding.<AuthorableMessageBinding>inflateInternal(inflater, R.layout.authorable_message, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorableMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorableMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorableMessageBinding>inflateInternal(inflater, R.layout.authorable_message, null, false, component);
  }

  public static AuthorableMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from authorable_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorableMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast.
    return (AuthorableMessageBinding)bind(component, view, R.layout.authorable_message);
  }
}
