/*
 * Creates UnlinkAccountsFragment instances and injects their RequestFactory through Dagger's
 * runtime binding graph. attach must run before get or injectMembers, because it resolves the two
 * bindings those methods read: RequestFactory and the members binding of ADSNACFragment.
 * getDependencies passes both to the graph so it can check them.
 */
package com.galdavan.accountcenter.ui.unlink;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.ui.ADSNACFragment;

import java.util.Set;

public final class UnlinkAccountsFragment$$InjectAdapter extends Binding<UnlinkAccountsFragment> implements Provider<UnlinkAccountsFragment>, MembersInjector<UnlinkAccountsFragment> {
  private Binding<RequestFactory> requestFactory;
  private Binding<ADSNACFragment> supertype;

  public UnlinkAccountsFragment$$InjectAdapter() {
    super("com.galdavan.accountcenter.ui.unlink.UnlinkAccountsFragment", "members/com.galdavan.accountcenter.ui.unlink.UnlinkAccountsFragment", false, UnlinkAccountsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    requestFactory = (Binding<RequestFactory>) linker.requestBinding("com.galdavan.accountcenter.network.model.RequestFactory", UnlinkAccountsFragment.class, getClass().getClassLoader());
    // With false as the fourth argument, ADSNACFragment is not required to have injected fields of
    // its own, and its members are still filled by the same injectMembers call.
    supertype = (Binding<ADSNACFragment>) linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", UnlinkAccountsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(requestFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UnlinkAccountsFragment get() {
    // The binding is not a singleton, so each call returns a new fragment with its fields already
    // injected.
    UnlinkAccountsFragment result = new UnlinkAccountsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UnlinkAccountsFragment object) {
    object.requestFactory = requestFactory.get();
    supertype.injectMembers(object);
  }
}
