/*
 * Declares success and failure callbacks, neither carrying data, for a rewards processing result.
 */
package com.sybero.express.framework

interface IExpressRewardsProcessorHandler {

    fun onSuccess()
    fun onFailure()
}
