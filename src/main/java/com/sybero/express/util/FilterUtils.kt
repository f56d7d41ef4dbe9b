/*
 * Converts between the filter models FilterItem, FilterOptionNavigation and MultiFilterOption, and
 * matches selections against them. In each tab's option list, entries of type 102 are multi-filter
 * options. Their multiFilterOptions are compared with MultiFilterOption values built from a
 * filterId plus a title or value. Selected variants also travel as a delimited string, parsed with
 * the constants in FilterUtilsKt.
 */
package com.sybero.express.util

import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.FilterItem
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.MultiFilterOption

object FilterUtils {

   /**
    * Works in place. Each type-102 option is selected exactly when every one of its
    * multiFilterOptions appears among the converted mirror entries, and unselected otherwise. An
    * option with an empty list is always selected, since containsAll of nothing is true. Other
    * types are left untouched, and the same list is returned.
    */
   @JvmStatic
   fun selectValueIntoList(filterDetailsNavigation: List<FilterDetailsNavigation>, listFilterMirror: List<FilterItem>): List<FilterDetailsNavigation> {
       val multifilterOptions =
           convertFilterItemToMultifilterList(listFilterMirror)
       filterDetailsNavigation.forEach {
           it.filterOptionNavigation
               .filter { filterOption -> filterOption.type == 102 }
               .forEach {
                   // Assumes type-102 entries are FilterOptionNavigation; any other class here
                   // throws ClassCastException.
                   val filterOption = it as FilterOptionNavigation
                   filterOption.isSelected = multifilterOptions.containsAll(filterOption.multiFilterOptions)
               }
       }
       return filterDetailsNavigation
   }

    /**
     * Expects strings like "color:red|blue;size:M". For id "size" and variant "M", the string is
     * split on ";" and the first segment containing "size" is "size:M", which matches. If no
     * segment contains the id, the result is false. A string without ";" is checked whole.
     */
    @JvmStatic
    fun isValidFilterVariantValue(selectedFilterProperties: String, filterIdValue: String, variantValue: String): Boolean {
        if (selectedFilterProperties.contains(FILTER_SEPARATORS)) {
            var selectedFilterProperty: String? = null
            val filterList = selectedFilterProperties.split(FILTER_SEPARATORS)
            for (item in filterList) {
                if (item.contains(filterIdValue)) {
                    selectedFilterProperty = item
                    break
                }
            }
            selectedFilterProperty?.run {
                return isVariantInSelectedList(this, filterIdValue, variantValue)
            }
            return false
        }
        return isVariantInSelectedList(selectedFilterProperties, filterIdValue, variantValue)
    }

    /**
     * Removes every "id:" occurrence, then requires an exact match with one "|"-separated value.
     * "red|blue" accepts "blue" but not "blu", and a lone value must equal the variant entirely.
     */
    private fun isVariantInSelectedList(selectedFilterProperties: String, filterIdValue: String, variantValue: String): Boolean {
        val variantUnfiltered = selectedFilterProperties.replace("${filterIdValue}${FILTER_ID_LIMIT}", "")
        if (variantUnfiltered.contains(VARIANTS_SEPARATORS)) {
            var variant: String? = null
            val variantList = variantUnfiltered.split(VARIANTS_SEPARATORS)
            variant = variantList.find { it == variantValue }
            return variant != null
        }
        return variantUnfiltered == variantValue
    }

    /**
     * Keeps input order, and every result comes back selected.
     */
    fun convertMultifiltersOptionToListFiltertoFilterOption(multifiltersOption: List<MultiFilterOption>): List<FilterOptionNavigation> {
        val listFilterOptionFiltersMirror : MutableList<FilterOptionNavigation> = mutableListOf()
        multifiltersOption.forEach {
            listFilterOptionFiltersMirror.add(convertMultiFilterToFilterOption(it))
        }
        return listFilterOptionFiltersMirror
    }

    /**
     * Copies only the filterId, sets selection on, and turns the filter value into the title.
     */
    fun convertMultiFilterToFilterOption(multiFilterOption: MultiFilterOption ) : FilterOptionNavigation{
        val filterOptionNavigation =  FilterOptionNavigation()
        filterOptionNavigation.isSelected = true
        filterOptionNavigation.filterId = multiFilterOption.filterId
        filterOptionNavigation.title = multiFilterOption.filterValue
        return filterOptionNavigation
    }

   /**
    * Inverse mapping: the title goes back to filterValue and the selection state is dropped.
    */
   @JvmStatic
   fun convertFilterOptionToMultiFilter(filterOptionNavigation: FilterOptionNavigation) : MultiFilterOption {
        val multiFilterOption = MultiFilterOption()
        multiFilterOption.filterId = filterOptionNavigation.filterId
        multiFilterOption.filterValue = filterOptionNavigation.title
        return multiFilterOption
    }

    /**
     * Builds the same filterId-plus-value pair from a FilterItem, so mirror items can be compared
     * with option lists in selectValueIntoList.
     */
    @JvmStatic
    fun convertFilterItemToMultiFilter(filterOptionNavigation: FilterItem) : MultiFilterOption {
        val multiFilterOption = MultiFilterOption()
        multiFilterOption.filterId = filterOptionNavigation.filterId
        multiFilterOption.filterValue = filterOptionNavigation.filterItemTitle
        return multiFilterOption
    }

    fun convertFilterOptioToMultifilterList(filterOptionNavigation: List<FilterOptionNavigation>): List<MultiFilterOption>{
        val multioptionlist = mutableListOf<MultiFilterOption>()
        filterOptionNavigation.forEach {
            multioptionlist.add(convertFilterOptionToMultiFilter(it))
        }
        return multioptionlist
    }

    fun convertFilterItemToMultifilterList(filterOptionNavigation: List<FilterItem>): List<MultiFilterOption>{
        val multioptionlist = mutableListOf<MultiFilterOption>()
        filterOptionNavigation.forEach {
            multioptionlist.add(convertFilterItemToMultiFilter(it))
        }
        return multioptionlist
    }

   /**
    * Collects selected type-102 options that have the same filterId and whose multiFilterOptions
    * contain the given value. They are returned in a new list, and nothing is modified.
    */
   @JvmStatic
   fun unselectedFilterFromMultifilter(filterTab: List<FilterDetailsNavigation>, multiFilterOption: MultiFilterOption): List<FilterOptionNavigation> {
       val listFilterOptionNagivation =  mutableListOf<FilterOptionNavigation>()
       filterTab.forEach {
           it.filterOptionNavigation.forEach {filterOptionNavigatio ->

               if (filterOptionNavigatio.type == 102) {
                   val filterOption = filterOptionNavigatio as FilterOptionNavigation
                   if (filterOption.filterId == multiFilterOption.filterId &&
                           filterOption.multiFilterOptions.contains(multiFilterOption) &&
                           filterOption.isSelected) {
                       listFilterOptionNagivation.add(filterOption)
                   }
               }
           }
       }
       return listFilterOptionNagivation
   }

   /**
    * Like the other overload, but a candidate matches when it shares at least one
    * multiFilterOption with the visual option. A visual option with an empty list matches nothing.
    */
   @JvmStatic
   fun unselectedFilterFromMultifilter(filterTab: List<FilterDetailsNavigation>, filterVisualSelected: FilterOptionNavigation): List<FilterOptionNavigation> {
       val listFilterOptionNagivation =  mutableListOf<FilterOptionNavigation>()
       filterTab.forEach {
           it.filterOptionNavigation.forEach {filterOptionNavigatio ->
               if (filterOptionNavigatio.type == 102) {
                   val filterOption = filterOptionNavigatio as FilterOptionNavigation
                   if (filterOption.filterId == filterVisualSelected.filterId &&
                           filterOption.isSelected) {
                       if (filterVisualSelected.multiFilterOptions.any { multifilterOpton -> filterOption.multiFilterOptions.contains(multifilterOpton) }) {
                           listFilterOptionNagivation.add(filterOption)
                       }
                   }
               }
           }
       }
       return listFilterOptionNagivation
   }
}
