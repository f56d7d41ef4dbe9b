package com.garnora.granifysdk.requests

class JsonGetRequestDetails(url: String) : JsonRequestDetails(url, HttpMethod.GET, null)
