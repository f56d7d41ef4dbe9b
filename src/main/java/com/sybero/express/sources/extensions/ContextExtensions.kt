/*
 * Context helpers for showing toasts and snackbars, flipping between two card views, building
 * clickable coloured text, launching email and SMS apps, and finding the hosting activity or the
 * app name. The snackbar helpers return the Snackbar they have already shown, so the caller can
 * dismiss it later. flipCardAnimation loads both animator sets from a FlipAnimationType and starts
 * them together. It then uses one shared flag so that the back card is hidden, and the callback
 * runs, only once.
 */
package com.sybero.express.sources.extensions

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Telephony
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.sybero.express.R
import com.sybero.express.presentation.model.UiText
import com.google.android.material.snackbar.Snackbar

/**
 * Default start offset for buildSpannableString, so spans begin at the first character.
 */
private const val FROM_THE_FIRST_LETTER = 0

fun Context.showToast(
    @StringRes messageResId: Int,
    durationType: ToastDurationType
) {
    Toast.makeText(this, messageResId, durationType.duration).show()
}

fun Context.showSnackbar(
    view: View,
    @StringRes messageResId: Int,
    durationType: SnackbarDurationType,
    anchorView: View? = null,
    @StringRes actionResId: Int? = null,
    onAction: ((Snackbar) -> Unit)? = null
): Snackbar {
    val snackbar = Snackbar.make(
        this,
        view,
        resources.getString(messageResId),
        durationType.duration
    )
    anchorView?.let { snackbar.anchorView = anchorView }
    // The action button is added only when actionResId is given, and a tap passes this same
    // snackbar to onAction, if one is set.
    actionResId?.let { snackbar.setAction(it) { onAction?.invoke(snackbar) } }
    snackbar.setActionTextColor(Color.WHITE)
    snackbar.show()

    return snackbar
}

/**
 * Works like showSnackbar but takes plain text, paints the error background colour and adds no
 * action.
 */
fun Context.showErrorSnackBar(
    view: View,
    message: String,
    durationType: SnackbarDurationType
): Snackbar {
    val snackbar =
        Snackbar.make(
            this,
            view,
            message,
            durationType.duration
        )
    snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.background_error_snackbar))
    snackbar.setActionTextColor(Color.WHITE)
    snackbar.show()

    return snackbar
}

fun Context.flipCardAnimation(

    visibleView: View,

    invisibleView: View,

    type: FlipAnimationType,

    backCardVisibility: VisibilityType = VisibilityType.GONE,

    onAnimationEndOrCanceled: (() -> Unit)? = null

) {
    visibleView.visible()

    val scale = resources.displayMetrics.density

    // Scaled by screen density so the flip perspective looks the same on every screen, e.g.
    // density 2.0 gives 8000 × 2.0 = 16000.
    val distance = 8000 * scale

    visibleView.cameraDistance = distance

    invisibleView.cameraDistance = distance

    // The cast requires each animator resource to have a set as its root element.
    val flipOut = AnimatorInflater.loadAnimator(this, type.flipOut) as AnimatorSet

    val flipIn = AnimatorInflater.loadAnimator(this, type.flipIn) as AnimatorSet

    // flipOut rotates the card being hidden and flipIn rotates the card being revealed.
    flipOut.setTarget(invisibleView)

    flipIn.setTarget(visibleView)

    flipOut.start()

    flipIn.start()

    // Both listeners share this flag because Android also calls onAnimationEnd after a cancel, so
    // without it the cleanup and callback would run twice.
    var handled = false

    flipIn.addListener(object : Animator.AnimatorListener {

        override fun onAnimationRepeat(animator: Animator?) {

        }



        override fun onAnimationEnd(animator: Animator?) {

            if (handled) return
            handled = true
            // Hides the back card as backCardVisibility says, which is GONE by default.
            invisibleView.visibility = backCardVisibility.value

            onAnimationEndOrCanceled?.invoke()

        }



        override fun onAnimationCancel(animator: Animator?) {



        }



        override fun onAnimationStart(animator: Animator?) {

        }

    })

    flipIn.addListener(object : Animator.AnimatorListener {

        override fun onAnimationRepeat(animator: Animator?) {

        }



        override fun onAnimationEnd(animator: Animator?) {



        }



        override fun onAnimationCancel(animator: Animator?) {

            if (handled) return
            handled = true
            invisibleView.visibility = backCardVisibility.value

            onAnimationEndOrCanceled?.invoke()

        }



        override fun onAnimationStart(animator: Animator?) {

        }

    })

}

/**
 * The default endSpan is the text's full length, so the whole text becomes the link; for "Terms"
 * the span covers 0 to 5.
 */
fun Context.buildSpannableString(

    uiText: UiText,

    @ColorRes colorId: Int,

    startSpan: Int = FROM_THE_FIRST_LETTER,

    endSpan: Int = when (uiText) {

        is UiText.StringResource -> getString(uiText.resId).length

        is UiText.StringValue -> uiText.message.length

    },

    spannableStringFlag: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,

    underlined: Boolean = true,

    onClick: () -> Unit

): SpannableString {

    val spannableString = when (uiText) {

        is UiText.StringResource -> SpannableString(resources.getString(uiText.resId))

        is UiText.StringValue -> SpannableString(uiText.message)

    }

    val clickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {

            onClick.invoke()

        }

        override fun updateDrawState(ds: TextPaint) {

            super.updateDrawState(ds)

            ds.isUnderlineText = underlined

            ds.color = getColor(colorId)

        }

    }

    val colorSpan = ForegroundColorSpan(getColor(colorId))

    // startSpan and endSpan must fall within the text. Clicks only reach onClick if the TextView
    // showing this text has a LinkMovementMethod.
    spannableString.setSpan(clickableSpan, startSpan, endSpan, spannableStringFlag)

    spannableString.setSpan(colorSpan, startSpan, endSpan, spannableStringFlag)

    return spannableString
}

/**
 * Starts the activity right away and returns the intent it used. The "mailto:" scheme limits the
 * choice to email apps.
 */
fun Context.sendEmail(body: String, subject: String? = null): Intent {
    return Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_TEXT, body)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(this)
    }
}

/**
 * Sends plain text with ACTION_SEND and starts the activity right away. The intent is pinned to
 * the default SMS app when the device reports one, and otherwise goes to any app that accepts the
 * text.
 */
fun Context.sendSMS(message: String): Intent {
    return Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, message)
        Telephony.Sms.getDefaultSmsPackage(this@sendSMS)?.let { packageName ->
            setPackage(packageName)
        }
        startActivity(this)
    }
}

/** Walks down the ContextWrapper chain until an Activity is found, or returns null. */
fun Context.getActivity(): Activity? {
    // A chain that holds no Activity, such as the application context, ends in the else branch and
    // yields null.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }
}

fun Context.getAppName(): String {
    // Reads the application label from the package manager, so the result follows the label
    // declared for the app.
    return applicationInfo.loadLabel(packageManager).toString()
}
