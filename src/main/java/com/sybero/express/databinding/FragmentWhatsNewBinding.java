package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarCircularDarkBinding pgBarCircularDark;

  @NonNull
  public final ListView whatsnewListview;

  protected FragmentWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarCircularDarkBinding pgBarCircularDark, ListView whatsnewListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgBarCircularDark = pgBarCircularDark;
    this.whatsnewListview = whatsnewListview;
    setContainedBinding(this.pgBarCircularDark);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, null, false, component);
  }

  public static FragmentWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhatsNewBinding)bind(component, view, R.layout.fragment_whats_new);
  }
}
