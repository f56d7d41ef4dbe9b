package com.sybero.express.shoppingBagV5.actions

import com.sybero.express.profile.pojo.CustomerInfo

/**
 * Sealed, so a when over these actions must handle every subtype. Success may still carry a null
 * customerInfo.
 */
sealed class SavedTabActions {
    /**
     * Actions used to notify when the screen is loading data
     */
    object ShowLoading : SavedTabActions()
    object HideLoading : SavedTabActions()

    /**
     * Actions used to notify the customer info was fetched successfully
     */
    class OnGetCustomerInfo(val customerInfo: CustomerInfo?) : SavedTabActions()

    /**
     * Actions used to notify any customer info loading error
     */
    class OnGetCustomerInfoError(val message: String?) : SavedTabActions()
}
