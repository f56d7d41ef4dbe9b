/*
 * Binds the two-text item_generic_paragraph layout to a GenericComponent.Paragraph variable. The
 * abstract setParagraph is implemented by the Impl class, which stores the value in mParagraph and
 * schedules a rebind. That rebind copies the paragraph's title and description into textTitle and
 * textDescription. getParagraph reads the stored field back. The static inflate and bind methods
 * follow the sibling bindings: overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the rest hand this layout id to ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.newlandingpages.presentation.model.GenericComponent;

public abstract class ItemGenericParagraphBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  protected GenericComponent.Paragraph mParagraph;

  /**
   * The two text views come from the subclass's mapping of the inflated layout, passed in
   * description-then-title order.
   */
  protected ItemGenericParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textDescription, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind, because assigning
   * mParagraph alone would not update the views.
   */
  public abstract void setParagraph(@Nullable GenericComponent.Paragraph paragraph);

  @Nullable
  public GenericComponent.Paragraph getParagraph() {
    // Returns the last value passed to setParagraph, or null if it was never called.
    return mParagraph;
  }

  @NonNull
  public static ItemGenericParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding class to item_generic_paragraph.
    return ViewDataBinding.<ItemGenericParagraphBinding>inflateInternal(inflater, R.layout.item_generic_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is returned detached for the caller to add.
    return ViewDataBinding.<ItemGenericParagraphBinding>inflateInternal(inflater, R.layout.item_generic_paragraph, null, false, component);
  }

  public static ItemGenericParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_generic_paragraph.
    return (ItemGenericParagraphBinding)bind(component, view, R.layout.item_generic_paragraph);
  }
}
