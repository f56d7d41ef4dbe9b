/*
 * Holds one member reward choice; every field is nullable, has a default and is Java-serializable.
 */
package com.sybero.express.model

import java.io.Serializable

data class MemberRewardChoice(

    var catalogEndDate: String? = "",
    var catalogStartDate:String?="",
    var currencyToEarn:Int? = 0,
    var displayName:String?="",
    var ipCode:Int?=0,
    var rewardId:Int?=0
): Serializable
