package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

/**
 * Error handler for getting the line items availabilities data.
 */
internal class LineItemAvailabilitiesErrorHandler {
  fun handle(){
    // Takes no exception, so the cause does not appear in the log.
    ExpressLogger.printLogError("Error getting the line items availabilities", true, false)
   }
}
