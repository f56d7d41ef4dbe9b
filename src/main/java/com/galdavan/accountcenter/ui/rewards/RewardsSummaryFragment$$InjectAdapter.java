/*
 * Builds and injects RewardsSummaryFragment instances for Dagger's runtime linker. attach looks up
 * bindings for the fragment's two injected fields and for the members of its ADSNACFragment
 * superclass. getDependencies reports all three as members-injection dependencies so the linker
 * can resolve them. get and injectMembers then fill the fields from those bindings, so attach must
 * run first or the binding fields are still null.
 */
package com.galdavan.accountcenter.ui.rewards;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.rewards.RewardsRowGenerator;
import com.galdavan.accountcenter.rewards.RewardsTransactionManager;
import com.galdavan.accountcenter.ui.ADSNACFragment;

import java.util.Set;

public final class RewardsSummaryFragment$$InjectAdapter extends Binding<RewardsSummaryFragment> implements Provider<RewardsSummaryFragment>, MembersInjector<RewardsSummaryFragment> {
  private Binding<RewardsTransactionManager> rewardsTransactionManager;
  private Binding<RewardsRowGenerator> rewardsRowGenerator;
  private Binding<ADSNACFragment> supertype;

  public RewardsSummaryFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key, false so each get builds a new fragment
    // rather than caching one, and the class that requires it.
    super("com.galdavan.accountcenter.ui.rewards.RewardsSummaryFragment", "members/com.galdavan.accountcenter.ui.rewards.RewardsSummaryFragment", false, RewardsSummaryFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    rewardsTransactionManager = (Binding<RewardsTransactionManager>) linker.requestBinding("com.galdavan.accountcenter.rewards.RewardsTransactionManager", RewardsSummaryFragment.class, getClass().getClassLoader());
    rewardsRowGenerator = (Binding<RewardsRowGenerator>) linker.requestBinding("com.galdavan.accountcenter.rewards.RewardsRowGenerator", RewardsSummaryFragment.class, getClass().getClassLoader());
    // The extra flags ask for the superclass members binding without requiring it to declare
    // injections, and mark it as a library binding.
    supertype = (Binding<ADSNACFragment>) linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", RewardsSummaryFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(rewardsTransactionManager);
    injectMembersBindings.add(rewardsRowGenerator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RewardsSummaryFragment get() {
    RewardsSummaryFragment result = new RewardsSummaryFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RewardsSummaryFragment object) {
    object.rewardsTransactionManager = rewardsTransactionManager.get();
    object.rewardsRowGenerator = rewardsRowGenerator.get();
    // The superclass members are injected after this class's own fields, so both levels are filled
    // before get returns.
    supertype.injectMembers(object);
  }

}
