package com.sybero.express.aurus.mapper

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner

/** The card form page posts its result as JSON with snake_case keys; the screens read the model. */
@RunWith(ExpressTestRunner::class)
class AurusResponseParserTest {

    private fun pagePayload() = JSONObject(
        """{"transaction_Id":"t1","aurusTransactionId":"a1","response_code":"00000",
           "nds_device_fingerprint":"fp","card_expiry_date":"0927","processor_resp_text":"APPROVED",
           "card_holder_name":"Ana Ruiz","orderId":"o1001","orderTicketNumber":"tk","processor_resp_code":"0",
           "card_indicator":"C","nds_policy_details":"","response_text":"OK","masked_card_num":"411111XXXXXX1111",
           "reciept_token":"rt","card_type":"VIC","one_time_token":"ott-42","three_ds_response":""}"""
    )

    @Test
    fun pageKeysFillTheFieldsTheCardScreensRead() {
        val model = AurusResponseParser().parse(pagePayload())

        assertEquals("00000", model.responseCode)
        assertEquals("411111XXXXXX1111", model.maskedCardNum)
        assertEquals("0927", model.cardExpiryDate)
        assertEquals("VIC", model.cardType)
        assertEquals("ott-42", model.oneTimeToken)
        assertEquals("Ana Ruiz", model.cardHolderName)
        assertEquals("t1", model.transactionId)
    }

    @Test
    fun aPayloadWithoutTheOptionalFieldsReadsThemAsEmpty() {
        val payload = pagePayload()
        payload.remove("three_ds_response")
        payload.remove("card_holder_name")
        val model = AurusResponseParser().parse(payload)

        assertEquals("", model.threeDsResponse)
        assertEquals("", model.cardHolderName)
        assertEquals("ott-42", model.oneTimeToken)
    }

    @Test(expected = JSONException::class)
    fun aPayloadWithoutTheOneTimeTokenIsRejected() {
        val payload = pagePayload()
        payload.remove("one_time_token")
        AurusResponseParser().parse(payload)
    }
}
