/*
 * Supplies the two pages of the what's-new pager: position WOMEN_TAB gets a women fragment and
 * every other position a men fragment. Titles are the section names in upper case.
 */
package com.sybero.express.whatsnew

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.Locale

class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
        if (position == WOMEN_TAB) {
            // getItem is called to instantiate the fragment for the given page.
            WhatsNewFragment.newInstance(WOMEN)
        } else {
            WhatsNewFragment.newInstance(MEN)
        }

    override fun getCount(): Int = PAGER_ITEMS

    /**
     * Titles use the default locale, so position 0 reads "WOMEN" and position 1 "MEN". Any other
     * position gets null.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val locale = Locale.getDefault()
        return when (position) {
            WOMEN_TAB -> WOMEN.uppercase(locale)
            MEN_TAB -> MEN.uppercase(locale)
            else -> null
        }
    }
}
