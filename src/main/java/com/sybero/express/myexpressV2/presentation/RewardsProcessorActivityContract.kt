/*
 * Declares how a presenter saves and reads a reward option, and how the view reports the outcome.
 */
package com.sybero.express.myexpressV2.presentation

interface RewardsProcessorActivityContract {

    interface View {
        fun showSuccessMessage()
        fun showErrorMessage()
        fun rewardOption( reward: Int)
        fun showSuccess()
    }

    interface Presenter {
        fun saveRewardOption(reward: Int)
        fun getRewardOption()
    }

}
