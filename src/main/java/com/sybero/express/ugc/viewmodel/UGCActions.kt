/*
 * Lists the actions a UGC screen can receive, each carrying a response or boolean flags.
 * OnInstagramMediaRequest reuses the Facebook response type.
 */
package com.sybero.express.ugc.viewmodel

import com.sybero.express.ugc.model.UGCFacebookResponse

sealed class UGCActions(){
    class OnFacebookMediaRequested(val ugcFacebookResponse: UGCFacebookResponse): UGCActions()
    class OnInstagramMediaRequest(val ugcInstagramResponse: UGCFacebookResponse): UGCActions()
    class OnInitElements(val initElement: Boolean): UGCActions()
    class OnUploadMediaItems(val uploadedItems: Boolean): UGCActions()
    class OnNextButtonState(val state: Boolean): UGCActions()
    /**
     * Carries the login state of both networks together with the visibility flag.
     */
    class OnShowUgcProgressBar(val show: Boolean, val isFacebookLogged: Boolean, val isInstagramLogged: Boolean): UGCActions()
    class OnShowItems(val change: Boolean): UGCActions()
}
