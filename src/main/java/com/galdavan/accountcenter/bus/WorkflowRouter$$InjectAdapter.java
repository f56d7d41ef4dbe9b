/*
 * Dagger binding that builds WorkflowRouter instances and fills their bus and plugin fields.
 * attach must run before get or injectMembers, since it resolves the two bindings those methods
 * read.
 */
package com.galdavan.accountcenter.bus;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;

import java.util.Set;

public final class WorkflowRouter$$InjectAdapter extends Binding<WorkflowRouter> implements Provider<WorkflowRouter>, MembersInjector<WorkflowRouter> {
  private Binding<Bus> bus;
  private Binding<ADSNACPlugin> plugin;

  public WorkflowRouter$$InjectAdapter() {
    super("com.galdavan.accountcenter.bus.WorkflowRouter", "members/com.galdavan.accountcenter.bus.WorkflowRouter", false, WorkflowRouter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Bindings are looked up with the fully qualified type name as the key.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", WorkflowRouter.class, getClass().getClassLoader());
    plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", WorkflowRouter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go to the members set because they are field injections; construction itself needs no
    // dependencies.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(plugin);
  }

  @Override
  public WorkflowRouter get() {
    // Uses the no-argument constructor, then sets the fields.
    WorkflowRouter result = new WorkflowRouter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WorkflowRouter object) {
    object.bus = bus.get();
    object.plugin = plugin.get();
  }

}
