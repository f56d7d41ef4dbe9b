/*
 * Two payloadless singleton events for the style editor, sealed under BaseEvent.
 */
package com.sybero.express.sharedutils.viewModel.events

sealed class StyleEditor : BaseEvent(){
    object StyleEditorSelected : StyleEditor()
    object Close : StyleEditor()
}
