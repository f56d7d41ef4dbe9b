/*
 * Exposes the close icon, legend text and title views of the express_legend_dialog layout as final
 * fields, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call inflateInternal or bind with the layout id and
 * cast the result to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ExpressLegendDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the order imvClose, legend, title. legend and title are both TextView, so
   * swapping them still compiles but crosses the fields.
   */
  protected ExpressLegendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvClose, TextView legend, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.legend = legend;
    this.title = title;
  }

  @NonNull
  public static ExpressLegendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root to a hierarchy
    // itself.
    return (ExpressLegendDialogBinding)inflateInternal(inflater, R.layout.express_legend_dialog, null, false, component);
  }

  @NonNull
  public static ExpressLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExpressLegendDialogBinding)inflateInternal(inflater, R.layout.express_legend_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressLegendDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressLegendDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast holds only for a view from
    // express_legend_dialog.
    return (ExpressLegendDialogBinding)bind(component, view, R.layout.express_legend_dialog);
  }
}
