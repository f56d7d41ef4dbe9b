/*
 * Holds typed references to the views of the fragment_create layout and provides static factories
 * that either inflate that layout or attach to an already inflated root. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_create. The final
 * fields are filled once by the protected constructor, which FragmentCreateBindingImpl calls with
 * the views it located, so callers read them directly.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.custom.views.MaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner countrySpinner;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final ScrollView createScroll;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final WebView legalWeb;

  @NonNull
  public final RecyclerView messageSlot2;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordConfirm;

  @NonNull
  public final TextInputLayout passwordConfirmLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * This is a nested binding for an included layout, not a View. Its own fields reach the banner's
   * views, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutBannerReferAFriendBinding referAFriendLayout;

  @NonNull
  public final ImageView signUpHeaderBanner;

  @NonNull
  public final TextView signUpHeaderBannerDescription;

  @NonNull
  public final TextView titleBigHeaderCreate;

  @NonNull
  public final TextView titleHeaderCreate;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * FragmentCreateBindingImpl passes 1, for referAFriendLayout. Each view argument is stored
   * exactly as given.
   */
  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner countrySpinner, Button createAccountButton, ScrollView createScroll,
      EditText email, TextInputLayout emailLayout, EditText firstName,
      TextInputLayout firstNameLayout, EditText lastName, TextInputLayout lastNameLayout,
      WebView legalWeb, RecyclerView messageSlot2, TextInputEditText password,
      TextInputEditText passwordConfirm, TextInputLayout passwordConfirmLayout,
      TextInputLayout passwordLayout, LayoutBannerReferAFriendBinding referAFriendLayout,
      ImageView signUpHeaderBanner, TextView signUpHeaderBannerDescription,
      TextView titleBigHeaderCreate, TextView titleHeaderCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.createAccountButton = createAccountButton;
    this.createScroll = createScroll;
    this.email = email;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.legalWeb = legalWeb;
    this.messageSlot2 = messageSlot2;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.passwordConfirmLayout = passwordConfirmLayout;
    this.passwordLayout = passwordLayout;
    this.referAFriendLayout = referAFriendLayout;
    this.signUpHeaderBanner = signUpHeaderBanner;
    this.signUpHeaderBannerDescription = signUpHeaderBannerDescription;
    this.titleBigHeaderCreate = titleBigHeaderCreate;
    this.titleHeaderCreate = titleHeaderCreate;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the type argument only
    // fixes the return type.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means nothing is attached here.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  /**
   * For a hierarchy that already exists; view is taken as the root of a fragment_create layout.
   */
  @NonNull
  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_create being a
    // FragmentCreateBinding.
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
 }
