/*
 * Declares the typed handle for the activity_pdp layout, exposing its fragment container, and
 * offers two ways to get one: inflate a new view tree or bind an existing one. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * does the actual work.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybero.express.R;

public abstract class ActivityPdpBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mainContainer;

  /**
   * Only stores the container; a subclass finds it in the view tree and passes it in.
   */
  protected ActivityPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityPdpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id is fixed, so the returned object always matches activity_pdp.
    return ViewDataBinding.<ActivityPdpBinding>inflateInternal(inflater, R.layout.activity_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdpBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attaching, the new root is left unparented for the caller to
    // place.
    return ViewDataBinding.<ActivityPdpBinding>inflateInternal(inflater, R.layout.activity_pdp, null, false, component);
  }

  public static ActivityPdpBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdpBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only if the view was inflated from activity_pdp.
    return (ActivityPdpBinding)bind(component, view, R.layout.activity_pdp);
  }
}
