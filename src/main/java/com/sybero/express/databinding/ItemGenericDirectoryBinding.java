/*
 * Declares the headline and links views and the directory variable for the item_generic_directory
 * layout, plus static factories that inflate or bind it. The concrete setDirectory stores the
 * value in mDirectory, and getDirectory returns it. The subclass's binding pass copies the
 * directory's headline into textHeadline. Non-deprecated factories add DataBindingUtil's default
 * component and forward to the deprecated Object-typed versions.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.newlandingpages.presentation.model.GenericComponent;

public abstract class ItemGenericDirectoryBinding extends ViewDataBinding {
  /**
   * The concrete binding never writes to this container; only the caller fills it.
   */
  @NonNull
  public final LinearLayout containerLinks;

  @NonNull
  public final AppCompatTextView textHeadline;

  /**
   * Null until setDirectory runs.
   */
  @Bindable
  protected GenericComponent.Directory mDirectory;

  protected ItemGenericDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLinks, AppCompatTextView textHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLinks = containerLinks;
    this.textHeadline = textHeadline;
  }

  /**
   * Use this instead of writing mDirectory, because the implementation also flags the directory
   * dirty and requests a rebind.
   */
  public abstract void setDirectory(@Nullable GenericComponent.Directory directory);

  @Nullable
  public GenericComponent.Directory getDirectory() {
    return mDirectory;
  }

  @NonNull
  public static ItemGenericDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGenericDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Detached result: no parent, and attachToRoot is false.
    return ViewDataBinding.<ItemGenericDirectoryBinding>inflateInternal(inflater, R.layout.item_generic_directory, null, false, component);
  }

  @NonNull
  public static ItemGenericDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGenericDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGenericDirectoryBinding>inflateInternal(inflater, R.layout.item_generic_directory, root, attachToRoot, component);
  }

  public static ItemGenericDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGenericDirectoryBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_generic_directory.
    return (ItemGenericDirectoryBinding)bind(component, view, R.layout.item_generic_directory);
  }
}
