/*
 * Shared helpers for the login, gifting-guide and category screens, kept in one Koin-aware
 * singleton. The login helpers reset lockout counters, track fingerprint sign-ins and send errors
 * to the local logger, the error logger and Crashlytics. The gifting-guide helpers rewrite titles
 * in camel case and find the gender and category positions that match a holiday deeplink, using 0
 * when nothing matches. getCategoryFromViewModel copies a CategoryViewModel into an UnbxdCategory,
 * fills absent lists with empty ones and hands product conversion to parseViewModelProducts. The
 * Context is injected lazily, so Koin must be started before any method that reads or writes
 * preferences runs.
 */
package com.sybero.express.main.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.common.model.bean.GiftingGuide
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.ExpressUser
import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.unbxd.category.UnbxdDidYouMean
import com.sybero.express.unbxd.category.UnbxdPagination
import com.sybero.express.unbxd.category.UnbxdProducts
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.log.ErrorLoggerUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object Utils : KoinComponent {

    /**
     * Resolved from Koin on first access and used by setFingerprintEnabled and haveEmptyFields to
     * reach stored preferences.
     */
    private val context: Context by inject()

    fun resetLoginFlags() {
        // Zeroes both the failed-attempt count and the stored next-login time on the
        // ExpressAppConfig singleton.
        ExpressAppConfig.getInstance().failedLoginCount = 0
        ExpressAppConfig.getInstance().setTimeForNextLogin(0)
    }

    fun trackSignInAction(signInMode: Int) {
        // Only sign-in mode 12 is tracked, as a "Fingerprint" action, and every other mode does
        // nothing; an ExceptionInInitializerError from the analytics singleton is swallowed so
        // tracking cannot break sign-in.
        if (signInMode == 12)
            try {
                ExpressAnalytics.getInstance().trackAction("Fingerprint", null)
            } catch (error: ExceptionInInitializerError) {
            }
    }

    fun reportError(printLogEvent: String, event: String, exception: Exception) {
        // Reports one failure in order: local log, then an ErrorLoggerUtil event carrying the
        // exception message (which may be null), then Crashlytics, whose class-loading errors are
        // swallowed so this step never throws them.
        ExpressLogger.printLogError(printLogEvent, true, false)
        ErrorLoggerUtil.reportEvent(event, exception.message)
        try {
            FirebaseCrashlytics.getInstance().recordException(exception)
        } catch (e: ExceptionInInitializerError) {
        } catch (e: NoClassDefFoundError) {
        }
    }

    @JvmStatic
    fun setFingerprintEnabled(isEnabled: Boolean) {
        val userInstance = ExpressUser.getInstance()
        // Stores the flag through the ExpressUser singleton using the injected Context.
        userInstance.setFingerprintEnabled(context, isEnabled)

        //If fingerprint is not enabled, set the preference to "false" as in:
        //"is not the first time logged in".
        if (!isEnabled) {
            SharedPreferencesHelper.writePreference(context, "FirstTimeEverLogged", false)
        }
    }

    fun hasOptedForFingerprint(): Boolean {
        // Reads the flag straight from the ExpressUser singleton, so it reflects the last
        // setFingerprintEnabled call.
        return ExpressUser.getInstance().isFingerprintEnabled
    }

    /**
     * Checks if the pair (password - login) is available to start a request.
     *
     * @return: (first) true if any string is empty/null,
     * (second) a Pair of the strings returned (login - password)
     */
    fun ExpressUser.haveEmptyFields(): Pair<Boolean, Pair<String, String>> {
        // Extension on ExpressUser; the password lookup needs the injected Context.
        val login = emailFromPreference
        val password = getPasswordFromPreference(context)

        // If either value is missing, both returned strings are replaced, so callers must check
        // the Boolean first; for example, a stored login with a null password gives (true, ("",
        // "")).
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(password)) {
            return true to ("" to "")
        } else return false to (login to password)
    }

    fun changeToCamelTitle(list: ArrayList<GiftingGuide>?) : ArrayList<GiftingGuide> {
        // Titles are changed in place on the given objects, children included; a null list gives a
        // new empty list, so the result is never null.
        list?.forEach { giftingGuide ->
            giftingGuide.item_title = ExpressUtils.toCamelCase(giftingGuide.item_title)
            giftingGuide.children_options.forEach { options ->
                options.item_title = ExpressUtils.toCamelCase(options.item_title)
            }
        }
        return list?: ArrayList()
    }

    fun getCategoryId(holidayDeeplink: String?): String? {
        if (holidayDeeplink != null) {
            val uri = Uri.parse(holidayDeeplink)
            // Returns the "id" query value, for example "42" from a deeplink ending in "?id=42";
            // the result is null when the deeplink is null or has no id.
            uri.getQueryParameter("id")?.let {
                return uri.getQueryParameter("id")
            }
        }
        return null
    }

    fun getFirstCategoryPosition(list: ArrayList<GiftingGuide>?, holidayGender: String?, holidayDeeplink: String?): Int {
        // For the first gender whose title equals holidayGender ignoring case, returns the index
        // of the first child whose link contains the deeplink. If no match is found it returns 0,
        // which callers cannot tell apart from a real match at index 0.
        list?.forEach { giftingGuide ->
            if (giftingGuide.item_title.equals(holidayGender, ignoreCase = true)) {
                giftingGuide.children_options.forEach { option ->
                    if (holidayDeeplink != null && option.link.contains(holidayDeeplink)) return giftingGuide.children_options.indexOf(
                        option
                    )
                }
            }
        }
        return 0
    }

    fun buildFilterGender(list: List<GiftingGuide>?): List<String> {
        // Gender titles in list order; a null list yields an empty list.
        val categoriesTitle: MutableList<String> = ArrayList()
        list?.forEach { giftingGuide -> categoriesTitle.add(giftingGuide.item_title) }
        return categoriesTitle
    }

    fun buildFilterCategory(genderItem: GiftingGuide): List<String> {
        // Picker texts of the gender's children, in order, for the category filter.
        val categoriesTitle: MutableList<String> = ArrayList()
        genderItem.children_options.forEach { category -> categoriesTitle.add(category.pickerText)
        }
        return categoriesTitle
    }

    fun getGenderPosition(list: List<GiftingGuide>?, holidayGender: String?): Int {
        // Index of the first title equal to holidayGender ignoring case, otherwise 0.
        list?.forEach { giftingGuide ->
            if (giftingGuide.item_title.equals(holidayGender, ignoreCase = true))
                return list.indexOf(giftingGuide)
        }
        return 0
    }

    /** Converts a ViewModel Category into a Model category.
     */
    fun getCategoryFromViewModel(categoryViewModel : CategoryViewModel) : UnbxdCategory{

        val category = UnbxdCategory()
        category.categoryId =  categoryViewModel.categoryId
        category.categoryName = categoryViewModel.categoryName

        val facets = categoryViewModel.facets
        // Null facets and filters become empty lists, so the category never holds null for either.
        if (categoryViewModel.facets != null){
            category.facets = facets
        } else {
            category.facets = ArrayList()
        }

        if (categoryViewModel.filters != null){
            category.filters = categoryViewModel.filters
        } else{
            category.filters = ArrayList()
        }

        val didYouMeanTerm: String? = categoryViewModel.didYouMeanTerm
        // Always holds exactly one entry, even when the term is null, in which case the suggestion
        // is null.
        val didYouMeanList: MutableList<UnbxdDidYouMean> =
            ArrayList()
        var didYouMean: UnbxdDidYouMean
        didYouMean = UnbxdDidYouMean()
        didYouMean.suggestion = didYouMeanTerm
        didYouMeanList.add(didYouMean)
        category.didYouMean = didYouMeanList

        val pagination = categoryViewModel.pagination
        val unbxdPagination : UnbxdPagination = UnbxdPagination()
        // The total falls back to the product count when there is no pagination or no total, e.g.
        // null pagination with 24 products gives 24. start, end and pageSize are copied only when
        // pagination exists.
        if (pagination!=null){
            if (pagination.totalProductCount != null){
                unbxdPagination.totalProductCount = pagination.totalProductCount
            } else{
                unbxdPagination.totalProductCount = categoryViewModel.products.size
            }
            unbxdPagination.end = pagination.end
            unbxdPagination.start = pagination.start
            unbxdPagination.pageSize = pagination.pageSize
        } else {
            unbxdPagination.totalProductCount = categoryViewModel.products.size
        }
        category.pagination = unbxdPagination

        val products: List<ProductItem>? = categoryViewModel.products
        category.products = parseViewModelProducts(products)
        category.source = categoryViewModel.source
        return category
    }

    private fun parseViewModelProducts(mUnbxdProducts: List<ProductItem>?): MutableList<UnbxdProducts> {
        var unbxdproducts: UnbxdProducts
        val unbxdProductsList: MutableList<UnbxdProducts> =
            ArrayList()
        // A null or empty input gives an empty mutable list.
        if (mUnbxdProducts != null && mUnbxdProducts.isNotEmpty()) {
            for (product in mUnbxdProducts) {
                unbxdproducts = UnbxdProducts()
                unbxdproducts.colors = product.colors
                unbxdproducts.setEnsemble(product.isEnsemble)
                unbxdproducts.ensembleListPrice = product.ensembleListPrice
                unbxdproducts.ensembleSalePrice = product.ensembleSalePrice
                unbxdproducts.listPrice = product.listPrice
                unbxdproducts.name = product.name
                unbxdproducts.onlineExclusivePromoMsg = product.onlineExclusivePromoMsg
                unbxdproducts.paginationEnd = product.paginationEnd
                unbxdproducts.paginationStart = product.paginationStart
                unbxdproducts.productDescription = product.productDescription
                // A non-empty ensembleProductId forces ensemble to true, overriding the isEnsemble
                // value copied earlier; an empty id leaves that value.
                if (product.ensembleProductId.length > 0) {
                    unbxdproducts.ensembleProductId = product.ensembleProductId
                    unbxdproducts.setEnsemble(true)
                }
                unbxdproducts.productId = product.productId
                unbxdproducts.productImage = product.productImage
                unbxdproducts.productURL = product.productURL
                unbxdproducts.salePrice = product.salePrice
                unbxdproducts.averageOverallRating = product.averageOverallRating
                unbxdproducts.promoArray = product.promoArray
                unbxdproducts.promoMessage = product.promoMessage
                unbxdproducts.totalReviewCount = product.totalReviewCount
                unbxdProductsList.add(unbxdproducts)
            }
        }
        return unbxdProductsList
    }

    fun getProductCount(unbxdPagination: UnbxdPagination?, result: List<ProductItem>?): Int {
        // Without pageSize, returns totalProductCount when end equals the list size (end 20 with
        // 20 results and a total of 150 gives 150), otherwise the list size. With pageSize,
        // returns the total or 0. Null pagination or a NullPointerException inside gives 0.
        var count = 0
        val size: Int = result?.size ?: 0
        if (unbxdPagination != null) {
            try {
                if (unbxdPagination.pageSize == null) {
                    if (unbxdPagination.end != null && unbxdPagination.end == size) {
                        return unbxdPagination.totalProductCount ?: 0
                    }
                    count = size
                } else {
                    count = unbxdPagination.totalProductCount ?: 0
                }
            } catch (e: NullPointerException) {
            }
        }
        return count
    }

    fun <T> merge(first: List<T>, second: List<T>) : List<T> {
        // Returns a new list with the items of first followed by the items of second.
        return first + second
    }
}
