/*
 * Declares the typed view holder for the fragment_discover layout. It keeps final references to a
 * header FragmentContainerView, a RecyclerView, the bindings of two included layouts and a loading
 * ConstraintLayout. A concrete subclass locates these views and passes them in through the
 * constructor. The static inflate and bind factories either inflate the layout or attach to a view
 * already inflated from it. The shorter overloads add DataBindingUtil's default component, and the
 * component-taking overloads hand the layout id to ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerHeader;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LayoutDiscoverHeaderNavBinding layoutDiscoverHeaderNav;

  @NonNull
  public final LayoutWhoWeAreBinding layoutDiscoverWhoWeAre;

  @NonNull
  public final ConstraintLayout loadingProgress;

  /**
   * Receives views the subclass has already located, so every field is set once here and never
   * reassigned; _localFieldCount is passed to the base class, which sizes its table of observed
   * fields by it.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerHeader, RecyclerView itemList,
      LayoutDiscoverHeaderNavBinding layoutDiscoverHeaderNav,
      LayoutWhoWeAreBinding layoutDiscoverWhoWeAre, ConstraintLayout loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.itemList = itemList;
    this.layoutDiscoverHeaderNav = layoutDiscoverHeaderNav;
    this.layoutDiscoverWhoWeAre = layoutDiscoverWhoWeAre;
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_discover under root, adding the result to root
    // only when attachToRoot is true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view without a parent, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class produce the binding for a view that was inflated from
    // fragment_discover; the result is cast to this type.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
