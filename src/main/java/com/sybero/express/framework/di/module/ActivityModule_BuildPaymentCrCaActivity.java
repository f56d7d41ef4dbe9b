/*
 * Wires PaymentCrCaActivity into class-keyed injection. The map entry points at a generated
 * factory, and each injection builds a fresh subcomponent from the two payment modules.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.payments.data.di.PaymentCrCaDataModule;
import com.sybero.express.payments.presentation.di.PaymentCrCaModule;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent.class)
public abstract class ActivityModule_BuildPaymentCrCaActivity {

    private ActivityModule_BuildPaymentCrCaActivity() {
    }
    @Binds
    @ClassKey(PaymentCrCaActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentCrCaActivitySubcomponent.Factory builder
    );

    /**
     * The trailing comma after the last module is legal in a Java annotation array and adds no
     * entry.
     */
    @PerActivity
    @Subcomponent(modules = {
            PaymentCrCaModule.class,
            PaymentCrCaDataModule.class,
    })
    public interface PaymentCrCaActivitySubcomponent extends AndroidInjector<PaymentCrCaActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentCrCaActivity>{}
    }
}
