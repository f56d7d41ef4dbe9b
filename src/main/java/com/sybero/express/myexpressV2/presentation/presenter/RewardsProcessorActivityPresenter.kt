/*
 * Reads the member's current reward choice and saves a new one, each as an Rx chain that calls the
 * repository on ioScheduler and reports to the view on uiScheduler. Loading maps the response to
 * CustomerInfo and passes an integer reward option to the view. Saving maps the response to a
 * RewardsChoice and shows a success or error message. Both flows use the single showErrorMessage
 * for every failure.
 */
package com.sybero.express.myexpressV2.presentation.presenter

import com.sybero.express.base.BasePresenter
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository
import com.sybero.express.myexpressV2.pojo.RewardsChoice
import com.sybero.express.myexpressV2.presentation.RewardsProcessorActivityContract
import com.sybero.express.myexpressV2.presentation.mapper.RewardsProcessorMapper
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.sources.ExpressUtils
import io.reactivex.Scheduler

class RewardsProcessorActivityPresenter(
    private val view: RewardsProcessorActivityContract.View,
    private val repository: MyExpressRepository,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    disposableManager: DisposableManager
) : BasePresenter<RewardsProcessorActivityContract.View>(view, disposableManager), RewardsProcessorActivityContract.Presenter {


    override fun getRewardOption() {
        addDisposable(
            repository.getRewardOption()
                .map(LoyaltyCustomerMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(::onSuccessReward, ::onErrorReward))
    }

    private fun onSuccessReward(reward: CustomerInfo) {
        if (ExpressUtils.isNotNull(reward)){
            // A null anywhere along memberRewardChoice and currencyToEarn skips the view call
            // entirely, so neither an option nor an error is shown.
            reward.customer.memberRewardChoice?.currencyToEarn?.toInt()?.let {
                this.view.rewardOption(it)
            }
        }
    }

    private fun onErrorReward(error: Throwable) {
        if (ExpressUtils.isNotNull(error)){
            this.view.showErrorMessage()
        }
    }

    /**
     * The reward integer goes to the repository unchanged, with no range check here.
     */
    override fun saveRewardOption(reward: Int) {
        addDisposable(
            this.repository.rewardChoice(reward)
                .map(RewardsProcessorMapper())
                .subscribeOn(this.ioScheduler)
                .observeOn(this.uiScheduler)
                .subscribe(::onSuccessSaveRewardOption, ::onErrorSaveRewardOption)
        )
    }

    private fun onSuccessSaveRewardOption(successRewardOption: RewardsChoice) {
        // Success requires the flag to be exactly true. A null or false flag is treated like a
        // failed request and shows the same error message.
        if (ExpressUtils.isNotNull(successRewardOption) && successRewardOption.success == true){
            this.view.showSuccessMessage()
        }else{
            this.view.showErrorMessage()
        }
    }

    private fun onErrorSaveRewardOption(error: Throwable) {
        if (ExpressUtils.isNotNull(error)){
            this.view.showErrorMessage()
        }
    }

}
