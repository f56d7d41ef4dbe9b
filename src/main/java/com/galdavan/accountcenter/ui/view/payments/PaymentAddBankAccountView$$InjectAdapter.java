/*
 * Supplies Dagger members injection for PaymentAddBankAccountView. attach resolves a binding for
 * PaymentsDataCache and the members binding of PaymentBaseView. injectMembers then fills the
 * view's field and passes the same object to the supertype binding. attach must run before
 * injectMembers, because both binding fields start as null.
 */
package com.galdavan.accountcenter.ui.view.payments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import com.galdavan.accountcenter.utility.PaymentsDataCache;

import java.util.Set;

/**
 * Dagger-type mapping class for {@link PaymentAddBankAccountView} members injection
 * @see "com.galdavan.accountcenter.ui.view.payments.PaymentAddBankAccountView"
 */
public final class PaymentAddBankAccountView$$InjectAdapter extends Binding<PaymentAddBankAccountView>
        implements MembersInjector<PaymentAddBankAccountView> {
    private Binding<PaymentsDataCache> paymentsDataCache;
    private Binding<PaymentBaseView> supertype;

    public PaymentAddBankAccountView$$InjectAdapter() {
        // Registers under a members key only, with no provide key, so this binding fills fields of
        // an existing view rather than creating one.
        super(null, "members/com.galdavan.accountcenter.ui.view.payments.PaymentAddBankAccountView", false,
                PaymentAddBankAccountView.class);
    }

    @Override
    public void attach(Linker linker) {
        paymentsDataCache = (Binding<PaymentsDataCache>) linker
                .requestBinding("com.galdavan.accountcenter.utility.PaymentsDataCache",
                PaymentAddBankAccountView.class, getClass().getClassLoader());
        supertype = (Binding<PaymentBaseView>) linker
                .requestBinding("members/com.galdavan.accountcenter.ui.view.payments.PaymentBaseView",
                PaymentAddBankAccountView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(paymentsDataCache);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(PaymentAddBankAccountView object) {
        object.paymentsDataCache = paymentsDataCache.get();
        // Runs after this class's own field is set, so the fields that PaymentBaseView's binding
        // injects are filled on the same instance.
        supertype.injectMembers(object);
    }
}
