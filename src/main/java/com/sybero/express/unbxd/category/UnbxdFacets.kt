package com.sybero.express.unbxd.category

class UnbxdFacets {
    var facetId: String? = null
    var name: String? = null
    var position: Int? = null
    var values: List<String>? = null
    var valuesWithCount: List<UnbxdValuesWithCount>? = null
}
