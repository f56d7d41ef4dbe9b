/*
 * Compound view that draws a badge icon over a progress bar and switches between two tint styles.
 * Both constructors inflate the layout into this view and start in the incomplete style. Callers
 * then load the icon with setImage, which fetches it through Coil with SVG support, and call
 * setProgress. The progress value alone decides between the completed style, which hides the bar
 * and enlarges the icon, and the incomplete style.
 */
package com.sybero.express.badges.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.target.Target
import com.sybero.express.R
import com.sybero.express.databinding.BadgeImageBinding
import com.sybero.express.sources.extensions.invisible
import com.sybero.express.sources.extensions.visible
import kotlin.math.roundToInt

class BadgeImage : ConstraintLayout {

    /**
     * Set by each constructor before any other call can read it.
     */
    private lateinit var binding: BadgeImageBinding

    constructor(context: Context) : super(context) {
        binding = BadgeImageBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            this, true
        )
        showIncompleteBadge()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = BadgeImageBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            this, true
        )
        showIncompleteBadge()
    }

    fun setImage(imageUrl: String) {
        // A fresh loader is built on every call, with the SVG decoder registered so that SVG URLs
        // decode too.
        val imageLoader = ImageLoader.Builder(context)
                .components {
                    add(SvgDecoder.Factory())
                }
                .build()

        val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(object: Target {
                    override fun onStart(placeholder: Drawable?) {
                    }

                    override fun onSuccess(result: Drawable) {
                        val image = (result as BitmapDrawable).bitmap
                        // The tints set by the style methods still apply to this bitmap.
                        binding.badgeIcon.setImageBitmap(image)
                    }

                    override fun onError(error: Drawable?) {
                    }
                })
                .build()

        imageLoader.enqueue(request)
    }

    fun setProgress(progress: Double) {
        // Truncates toward zero, so 99.9 shows as 99.
        binding.progressBar.progress = progress.toInt()

        // Only an exact match counts: 99.99 keeps the incomplete style, and so does any value
        // above 100.0.
        if (progress == ON_COMPLETE_VALUE) {
            showCompletedBadge()
        } else {
            showIncompleteBadge()
        }
    }

    /**
     * True hides the bar and resizes the icon to the 125dp dimension. False only shows the bar
     * again and leaves the icon at whatever size it already had.
     */
    fun hideProgress(visibility: Boolean) {
        if (visibility) {
            binding.progressBar.invisible()
            binding.badgeIcon.layoutParams.width = resources.getDimension(R.dimen.generic_dim_125dp).roundToInt()
            binding.badgeIcon.layoutParams.height = resources.getDimension(R.dimen.generic_dim_125dp).roundToInt()
        } else {
            binding.progressBar.visible()
        }
    }

    fun showCompletedBadge() {
        hideProgress(true)
        binding.badgeIcon.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        binding.badgeIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.black))
    }

    /**
     * Shows the bar but does not undo the icon resizing done by hideProgress.
     */
    private fun showIncompleteBadge() {
        binding.progressBar.visible()
        binding.badgeIcon.imageTintList = ColorStateList.valueOf(context.getColor(R.color.black))
        binding.badgeIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.badge_in_progress_background))
    }

    companion object {
        /**
         * The progress value that setProgress treats as complete.
         */
        const val ON_COMPLETE_VALUE = 100.0
    }
}
