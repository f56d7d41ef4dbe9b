package com.garnora.granifysdk.requests

import org.json.JSONObject

class JsonPostRequestDetails(url: String, jsonBody: JSONObject) : JsonRequestDetails(url, HttpMethod.POST, jsonBody)
