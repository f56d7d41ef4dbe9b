/*
 * Builds and fills in MVCSlidePageFragment instances for the dependency graph, using the Dagger 1
 * binding protocol. The linker first calls attach to resolve one binding per injected field, plus
 * the members binding of ADSNACFragment. getDependencies reports those bindings so the graph can
 * be validated and linked. get and injectMembers then copy each binding's current value into the
 * fragment's fields. Afterwards they hand the same object to the superclass binding so its own
 * fields get injected.
 */
package com.galdavan.accountcenter.ui.mvc;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.services.barcode.BarcodeManager;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.GliderLoader;
import com.galdavan.accountcenter.ui.ImageLoader;

import java.util.Set;

public final class MVCSlidePageFragment$$InjectAdapter extends Binding<MVCSlidePageFragment> implements Provider<MVCSlidePageFragment>, MembersInjector<MVCSlidePageFragment> {
   private Binding<ImageLoader> imageLoader;
   private Binding<BaseConfigUrl> baseConfigUrl;
   private Binding<GliderLoader> gliderLoader;
   private Binding<Bus> bus;
   private Binding<BarcodeManager> barcodeManager;
   private Binding<ADSNACFragment> supertype;

   public MVCSlidePageFragment$$InjectAdapter() {
      // The first key is used to provide a new instance and the "members/" key is used for
      // injecting an existing one. The false marks the binding as not a singleton, so every get
      // call builds a new fragment.
      super("com.galdavan.accountcenter.ui.mvc.MVCSlidePageFragment", "members/com.galdavan.accountcenter.ui.mvc.MVCSlidePageFragment", false, MVCSlidePageFragment.class);
   }

   @Override
   @SuppressWarnings("unchecked")
   public void attach(Linker linker) {
      // Each field binding is looked up by its type's fully qualified name, with this fragment
      // recorded as the requester for error reports.
      imageLoader = (Binding<ImageLoader>)linker.requestBinding("com.galdavan.accountcenter.ui.ImageLoader", MVCSlidePageFragment.class, getClass().getClassLoader());
      baseConfigUrl = (Binding<BaseConfigUrl>)linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BaseConfigUrl", MVCSlidePageFragment.class, getClass().getClassLoader());
      gliderLoader = (Binding<GliderLoader>)linker.requestBinding("com.galdavan.accountcenter.ui.GliderLoader", MVCSlidePageFragment.class, getClass().getClassLoader());
      bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", MVCSlidePageFragment.class, getClass().getClassLoader());
      barcodeManager = (Binding<BarcodeManager>)linker.requestBinding("com.galdavan.accountcenter.services.barcode.BarcodeManager", MVCSlidePageFragment.class, getClass().getClassLoader());
      // Requests the superclass members binding rather than a provider, so only injectMembers is
      // ever called on it. The two extra flags are passed to the linker as they stand.
      supertype = (Binding<ADSNACFragment>)linker.requestBinding("members/com.galdavan.accountcenter.ui.ADSNACFragment", MVCSlidePageFragment.class, getClass().getClassLoader(), false, true);
   }

   @Override
   public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding counts only as a members-injection dependency, since the fragment is built
      // with its no-argument constructor and nothing is passed to it.
      injectMembersBindings.add(imageLoader);
      injectMembersBindings.add(baseConfigUrl);
      injectMembersBindings.add(gliderLoader);
      injectMembersBindings.add(bus);
      injectMembersBindings.add(barcodeManager);
      injectMembersBindings.add(supertype);
   }

   @Override
   public MVCSlidePageFragment get() {
      // Plain construction followed by field injection, so the fragment must keep a visible
      // no-argument constructor.
      MVCSlidePageFragment result = new MVCSlidePageFragment();
      injectMembers(result);
      return result;
   }

   @Override
   public void injectMembers(MVCSlidePageFragment object) {
      object.imageLoader = imageLoader.get();
      object.baseConfigUrl = baseConfigUrl.get();
      object.gliderLoader = gliderLoader.get();
      object.bus = bus.get();
      object.barcodeManager = barcodeManager.get();
      // Runs after this class's own fields are set, so superclass injection comes last for the
      // same object.
      supertype.injectMembers(object);
   }
}
