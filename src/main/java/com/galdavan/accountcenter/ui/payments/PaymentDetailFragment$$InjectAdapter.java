package com.galdavan.accountcenter.ui.payments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.utility.PaymentsDataCache;

import java.util.Set;

/**
 * A {@code Binding<PaymentDetailFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Constructing {@code PaymentDetailFragment}
 * <li>Injecting each of the {@code @Inject}-annotated fields:
 *     <ul>
 *     	<li> public {@link com.galdavan.accountcenter.utility.PaymentsDataCache} paymentsDataCache;
 *     </ul>
 * <li>Injecting the supertype's {@code @Inject}-annotated members.
 * </ul>
 */
public final class PaymentDetailFragment$$InjectAdapter extends Binding<PaymentDetailFragment> implements Provider<PaymentDetailFragment>, MembersInjector<PaymentDetailFragment> {
  private Binding<PaymentsDataCache> paymentsDataCache;
  private Binding<ADSNACFragment> supertype;

  public PaymentDetailFragment$$InjectAdapter() {
    super("com.galdavan.accountcenter.ui.payments.PaymentDetailFragment", "members/com.galdavan.accountcenter.ui.payments.PaymentDetailFragment", false, PaymentDetailFragment.class);
  }

  /**
   * Used internally by Dagger to resolve references among all bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    paymentsDataCache = (Binding<PaymentsDataCache>) linker.requestBinding("com.galdavan.accountcenter.utility.PaymentsDataCache", PaymentDetailFragment.class, getClass().getClassLoader());
    supertype = (Binding<ADSNACFragment>) linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", PaymentDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to resolve references among all bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(paymentsDataCache);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PaymentDetailFragment get() {
    PaymentDetailFragment result = new PaymentDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaymentDetailFragment object) {
    object.paymentsDataCache = paymentsDataCache.get();
    supertype.injectMembers(object);
  }

}
