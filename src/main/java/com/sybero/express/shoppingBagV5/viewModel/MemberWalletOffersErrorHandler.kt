package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger

/**
 * Error handler for getting the MemberWalletOffers data.
 */
internal object MemberWalletOffersErrorHandler {

  fun handle(){
    // Only logs; wallet offers already in state stay as they were.
    ExpressLogger.printLogError("Error getting the Offers", true, false)
  }
}
