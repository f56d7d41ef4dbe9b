package com.sybero.express.shop.product.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.sybero.express.R
import com.sybero.express.databinding.ActivityFullScreenGalleryBinding
import com.sybero.express.model.ModelInfo
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.util.ModalSelectorComponent

/**
 * Product images and videos full screen, with zoom, thumbnails and, when the product has them, the
 * model selector. Closing returns the page last shown (result code 1000, extra "position").
 */
class FullScreenGalleryActivity : AppCompatActivity(), ThumbnailGalleryAdapter.OnItemPosition,
    ModalSelectorComponent.OnModalClickListen {

    private lateinit var binding: ActivityFullScreenGalleryBinding
    private val thumbnailAdapter = ThumbnailGalleryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_gallery)

        val items: ArrayList<GalleryItem> = intent.getParcelableArrayListExtra(IMAGE_LIST_PARAM) ?: arrayListOf()
        val models: ArrayList<ModelInfo> = intent.getParcelableArrayListExtra(MODEL_LIST_PARAM) ?: arrayListOf()
        val selected = intent.getIntExtra(SELECTED_IMAGE_INDEX_PARAM, 0).coerceIn(0, (items.size - 1).coerceAtLeast(0))

        binding.pagerGallery.adapter = GalleryPagerAdapter(
            supportFragmentManager,
            lifecycle,
            items.toMutableList(),
            enableZoom = true,
            isFullScreen = true
        )
        binding.pagerGallery.setCurrentItem(selected, false)
        binding.pagerGallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                thumbnailAdapter.onImageSelected(position)
                binding.recyclerThumbnailGallery.scrollToPosition(position)
                if (models.isNotEmpty()) binding.modalSelector.getTitleModelSelectorHeaderByPosition(position)
            }
        })

        binding.recyclerThumbnailGallery.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerThumbnailGallery.adapter = thumbnailAdapter
        thumbnailAdapter.setOnThumbnailClickListen(this)
        thumbnailAdapter.submitList(items)

        if (models.isNotEmpty()) {
            binding.modalSelector.setView()
            binding.modalSelector.setOnModalItemClickListen(this)
            binding.modalSelector.setModelInfo(models)
            binding.modalSelector.visibility = View.VISIBLE
        } else {
            binding.modalSelector.visibility = View.GONE
        }

        binding.btnClose.setOnClickListener { finishWithPosition() }
        binding.btnDone.setOnClickListener { finishWithPosition() }
    }

    override fun onThumbnailClick(position: Int) {
        binding.pagerGallery.setCurrentItem(position, true)
    }

    override fun onPositionModalClick(position: Int) {
        binding.pagerGallery.setCurrentItem(position, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithPosition()
    }

    private fun finishWithPosition() {
        setResult(RESULT_POSITION, Intent().putExtra(EXTRA_POSITION, binding.pagerGallery.currentItem))
        finish()
    }

    companion object {
        const val IMAGE_LIST_PARAM = "image_list_param"
        const val SELECTED_IMAGE_INDEX_PARAM = "selected_image_index_param"
        const val MODEL_LIST_PARAM = "model_list_param"
        const val EXTRA_POSITION = "position"
        const val RESULT_POSITION = 1000

        @JvmStatic
        fun getIntent(items: List<GalleryItem>, position: Int, activity: Activity, modelInfo: ArrayList<ModelInfo>): Intent =
            Intent(activity, FullScreenGalleryActivity::class.java).apply {
                putParcelableArrayListExtra(IMAGE_LIST_PARAM, ArrayList(items))
                putExtra(SELECTED_IMAGE_INDEX_PARAM, position)
                putParcelableArrayListExtra(MODEL_LIST_PARAM, modelInfo)
            }
    }
}
