/*
 * Holds typed references to three views of the layout_who_we_are layout: a ConstraintLayout
 * container, a title TextView and a RecyclerView section. An instance comes either from one of the
 * inflate overloads, which build the view tree, or from bind, which wraps a tree that already
 * exists. Every entry point ends in ViewDataBinding with R.layout.layout_who_we_are, and the
 * overloads without a component argument first supply DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class LayoutWhoWeAreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView discoverWhoWeAreTitle;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the code that owns
   * the binding has to supply both.
   */
  @NonNull
  public final RecyclerView whoWeAreSection;

  /**
   * Subclasses pass the views they found in the inflated tree, and because the fields are final
   * each reference stays fixed for the binding's lifetime.
   */
  protected LayoutWhoWeAreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, TextView discoverWhoWeAreTitle,
      RecyclerView whoWeAreSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.discoverWhoWeAreTitle = discoverWhoWeAreTitle;
    this.whoWeAreSection = whoWeAreSection;
  }

  @NonNull
  public static LayoutWhoWeAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhoWeAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhoWeAreBinding>inflateInternal(inflater, R.layout.layout_who_we_are, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhoWeAreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhoWeAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved against any parent, so the caller must add it to a container.
    return ViewDataBinding.<LayoutWhoWeAreBinding>inflateInternal(inflater, R.layout.layout_who_we_are, null, false, component);
  }

  public static LayoutWhoWeAreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhoWeAreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base class which binding to build for the view, and the
    // cast back to this type relies on that pairing.
    return (LayoutWhoWeAreBinding)bind(component, view, R.layout.layout_who_we_are);
  }
}
