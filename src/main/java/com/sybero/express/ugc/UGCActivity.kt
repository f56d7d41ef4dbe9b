/*
 * Runs a multi-page upload wizard in a ViewPager2 with gallery, edit, about and success pages,
 * moved only by the Next and Back buttons. A page-change callback resets the title, button text
 * and button state for each page. Pages reach back through UGCPagerListener to report selections,
 * terms and button changes. UGCViewModel holds the selected items and step flags, and its actions
 * LiveData reports the upload result and the Next button state. On the about page, Submit sends
 * the stored name and email with the items from ExpressApplication to the view model, and a
 * successful upload jumps to the success page.
 */
package com.sybero.express.ugc

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.ActivityUgcactivityBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.ugc.adapter.UGCPagerAdapter
import com.sybero.express.ugc.model.UGCMedia
import com.sybero.express.ugc.viewmodel.UGCActions
import com.sybero.express.ugc.viewmodel.UGCViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class UGCActivity : AbstractExpressActivity(), UGCPagerAdapter.UGCPagerListener, KoinComponent {

    lateinit var mBinding: ActivityUgcactivityBinding
    lateinit var ugcPagerAdapter: UGCPagerAdapter
    private val ugcViewModel: UGCViewModel by viewModel()
    /**
     * Set true by a successful upload and false by a failed one.
     */
    private var uploadMedia = false
    /**
     * Stored by onCompleteUploadMedia; submit does nothing while either this or name is null.
     */
    var email: String? = null
    var name: String? = null
    /**
     * 0 for gallery, 1 for edit, 2 for about; only onUpdateButtons reads it, and it checks only
     * for 1.
     */
    var pageSelected: Int? = 0

    companion object {
        /**
         * Kept in the companion, so every instance shares the last selected page position.
         */
        private var currentItem = 0
        /**
         * Set when the user restarts from the success page; being in the companion, it outlives
         * this activity instance.
         */
        var uploadMoreContent = false
    }

    private fun observeViewModel(){
        // The observer is tied to this activity's lifecycle; action types other than these two are
        // ignored.
        ugcViewModel.getUgcActions().observe(this) { actions ->
            if (actions is UGCActions.OnUploadMediaItems) {
                when(actions.uploadedItems){
                    true -> {
                        onUploadMediaItemsSuccess()
                    }
                    false -> {
                        onUploadMediaItemsFailure()
                    }
                }
            }else if (actions is UGCActions.OnNextButtonState) {
                when (actions.state) {
                    true -> {
                        enableNextButton()
                    }
                    false -> {
                        disableNextButton()
                    }
                }
            }
        }
    }


    private fun onUploadMediaItemsFailure(){
        uploadMedia = false
    }

    private fun onUploadMediaItemsSuccess(){
        uploadMedia = true
        mBinding.ugcPager.setCurrentItem(UGCPagerAdapter.SUCCESS_PAGE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ugcactivity)
        findViewById<TextView>(R.id.txtUGCTitle).text = getString(R.string.title_ugc_items)
        mBinding.ugcBackButton.isActivated = false
        ugcPagerAdapter = UGCPagerAdapter(this)
        ugcPagerAdapter.setImageSelected(this)
        val pager = findViewById<ViewPager2>(R.id.ugcPager)
        pager.adapter = ugcPagerAdapter
        findViewById<ViewPager2>(R.id.ugcPager).setCurrentItem(UGCPagerAdapter.GALLERY_PAGE)
        mBinding.ugcPager.adapter = ugcPagerAdapter
        mBinding.ugcPager.setCurrentItem(UGCPagerAdapter.GALLERY_PAGE)
        // With swiping off, the page changes only through button handlers and listener callbacks.
        mBinding.ugcPager.isUserInputEnabled = false
        findViewById<ViewPager2>(R.id.ugcPager).registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentItem = position
                // The gallery hides Back; every other page shows it, though the success page then
                // hides it again.
                if (currentItem == UGCPagerAdapter.GALLERY_PAGE) {
                    pageSelected = 0
                    configureGalleryPage()
                } else {
                    mBinding.ugcBackButton.visibility = View.VISIBLE
                }
                if (currentItem == UGCPagerAdapter.EDIT_PAGE) {
                    configureEditPage()
                }
                if (currentItem == UGCPagerAdapter.ABOUT_PAGE) {
                    configureAboutPage()
                }
                if (currentItem == UGCPagerAdapter.SUCCESS_PAGE) {
                    hideButtons()
                }
            }
        })
        // Next starts disabled until a selection or a view-model action enables it.
        mBinding.ugcNextButton.isEnabled = false
        mBinding.ugcNextButton.setTextColor(getColor(R.color.black))
        mBinding.ugcNextButton.setOnClickListener {
            // Leaving the gallery clears old captions and sets the gallery step flag before the
            // page advances.
            if(findViewById<ViewPager2>(R.id.ugcPager).currentItem == UGCPagerAdapter.GALLERY_PAGE){
                ugcViewModel.clearUgcCaptions()
                ugcViewModel.galleryNextButton = true
            }
            if(findViewById<ViewPager2>(R.id.ugcPager).currentItem == UGCPagerAdapter.EDIT_PAGE){
                ugcViewModel.editNextButton = true
            }
            if(findViewById<ViewPager2>(R.id.ugcPager).currentItem == UGCPagerAdapter.ABOUT_PAGE){
                // Submit goes ahead only when onCompleteUploadMedia has stored both name and
                // email; otherwise the page stays and nothing is sent.
                val listUGCItems = ExpressApplication.getUgcItems()
                name?.let { mName ->
                    email?.let { mEmail ->
                        sendMediaItems(mName, mEmail, listUGCItems)
                   }
                }
            }
            // Advances one page except on about, which waits for the upload result, and on
            // success. For example, Next on the edit page goes to its position + 1.
            if(findViewById<ViewPager2>(R.id.ugcPager).currentItem != UGCPagerAdapter.ABOUT_PAGE &&
                findViewById<ViewPager2>(R.id.ugcPager).currentItem != UGCPagerAdapter.SUCCESS_PAGE){
                findViewById<ViewPager2>(R.id.ugcPager).setCurrentItem(
                    findViewById<ViewPager2>(R.id.ugcPager).currentItem + 1)
            }
        }
        // Steps back one page and clears both step flags, so they are set again by the next Next
        // press.
        mBinding.ugcBackButton.setOnClickListener {
            findViewById<ViewPager2>(R.id.ugcPager).setCurrentItem(
                findViewById<ViewPager2>(R.id.ugcPager).currentItem - 1)
            ugcViewModel.editNextButton = false
            ugcViewModel.galleryNextButton = false
        }
        // Routed through onBackPressed, so the view model's selection is cleared too.
        mBinding.ugcClose.setOnClickListener{
            onBackPressed()
        }
        observeViewModel()
    }

    /**
     * Next becomes Submit and stays disabled until onCompleteUploadMedia reports accepted terms.
     */
    private fun configureAboutPage(){
        pageSelected = 2
        findViewById<TextView>(R.id.txtUGCTitle).text = getString(R.string.about_yourself)
        mBinding.ugcNextButton.text = getString(R.string.ugc_submit)
        noActiveBackButton()
        disableNextButton()
    }

    private fun configureEditPage(){
        pageSelected = 1
        findViewById<TextView>(R.id.txtUGCTitle).text = getString(R.string.edit_ugc_items)
        mBinding.ugcNextButton.text = getString(R.string.ugc_next)
        noActiveBackButton()
    }

    private fun sendMediaItems(
        name: String,
        email: String,
        listUGCItems: ArrayList<UGCMedia>
    ) {
        ugcViewModel.sendMediaItems(name, email, listUGCItems)
    }

    /**
     * Next is enabled only when the view model holds a selection: with 3 items it is enabled with
     * white text, with 0 it is disabled with black text.
     */
    private fun configureGalleryPage(){
        mBinding.ugcBackButton.visibility = View.INVISIBLE
        mBinding.ugcNextButton.visibility = View.VISIBLE
        mBinding.ugcNextButton.text = getString(R.string.ugc_next)
        findViewById<TextView>(R.id.txtUGCTitle).text = getString(
            R.string.title_ugc_items)
        if(ugcViewModel.getItemsSelectedSize() > 0) {
            mBinding.ugcNextButton.isEnabled = true
            mBinding.ugcNextButton.isActivated = true
            mBinding.ugcNextButton.setTextColor(getColor(R.color.white))
        } else {
            mBinding.ugcNextButton.isEnabled = false
            mBinding.ugcNextButton.setTextColor(getColor(R.color.black))
        }
    }

    /**
     * The success page has neither button; its own callbacks decide what happens next.
     */
    private fun hideButtons(){
        mBinding.ugcBackButton.visibility = View.GONE
        mBinding.ugcNextButton.visibility = View.GONE
    }
    private fun showButtons(){
        enableNextButton()
        mBinding.ugcBackButton.isActivated = false
        mBinding.ugcBackButton.visibility = View.VISIBLE
        mBinding.ugcNextButton.visibility = View.VISIBLE
    }

    /**
     * Clears the application-wide flag for the photo source.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExpressApplication.isUGCPhotoSourceOpen = false
    }

    private fun enableNextButton(){
        mBinding.ugcNextButton.isEnabled = true
        mBinding.ugcNextButton.setTextColor(getColor(R.color.white))
    }

    private fun disableNextButton(){
        mBinding.ugcNextButton.isEnabled = false
        mBinding.ugcNextButton.setTextColor(getColor(R.color.black))
    }

    private fun activeBackButton(){
        mBinding.ugcBackButton.isActivated = true
    }

    private fun noActiveBackButton(){
        mBinding.ugcBackButton.isActivated = false
    }

    override fun onItemSelected(itemsChosen: ArrayList<UGCMedia>) {
        ugcViewModel.onItemsSelected(itemsChosen)
    }

    /**
     * Acts only on the edit page; on other pages the call has no effect.
     */
    override fun onUpdateButtons() {
        if(pageSelected == 1){
            disableNextButton()
            activeBackButton()
        }
    }

    override fun goToContent() {
        findViewById<ViewPager2>(R.id.ugcPager).setCurrentItem(
            findViewById<ViewPager2>(R.id.ugcPager).currentItem - 1)
    }

    /**
     * The terms flag alone decides whether Submit is usable; name and email are stored either way
     * and read when Submit is pressed.
     */
    override fun onCompleteUploadMedia(
        name: String,
        email: String,
        receiveEmail: Boolean,
        terms: Boolean
    ) {
        when(terms){
            true ->{
                enableNextButton()
            }
            false ->{
                disableNextButton()
            }
        }
        this.name = name
        this.email = email
    }

    /**
     * Returns to the gallery with an empty selection.
     */
    override fun onUploadMoreContent() {
        findViewById<ViewPager2>(R.id.ugcPager).setCurrentItem(UGCPagerAdapter.GALLERY_PAGE)
        ugcViewModel.clearItemsSelected()
        uploadMoreContent = true
    }

    override fun onClose() {
        ugcViewModel.clearItemsSelected()
        finish()
    }

    /**
     * True shows both buttons with Next enabled; false falls back to onUpdateButtons, which acts
     * only on the edit page.
     */
    override fun onShowNextButton(visibility: Boolean) {
        if(visibility){
            showButtons()
        }else{
            onUpdateButtons()
        }
    }

    /**
     * The selection is cleared after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ugcViewModel.clearItemsSelected()
    }

}
