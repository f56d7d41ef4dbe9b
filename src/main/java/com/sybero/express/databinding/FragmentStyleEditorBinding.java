package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentStyleEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout helperTextsContainer;

  @NonNull
  public final ImageButton iconButtonClose;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final RecyclerView listStyleEditors;

  @NonNull
  public final TextView textNoResults;

  protected FragmentStyleEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout helperTextsContainer, ImageButton iconButtonClose, EditText inputSearch,
      RecyclerView listStyleEditors, TextView textNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperTextsContainer = helperTextsContainer;
    this.iconButtonClose = iconButtonClose;
    this.inputSearch = inputSearch;
    this.listStyleEditors = listStyleEditors;
    this.textNoResults = textNoResults;
  }

  @NonNull
  public static FragmentStyleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStyleEditorBinding>inflateInternal(inflater, R.layout.fragment_style_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStyleEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStyleEditorBinding>inflateInternal(inflater, R.layout.fragment_style_editor, null, false, component);
  }

  public static FragmentStyleEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStyleEditorBinding)bind(component, view, R.layout.fragment_style_editor);
  }
}
