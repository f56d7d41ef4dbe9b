package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView challengeDetailImage;

  @NonNull
  public final TextView challengeDetailSubTitle;

  @NonNull
  public final TextView challengeDetailText;

  @NonNull
  public final TextView challengeDetailTitle;

  @NonNull
  public final Button challengeStart;

  @NonNull
  public final TextView mDetails;

  @NonNull
  public final TextView mPrivacy;

  @NonNull
  public final TextView mTerms;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView challengeDetailImage, TextView challengeDetailSubTitle,
      TextView challengeDetailText, TextView challengeDetailTitle, Button challengeStart,
      TextView mDetails, TextView mPrivacy, TextView mTerms, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDetailImage = challengeDetailImage;
    this.challengeDetailSubTitle = challengeDetailSubTitle;
    this.challengeDetailText = challengeDetailText;
    this.challengeDetailTitle = challengeDetailTitle;
    this.challengeStart = challengeStart;
    this.mDetails = mDetails;
    this.mPrivacy = mPrivacy;
    this.mTerms = mTerms;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, null, false, component);
  }

  public static ActivityChallengeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeDetailBinding)bind(component, view, R.layout.activity_challenge_detail);
  }
}
