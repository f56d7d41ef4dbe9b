package com.sybero.express.shop.product.presentation.view

import android.content.Intent
import android.view.View
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.home.view.HomeAnimationUtils
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Product
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.product.util.SizeCollector
import com.sybero.express.sources.ExpressUtilsKotlin
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StyliticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener {
    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var productSelected: Product
    private var sizeCollector: SizeCollector? = null
    private var sizeOptionAdapter: SizeAdapter? = null
    private lateinit var sizeAdapter: SizeAdapter
    private var isFitNumber: Boolean = false
    private lateinit var adapterGallery: SimpleGalleryAdapter

    fun setUpSizePicker(colorSlice: ColorSlice?) {
        // Throws if colorSlice is null. A new collector is built on every call, so sizes always
        // come from the latest slice.
        sizeCollector = SizeCollector(colorSlice!!)
        val sizeOptionList = sizeCollector!!.sizeOptionList
        // Reset before scanning, so a flag left over from a previously shown color slice does not
        // carry over.
        isFitNumber = false
        for (sizeItem in sizeOptionList) {
            val size = sizeItem.shortName
            // One numeric short name is enough to switch the whole picker to the waist/length
            // layout.
            if (ExpressUtilsKotlin.isNumeric(size)) {
                isFitNumber = true
                break
            }
        }
        //Setting Size Options (Regular big tall and so)
        sizeOptionAdapter?.setData(sizeOptionList)
        if (isFitNumber) {
            mBinding.recyclerSizeOption.visibility = View.GONE
            mBinding.recyclerSizeOptionFitNumber.visibility = View.VISIBLE
            mBinding.labelSize.visibility = View.VISIBLE
            mBinding.labelSize.text = requireContext().getString(R.string.label_size_length)
            mBinding.labelSizeOneOrFit.text = requireContext().getString(R.string.label_size_waist)
        } else {
            mBinding.recyclerSizeOption.visibility = View.VISIBLE
            mBinding.recyclerSizeOptionFitNumber.visibility = View.GONE
            mBinding.labelSize.visibility = View.GONE
            mBinding.labelSize.text = requireContext().getString(R.string.label_size)
            mBinding.labelSizeOneOrFit.text = requireContext().getString(R.string.label_size)
        }
        mBinding.recyclerSizeOption.scheduleLayoutAnimation()
        //Setting The Default Size (Regular "REGULAR")
        if (sizeOptionAdapter!!.getItemCount() > 0) {
            onSizeOptionSelected(sizeOptionAdapter!!.getItem(sizeOptionAdapter!!.getSizeItemPosition("REGULAR")))
        } else {
            //If there is no size options available, then load nothing and disable the add to bag feature
            sizeAdapter.setSelectedSize(null)
            mBinding.buttonAddToBagStylitic.isEnabled = false
            mBinding.buttonAddToBagStylitic.setContentDescription(mBinding.buttonAddToBagStylitic.getText().toString() + " " + getString(R.string.view_unavailable))
            HomeAnimationUtils.collapse(mBinding.linearSizes)
        }
    }

    //Listener to know which size option has been selected
    fun onSizeOptionSelected(sizeItem: SizeItem) {
        if (sizeOptionAdapter == null) {
            return
        }
        // Picking the option that is already selected refreshes nothing, so the size list stays as
        // it is.
        if (sizeItem == sizeOptionAdapter!!.selectedSizeItem) {
            //user selected same item don't change anything
            return
        }
        sizeOptionAdapter?.setSelectedSize(sizeItem)
        sizeAdapter.setData(sizeCollector?.getSizeList(sizeItem.shortName))
        mBinding.recyclerSizeOne.scheduleLayoutAnimation()
        // Add to bag is announced as unavailable until onSizeSelected picks a concrete size and
        // switches it to available.
        mBinding.buttonAddToBagStylitic.setContentDescription(mBinding.buttonAddToBagStylitic.getText().toString() + " " + getString(R.string.view_unavailable))
        //if there is only one size - let's just select it
        if (sizeAdapter.getItemCount() > 0 && (sizeAdapter.getItem(0).shortName.equals("NOSIZE", ignoreCase = true) || sizeAdapter.getItem(0).shortName.equals("ONESIZE", ignoreCase = true))) {
            onSizeSelected(sizeAdapter.getItem(0))
            HomeAnimationUtils.collapse(mBinding.linearSizes)
        } else {
            if (sizeAdapter.getItemCount() == 0) {
                HomeAnimationUtils.collapse(mBinding.linearSizes)
            } else {
                // Expand only when hidden, so a panel that is already open does not animate again.
                if (mBinding.linearSizes.getVisibility() == View.GONE) {
                    HomeAnimationUtils.expand(mBinding.linearSizes)
                }
            }
        }
    }

    //Listener to know which normal size has been selected(not text, the numbers)
    fun onSizeSelected(sizeItem: SizeItem?) {
        if (sizeItem != null) {
            sizeAdapter.setSelectedSize(sizeItem)
            mBinding.errorSize.visibility = View.GONE
            mBinding.buttonAddToBagStylitic.setContentDescription(mBinding.buttonAddToBagStylitic.getText().toString() + " " + getString(R.string.view_available))
        }
        sizeItem!!.sku
        productSelected.colorSlices
    }

    //Gallery click, opening the gallery full screen
    fun onImageClick(position: Int) {
        if (adapterGallery != null && adapterGallery.getItemCount() > 0) {
            val intent = Intent(requireActivity(), FullScreenGalleryActivity::class.java)
            intent.putParcelableArrayListExtra("image_list_param", adapterGallery.getData() as ArrayList<GalleryItem>)
            // The full-screen gallery gets an index one lower than the clicked position, so
            // position 3 opens image 2.
            intent.putExtra("selected_image_index_param", position - 1)
            startActivityForResult(intent, 1000)
        }
    }

}
