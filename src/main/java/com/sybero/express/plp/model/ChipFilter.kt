package com.sybero.express.plp.model

data class ChipFilter(val id: String, val name: String)
