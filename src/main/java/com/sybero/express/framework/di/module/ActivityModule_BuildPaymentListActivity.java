/*
 * Registers the subcomponent that injects PaymentListActivity, keyed by that class, so its
 * bindings come from the list presentation and data modules plus the parent graph.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.payments.data.di.PaymentListDataModule;
import com.sybero.express.payments.presentation.di.PaymentListModule;
import com.sybero.express.payments.presentation.view.PaymentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent.class)
public abstract class ActivityModule_BuildPaymentListActivity {

    private ActivityModule_BuildPaymentListActivity() {
    }

    @Binds
    @ClassKey(PaymentListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentListActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {
            PaymentListModule.class,
            PaymentListDataModule.class,
    })
    public interface PaymentListActivitySubcomponent extends AndroidInjector<PaymentListActivity> {
        // Dagger implements this factory. Its create call takes the activity and binds it into the
        // new graph, so the listed modules can depend on PaymentListActivity.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentListActivity>{}
    }
}
