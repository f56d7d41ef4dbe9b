/*
 * Gives typed access to the views of the visual_navigation_layout_v2 resource through Android data
 * binding. It exposes two RecyclerView fields and one ConstraintLayout field, all set once in the
 * constructor. The inflate overloads lead to ViewDataBinding.inflateInternal with the v2 layout
 * id. The bind overloads lead to ViewDataBinding.bind with that id. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). This class and
 * VisualNavigationLayoutBinding use different field names and layout ids, so each binding only
 * fits views from its own layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

@SuppressWarnings("unchecked")
public abstract class VisualNavigationLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView visualFilterOptionNavigationRv;

  @NonNull
  public final ConstraintLayout visualNavigationLayout;

  @NonNull
  public final RecyclerView visualNavigationRv;

  /**
   * The view arguments come from a subclass that has found them in the inflated tree, and
   * _localFieldCount is handed on to ViewDataBinding as is.
   */
  protected VisualNavigationLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView visualFilterOptionNavigationRv,
      ConstraintLayout visualNavigationLayout, RecyclerView visualNavigationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visualFilterOptionNavigationRv = visualFilterOptionNavigationRv;
    this.visualNavigationLayout = visualNavigationLayout;
    this.visualNavigationRv = visualNavigationRv;
  }

  @NonNull
  public static VisualNavigationLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VisualNavigationLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisualNavigationLayoutV2Binding>inflateInternal(inflater, R.layout.visual_navigation_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static VisualNavigationLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VisualNavigationLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller receives an unattached
    // root view to place itself.
    return ViewDataBinding.<VisualNavigationLayoutV2Binding>inflateInternal(inflater, R.layout.visual_navigation_layout_v2, null, false, component);
  }

  public static VisualNavigationLayoutV2Binding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from visual_navigation_layout_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VisualNavigationLayoutV2Binding bind(@NonNull View view, @Nullable Object component
      ) {
    // Passing the v2 layout id is what makes the cast to this binding type valid.
    return (VisualNavigationLayoutV2Binding)bind(component, view, R.layout.visual_navigation_layout_v2);
  }
}
