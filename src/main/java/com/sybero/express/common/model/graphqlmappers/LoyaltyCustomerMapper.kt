/*
 * Converts an Apollo GraphQL loyalty customer response into a CustomerInfo model, as an RxJava
 * Function. apply descends through the nullable data, outer customer and inner customer objects,
 * and fills the customer and then its store only when the inner customer exists. Each private
 * helper builds one model object. Most missing strings become empty strings, missing numbers zero
 * and missing booleans false. The reward, fit details, member reward choice and weekly hours
 * helpers are called from the customer and store builders.
 */
package com.sybero.express.common.model.graphqlmappers

import com.apollographql.apollo.api.Response
import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.model.Customer
import com.sybero.express.model.FitDetails
import com.sybero.express.model.MemberRewardChoice
import com.sybero.express.model.Reward
import com.sybero.express.model.Store
import com.sybero.express.model.WeeklyHoursOfOperation
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

class LoyaltyCustomerMapper : Function<Response<GetLoyaltyCustomerQuery.Data>, CustomerInfo> {

    override fun apply(dataResponse: Response<GetLoyaltyCustomerQuery.Data>): CustomerInfo {
        val customerInfo = CustomerInfo()
        dataResponse.data?.let { data ->
            data.customer()?.let { customer ->
                customer.customer()?.let { innerCust ->
                    customerInfo.customer = getCustomer(innerCust)
                    // The store is read from the outer customer object but mapped only when the
                    // inner customer is present, so a store without an inner customer is dropped.
                    customer.customerStore()?.let { customerStore ->
                        customerInfo.customerStore = getCustomerStore(customerStore)
                    }
                }
            }
        }
        return customerInfo
    }

    /**
     * Builds a Customer from the inner query object; if its customerInfo is null, the Customer
     * keeps its constructor defaults apart from tierExpirationDate, which becomes an empty string.
     */
    private fun getCustomer(innerCustomerQuery: GetLoyaltyCustomerQuery.Customer1): Customer {
        val customerInfo = innerCustomerQuery.customerInfo()
        return Customer().apply {
            // Runs before the null check below, so this field is set to an empty string even when
            // customerInfo is missing.
            tierExpirationDate = innerCustomerQuery.customerInfo()?.tierExpirationDate() ?: ""
            customerInfo?.let {
                aList = it.aList().orFalse()
                gender = it.gender() ?: ""
                country = it.country() ?: ""
                tierName = it.tierName() ?: ""
                lastName = it.lastName() ?: ""
                firstName = it.firstName() ?: ""
                phoneNumber = it.phoneNumber() ?: ""
                loginStatus = it.loginStatus().orFalse()
                emailAddress = it.emailAddress() ?: ""
                rewardCount = it.rewardCount() ?: 0
                rewardsTotal = it.rewardsTotal() ?: 0
                loyaltyStatus = it.loyaltyStatus() ?: ""
                // getRewards yields an empty list when the query sent no rewards.
                rewards = getRewards(it.rewards()).orEmpty()
                loyaltyNumber = it.loyaltyNumber() ?: ""
                associateLogin = it.associateLogin().orFalse()
                birthDayReward = it.birthDayReward().orFalse()
                pointsBalance = it.pointsBalance() ?: 0
                pointsToNextTier = it.pointsToNextTier() ?: 0
                // A null memberRewardChoice still produces an object of empty strings and zeros,
                // through getMemberRewardsChoice's own null handling.
                memberRewardChoice = getMemberRewardsChoice(it.memberRewardChoice()) ?: MemberRewardChoice()
                // getFitDetails returns null for missing fit details, so a FitDetails from its
                // no-argument constructor is used in that case.
                fitDetails = getFitDetails(it.fitDetails()) ?: FitDetails()
                pendingRewardsCount = it.pendingRewardsCount() ?: 0
                nextCreditCardHolder = it.nextCreditCardHolder().orFalse()
                pointsTowardsAListStatus = it.pointsTowardsAListStatus() ?: 0
                totalPointsForAListReward = it.totalPointsForAListReward() ?: 0
                pointsToRetainCurrentTier = it.pointsToRetainCurrentTier() ?: 0
                rewardAmountInCentsForNextReward = it.rewardAmountInCentsForNextReward() ?: 0
                rewardAmountInCentsForAListReward = it.rewardAmountInCentsForAListReward() ?: 0
                totalPointsForNextReward = it.totalPointsForNextReward() ?: 0
                referralLink = it.referralLink() ?: ""
                referralCount = it.referralCount().orZero()
                // Unlike the other counts, a missing referralMaxCount falls back to 10 instead of
                // 0.
                referralMaxCount = it.referralMaxCount() ?: 10
            }
        }
    }

    /**
     * Maps the customer's store, with empty strings for missing text and false for a missing
     * bopisEligible flag.
     */
    private fun getCustomerStore(customerStore: GetLoyaltyCustomerQuery.CustomerStore): Store {
        return Store().apply {
            city = customerStore.city() ?: ""
            name = customerStore.name() ?: ""
            state = customerStore.state() ?: ""
            storeId = customerStore.storeId() ?: ""
            country = customerStore.country() ?: ""
            postalCode = customerStore.postalCode() ?: ""
            phoneNumber = customerStore.phoneNumber() ?: ""
            storeNumber = customerStore.storeNumber() ?: ""
            addressLine1 = customerStore.addressLine1() ?: ""
            bopisEligibile = customerStore.bopisEligible().orFalse()
            hoursOfOperation = customerStore.hoursOfOperation() ?: ""
            // When no weekly hours came back, all seven days are set to empty strings through the
            // seven-argument constructor.
            weeklyHoursOfOperation = getWeeklyHoursOfOperation(customerStore.weeklyHoursOfOperation()) ?: WeeklyHoursOfOperation("", "", "", "", "", "", "")
        }
    }

    // Returns null when the query carried no weekly hours
    private fun getWeeklyHoursOfOperation(weeklyHoursOfOperation: GetLoyaltyCustomerQuery.WeeklyHoursOfOperation?): WeeklyHoursOfOperation? {
        // The object is created up front but returned only when the input is non-null; each day
        // value is copied as received, with no fallback.
        val operation = WeeklyHoursOfOperation()
        return weeklyHoursOfOperation?.let { wkHrsOfOperation ->
            operation.apply {
                monday = wkHrsOfOperation.monday()
                tuesday = wkHrsOfOperation.tuesday()
                wednesday = wkHrsOfOperation.wednesday()
                thursday = wkHrsOfOperation.thursday()
                friday = wkHrsOfOperation.friday()
                saturday = wkHrsOfOperation.saturday()
                sunday = wkHrsOfOperation.sunday()
            }
        }
    }

    /**
     * Every field falls back through ?. and a default, so a null input gives an object of empty
     * strings and zeros.
     */
    private fun getMemberRewardsChoice(memberRewardChoice: GetLoyaltyCustomerQuery.MemberRewardChoice?): MemberRewardChoice {
        return MemberRewardChoice().apply {
            catalogEndDate = memberRewardChoice?.catalogEndDate() ?: ""
            catalogStartDate = memberRewardChoice?.catalogStartDate() ?: ""
            currencyToEarn = memberRewardChoice?.currencyToEarn().orZero()
            displayName = memberRewardChoice?.displayName() ?: ""
            ipCode = memberRewardChoice?.ipCode().orZero()
            rewardId = memberRewardChoice?.rewardId().orZero()
        }
    }

    // Returns null when the query carried no fit details
    private fun getFitDetails(queryFitDetails: GetLoyaltyCustomerQuery.FitDetails?): FitDetails? {
        // Fields are copied unchanged with no defaults, unlike the customer fields.
        val details = FitDetails()
        return queryFitDetails?.let {
            details.apply {
                age = it.AGE()
                gender = it.GENDER()
                weight = it.WEIGHT()
                height = it.HEIGHT()
                braSize = it.BRASIZE()
                shoeSize = it.SHOESIZE()
                jeanWaist = it.JEANWAIST()
            }
        }
    }

    /**
     * Builds one Reward per query reward, in order; a null list gives an empty list.
     */
    private fun getRewards(rewards: List<GetLoyaltyCustomerQuery.Reward>?): List<Reward> {
        return ArrayList<Reward>().apply {
            rewards?.let {
                for (reward in rewards) {
                    add(
                        Reward(
                            reward.rewardId(),
                            try {
                                // A null amount makes !! throw, and the catch turns that into 0.0;
                                // the other fields pass through without defaults.
                                reward.amount()!!
                            } catch (e: java.lang.Exception) {
                                0.0
                            },
                            reward.displayAmount(),
                            reward.dateIssued(),
                            reward.expirationDate(),
                            reward.shortDescription()
                        )
                    )
                }
            }
        }
    }
}
