/*
 * Exposes five views of the item_style_editor layout as final fields: an info container, a
 * ShapeableImageView picture, a RelativeLayout named itemProfilePictureDefault and two text views.
 * Callers either inflate a new row through the static inflate overloads or wrap existing views
 * with bind. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates, so every path ends in ViewDataBinding with the item_style_editor layout
 * id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStyleEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoContainer;

  /**
   * A Material ShapeableImageView, so its shape appearance can be changed in code as well as in
   * the layout.
   */
  @NonNull
  public final ShapeableImageView itemProfilePicture;

  /**
   * A RelativeLayout, not an image, paired by name with itemProfilePicture; any switching between
   * the two is left to callers.
   */
  @NonNull
  public final RelativeLayout itemProfilePictureDefault;

  @NonNull
  public final TextView itemTextId;

  @NonNull
  public final TextView itemTextName;

  /**
   * Each argument is stored unchanged and, being final, is never replaced afterwards.
   */
  protected ItemStyleEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, ShapeableImageView itemProfilePicture,
      RelativeLayout itemProfilePictureDefault, TextView itemTextId, TextView itemTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.itemProfilePicture = itemProfilePicture;
    this.itemProfilePictureDefault = itemProfilePictureDefault;
    this.itemTextId = itemTextId;
    this.itemTextName = itemTextName;
  }

  @NonNull
  public static ItemStyleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.item_style_editor and maps its views before the binding is
    // returned.
    return ViewDataBinding.<ItemStyleEditorBinding>inflateInternal(inflater, R.layout.item_style_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleEditorBinding>inflateInternal(inflater, R.layout.item_style_editor, null, false, component);
  }

  @NonNull
  public static ItemStyleEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already attached to the view if there is one; the cast assumes the view is
    // the root of item_style_editor.
    return (ItemStyleEditorBinding)bind(component, view, R.layout.item_style_editor);
  }
}
