package com.sybero.express.common.model.bean

/**
 * The header images of the loyalty pages, one per tier, in the order the content lists them.
 */
data class HeaderAssets(
    val assetSourceList: List<AssetSource> = emptyList()
)
