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
                transaction_Id = jsonObject.getString("transaction_Id") ?: "",
                aurusTransactionId = jsonObject.getString("aurusTransactionId") ?: "",
                response_code = jsonObject.getString("response_code") ?: "",
                nds_device_fingerprint = jsonObject.getString("nds_device_fingerprint" ) ?: "",
                card_expiry_date = jsonObject.getString("card_expiry_date" ) ?: "",
                processor_resp_text = jsonObject.getString("processor_resp_text") ?: "",
                card_holder_name = jsonObject.getString("card_holder_name") ?: "",
                orderId = jsonObject.getString("orderId" ) ?: "",
                orderTicketNumber = jsonObject.getString("orderTicketNumber" ) ?: "",
                processor_resp_code = jsonObject.getString("processor_resp_code") ?: "",
                card_indicator = jsonObject.getString("card_indicator" ) ?: "",
                nds_policy_details = jsonObject.getString("nds_policy_details") ?: "",
                response_text = jsonObject.getString("response_text") ?: "",
                masked_card_num = jsonObject.getString("masked_card_num") ?: "",
                reciept_token = jsonObject.getString("reciept_token") ?: "",
                card_type = jsonObject.getString("card_type") ?: "",
                one_time_token = jsonObject.getString("one_time_token") ?: "",
                three_ds_response = jsonObject.getString("three_ds_response") ?: ""
        )
    }
}
