/*
 * Turns an Apollo upsert-addresses mutation response into a new ContactInfo. As an RxJava
 * Function, it can be passed straight to operators such as map.
 */
package com.sybero.express.pickuppersonv2.presentation.presenter.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.model.ContactInfo

import io.reactivex.functions.Function

class UpsetAddressesMapper : Function<Response<UpsertAddressesMutation.Data>, ContactInfo> {

    override fun apply(response: Response<UpsertAddressesMutation.Data>): ContactInfo {
        return ContactInfo().apply {
            // Any null along this chain skips every assignment, so the returned ContactInfo keeps
            // its default field values instead of throwing.
            response.data?.upsertAddresses()?.contactInfo()?.let { mutationContactInfo ->
                firstName = mutationContactInfo.firstName()
                lastName = mutationContactInfo.lastName()
                email = mutationContactInfo.email()
                confirmEmail = mutationContactInfo.confirmEmail()
                phone = mutationContactInfo.phone()
            }
        }
    }
}
