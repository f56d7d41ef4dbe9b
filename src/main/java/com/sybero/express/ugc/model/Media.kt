package com.sybero.express.ugc.model

class Media {
    var caption: String? = null
    var source: String? = null
    var type: String? = null
    var curalateMediaId: String? = null
}
