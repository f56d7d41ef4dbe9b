/*
 * Logs a failed prediction-config fetch with the error's message and does not rethrow it.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

/**
 * Error handler for fetching Prediction Configuration.
 */
internal object GcpPredictionConfigErrorHandler {

  fun handle(
    e: Throwable,
  ) {
    // A throwable without a message logs the text null.
    ExpressLogger.printLogError("Error Fetching Prediction Configuration: ${e.message}")
  }
}
