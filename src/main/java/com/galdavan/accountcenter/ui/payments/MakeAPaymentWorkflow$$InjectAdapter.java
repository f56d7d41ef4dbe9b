package com.galdavan.accountcenter.ui.payments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.ui.PaymentsWorkflow;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;

import java.util.Set;

/**
 * A {@code Binding<MakeAPaymentWorkflow>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Constructing {@code MakeAPaymentWorkflow}
 * <li>Injecting each of the {@code @Inject}-annotated fields:
 *     <ul>
 *     	<li> protected {@link com.galdavan.accountcenter.ADSNACPlugin} plugin;
 *     	<li> protected {@link com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager} pinAuthenticationManager;
 *     </ul>
 * <li>Injecting the supertype's {@code @Inject}-annotated members.
 * </ul>
 */
public final class MakeAPaymentWorkflow$$InjectAdapter extends Binding<MakeAPaymentWorkflow> implements Provider<MakeAPaymentWorkflow>, MembersInjector<MakeAPaymentWorkflow> {
  private Binding<ADSNACPlugin> plugin;
  private Binding<PinAuthenticationManager> pinAuthenticationManager;
  private Binding<PaymentsWorkflow> supertype;

  public MakeAPaymentWorkflow$$InjectAdapter() {
    super("com.galdavan.accountcenter.ui.payments.MakeAPaymentWorkflow", "members/com.galdavan.accountcenter.ui.payments.MakeAPaymentWorkflow", false, MakeAPaymentWorkflow.class);
  }

  /**
   * Used internally by Dagger to resolve references among all bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", MakeAPaymentWorkflow.class, getClass().getClassLoader());
    pinAuthenticationManager = (Binding<PinAuthenticationManager>) linker.requestBinding("com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager", MakeAPaymentWorkflow.class, getClass().getClassLoader());
    supertype = (Binding<PaymentsWorkflow>) linker.requestBinding("members/com.galdavan.accountcenter.ui.PaymentsWorkflow", MakeAPaymentWorkflow.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to resolve references among all bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(plugin);
    injectMembersBindings.add(pinAuthenticationManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MakeAPaymentWorkflow get() {
    MakeAPaymentWorkflow result = new MakeAPaymentWorkflow();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MakeAPaymentWorkflow object) {
    object.plugin = plugin.get();
    object.pinAuthenticationManager = pinAuthenticationManager.get();
    supertype.injectMembers(object);
  }

}
