/*
 * Connects PaymentFragment to the Dagger object graph. attach asks the Linker for one binding per
 * injected field, plus the members binding of ADSNACFragment. getDependencies reports all of them
 * as member dependencies. get and injectMembers then read a value from each binding into the
 * fragment's fields. attach must run before get or injectMembers, because the binding fields stay
 * null until then.
 */
package com.galdavan.accountcenter.ui.payments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.bus.WorkflowRouter;
import com.galdavan.accountcenter.configuration.ConfigurationManager;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.utility.FragmentUtility;
import com.galdavan.accountcenter.utility.PaymentsDataCache;

import java.util.Calendar;
import java.util.Set;

/**
 * Knows how to create injected instances of com.galdavan.accountcenter.ui.payments.PaymentFragment.
 *
 * @see #injectMembers
 * @see #get
 */
public final class PaymentFragment$$InjectAdapter extends Binding<PaymentFragment> implements Provider<PaymentFragment>, MembersInjector<PaymentFragment> {
  /**
   * Each field holds the binding that attach resolves for one injected field of PaymentFragment.
   * injectMembers reads values from these.
   */
  private Binding<Calendar> calendar;
  private Binding<WorkflowRouter> workflowRouter;
  private Binding<FragmentUtility> fragmentUtility;
  private Binding<PaymentsDataCache> paymentsDataCache;
  private Binding<ConfigurationManager> configurationManager;
  /**
   * Uses a "members/" key, so this binding fills the fields declared in ADSNACFragment rather than
   * building a new ADSNACFragment.
   */
  private Binding<ADSNACFragment> supertype;

  public PaymentFragment$$InjectAdapter() {
    // The first key provides instances and the second injects members into an existing one. The
    // false argument marks the binding as not a singleton, so each get call builds a new fragment.
    super("com.galdavan.accountcenter.ui.payments.PaymentFragment", "members/com.galdavan.accountcenter.ui.payments.PaymentFragment", false, PaymentFragment.class);
  }

  /**
   * Requests the bindings for the injected fields and the supertype's members.
   */
  @Override
  public void attach(Linker linker) {
    calendar = (Binding<Calendar>)linker.requestBinding("java.util.Calendar", PaymentFragment.class, getClass().getClassLoader());
    workflowRouter = (Binding<WorkflowRouter>)linker.requestBinding("com.galdavan.accountcenter.bus.WorkflowRouter", PaymentFragment.class, getClass().getClassLoader());
    fragmentUtility = (Binding<FragmentUtility>)linker.requestBinding("com.galdavan.accountcenter.utility.FragmentUtility", PaymentFragment.class, getClass().getClassLoader());
    paymentsDataCache = (Binding<PaymentsDataCache>)linker.requestBinding("com.galdavan.accountcenter.utility.PaymentsDataCache", PaymentFragment.class, getClass().getClassLoader());
    configurationManager = (Binding<ConfigurationManager>)linker.requestBinding("com.galdavan.accountcenter.configuration.ConfigurationManager", PaymentFragment.class, getClass().getClassLoader());
    // The two trailing flags loosen this request. ADSNACFragment need not have injectable members
    // of its own, and its binding is looked up as a library binding.
    supertype = (Binding<ADSNACFragment>)linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", PaymentFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the @Inject-annotated field bindings and the supertype binding to "memberBindings".
   */
  @Override
  public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> memberBindings) {
    // Nothing is added to bindings because the constructor takes no arguments. Every dependency is
    // a member dependency.
    memberBindings.add(calendar);
    memberBindings.add(workflowRouter);
    memberBindings.add(fragmentUtility);
    memberBindings.add(paymentsDataCache);
    memberBindings.add(configurationManager);
    memberBindings.add(supertype);
  }

  /*
   * Uses the no arguments public constructor to create an new instance.
   */
  @Override
  public PaymentFragment get() {
    PaymentFragment result = new PaymentFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the @Inject-annotated fields, then the supertype's members.
   */
  @Override
  public void injectMembers(PaymentFragment object) {
    object.calendar = calendar.get();
    object.workflowRouter = workflowRouter.get();
    object.fragmentUtility = fragmentUtility.get();
    object.paymentsDataCache = paymentsDataCache.get();
    object.configurationManager = configurationManager.get();
    // Base-class fields are filled after this class's own fields. Both sets are filled before get
    // returns the fragment.
    supertype.injectMembers(object);
  }
}
