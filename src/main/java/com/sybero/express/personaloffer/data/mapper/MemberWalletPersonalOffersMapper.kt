/*
 * Turns an Apollo Response for MemberWalletQuery into a list of PersonalOfferModel by passing each
 * wallet offer to the item mapper, keeping the response's order.
 */
package com.sybero.express.personaloffer.data.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.personaloffer.data.model.PersonalOfferModel

class MemberWalletPersonalOffersMapper (
	private val itemMapper: MemberWalletPersonalOfferMapper
) : Mapper<Response<MemberWalletQuery.Data>, List<PersonalOfferModel>, Unit> {

	override fun transform(input: Response<MemberWalletQuery.Data>, additionalArg: Unit?): List<PersonalOfferModel> = mutableListOf<PersonalOfferModel>().apply {
		// If data, memberWallet or the offers list is null, the loop is skipped and the result is
		// an empty list.
		input.data?.memberWallet()?.memberWalletOffers()?.forEach { walletOffer ->
			add(itemMapper.transform(walletOffer))
		}
	}
}
