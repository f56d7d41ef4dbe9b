/*
 * Classifies URL strings through extension predicates on String. Because they are members of an
 * object, callers must import them or enter the object's scope to use them.
 */
package com.sybero.express.web

import android.net.Uri
import com.sybero.express.framework.ExpressUrl

object WebExtensions {

    fun String.isLocalRouteUrl(): Boolean {
        // Strings with no parsable host, such as relative paths, return false; host comparisons
        // ignore case.
        val host = Uri.parse(this).host ?: return false
        when {
            host.equals(Uri.parse(ExpressUrl.LOCAL_ROOT).host, true) -> return true
            host.equals(Uri.parse(ExpressUrl.LOCAL_ROOT_SSL).host, true) -> return true
            host.endsWith(EXPRESS_COM, true) -> return true
        }
        return false
    }

    /**
     * Root checks are exact matches that ignore case, while the category suffix checks are
     * case-sensitive.
     */
    fun String.isCategoryUrl(): Boolean {
        return this.equals(ExpressUrl.LOCAL_ROOT, true) ||
                this.equals(ExpressUrl.LOCAL_ROOT_SSL, true) ||
                this.equals("${ExpressUrl.LOCAL_ROOT_SSL}$INDEX_JSP", true) ||
                this.endsWith(MEN_CATEGORY) ||
                this.endsWith(WOMEN_CATEGORY)
    }

    fun String.isSocialUrl(): Boolean = this.contains(SOCIAL_EXPRESS_COM) ||
            this.contains(GIGYA_COM) ||
            this.contains(TWITTER_COM) ||
            this.contains(INSTAGRAM_COM)

    fun String.isSmsOrMailUrl(): Boolean = this.startsWith(SMS) || this.startsWith(MAILTO)

    /**
     * && binds tighter than ||, so either pair of fragments is enough to match.
     */
    fun String.isCategoryContainsParams(): Boolean =
            this.contains(FILTER_EXPRESS_COM) && this.contains(FILTER_COMMAND) ||
                    this.contains(FILTER) && this.contains(U_FILTER)

    fun String.isFeatureShop(): Boolean = this.contains(CLOTHING)
}
