package com.garnora.granifysdk.campaigns.slider

import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnora.granifysdk.R
import com.garnora.granifysdk.campaigns.webview.CampaignWebView

/**
 * The views of the slider layout.
 */
internal class SliderViews(root: View) {
    val constraintLayout: ConstraintLayout = root.findViewById(R.id.constraintLayout)
    val webView: CampaignWebView = root.findViewById(R.id.webView)
    val closeButton: ImageButton = root.findViewById(R.id.closeButton)
}
