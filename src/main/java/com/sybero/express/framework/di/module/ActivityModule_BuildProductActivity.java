/*
 * Registers the injector for ProductActivity. Unlike the data-backed activities, its subcomponent
 * installs only the three fragment-provider modules, and the map entry routes injection of
 * ProductActivity to that subcomponent's factory.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider;
import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentProvider;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Provider;
import com.sybero.express.shop.product.presentation.view.ProductActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildProductActivity.ProductActivitySubcomponent.class)
public abstract class ActivityModule_BuildProductActivity {

	private ActivityModule_BuildProductActivity() {
	}

	/**
	 * The lookup uses the exact class name of the instance being injected, so a subclass of
	 * ProductActivity would not match this entry.
	 */
	@Binds
	@ClassKey(ProductActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ProductActivitySubcomponent.Factory builder
	);

	/**
	 * These three modules are the only ones added here, so anything else ProductActivity injects
	 * must be bound in the parent component.
	 */
	@PerActivity
	@Subcomponent(
		modules = {
			ProductFragmentV2Provider.class,
			FindInStoreFragmentProvider.class,
			EnsembleProductFragmentProvider.class
		}
	)
	public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductActivity> {}
    }
}
