/*
 * Copies the given customer info into the shared ExpressUser singleton, then tags Crashlytics with
 * its loyaltyCardNumber and passes its email to CarnivalAnalytics.
 */
package com.sybero.express.main.usecases

import com.sybero.express.framework.analytics.CarnivalAnalytics
import com.sybero.express.model.ExpressUser
import com.sybero.express.profile.pojo.CustomerInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.component.KoinComponent

class AssignCustomerInfoUseCase : KoinComponent {

    operator fun invoke(customerInfo: CustomerInfo?) {
        ExpressUser.getInstance().apply {
            assignCustomerInfo(customerInfo)

            // Both values are read after assignCustomerInfo, so they reflect whatever it just
            // stored.
            FirebaseCrashlytics.getInstance().setUserId(loyaltyCardNumber)
            CarnivalAnalytics.instance.setEmailFenteTecOnLogIn(email)
        }
    }

}
