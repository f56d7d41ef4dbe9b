/*
 * Maps an Apollo customer-rewards response into a CustomerRewards object, with one RewardNext for
 * each reward, in server order. When data or any link in the customer chain is null,
 * customerRewards is never assigned. A malformed expiration date throws ParseException out of
 * apply.
 */
package com.sybero.express.myexpressV2.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.CustomerRewardsListQuery
import com.sybero.express.common.model.bean.RewardNext
import com.sybero.express.model.CustomerRewards
import io.reactivex.functions.Function
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CustomerRewardsMapper : Function<Response<CustomerRewardsListQuery.Data>, CustomerRewards> {
	@Throws(ParseException::class)
	override fun apply(dataResponse: Response<CustomerRewardsListQuery.Data>): CustomerRewards {
		val rewards  = CustomerRewards()

		dataResponse.data?.let{

			it.customer()?.customer()?.customerInfo()?.rewards()?.let{
				// Created once per apply call and reused for every dash-formatted expiry in the
				// list.
				val simpleDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.US)
				rewards.customerRewards = it.map { rw ->
					RewardNext().also {
						it.rewardAmount = rw.amount()
						it.availableInBasket = rw.availableInBasket()
						it.rewardCurrencyName = rw.currency()
						it.startDate = rw.dateIssued()
						it.rewardDisplayAmount = rw.displayAmount()
						rw.expirationDate()?.let{ expiration ->
							if (expiration.isNotEmpty()){
								// Only the date part before the first space is used
								val array = expiration.split(" ".toRegex()).toTypedArray()
								it.expiryDate = array[0]
								// A slash in the date part selects MM/dd/yyyy, and anything else
								// is parsed as MM-dd-yyyy, so a string that fits neither pattern
								// throws.
								if (array[0].contains("/")){
									val simpleDateFormat2 = SimpleDateFormat("MM/dd/yyyy", Locale.US)
									it.expirationDate = simpleDateFormat2.parse(array[0])
								}
								else{
									it.expirationDate = simpleDateFormat.parse(array[0])
								}

							}else{
								// An empty or missing expiration sets expiryDate to "" and leaves
								// expirationDate unset.
								it.expiryDate = ""
							}
						}?: run{
							it.expiryDate = ""
						}
						it.rewardId = rw.rewardId()
						it.rewardName = rw.rewardName()
						it.rewardType = rw.rewardType()
					}

				}
			}
		}
		return rewards
	}
}
