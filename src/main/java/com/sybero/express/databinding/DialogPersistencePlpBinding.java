/*
 * Provides final handles to the five views of the persistence prompt: a close button, yes and no
 * buttons, a text view, and a ConstraintLayout container. The static inflate overloads create
 * R.layout.dialog_persistence_plp, and bind attaches to an existing view. Overloads without a
 * component look up DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class DialogPersistencePlpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout mainContainerStoreDetail;

  @NonNull
  public final AppCompatTextView persistenceTxt;

  /**
   * A subclass calls this with the views it found. Each one is assigned exactly once, so the
   * fields cannot later point to other views.
   */
  protected DialogPersistencePlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnNo, AppCompatButton btnYes,
      ConstraintLayout mainContainerStoreDetail, AppCompatTextView persistenceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.mainContainerStoreDetail = mainContainerStoreDetail;
    this.persistenceTxt = persistenceTxt;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether the new view is added to
   * root or only sized by root's layout parameters.
   */
  @NonNull
  public static DialogPersistencePlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path ends in the same layout and returns this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static DialogPersistencePlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersistencePlpBinding>inflateInternal(inflater, R.layout.dialog_persistence_plp, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back detached.
   */
  @NonNull
  public static DialogPersistencePlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersistencePlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPersistencePlpBinding>inflateInternal(inflater, R.layout.dialog_persistence_plp, null, false, component);
  }

  /**
   * For a view that already contains the persistence prompt layout. No new views are created.
   */
  @NonNull
  public static DialogPersistencePlpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind gives back the general type, and the cast returns it as this class.
   */
  @NonNull
  @Deprecated
  public static DialogPersistencePlpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPersistencePlpBinding)bind(component, view, R.layout.dialog_persistence_plp);
  }
}
