/*
 * Builds a sorted map from option name to the SizeItem rows of a colour's in-stock SKUs once, at
 * construction, and serves it to the size picker. The constructor walks the SKUs, picks the jeans
 * or the plain naming path for each one, files each item under a normalized option key, then
 * re-sorts the keys and lists with the comparators declared inside the class. Later calls leave
 * the map's structure unchanged. getSizeOptionList turns its keys into option rows, getSizeList
 * returns one group after refreshing each item's enabled flag from stock, and
 * getSizeOptionListBySizeName searches through both.
 */
package com.sybero.express.shop.product.util

import android.text.TextUtils
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Sku
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.sources.orZero
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.regex.Pattern

/**
 * Groups the in-stock sizes of a [ColorSlice] by fit option (Short, Regular, Long...).
 * For non-jeans sizes the option is the second word of the size name
 * (e.g. Regular from "S Regular"). Jeans sizes (W<size> L<size>) are grouped by waist
 * and listed by length.
 */

private const val DEFAULT_OPTION_VALUE = "0"

class SizeCollector(colorSlice: ColorSlice) {

    /**
     * Must stay declared above allSizes, because property initializers run in order and
     * mapSkusToSizes must set this flag after its false default. It is rewritten for every
     * in-stock SKU, so it ends up matching the last one, and that decides both the sorting branch
     * and the option rows' fourth argument.
     */
    var isJeansCollector: Boolean = false
    private var allSizes: Map<String, List<SizeItem>> = mapSkusToSizes(colorSlice)

    override fun toString(): String {
        return allSizes.toString()
    }

    private fun mapSkusToSizes(colorSlice: ColorSlice): Map<String, List<SizeItem>> {
        val allSizes = TreeMap<String, MutableList<SizeItem>>()
        for (sku in colorSlice.skus) {
            if (!ProductUtils.isOutOfStock(sku, true)) {
                val size = sku.sizeName
                val splitSize = Regex(" ").split(size)
                val option: String?
                if (skuMatchJeansSize(sku)) {
                    isJeansCollector = true
                    // For "W32 L34" the group key is "32" and the item's short name is "34".
                    option = getShortNameJeans(sku, "W")
                    val shortSizeItem = SizeItem(sku, getShortNameJeans(sku, "L"), false, 0, true)
                    addToMapSizes(allSizes, option, shortSizeItem)
                } else {
                    isJeansCollector = false
                    // For "S Regular" the option is "Regular"; a one-word name like "M" gives
                    // null, which addToMapSizes files under "Regular".
                    option = if (splitSize.size > 1) splitSize[1] else null
                    val shortSizeItem = SizeItem(sku, getShortName(sku), false, 0, true)
                    addToMapSizes(allSizes, option, shortSizeItem)
                }
            }
        }
        val sortedSizeList = if (isJeansCollector) {
            // Comparing by length first keeps numeric strings in numeric order without parsing
            // them: "28" < "30" < "100".
            val v = TreeMap<String, MutableList<SizeItem>>(AscOrderOption())
            v.putAll(allSizes)
            for (entry in v.entries)
                Collections.sort(entry.value, AscOrderSize())

            v
        } else {
            val v = TreeMap<String, MutableList<SizeItem>>(FitOptionOrder())
            v.putAll(allSizes)
            for (entry in v.entries) {
                // Collections.sort is stable, and StringSizeOrder gives every unknown name index
                // -1 so they compare equal, which means the second sort keeps the numeric order
                // among them. Example: 32, XL, 28, M ends as 28, 32, M, XL.
                Collections.sort(entry.value, NumericOrder())
                Collections.sort(entry.value, StringSizeOrder())
            }
            v
        }
        return sortedSizeList
    }

    private fun addToMapSizes(allSizes: MutableMap<String, MutableList<SizeItem>>,
                                      key: String?,
                                      sizeItem: SizeItem) {
        // The key is always normalized first, so null and empty options share the "Regular" group.
        if (allSizes[getSizeOptionName(key)] == null) {
            val items = ArrayList<SizeItem>()
            items.add(sizeItem)
            allSizes[getSizeOptionName(key)] = items
        } else
            allSizes[getSizeOptionName(key)]?.add(sizeItem)
    }

    private fun skuMatchJeansSize(sku: Sku): Boolean {
        // Must match the whole name; the digits are optional, so "W L" also counts as a jeans
        // size.
        val pat = Pattern.compile("W[0-9]* L[0-9]*")
        return sku.sizeName != null && pat.matcher(sku.sizeName).matches()
    }

    private fun getSizeOptionName(sizeExtension: String?): String {
        if (sizeExtension == null || sizeExtension.isEmpty()) {
            return "Regular"
        }
        return sizeExtension
    }

    inner class FitOptionOrder : Comparator<String> {
        private val optionList = ArrayList<String>()

        init {
            optionList.add("SHORT")
            optionList.add("REGULAR")
            optionList.add("LONG")
            optionList.add("TALL")
            optionList.add("PETITE")
        }

        override fun compare(o1: String, o2: String): Int {
            // Options outside the list get index -1 and so sort ahead of SHORT. Ties, including
            // two unknown options, fall back to a case-insensitive comparison, which also lets a
            // lookup for "Regular" find a key stored as "REGULAR".
            val byIndex = optionList.indexOf(o1.uppercase(Locale.getDefault())).compareTo(optionList.indexOf(o2.uppercase(Locale.getDefault())))
            return if (byIndex != 0) byIndex else o1.compareTo(o2, ignoreCase = true)
        }
    }

    inner class StringSizeOrder : Comparator<SizeItem> {
        private val optionList = ArrayList<String>()

        init {
            optionList.add("3XS")
            optionList.add("XXS")
            optionList.add("XS")
            optionList.add("S")
            optionList.add("M")
            optionList.add("L")
            optionList.add("XL")
            optionList.add("XXL")
            optionList.add("3XL")
        }

        override fun compare(o1: SizeItem, o2: SizeItem): Int {
            // Names not in the list, such as numbers, get -1 and rank before 3XS.
            return optionList.indexOf(o1.shortName.uppercase(Locale.getDefault())).compareTo(optionList.indexOf(o2.shortName.uppercase(Locale.getDefault())))
        }

    }

    inner class NumericOrder : Comparator<SizeItem> {
        override fun compare(o1: SizeItem, o2: SizeItem): Int {
            return try {
                // If either name is not a number, the pair counts as equal, leaving letter sizes
                // in their current order for the next sort.
                o1.shortName.toFloat().compareTo(o2.shortName.toFloat())
            } catch (e: Exception) {
                0
            }
        }


    }

    // Shorter values first, then alphabetical among equal lengths
    inner class AscOrderOption : Comparator<String> {
        override fun compare(o1: String, o2: String): Int {
            return if (o1.length != o2.length) o1.length.compareTo(o2.length)
            else o1.compareTo(o2)
        }
    }

    inner class AscOrderSize : Comparator<SizeItem> {
        override fun compare(o1: SizeItem, o2: SizeItem): Int {
            // Same length-first rule as AscOrderOption, applied to jeans lengths such as "30" and
            // "32".
            return if (o1.shortName.length != o2.shortName.length) o1.shortName.length.compareTo(o2.shortName.length)
            else o1.shortName.compareTo(o2.shortName)
        }
    }

    fun getSizeOptionList(): List<SizeItem> {
        val optionList = ArrayList<SizeItem>()
        for (optionName in allSizes.keys) {
            // The display name is lowercased and then capitalized, so "REGULAR" shows as
            // "Regular"; jeans waist keys like "32" pass through unchanged.
            optionList.add(SizeItem(null, optionName.lowercase(Locale.getDefault())
                    .capitalize(Locale.getDefault()),
                    false,
                    when(isJeansCollector) {
                        // Jeans option rows get 0 here, all other option rows 1.
                        true -> 0
                        else -> 1
                    },
                    true))
        }
        return optionList
    }

    /**
     * Get an array for the item that matches with the size.
     * arr[0] - Option.
     * arr[1] - SizeItem
     *
     */

    fun getSizeOptionListBySizeName(sizeName: String?): Array<SizeItem?> {
        val arr = arrayOf<SizeItem?>(null, null)

        // Each option row's name is fed back into getSizeList, so every group visited also has its
        // enabled flags refreshed.
        for (option in this.getSizeOptionList()) {
            for (sizeItem in this.getSizeList(option.shortName)) {
                if (sizeItem.sku != null && sizeItem.sku.sizeName.equals(sizeName, true)) {
                    arr[0] = option
                    arr[1] = sizeItem
                    // break leaves only the inner loop, so the search goes on through later
                    // options and a later match replaces this one; with no match, both slots stay
                    // null.
                    break
                }
            }
        }
        return arr
    }

    fun getSizeList(key: String?): List<SizeItem> {
        // The lookup goes through the map's comparator, so for non-jeans groups the key's case
        // does not matter.
        val sizes = allSizes[key]

        if (!sizes.isNullOrEmpty()) {
            for (size in sizes) {
                size.sku?.let { sku ->
                    size.isEnabled = sku.onlineInventoryCount.orZero() >= 1
                    // A backorderable SKU is enabled even with no stock.
                    if (sku.backOrderable)
                        size.isEnabled = true
                }
            }
        }

        // Returns the map's own list, so changes made to its items, such as selection, persist
        // between calls; an unknown key gives a new empty list.
        return sizes ?: ArrayList()
    }

    companion object {

        fun getShortNameJeans(sku: Sku, option: String): String {
            // Strips leading and trailing whitespace and control characters before splitting.
            val str = sku.sizeName.trim { it <= ' ' }
            val size = Regex(" ").split(str)

            return if (option == "W" && size.isNotEmpty()) {
                // replace removes every "W" in the first word, so "W32" becomes "32"; a missing
                // part falls back to DEFAULT_OPTION_VALUE.
                size[0].replace(option, "")
            } else if(option == "L" && size.size > 1) {
                size[1].replace(option, "")
            } else DEFAULT_OPTION_VALUE
        }

        @JvmStatic
        fun getShortName(sku: Sku): String {
            val split = Regex(" ").split(sku.sizeName)
            // Multi-word names keep only their first word, e.g. "Medium Regular" gives "MEDIUM"
            // and then "M".
            val shortName: String? = if (split.size > 1) split[0] else sku.sizeName
            return when {
                TextUtils.isEmpty(shortName) -> {
                    ""
                }
                else -> {
                    // LARGE is replaced before XXX, so "XXXLarge" becomes "XXXL" and then "3XL",
                    // while "XLARGE" becomes "XL".
                    shortName!!.uppercase(Locale.getDefault())
                            .replace("SMALL", "S")
                            .replace("MEDIUM", "M")
                            .replace("LARGE", "L")
                            .replace("XXX", "3X")
                            .replace(" ", "").trim { it <= ' ' }
                }
            }
        }

        // Selects the first size when at least one size of the list is enabled
        fun fixHasNotSelectedItem(list: List<SizeItem>): List<SizeItem> {
            if(list.isNotEmpty()) {
                var hasEnabledSizes = false
                for(size in list) {
                    if(size.isEnabled)
                        hasEnabledSizes = true
                }
                // Only the first item is marked, whether or not that item is itself enabled, and
                // no other item's flag is cleared; the same list is returned.
                if(hasEnabledSizes) list.first().isSelected = true
            }
            return list
        }

    }

}
