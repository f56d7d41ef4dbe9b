/*
 * Holds typed references to six views of the fragment_holidays layout, one of them a
 * CustomViewPager, and offers static inflate and bind entry points. Both inflating and binding go
 * through ViewDataBinding with R.layout.fragment_holidays, which builds the concrete subclass and
 * passes the views to the protected constructor. The constructor stores each view in a final
 * field. Nothing in this class observes data or schedules rebinds.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.holidays.view.CustomViewPager;

public abstract class FragmentHolidaysBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeBtn;
    @NonNull
    public final RelativeLayout giftImg;
    @NonNull
    public final CustomViewPager mViewPager;
    @NonNull
    public final ProgressBar pgBar;
    @NonNull
    public final TextView txtOne;
    @NonNull
    public final TextView txtTwo;
  /**
   * Each view is assigned as given, with no null check. txtOne and txtTwo share a type, so
   * swapping them at the call site would compile yet bind the wrong views.
   */
  protected FragmentHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageButton closeBtn, RelativeLayout giftImg, CustomViewPager mViewPager,
      ProgressBar pgBar, TextView txtOne, TextView txtTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.giftImg = giftImg;
    this.mViewPager = mViewPager;
    this.pgBar = pgBar;
    this.txtOne = txtOne;
    this.txtTwo = txtTwo;
  }
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and the caller must
    // add it.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, null, false, component);
  }
  public static FragmentHolidaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout; no inflation happens here, and
    // the cast narrows the base type that ViewDataBinding.bind returns.
    return (FragmentHolidaysBinding)bind(component, view, R.layout.fragment_holidays);
  }
}
