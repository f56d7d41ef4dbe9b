package com.sybero.express.sources.extensions

import android.text.Html
import android.text.Spanned

/**This method removes the number between parentheses and white spaces from the end of the string*/
fun String.removeCounter(): String =
    this.split("(")[0].trim()

/**This method returns the number between parentheses, if any*/
fun String.getCounter(): String {
    // Keeps everything from the first '(' to the end, brackets included. "Red (12)" gives "(12)",
    // and text without '(' gives an empty string.
    return this.indexOf('(').takeIf { it >= 0 }?.let {
        this.substring(it, this.length)
    } ?: ""
}

/**Returns the filter name with the count appearing in regular weight*/
fun String.getFilterName(): Spanned =
    Html.fromHtml(
        "<b>${this.removeCounter()}</b> ${this.getCounter()}"
    )
