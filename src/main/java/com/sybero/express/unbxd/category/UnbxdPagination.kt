package com.sybero.express.unbxd.category

class UnbxdPagination {
    var totalProductCount: Int? = null
    var pageSize: Int? = null
    var start: Int? = null
    var end: Int? = null
}
