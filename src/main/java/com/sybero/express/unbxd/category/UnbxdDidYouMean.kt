package com.sybero.express.unbxd.category

class UnbxdDidYouMean {
    var suggestion: String? = null
    var frequency: String? = null
}
