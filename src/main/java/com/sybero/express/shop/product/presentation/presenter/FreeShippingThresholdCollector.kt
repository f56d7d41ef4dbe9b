/*
 * Formats each positive amount from the flow as threshold text on the presenter's view, treating
 * the last two digits as the fraction. Zero or negative values restore the view's default instead.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class FreeShippingThresholdCollector(private val presenter: ProductFragmentPresenter) :
    FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (value > 0) {
                try {
                    // All but the last two digits are shown as the whole amount, the last two as the fraction
                    val dollars = value.toString().substring(0, maxOf(2, value.toString().length - 2))
                    val cents = value.toString().substring(dollars.length, dollars.length + 2)
                    // cents is always two characters, so this matches only "00": 2500 shows "25",
                    // while 2550 shows "25.50".
                    if (cents.contains("00")) {
                        presenter.view.setThreshold(dollars)
                    } else {
                        presenter.view.setThreshold("$dollars.$cents")
                    }
                } catch (e: Exception) {
                    // Reached for short values such as 5 or 150, which are shown as the plain
                    // number and logged.
                    presenter.view.setThreshold(value.toString())
                    ExpressLogger.printLogError(e.message.toString(), true, false)
                }
            } else {
                // Zero or negative means there is no threshold amount to format.
                presenter.view.defaultThreshold()
            }
        }
    }
