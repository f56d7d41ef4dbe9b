/*
 * Turns a content-stack entry into HeaderAssets by reading five named image objects, keeping the
 * non-null ones in a fixed order (insider, base tier, influencer, A-list, VIP) and mapping each to
 * an AssetSource of its title and url.
 */
package com.sybero.express.next.model

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.bean.AssetSource
import com.sybero.express.common.model.bean.HeaderAssets
import com.sybero.express.common.model.dao.builtio.BuiltIOParser

import org.json.JSONObject

class HeaderAssetsBuiltIOParser : BuiltIOParser<HeaderAssets> {
    override fun parse(entry: Entry): HeaderAssets {

        val insider = entry.getJSONObject("insiderimage")
        val baseTier = entry.getJSONObject("basetier")
        val influencer = entry.getJSONObject("influencerimage")
        val aList = entry.getJSONObject("alistimage")
        val vip = entry.getJSONObject("vipimages")

        val assetList = mutableListOf<JSONObject>()
        insider?.let { assetList += it }
        baseTier?.let { assetList += it }
        influencer?.let { assetList += it }
        aList?.let { assetList += it }
        vip?.let { assetList += it }

        // getString throws JSONException when an object lacks title or url, so one incomplete
        // image fails the whole parse.
        val assetSourceList = assetList.map { jsonObject ->
            AssetSource(
                title = jsonObject.getString("title"),
                url = jsonObject.getString("url")
            )
        }

        return HeaderAssets(assetSourceList)
    }

}
