package com.sybero.express.discover.presentation.model

data class Link(
    val title: String,
    val url: String
)
