/*
 * Builds an AurusPaymentModel from the JSON object that AurusJavaScriptBridge.observe passes in,
 * reading eighteen fields by key. The model carries card, order, processor and fraud-check details
 * as plain strings. A failure here propagates to observe, which logs it and does not notify its
 * listener.
 */
package com.sybero.express.aurus.mapper

import com.sybero.express.aurus.model.AurusPaymentModel
import com.sybero.express.domain.parser.Parser
import org.json.JSONObject

class AurusResponseParser: Parser<JSONObject,AurusPaymentModel> {
    /**
     * Keys mix snake case, camel case and one capitalised segment, and each must match exactly.
     * For example, a payload that sends transaction_id instead of transaction_Id leaves
     * transactionId as "". Renaming a key on either side therefore blanks the field silently,
     * except for the one-time token, whose absence fails the whole parse.
     */
    override fun parse(jsonObject: JSONObject): AurusPaymentModel {
        // Only the one-time token must be present: getString throws JSONException without it, so
        // the parse fails; any other absent key reads as "". Non-string values are coerced, for
        // example 123 becomes "123".
        return AurusPaymentModel(
                transactionId = jsonObject.optString("transaction_Id") ?: "",
                aurusTransactionId = jsonObject.optString("aurusTransactionId") ?: "",
                responseCode = jsonObject.optString("response_code") ?: "",
                ndsDeviceFingerprint = jsonObject.optString("nds_device_fingerprint" ) ?: "",
                cardExpiryDate = jsonObject.optString("card_expiry_date" ) ?: "",
                processorRespText = jsonObject.optString("processor_resp_text") ?: "",
                cardHolderName = jsonObject.optString("card_holder_name") ?: "",
                orderId = jsonObject.optString("orderId" ) ?: "",
                orderTicketNumber = jsonObject.optString("orderTicketNumber" ) ?: "",
                processorRespCode = jsonObject.optString("processor_resp_code") ?: "",
                cardIndicator = jsonObject.optString("card_indicator" ) ?: "",
                ndsPolicyDetails = jsonObject.optString("nds_policy_details") ?: "",
                responseText = jsonObject.optString("response_text") ?: "",
                maskedCardNum = jsonObject.optString("masked_card_num") ?: "",
                recieptToken = jsonObject.optString("reciept_token") ?: "",
                cardType = jsonObject.optString("card_type") ?: "",
                oneTimeToken = jsonObject.getString("one_time_token") ?: "",
                threeDsResponse = jsonObject.optString("three_ds_response") ?: ""
        )
    }
}
