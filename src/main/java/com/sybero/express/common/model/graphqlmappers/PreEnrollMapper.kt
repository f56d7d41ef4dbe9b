/*
 * Turns the Apollo response of the pre-enroll mutation into a Preenroll model, as an RxJava
 * Function that can be passed to map. Data goes from the response's data to its preEnrollCustomer,
 * and each field is copied onto a new Preenroll inside one apply block.
 */
package com.sybero.express.common.model.graphqlmappers

import com.apollographql.apollo.api.Response
import com.sybero.express.PreEnrollMutation
import com.sybero.express.model.Preenroll
import com.sybero.express.sources.orFalse

import io.reactivex.functions.Function

class PreEnrollMapper : Function<Response<PreEnrollMutation.Data>, Preenroll> {

  override fun apply(dataResponse: Response<PreEnrollMutation.Data>): Preenroll {
    // This object is returned in every case. If data or preEnrollCustomer is null, the copy is
    // skipped and its fields keep the values the Preenroll constructor gives them.
    val preEnroll = Preenroll()
    dataResponse.data()?.let { responseData ->
      responseData.preEnrollCustomer()?.let { preEnrollCustomer ->
        preEnroll.apply {
          // Every nullable string falls back to "", so a null loyaltyID or city never reaches the
          // model as null.
          loyaltyID = preEnrollCustomer.loyaltyID() ?: ""
          lastName = preEnrollCustomer.lastName() ?: ""
          firstName = preEnrollCustomer.firstName() ?: ""
          gender = preEnrollCustomer.gender() ?: ""
          postalCode = preEnrollCustomer.postalCode() ?: ""
          country = preEnrollCustomer.country() ?: ""
          birthMonth = preEnrollCustomer.birthMonth() ?: ""
          birthDay = preEnrollCustomer.birthDay() ?: ""
          addressLine1 = preEnrollCustomer.addressLine1() ?: ""
          addressLine2 = preEnrollCustomer.addressLine2() ?: ""
          city = preEnrollCustomer.city() ?: ""
          phoneNumber = preEnrollCustomer.phoneNumber() ?: ""
          // The three Boolean flags go through orFalse instead of an elvis default.
          optInToSMS = preEnrollCustomer.optInToSMS().orFalse()
          optInToElectronicRewards = preEnrollCustomer.optInToElectronicRewards().orFalse()
          overEighteen = preEnrollCustomer.overEighteen().orFalse()
        }
      }
    }
    return preEnroll
  }
}
