/*
 * Backs an ExpandableListView in which each group is a `CategoryNavigationEntity` and its children
 * are that entity's `subcategoryNavigation` entries. Group rows show the label, an arrow that
 * flips with expansion and an optional underlined shop-all link. Child rows show the subcategory
 * title and an optional promo message. Taps on a shop-all link or a child title both send a URL
 * string to the single `onClickCategory` callback. Global display switches come from
 * `navigationGlobalControls`.
 */
package com.sybero.express.shop.adapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.sybero.express.databinding.CategoryRowGroupBinding
import com.sybero.express.databinding.SubcategoryRowBinding
import com.sybero.express.shop.domain.model.CategoryNavigationEntity
import com.sybero.express.shop.domain.model.NavigationGlobalControlsEntity
import com.sybero.express.shop.domain.model.SubcategoryNavigationEntity
import com.sybero.express.sources.getExpressRegularTypeface
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible

class CategoryShopAdapter(
    private val menuNavigationEntityList: List<CategoryNavigationEntity>,
    private val navigationGlobalControls: NavigationGlobalControlsEntity,
    private val onClickCategory: (String) -> Unit
): BaseExpandableListAdapter() {

    private lateinit var categoryRowGroupBinding: CategoryRowGroupBinding
    private lateinit var subCategoryRowGroupBinding: SubcategoryRowBinding

    override fun getGroupCount(): Int {
        return menuNavigationEntityList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null subcategory list counts as zero children, so the group expands to nothing.
        return menuNavigationEntityList[groupPosition].subcategoryNavigation?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return menuNavigationEntityList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Only reached for indices below `getChildrenCount`, so in normal use a non-null list is
        // present and the `0` fallback is not returned.
        return menuNavigationEntityList[groupPosition].subcategoryNavigation?.get(childPosition) ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The id is the child's index within its group, so the first child of every group has id
        // 0.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val categoryNavigationEntity = getGroup(groupPosition) as CategoryNavigationEntity

        val layoutInflater = parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A fresh binding is inflated on every call and `convertView` is not reused. The field
        // only ever holds the most recently built group row.
        categoryRowGroupBinding = CategoryRowGroupBinding.inflate(layoutInflater)

        categoryRowGroupBinding.apply {
            lblListHeader.apply {
                text = categoryNavigationEntity.label
                // `titleColor` must be a string `Color.parseColor` accepts, such as "#RRGGBB";
                // otherwise the call throws.
                setTextColor(Color.parseColor(categoryNavigationEntity.titleColor))
            }

            // Rotating by 180 degrees turns the down arrow upward while the group is open.
            if (isExpanded) {
                arrowDown.rotation = 180F
            } else {
                arrowDown.rotation = 0F
            }

            // Both true and null hide the link, so it appears only when `hideShopAllLinks` is
            // explicitly false. If the text or URL check below fails, `cta` keeps its inflated
            // default state.
            if (navigationGlobalControls.hideShopAllLinks != false) {
                cta.gone()
            } else {
                val shopAllText: String? = categoryNavigationEntity.shopAllText
                if (!shopAllText.isNullOrEmpty()) {
                    val shopAllUrl: String? = categoryNavigationEntity.shopAllUrl
                    // Only category URLs get a shop-all link
                    if (!shopAllUrl.isNullOrEmpty() && shopAllUrl.contains("cat")) {
                        val shopAllTxt: SpannableString = SpannableString(shopAllText)
                        // Underlines the full text; the 0 flags argument gives default span
                        // behavior.
                        shopAllTxt.setSpan(UnderlineSpan(), 0, shopAllTxt.length, 0)
                        cta.text = shopAllTxt
                        cta.setOnClickListener {
                            onClickCategory(shopAllUrl)
                        }
                    }
                }
            }

        }

        return categoryRowGroupBinding.root

    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val subcategoryNavigationEntity = getChild(groupPosition, childPosition) as SubcategoryNavigationEntity

        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // As with groups, each child row gets a new binding and `convertView` is ignored.
        subCategoryRowGroupBinding = SubcategoryRowBinding.inflate(layoutInflater)

        subCategoryRowGroupBinding.apply {

            textShopItem.apply {
                text = subcategoryNavigationEntity.title
                typeface = parent.context.getExpressRegularTypeface()
                setTextColor(Color.parseColor(subcategoryNavigationEntity.titleColor))

                // A null `url` makes the tap do nothing.
                setOnClickListener {
                    subcategoryNavigationEntity.url?.let { url ->
                        onClickCategory(url)
                    }
                }
            }

            // Only an empty string hides the promo. A null `promoMessage` makes the check evaluate
            // `null == true`, which is false, so the view is shown with null text.
            if (subcategoryNavigationEntity.promoMessage?.isEmpty() == true) {
                promoMessage.gone()
            } else {
                promoMessage.text = subcategoryNavigationEntity.promoMessage

                // Without a global promo color, the message keeps the text color from the layout.
                if (!navigationGlobalControls.promoColorCode.isNullOrEmpty()) promoMessage.setTextColor(Color.parseColor(navigationGlobalControls.promoColorCode))

                promoMessage.visible()
            }
        }

        return subCategoryRowGroupBinding.root
    }

    /**
     * Every child reports as selectable, so child click events reach the list.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
