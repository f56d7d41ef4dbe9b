/*
 * Holds typed, non-null references to the views of the fragment_sign_in_form layout, each set once
 * by a subclass through the protected constructor. Static factories create a binding either by
 * inflating that layout or by attaching to a view already inflated from it. The overloads that
 * take no component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding with R.layout.fragment_sign_in_form.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSignInRememberMe;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final FrameLayout layoutSigninRememberMe;

  @NonNull
  public final FrameLayout layoutSigninSubmitButton;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView linkTop;

  @NonNull
  public final RecyclerView messageSlot2;

  @NonNull
  public final TextView nextId;

  @NonNull
  public final FrameLayout passwordLayout;

  @NonNull
  public final LinearLayout siginTopPart;

  @NonNull
  public final ImageView signInHeaderBanner;

  @NonNull
  public final TextView signInHeaderBannerDescription;

  @NonNull
  public final RelativeLayout signInLayout;

  /**
   * Typed as a plain EditText, while signinPasswordEntry is a TextInputEditText, so only the
   * password field exposes TextInputEditText methods without a cast.
   */
  @NonNull
  public final EditText signinEmailEntry;

  @NonNull
  public final TextInputLayout signinEmailEntryLayout;

  @NonNull
  public final TextInputEditText signinPasswordEntry;

  @NonNull
  public final TextInputLayout signinPasswordEntryLayout;

  @NonNull
  public final Button signinSubmitButton;

  @NonNull
  public final TextView subtitleSignIn;

  @NonNull
  public final SwitchCompat switchSignInRememberMe;

  @NonNull
  public final TextView titleSignIn;

  @NonNull
  public final TextView txtSignInFingerprint;

  /**
   * Stores each view passed in, matched only by position; with many TextView and FrameLayout
   * parameters, reordering the arguments would still compile but put views in the wrong fields.
   */
  protected FragmentSignInFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSignInRememberMe, TextView forgotPassword, FrameLayout layoutSigninRememberMe,
      FrameLayout layoutSigninSubmitButton, TextView linkTitle, TextView linkTop,
      RecyclerView messageSlot2, TextView nextId, FrameLayout passwordLayout,
      LinearLayout siginTopPart, ImageView signInHeaderBanner,
      TextView signInHeaderBannerDescription, RelativeLayout signInLayout, EditText signinEmailEntry,
      TextInputLayout signinEmailEntryLayout, TextInputEditText signinPasswordEntry,
      TextInputLayout signinPasswordEntryLayout, Button signinSubmitButton, TextView subtitleSignIn,
      SwitchCompat switchSignInRememberMe, TextView titleSignIn, TextView txtSignInFingerprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSignInRememberMe = chkSignInRememberMe;
    this.forgotPassword = forgotPassword;
    this.layoutSigninRememberMe = layoutSigninRememberMe;
    this.layoutSigninSubmitButton = layoutSigninSubmitButton;
    this.linkTitle = linkTitle;
    this.linkTop = linkTop;
    this.messageSlot2 = messageSlot2;
    this.nextId = nextId;
    this.passwordLayout = passwordLayout;
    this.siginTopPart = siginTopPart;
    this.signInHeaderBanner = signInHeaderBanner;
    this.signInHeaderBannerDescription = signInHeaderBannerDescription;
    this.signInLayout = signInLayout;
    this.signinEmailEntry = signinEmailEntry;
    this.signinEmailEntryLayout = signinEmailEntryLayout;
    this.signinPasswordEntry = signinPasswordEntry;
    this.signinPasswordEntryLayout = signinPasswordEntryLayout;
    this.signinSubmitButton = signinSubmitButton;
    this.subtitleSignIn = subtitleSignIn;
    this.switchSignInRememberMe = switchSignInRememberMe;
    this.titleSignIn = titleSignIn;
    this.txtSignInFingerprint = txtSignInFingerprint;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSignInFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated view, and with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static FragmentSignInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_sign_in_form with the given parent settings and binds it through component,
   * which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInFormBinding>inflateInternal(inflater, R.layout.fragment_sign_in_form, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInFormBinding>inflateInternal(inflater, R.layout.fragment_sign_in_form, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sign_in_form, using the default component instead of
   * creating new views.
   */
  public static FragmentSignInFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind so it builds the binding for this layout, then
   * casts the result to this type.
   */
  @Deprecated
  public static FragmentSignInFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInFormBinding)bind(component, view, R.layout.fragment_sign_in_form);
  }
}
