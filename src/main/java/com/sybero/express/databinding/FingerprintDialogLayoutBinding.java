/*
 * Gives typed access to the four views of the fingerprint_dialog_layout layout: a RelativeLayout
 * container, an ImageView and two TextViews. The static inflate methods create a new view tree,
 * while bind attaches to a tree that already exists. Every path passes
 * R.layout.fingerprint_dialog_layout to ViewDataBinding, which builds the binding and returns it
 * cast to this abstract type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FingerprintDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final ImageView imgFingerprintAuthIcon;

  @NonNull
  public final TextView txtFingerprintAuthDesc;

  @NonNull
  public final TextView txtFingerprintAuthStatus;

  /**
   * Only subclasses call this, after looking up the views. Each view argument is stored as the
   * public field with the same name.
   */
  protected FingerprintDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fingerprintContainer, ImageView imgFingerprintAuthIcon,
      TextView txtFingerprintAuthDesc, TextView txtFingerprintAuthStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintContainer = fingerprintContainer;
    this.imgFingerprintAuthIcon = imgFingerprintAuthIcon;
    this.txtFingerprintAuthDesc = txtFingerprintAuthDesc;
    this.txtFingerprintAuthStatus = txtFingerprintAuthStatus;
  }

  @NonNull
  public static FingerprintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root provides layout parameters, and the
    // tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen inside ViewDataBinding for the given layout id
    // and component.
    return ViewDataBinding.<FingerprintDialogLayoutBinding>inflateInternal(inflater, R.layout.fingerprint_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FingerprintDialogLayoutBinding>inflateInternal(inflater, R.layout.fingerprint_dialog_layout, null, false, component);
  }

  public static FingerprintDialogLayoutBinding bind(@NonNull View view) {
    // Wraps an existing fingerprint_dialog_layout view tree with the default component, without
    // inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component unchanged, and the layout id chooses which binding ViewDataBinding
    // builds.
    return (FingerprintDialogLayoutBinding)bind(component, view, R.layout.fingerprint_dialog_layout);
  }
}
