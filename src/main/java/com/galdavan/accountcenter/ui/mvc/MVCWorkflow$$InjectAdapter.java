/*
 * Supplies Dagger with a binding that builds MVCWorkflow objects and fills their injected fields.
 * The linker must call attach first: it resolves five service bindings plus a members-only binding
 * for SecureWorkflow, and the fields stay null until then. get creates an instance with the
 * no-argument constructor and passes it to injectMembers. injectMembers assigns the five subclass
 * fields and then lets the SecureWorkflow binding inject the inherited ones.
 */
package com.galdavan.accountcenter.ui.mvc;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.rewards.RewardsCertificatesManager;
import com.galdavan.accountcenter.services.barcode.BarcodeManager;
import com.galdavan.accountcenter.ui.SecureWorkflow;
import com.galdavan.accountcenter.utility.NetworkUtility;

import java.util.Set;

/**
 * A {@code Binding<MVCWorkflow>} implementation which satisfies
 * dependencies of instances of {@link MVCWorkflow},
 * and performs field and method injections.
 */
public final class MVCWorkflow$$InjectAdapter extends Binding<MVCWorkflow>
    implements Provider<MVCWorkflow>, MembersInjector<MVCWorkflow> {

  private Binding<NetworkUtility> networkUtility;
  private Binding<BarcodeManager> barcodeManager;
  private Binding<RewardsCertificatesManager> rewardsCertificatesManager;
  private Binding<ConfigMapper> configMapper;
  private Binding<ADSNACPlugin> plugin;
  /**
   * Members-only binding for the superclass; it is used to inject inherited fields, not to
   * construct anything.
   */
  private Binding<SecureWorkflow> supertype;

  public MVCWorkflow$$InjectAdapter() {
    // The false argument makes the binding non-singleton, so each call to get returns a fresh
    // MVCWorkflow.
    super("com.galdavan.accountcenter.ui.mvc.MVCWorkflow", "members/com.galdavan.accountcenter.ui.mvc.MVCWorkflow", false, MVCWorkflow.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    networkUtility = (Binding<NetworkUtility>) linker.requestBinding("com.galdavan.accountcenter.utility.NetworkUtility", MVCWorkflow.class, getClass().getClassLoader());
    barcodeManager = (Binding<BarcodeManager>) linker.requestBinding("com.galdavan.accountcenter.services.barcode.BarcodeManager", MVCWorkflow.class, getClass().getClassLoader());
    rewardsCertificatesManager = (Binding<RewardsCertificatesManager>) linker.requestBinding("com.galdavan.accountcenter.rewards.RewardsCertificatesManager", MVCWorkflow.class, getClass().getClassLoader());
    configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", MVCWorkflow.class, getClass().getClassLoader());
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", MVCWorkflow.class, getClass().getClassLoader());
    // The members/ prefix asks for a binding that injects an existing object's fields rather than
    // one that creates instances.
    supertype = (Binding<SecureWorkflow>) linker.requestBinding("members/com.galdavan.accountcenter.ui.SecureWorkflow", MVCWorkflow.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve a list of transitive dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because MVCWorkflow is
    // built with no constructor arguments and all its dependencies are fields.
    injectMembersBindings.add(networkUtility);
    injectMembersBindings.add(barcodeManager);
    injectMembersBindings.add(rewardsCertificatesManager);
    injectMembersBindings.add(configMapper);
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject dependencies into methods and fields.
   */
  @Override
  public void injectMembers(MVCWorkflow object) {
    object.networkUtility = networkUtility.get();
    object.barcodeManager = barcodeManager.get();
    object.rewardsCertificatesManager = rewardsCertificatesManager.get();
    object.configMapper = configMapper.get();
    object.plugin = plugin.get();
    // Subclass fields are filled first and inherited fields last.
    supertype.injectMembers(object);
  }

  /**
   * Used internally to provide dependencies and inject into the requested object.
   */
  @Override
  public MVCWorkflow get() {
    // The constructor itself also calls Injector.inject, so fields can be assigned both there and
    // in the next line.
    MVCWorkflow result = new MVCWorkflow();
    injectMembers(result);
    return result;
  }

}
