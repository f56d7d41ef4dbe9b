package com.sybero.express.sources

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.BulletSpan
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.sybero.express.R
import com.sybero.express.mainfragments.data.model.CategoriesSummaryModel
import com.sybero.express.mainfragments.data.model.Category
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.PriceV2
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

//region Nullable Data

/**
* Terminal operator that returns the value of itself (an Int?) if not null, otherwise it'll return 0.
* */
fun Int?.orZero(): Int = this ?: 0

/**
 * Terminal operator that returns the value of itself (an Int?) if not null, otherwise it'll return -1.
 * */
fun Int?.orNotValue() : Int = this ?: -1

/**
 * Terminal operator that returns the value of itself (an Int?) converted to Float if not null,
 * otherwise it'll return 0.
 * */
fun Int?.toFloatOrZero(): Float = this?.toFloat() ?: 0.0f

/**
 * Terminal operator that returns the value of itself (an Int?) converted to Double if not null,
 * otherwise it'll return 0.0.
 * */
fun Int?.toDoubleOrZero(): Double = this?.toDouble() ?: 0.0

/**
 * Terminal operator that returns the value of itself (a Double?) if not null, otherwise it'll return 0.0.
 * */
fun Double?.orZero(): Double = this ?: 0.0

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal(0.0)

/**
 * Terminal operator that returns the value of itself (a Double?) converted to Float if not null,
 * otherwise it'll return 0.0f.
 * */
fun Double?.toFloat(): Float = this?.toFloat() ?: 0.0f

/**
 * Terminal operator that returns the value of itself (a Long?) converted to Long if not null,
 * otherwise it'll return 0.
 * */
fun Long?.orZero(): Long = this ?: 0

/**
 * Terminal operator that returns the value of itself (a Boolean?) if not null, otherwise it'll return false.
 * */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Terminal operator that returns the value of itself (a Boolean?) if not null, otherwise it'll return true.
 * */
fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * Terminal operator that returns the value of itself (a Float?) if not null, otherwise it'll return 0.0f.
 * */
fun Float?.orZero(): Float = this ?: 0.0F

/**
 * A null EditText yields the text "null", not an empty string.
 */
fun EditText?.getText2() : String = (this?.text.toString())

//endregion

//region Collections

/**
 * Returns the list itself, or an empty list in case the collection (a List<T>?) is null.
 */
fun <T> List<T>?.orEmptyList(): List<T> {
    return this ?: listOf()
}

/**
 * Declared as read-only List, so callers cannot add to the result.
 */
fun <T> List<T>?.orEmptyMutableList(): List<T> {
    return this ?: mutableListOf()
}

/**
 * Always builds a new list; a null receiver acts as empty.
 */
fun <T> List<T>?.concatList(newList: List<T>): List<T> {
    val targetList = mutableListOf<T>()
    this.orEmptyList().forEach {
        targetList.add(it)
    }

    newList.forEach {
        targetList.add(it)
    }

    return targetList
}

//endregion

//region Context

fun Context.getExpressRegularTypeface(): Typeface?
    = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    this.resources.getFont(R.font.es_web_reg)
} else ResourcesCompat.getFont(this, R.font.es_web_reg)

fun Context.getExpressMediumTypeface(): Typeface?
    = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    this.resources.getFont(R.font.es_web_med)
} else ResourcesCompat.getFont(this, R.font.es_web_med)

//endregion

//region String

private const val CATEGORY_REGEX = "^*\\/cat\\d*"

/**
 * Returns the caller, or orValue when the caller is null or empty.
 *
 * @return the caller or orValue
 */
fun String?.or(orValue: String): String {
    // An empty string is replaced too; whitespace-only text is kept.
    return if(this != null) emptyReplace(this, orValue) else orValue
}

private fun emptyReplace(original: String, orValue: String): String {
    return if(original.isEmpty()) orValue else original
}

fun String.getCategoryId(): String? {
    return CATEGORY_REGEX.toRegex()
        .find(this)?.value?.replace("/", "")
}

//endregion

//region PriceV2

/**
 * Formats the amount to a string in the following format $0.00
 *
 * @return amount formatted String
 */
fun PriceV2?.amountFormatted(): String {
    // A null price or amount prints $0.00. The default locale picks the decimal separator.
    return String.format("$%.2f", this?.amount.orZero())
}

//endregion

//region Live Data

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    return this
}

//endregion

//region Data Class

fun <T> MutableLiveData<T>.mutation(actions: MutableLiveData<T>.() -> Unit) {
    actions(this)
    // Reassigning the same value notifies observers after an in-place change. setValue must run on
    // the main thread.
    value = value
}

//endregion

//region Dimensions

fun Int.toDp(context: Context): Int {
    // Multiplies by density and truncates: 10 at density 2.75 gives 27.
    return (this * context.resources.displayMetrics.density).toInt()
}

//endregion

//region Data Models

fun <T> MutableLiveData<T>.setupObserver(
    entryClass: Class<T>,
    owner: LifecycleOwner,
    observer: Observer<in T>
) : MutableLiveData<T> {

    // postValue delivers later on the main thread, so the observer added next still receives this
    // default. newInstance needs a public no-argument constructor.
    this.postValue(entryClass.newInstance())
    this.observe(owner, observer)

    return this
}

fun String.hasLowercaseCharacter(): Boolean {
    // matches needs the whole string, and "." skips line breaks, so multi-line input returns
    // false. Only ASCII letters count.
    val regex = Regex("(.*[a-z].*)")
    return regex.matches(this)
}

fun String.hasUppercaseCharacter(): Boolean {
    val regex = Regex("(.*[A-Z].*)")
    return regex.matches(this)
}

fun String.containsDigit(): Boolean {
    val regex = Regex("(.*\\d.*)")
    return regex.matches(this)
}

fun String.containsSpaces(): Boolean {
    val regex = Regex(".*\\s.*")
    return regex.matches(this)
}

fun CategoriesSummaryModel.getCategoryByCategoryName(
    categoryName: String
): Category? = this.categoriesSummary.find {
    // Case-insensitive; the first matching category wins.
    it.categoryName.equals(categoryName, true)
}

/**
 * Removes only space characters, not tabs or newlines.
 */
fun String.toLowerWithoutSpaces(): String = this.replace(" ", "")
    .lowercase(Locale.getDefault())

fun String.capitalizeIgnoreCase() = lowercase(Locale.getDefault())
    .capitalize(Locale.getDefault())

fun String.toLowerCaseUS() = lowercase(Locale.US)

fun OrderSummaryV2?.countTotalProducts(): Int {
    var totalOfProducts = 0

    this?.lineItems?.forEach {
        // A null summary, item list or quantity counts as zero.
        totalOfProducts += it.quantity.orZero()
    }


    return totalOfProducts
}

private const val KEY_URL = "url"

/**
 * Gives "" when the key is absent.
 */
fun JSONObject.getImageUrl(): String = this.optString(KEY_URL)


fun List<String>.toBulletedList(): CharSequence = SpannableString(
    this.joinToString("\n"))
    .apply {
        var lastIndex = 0
        this@toBulletedList.forEachIndexed { index, s ->
            val currentLength =
                lastIndex + s.length
            // Each span covers its item plus the following newline, except the last. For
            // ["ab","cde"] the text is "ab\ncde" and the spans are [0,3) and [3,6).
            val spanSize = currentLength +
                    if (index == this@toBulletedList.size - 1) {
                        0
                    } else {
                        1
                    }
            setSpan(
                BulletSpan(16),
                lastIndex,
                spanSize,
                0
            )
            lastIndex = spanSize
        }
    }

//endregion

fun String.replaceDollarAndComa(): String
= this.replace("$", "")
.replace(",", "")

/* Removes a trailing 'C' or 'F' from a product id, e.g. "20017C" or "112181F". */
fun String.getProductIdForRetailEvents() : String {
    // Throws NoSuchElementException on an empty string.
    return if(this.last() == 'C' || this.last() == 'F'){
        this.substring(0, this.length - 1)
    }else{
        this
    }
}

fun String.cleanPriceFilter(): String {
    // "[10 TO 50]" becomes "10-50".
    return this
        .removePrefix("[")
        .removeSuffix("]")
        .replace(" TO ", "-")
}

/**
 * Extension function to asynchronously process elements in an Iterable.
 *
 * The function takes a suspending lambda expression to apply to each element, and returns
 * the awaited results of the asynchronous operations.
 *
 * @param V the type of the elements in the result
 * @param coroutine the suspending lambda expression to apply to each element
 * @return the awaited results of the asynchronous operations
 */
suspend fun <T, V> Iterable<T>.asyncAll(coroutine: suspend (T) -> V): Iterable<V> = coroutineScope {
    // All elements run concurrently. One failure cancels the rest and is rethrown. Results keep
    // the input order.
    map { async { coroutine(it) } }.awaitAll()
}
