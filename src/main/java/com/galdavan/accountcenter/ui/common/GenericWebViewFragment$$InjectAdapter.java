package com.galdavan.accountcenter.ui.common;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.utility.FragmentUtility;

import java.util.Set;

/**
 * A binding between the members of a class and the references to those members in a dependent
 * class's constructor.
 */
public final class GenericWebViewFragment$$InjectAdapter extends Binding<GenericWebViewFragment> implements Provider<GenericWebViewFragment>, MembersInjector<GenericWebViewFragment> {
  /**
   * Fields are filled in by attach() and used by injectMembers().
   */
  private Binding<FragmentUtility> fragmentUtility;
  private Binding<ADSNACFragment> supertype;

  public GenericWebViewFragment$$InjectAdapter() {
    // The first key provides instances; the second, "members/" key injects fields into an existing
    // instance.
    super("com.galdavan.accountcenter.ui.common.GenericWebViewFragment", "members/com.galdavan.accountcenter.ui.common.GenericWebViewFragment", false, GenericWebViewFragment.class);
  }

  /**
   * Used internally by ADS Injector to create bindings.
   * @param linker linker
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    fragmentUtility = (Binding<FragmentUtility>) linker.requestBinding("com.galdavan.accountcenter.utility.FragmentUtility", GenericWebViewFragment.class, getClass().getClassLoader());
    // The superclass members binding lets ADSNACFragment fields be injected through this adapter
    // as well.
    supertype = (Binding<ADSNACFragment>) linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", GenericWebViewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by ADS Injector.
   * @param getBindings -- Set of bindings provided.
   * @param injectMembersBindings -- Set of members binding delegates.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as members-injection dependencies, so the linker resolves them
    // before injectMembers runs.
    injectMembersBindings.add(fragmentUtility);
    injectMembersBindings.add(supertype);
  }

  /**
   * Get binding.
   * @return get Binding
   */
  @Override
  public GenericWebViewFragment get() {
    GenericWebViewFragment result = new GenericWebViewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Inject members.
   * @param object -- Target of members.
   */
  @Override
  public void injectMembers(GenericWebViewFragment object) {
    // Sets this class's field first, then delegates the inherited fields to the supertype binding.
    object.fragmentUtility = fragmentUtility.get();
    supertype.injectMembers(object);
  }

}
