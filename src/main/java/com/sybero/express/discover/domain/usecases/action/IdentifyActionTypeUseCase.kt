package com.sybero.express.discover.domain.usecases.action

import com.sybero.express.ExpressApplication
import com.sybero.express.common.AppNavigator
import com.sybero.express.discover.presentation.model.ActionType

class IdentifyActionTypeUseCase {

    operator fun invoke(action: String?): ActionType {
        return when {
            action.isNullOrEmpty() -> ActionType.NotSpecified(action)
            action.startsWith("https://") -> getSectionFromURL(action)
            action.contains("express://") -> ActionType.IsUrl(action)
            action.contains("Chat") && ExpressApplication.zenbeRixChatEnabled -> ActionType.IsChat(action)
            action.contains("cat") -> ActionType.IsCategory(action)
            else -> ActionType.Section(action)
        }
    }

    /**
     * Matches case-insensitively on substrings, testing the profile fragment first, so any https
     * link containing "profile" maps to ProfileSettings. Links that match no fragment become
     * NotSpecified.
     */
    private fun getSectionFromURL(action: String?): ActionType {
        return when {
            action?.contains(ACCOUNT_SETTINGS_PROFILE, ignoreCase = true) == true -> {
                ActionType.Section(action, AppNavigator.getDeepLinkSection("ProfileSettings"))
            }
            action?.contains(ACCOUNT_ONLINE_ORDERS, ignoreCase = true) == true -> {
                ActionType.Section(action, AppNavigator.getDeepLinkSection("OrdersHistory"))
            }
            action?.contains(ECC_INSTORE, ignoreCase = true) == true -> {
                ActionType.Section(action, AppNavigator.getDeepLinkSection("TierBenefitsActivityCreditCard"))
            }
            action?.contains(INSIDER_PROGRAM_BENEFITS, ignoreCase = true) == true -> {
                ActionType.Section(action, AppNavigator.getDeepLinkSection("TierBenefitsActivity"))
            }
            else -> ActionType.NotSpecified(action)
        }
    }

    companion object {
        const val ACCOUNT_SETTINGS_PROFILE = "profile"
        const val ACCOUNT_ONLINE_ORDERS = "my-account/online-orders"
        const val ECC_INSTORE = "insider/ECC-instore"
        const val INSIDER_PROGRAM_BENEFITS = "insider/program-benefits"
    }

}
