package com.garnora.granifysdk

import com.garnora.granifysdk.requests.matching.match.MatchResponseModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner

/** The match response's session id ("s") and reset session id ("ss") land in their own fields. */
@RunWith(ExpressTestRunner::class)
class MatchResponseModelTest {
    @Test
    fun sessionAndResetSessionIdsAreNotSwapped() {
        val json = JSONObject("""{"ct": 1700000000000, "s": 5000000001, "ss": 5000000002}""")
        val model = MatchResponseModel.MatchResponseDeserializer().toModel(json)
        assertEquals(5000000001L, model.sessionId)
        assertEquals(5000000002L, model.resetSessionId)
    }
}
