package com.sybero.express.aurus.mapper

import com.sybero.express.aurus.model.AurusPaymentModel
import com.sybero.express.domain.parser.Parser
import org.json.JSONObject

/**
 * Each field is read from the key of the same name. Keys must match the payload spelling exactly,
 * including case.
 */
class AurusResponseParser: Parser<JSONObject,AurusPaymentModel> {
    override fun parse(jsonObject: JSONObject): AurusPaymentModel {
        // getString throws JSONException for an absent key, so one missing key fails the whole
        // parse. Non-string values are coerced, for example 123 becomes "123".
        return AurusPaymentModel(
                transactionId = jsonObject.getString("transaction_Id") ?: "",
                aurusTransactionId = jsonObject.getString("aurusTransactionId") ?: "",
                responseCode = jsonObject.getString("response_code") ?: "",
                ndsDeviceFingerprint = jsonObject.getString("nds_device_fingerprint" ) ?: "",
                cardExpiryDate = jsonObject.getString("card_expiry_date" ) ?: "",
                processorRespText = jsonObject.getString("processor_resp_text") ?: "",
                cardHolderName = jsonObject.getString("card_holder_name") ?: "",
                orderId = jsonObject.getString("orderId" ) ?: "",
                orderTicketNumber = jsonObject.getString("orderTicketNumber" ) ?: "",
                processorRespCode = jsonObject.getString("processor_resp_code") ?: "",
                cardIndicator = jsonObject.getString("card_indicator" ) ?: "",
                ndsPolicyDetails = jsonObject.getString("nds_policy_details") ?: "",
                responseText = jsonObject.getString("response_text") ?: "",
                maskedCardNum = jsonObject.getString("masked_card_num") ?: "",
                recieptToken = jsonObject.getString("reciept_token") ?: "",
                cardType = jsonObject.getString("card_type") ?: "",
                oneTimeToken = jsonObject.getString("one_time_token") ?: "",
                threeDsResponse = jsonObject.getString("three_ds_response") ?: ""
        )
    }
}
