/*
 * On each resize, onResize builds an offscreen bitmap at the source drawable's intrinsic size. It
 * clips the shadow drawable to the mask's alpha and blurs it through blurRenderScript by
 * shadowRadius, which returns a new bitmap that replaces the field. It then draws the source,
 * clipped by the same mask, on top. It also stores a centering matrix from the intrinsic size to
 * the resize size.
 */
package com.sybero.express.shop.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.Shape
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class DrawableShadow(
    private val context: Context,
    private val source: Drawable,
    private val mask: Drawable,
    private val shadow: Drawable,
    private val shadowRadius: Float) : Shape() {

    private var matrix = Matrix()
    /**
     * Assigned only in onResize, so onResize must run before this field is read.
     */
    private lateinit var bitmap: Bitmap

    override fun onResize(width: Float, height: Float) {
        // Determine size
        val contentWidth = source.intrinsicWidth
        val contentHeight = source.intrinsicHeight

        // The source's intrinsic size must be positive: a drawable without one reports -1, and
        // Bitmap.createBitmap then throws.
        source.setBounds(0, 0, contentWidth, contentHeight)
        mask.setBounds(0, 0, contentWidth, contentHeight)
        shadow.setBounds(0, 0, contentWidth, contentHeight)

        val sourceRect = RectF(0f, 0f, contentWidth.toFloat(), contentHeight.toFloat())
        val destination = RectF(0f, 0f, width, height)
        // CENTER scales uniformly and centers the result: a 100x50 source in a 200x200 destination
        // scales by 2 to 200x100 and shifts 50 down.
        matrix.setRectToRect(sourceRect, destination, Matrix.ScaleToFit.CENTER)

        val maskPorterDuff = Paint()
        maskPorterDuff.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // new bitmap to hold image data
        bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        shadow.draw(bitmapCanvas)

        // Restoring this DST_IN layer keeps shadow pixels only where the mask is opaque, scaled by
        // the mask's alpha.
        bitmapCanvas.saveLayer(null, maskPorterDuff, Canvas.ALL_SAVE_FLAG)
        mask.draw(bitmapCanvas)
        bitmapCanvas.restore()

        // apply render script
        bitmap = blurRenderScript(bitmap)

        val finalCanvas = Canvas(bitmap)
        // Restoring to this count first merges the mask layer into the source layer with DST_IN,
        // then draws that clipped source over the blurred shadow.
        val count = finalCanvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)

        source.draw(finalCanvas)

        finalCanvas.saveLayer(null, maskPorterDuff, Canvas.ALL_SAVE_FLAG)

        mask.draw(finalCanvas)

        finalCanvas.restoreToCount(count)
    }

    override fun draw(canvas: Canvas, paint: Paint?) {
        // With canvas cleared
        canvas.drawColor(Color.TRANSPARENT)
    }

    // blur radius: 0f < radius <= 25f
    fun blurRenderScript(input: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(input.width, input.height, input.config)
        // Create render script
        val renderScript = RenderScript.create(context)
        // U8_4 matches the four 8-bit channels of the ARGB_8888 bitmap built in onResize.
        val elementU8_4 = Element.U8_4(renderScript)

        // Create blur script
        val blurScript = ScriptIntrinsicBlur.create(renderScript, elementU8_4)

        // Create allocations
        val inputAllocation = Allocation.createFromBitmap(renderScript, input, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_GRAPHICS_TEXTURE)
        val outputAllocation = Allocation. createFromBitmap(renderScript, result)

        blurScript.setRadius(shadowRadius)
        blurScript.setInput(inputAllocation)
        blurScript.forEach(outputAllocation)

        // copy blurred data to result
        outputAllocation.copyTo(result)

        // Each call creates and then releases its own RenderScript context.
        renderScript.destroy()
        return result
    }
}
