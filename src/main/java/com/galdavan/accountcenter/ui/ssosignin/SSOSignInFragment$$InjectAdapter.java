/*
 * Dagger 1 binding that builds SSOSignInFragment instances and fills their injected fields. attach
 * looks up one binding per dependency through the Linker. getDependencies reports all of them as
 * members-injection dependencies. get constructs the fragment and calls injectMembers, which
 * assigns the six fields and then passes the object to the ADSNACFragment members binding. attach
 * must run before get or injectMembers, because the binding fields stay null until then.
 */
package com.galdavan.accountcenter.ui.ssosignin;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.DigitalCardProperties;
import com.galdavan.accountcenter.ui.ImageLoader;
import com.galdavan.accountcenter.ui.RefreshTokenManager;
import com.galdavan.accountcenter.ui.SignInManager;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;
import com.galdavan.accountcenter.utility.NetworkUtility;

import java.util.Set;

/**
 * Injects Factory
 */
public final class SSOSignInFragment$$InjectAdapter extends Binding<SSOSignInFragment> implements Provider<SSOSignInFragment>, MembersInjector<SSOSignInFragment> {
  /**
   * Each field holds the resolved binding for one injected field of the fragment and is filled
   * only by attach.
   */
  private Binding<DigitalCardProperties> digitalCardProperties;
  private Binding<ImageLoader> imageLoader;
  private Binding<SignInManager> signInManager;
  private Binding<NetworkUtility> networkUtility;
  private Binding<RefreshTokenManager> refreshTokenManager;
  private Binding<PinAuthenticationManager> pinAuthenticationManager;
  /**
   * Members-only binding for the superclass, so the fields ADSNACFragment declares are injected
   * too.
   */
  private Binding<ADSNACFragment> supertype;

  public SSOSignInFragment$$InjectAdapter() {
    // Registers under both the plain key and the members/ key, so the fragment can be provided or
    // only have its members injected. NOT_SINGLETON makes every get() build a new fragment.
    super("com.galdavan.accountcenter.ui.ssosignin.SSOSignInFragment", "members/com.galdavan.accountcenter.ui.ssosignin.SSOSignInFragment", NOT_SINGLETON, SSOSignInFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    digitalCardProperties = (Binding<DigitalCardProperties>) linker.requestBinding("com.galdavan.accountcenter.ui.DigitalCardProperties", SSOSignInFragment.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.galdavan.accountcenter.ui.ImageLoader", SSOSignInFragment.class, getClass().getClassLoader());
    signInManager = (Binding<SignInManager>) linker.requestBinding("com.galdavan.accountcenter.ui.SignInManager", SSOSignInFragment.class, getClass().getClassLoader());
    networkUtility = (Binding<NetworkUtility>) linker.requestBinding("com.galdavan.accountcenter.utility.NetworkUtility", SSOSignInFragment.class, getClass().getClassLoader());
    refreshTokenManager = (Binding<RefreshTokenManager>) linker.requestBinding("com.galdavan.accountcenter.ui.RefreshTokenManager", SSOSignInFragment.class, getClass().getClassLoader());
    pinAuthenticationManager = (Binding<PinAuthenticationManager>) linker.requestBinding("com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager", SSOSignInFragment.class, getClass().getClassLoader());
    // The members/ prefix requests the superclass's field-injection binding rather than a provider
    // for an ADSNACFragment instance.
    supertype = (Binding<ADSNACFragment>) linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", SSOSignInFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, since the
    // fragment is built with its no-argument constructor.
    injectMembersBindings.add(digitalCardProperties);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(signInManager);
    injectMembersBindings.add(networkUtility);
    injectMembersBindings.add(refreshTokenManager);
    injectMembersBindings.add(pinAuthenticationManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SSOSignInFragment get() {
    SSOSignInFragment result = new SSOSignInFragment();
    // A fragment from get() is fully injected before it is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SSOSignInFragment object) {
    object.digitalCardProperties = digitalCardProperties.get();
    object.imageLoader = imageLoader.get();
    object.signInManager = signInManager.get();
    object.networkUtility = networkUtility.get();
    object.refreshTokenManager = refreshTokenManager.get();
    object.pinAuthenticationManager = pinAuthenticationManager.get();
    // Runs after this class's own fields are set, so the inherited fields are filled last.
    supertype.injectMembers(object);
  }

}
