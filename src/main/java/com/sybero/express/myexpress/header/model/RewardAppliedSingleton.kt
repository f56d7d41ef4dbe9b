/*
 * Shares one app-wide observable flag saying whether a reward is applied.
 */
package com.sybero.express.myexpress.header.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object RewardAppliedSingleton {

    private val isRewardApplied: MutableLiveData<Boolean> = MutableLiveData()


    fun setIsRewardApplied(isApplied: Boolean) {
        // postValue can be called from any thread; rapid posts may deliver only the last value.
        isRewardApplied.postValue(isApplied)
    }

    fun getIsRewardApplied(): LiveData<Boolean> = isRewardApplied

}
