/*
 * Creates SSOSignInWorkflow instances and fills their injected members through Dagger's runtime
 * binding graph. The linker calls attach first to resolve the plugin binding and the members
 * binding of SecureWorkflow. getDependencies reports both so the graph can check them, and get and
 * injectMembers then read them.
 */
package com.galdavan.accountcenter.ui.ssosignin;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.ui.SecureWorkflow;

import java.util.Set;

public final class SSOSignInWorkflow$$InjectAdapter extends Binding<SSOSignInWorkflow> implements Provider<SSOSignInWorkflow>, MembersInjector<SSOSignInWorkflow> {
  private Binding<ADSNACPlugin> plugin;
  private Binding<SecureWorkflow> supertype;

  public SSOSignInWorkflow$$InjectAdapter() {
    // The first key is for providing the type and the second is for members-only injection; false
    // marks the binding as not a singleton, so each get call builds a new workflow.
    super("com.galdavan.accountcenter.ui.ssosignin.SSOSignInWorkflow", "members/com.galdavan.accountcenter.ui.ssosignin.SSOSignInWorkflow", false, SSOSignInWorkflow.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", SSOSignInWorkflow.class, getClass().getClassLoader());
    supertype = (Binding<SecureWorkflow>) linker.requestBinding("members/com.galdavan.accountcenter.ui.SecureWorkflow", SSOSignInWorkflow.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SSOSignInWorkflow get() {
    SSOSignInWorkflow result = new SSOSignInWorkflow();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SSOSignInWorkflow object) {
    // The workflow's own plugin field is set before the SecureWorkflow members binding fills the
    // superclass fields.
    object.plugin = plugin.get();
    supertype.injectMembers(object);
  }
}
