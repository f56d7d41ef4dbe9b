/*
 * Supplies the four pages of the upload flow to a ViewPager2 and routes every page callback into
 * one UGCPagerListener. Each page fragment is created with this adapter as its listener. Each
 * callback override forwards to the stored listener under a matching method name. Until
 * setImageSelected registers a listener, the null-safe calls drop every event.
 */
package com.sybero.express.ugc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybero.express.ugc.fragment.UGCAboutYouFragment
import com.sybero.express.ugc.fragment.UGCEditFragment
import com.sybero.express.ugc.fragment.UGCGalleryFragment
import com.sybero.express.ugc.fragment.UGCSuccessFragment
import com.sybero.express.ugc.model.UGCMedia

class UGCPagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment),
    UGCGalleryFragment.ImageSelected,
    UGCEditFragment.EditListener,
    UGCAboutYouFragment.AboutYouListener,
    UGCSuccessFragment.UgcSuccessListener {

    companion object {
        const val NUMBER_PAGES = 4
        const val GALLERY_PAGE = 0
        const val EDIT_PAGE = 1
        const val ABOUT_PAGE = 2
        const val SUCCESS_PAGE = 3
        /**
         * Kept in the companion object, so all adapter instances share it; a later
         * setImageSelected call replaces the listener for every instance.
         */
        var mClickListener: UGCPagerListener? = null
    }

    override fun getItemCount(): Int = NUMBER_PAGES

    /**
     * Positions 0 to 3 map to the page constants, and getItemCount keeps positions in that range;
     * any other position would yield a blank Fragment with no listener.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            GALLERY_PAGE -> UGCGalleryFragment().also {
                it.setImageSelected(this)
            }
            EDIT_PAGE -> UGCEditFragment().also {
                it.setListener(this)
            }
            ABOUT_PAGE -> UGCAboutYouFragment().also {
                it.setListener(this)
            }
            SUCCESS_PAGE -> UGCSuccessFragment().also {
                it.setListener(this)
            }
            else -> Fragment()
        }
    }

    /**
     * Gallery selection is passed on unchanged as the same list instance, under the name
     * onItemSelected.
     */
    override fun onImageSelected(items: ArrayList<UGCMedia>) {
        mClickListener?.onItemSelected(items)
    }

    /**
     * Despite its name, this registers the listener for all seven forwarded callbacks.
     */
    fun setImageSelected(imageSelected: UGCPagerListener) {
        mClickListener = imageSelected
    }

    override fun onUpdateStateButtons() {
        mClickListener?.onUpdateButtons()
    }

    /**
     * The page's clearAndGoBack request reaches the listener as goToContent.
     */
    override fun clearAndGoBack() {
        mClickListener?.goToContent()
    }

    override fun showNextButton(visibility: Boolean) {
        mClickListener?.onShowNextButton(visibility)
    }

    override fun uploadMoreContent() {
        mClickListener?.onUploadMoreContent()
    }

    override fun close() {
        mClickListener?.onClose()
    }

    /**
     * The name, email and both checkbox flags pass through unchanged; the about page sends these
     * on every edit as well as on agreement taps.
     */
    override fun completeUploadMedia(name: String, email: String, receiveEmail: Boolean, terms: Boolean) {
        mClickListener?.onCompleteUploadMedia(name, email, receiveEmail, terms)
    }

    interface UGCPagerListener {
        fun onItemSelected(itemsChosen: ArrayList<UGCMedia>)
        fun onUpdateButtons()
        fun goToContent()
        fun onShowNextButton(visibility: Boolean)
        fun onUploadMoreContent()
        fun onClose()
        fun onCompleteUploadMedia(name: String, email: String, receiveEmail: Boolean, terms: Boolean)
    }
}
