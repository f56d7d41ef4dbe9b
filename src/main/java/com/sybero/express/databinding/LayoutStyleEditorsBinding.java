package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutStyleEditorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextChangeStyleEditor;

  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  @NonNull
  public final ImageButton iconButtonInfoStyleEditors;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final LinearLayout layoutStyleEditorInfo;

  @NonNull
  public final LinearLayout layoutStyleEditors;

  @NonNull
  public final LinearLayout layoutStyleEditorsLookup;

  @NonNull
  public final ImageView styleEditorPicture;

  @NonNull
  public final TextView styleEditorTextWithName;

  @NonNull
  public final TextView textStyleEditorMessage;

  protected LayoutStyleEditorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTextChangeStyleEditor, View divider01, View divider02,
      ImageButton iconButtonInfoStyleEditors, ImageView iconUser,
      LinearLayout layoutStyleEditorInfo, LinearLayout layoutStyleEditors,
      LinearLayout layoutStyleEditorsLookup, ImageView styleEditorPicture,
      TextView styleEditorTextWithName, TextView textStyleEditorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextChangeStyleEditor = actionTextChangeStyleEditor;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.iconButtonInfoStyleEditors = iconButtonInfoStyleEditors;
    this.iconUser = iconUser;
    this.layoutStyleEditorInfo = layoutStyleEditorInfo;
    this.layoutStyleEditors = layoutStyleEditors;
    this.layoutStyleEditorsLookup = layoutStyleEditorsLookup;
    this.styleEditorPicture = styleEditorPicture;
    this.styleEditorTextWithName = styleEditorTextWithName;
    this.textStyleEditorMessage = textStyleEditorMessage;
  }

  @NonNull
  public static LayoutStyleEditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStyleEditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStyleEditorsBinding>inflateInternal(inflater, R.layout.layout_style_editors, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStyleEditorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStyleEditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStyleEditorsBinding>inflateInternal(inflater, R.layout.layout_style_editors, null, false, component);
  }

  public static LayoutStyleEditorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStyleEditorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStyleEditorsBinding)bind(component, view, R.layout.layout_style_editors);
  }
}
