/*
 * Dagger binding that creates RegistrationCreateAccountFragment and fills its injected fields.
 * attach asks the Linker for one binding per injected field, plus the members binding of
 * ADSNACFragment. getDependencies reports all of these as members-injection dependencies.
 * injectMembers copies each binding's get() value into the matching field and then hands the
 * object to the supertype binding. get() builds the fragment with its no-argument constructor and
 * then calls injectMembers, so attach must have run before get or injectMembers, or the binding
 * fields are still null.
 */
package com.galdavan.accountcenter.ui.register;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Set;

public final class RegistrationCreateAccountFragment$$InjectAdapter extends Binding<RegistrationCreateAccountFragment>
		implements MembersInjector<RegistrationCreateAccountFragment>, Provider<RegistrationCreateAccountFragment> {
	private Binding<ApplicationConfiguration> applicationConfiguration;
	private Binding<PaymentsDataCache> paymentsDataCache;
	private Binding<RegistrationStrategy> registrationStrategy;
	private Binding<PinAuthenticationManager> pinAuthenticationManager;
	private Binding<Utility> utility;
	private Binding<ADSNACFragment> supertype;

	public RegistrationCreateAccountFragment$$InjectAdapter() {
		// The first key is the provider key and the second is the members-injection key; false
		// marks the binding as not a singleton, so each get() returns a new fragment.
		super("com.galdavan.accountcenter.ui.register.RegistrationCreateAccountFragment", "members/com.galdavan.accountcenter.ui.register.RegistrationCreateAccountFragment", false, RegistrationCreateAccountFragment.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		applicationConfiguration = (Binding<ApplicationConfiguration>) linker.requestBinding("com.galdavan.accountcenter.configuration.app.ApplicationConfiguration", RegistrationCreateAccountFragment.class, getClass().getClassLoader());
		paymentsDataCache = (Binding<PaymentsDataCache>) linker.requestBinding("com.galdavan.accountcenter.utility.PaymentsDataCache", RegistrationCreateAccountFragment.class, getClass().getClassLoader());
		registrationStrategy = (Binding<RegistrationStrategy>) linker.requestBinding("com.galdavan.accountcenter.ui.register.RegistrationStrategy", RegistrationCreateAccountFragment.class, getClass().getClassLoader());
		pinAuthenticationManager = (Binding<PinAuthenticationManager>) linker.requestBinding("com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager", RegistrationCreateAccountFragment.class, getClass().getClassLoader());
		utility = (Binding<Utility>) linker.requestBinding("com.galdavan.accountcenter.utility.Utility", RegistrationCreateAccountFragment.class, getClass().getClassLoader());
		// The extra arguments ask for the supertype's members binding with mustHaveInjections
		// false and library true, so linking still succeeds if ADSNACFragment declares no injected
		// members.
		supertype = (Binding<ADSNACFragment>) linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", RegistrationCreateAccountFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(applicationConfiguration);
		injectMembersBindings.add(paymentsDataCache);
		injectMembersBindings.add(registrationStrategy);
		injectMembersBindings.add(pinAuthenticationManager);
		injectMembersBindings.add(utility);
		injectMembersBindings.add(supertype);
	}

	@Override
	public RegistrationCreateAccountFragment get() {
		RegistrationCreateAccountFragment result = new RegistrationCreateAccountFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(RegistrationCreateAccountFragment object) {
		object.applicationConfiguration = applicationConfiguration.get();
		object.paymentsDataCache = paymentsDataCache.get();
		object.registrationStrategy = registrationStrategy.get();
		object.pinAuthenticationManager = pinAuthenticationManager.get();
		object.utility = utility.get();
		// Supertype injection runs last, after this class's own five fields are assigned.
		supertype.injectMembers(object);
	}
}
