/*
 * Carries one nullable success flag that starts as false.
 */
package com.sybero.express.myexpressV2.pojo

data class RewardsChoice(

	var success: Boolean? = false
)
