/*
 * Logs a search user-event error's message, or empty text when it has none.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.util.ExpressLogger

internal suspend fun CategoryV2ViewModel.searchUserEventError(e: Throwable) = ExpressLogger.printLogError(e.message.orEmpty())
