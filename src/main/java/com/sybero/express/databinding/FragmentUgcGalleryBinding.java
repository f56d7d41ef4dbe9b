package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.sybero.express.R;

public abstract class FragmentUgcGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUgcFacebook;

  @NonNull
  public final ImageView btnUgcImage;

  @NonNull
  public final LinearLayout btnUgcInstagram;

  @NonNull
  public final Button btnUgcSettings;

  @NonNull
  public final TextView btnUgcTitle;

  @NonNull
  public final LinearLayout btnUgcUpload;

  @NonNull
  public final LinearLayout btnUgcUploadMedia;

  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final FrameLayout flButtonContainer;

  @NonNull
  public final LinearLayout llUgcUploadContainer;

  @NonNull
  public final TextView messageExpress;

  @NonNull
  public final ProgressBar pbUgcUpload;

  @NonNull
  public final RecyclerView rvUgcGallery;

  @NonNull
  public final LinearLayout ugcPermissions;

  @NonNull
  public final LinearLayout ugcUploadPhotosOptions;

  protected FragmentUgcGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnUgcFacebook, ImageView btnUgcImage, LinearLayout btnUgcInstagram,
      Button btnUgcSettings, TextView btnUgcTitle, LinearLayout btnUgcUpload,
      LinearLayout btnUgcUploadMedia, LoginButton facebookButton, FrameLayout flButtonContainer,
      LinearLayout llUgcUploadContainer, TextView messageExpress, ProgressBar pbUgcUpload,
      RecyclerView rvUgcGallery, LinearLayout ugcPermissions, LinearLayout ugcUploadPhotosOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUgcFacebook = btnUgcFacebook;
    this.btnUgcImage = btnUgcImage;
    this.btnUgcInstagram = btnUgcInstagram;
    this.btnUgcSettings = btnUgcSettings;
    this.btnUgcTitle = btnUgcTitle;
    this.btnUgcUpload = btnUgcUpload;
    this.btnUgcUploadMedia = btnUgcUploadMedia;
    this.facebookButton = facebookButton;
    this.flButtonContainer = flButtonContainer;
    this.llUgcUploadContainer = llUgcUploadContainer;
    this.messageExpress = messageExpress;
    this.pbUgcUpload = pbUgcUpload;
    this.rvUgcGallery = rvUgcGallery;
    this.ugcPermissions = ugcPermissions;
    this.ugcUploadPhotosOptions = ugcUploadPhotosOptions;
  }

  @NonNull
  public static FragmentUgcGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcGalleryBinding>inflateInternal(inflater, R.layout.fragment_ugc_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUgcGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcGalleryBinding>inflateInternal(inflater, R.layout.fragment_ugc_gallery, null, false, component);
  }

  public static FragmentUgcGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUgcGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUgcGalleryBinding)bind(component, view, R.layout.fragment_ugc_gallery);
  }
}
