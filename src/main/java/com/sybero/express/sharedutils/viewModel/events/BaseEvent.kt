/*
 * Open root type for events sent through SharedViewModel; it carries no data itself.
 */
package com.sybero.express.sharedutils.viewModel.events

open class BaseEvent
