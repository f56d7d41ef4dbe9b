/*
 * Converts an Apollo GraphQL configuration response into a ConfigBean, as an RxJava Function that
 * can sit in a map step. apply walks the nested nullable data and config objects and copies each
 * field it finds. The two private helpers build the credit card and mobile app model objects field
 * by field. When the response has no data or no config, the returned bean is the freshly
 * constructed ConfigBean with whatever defaults it has.
 */
package com.sybero.express.common.model.graphqlmappers

import com.apollographql.apollo.api.Response
import com.sybero.express.GetConfigurationQuery
import com.sybero.express.model.AcceptedCreditCardType
import com.sybero.express.model.ConfigBean
import com.sybero.express.model.MobileAppConfiguration
import io.reactivex.functions.Function

class AppConfigMapper : Function<Response<GetConfigurationQuery.Data>, ConfigBean> {

    override fun apply(dataResponse: Response<GetConfigurationQuery.Data>): ConfigBean {
        val configBean = ConfigBean()
        // Each nested ?.let skips its block on null, so a missing data, config or sub-object
        // leaves the matching bean fields untouched rather than set to null.
        dataResponse.data()?.let { data ->
            data.config?.let { config ->
                config.mobileAppConfiguration()?.let {
                    configBean.mobileAppConfiguration = getMobileAppConfiguration(it)
                }
                config.acceptedCreditCardTypes()?.let {
                    configBean.acceptedCreditCardTypes = getAcceptedCreditCardTypes(it).toMutableList()
                }
                // Unlike the two objects above, these three fields are assigned even when the
                // query returned null for them.
                configBean.availablePaymentMethods = config.availablePaymentMethods()
                configBean.gigyaAPIKey = config.gigyaAPIKey()
                configBean.enableBopis = config.enableBopis()
            }
        }
        return configBean
    }

    /**
     * Copies each card type into a new AcceptedCreditCardType in input order; an empty input list
     * yields an empty list.
     */
    private fun getAcceptedCreditCardTypes(dataAcceptedCreditCardTypes: List<GetConfigurationQuery.AcceptedCreditCardType>): List<AcceptedCreditCardType> {
        val acceptedCreditCardTypes = ArrayList<AcceptedCreditCardType>()
        for (creditCardType in dataAcceptedCreditCardTypes) {
            val acceptedCreditCardType = AcceptedCreditCardType()
            acceptedCreditCardType.cardId = creditCardType.cardId()
            acceptedCreditCardType.cardName = creditCardType.cardName()
            acceptedCreditCardType.iconUrl = creditCardType.iconUrl()
            acceptedCreditCardType.binRanges = creditCardType.binRanges()
            acceptedCreditCardType.binStartNumber = creditCardType.binStartNumber()
            acceptedCreditCardTypes.add(acceptedCreditCardType)
        }
        return acceptedCreditCardTypes
    }

    private fun getMobileAppConfiguration(dataMobileAppConfiguration: GetConfigurationQuery.MobileAppConfiguration): MobileAppConfiguration {
        val mobileAppConfiguration = MobileAppConfiguration()
        mobileAppConfiguration.wishlistEnabled = dataMobileAppConfiguration.wishlistEnabled()
        mobileAppConfiguration.customerServiceEmail = dataMobileAppConfiguration.customerServiceEmail()
        mobileAppConfiguration.menCategoryId = dataMobileAppConfiguration.menCategoryId()
        mobileAppConfiguration.womenCategoryId = dataMobileAppConfiguration.womenCategoryId()
        mobileAppConfiguration.saleCategoryId = dataMobileAppConfiguration.saleCategoryId()
        return mobileAppConfiguration
    }
}
