/*
 * Shows a bottom sheet dialog built from bottom_sheet_filters whose close icon dismisses it.
 * onCreateView inflates the layout and then calls setListener, which sends clicks on the close
 * image and the cancel button to this fragment's onClick.
 */
package com.sybero.express.shop.category.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetFiltersBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FiltersModalBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: BottomSheetFiltersBinding

    companion object {
        fun newInstance(): FiltersModalBottomSheet {
            return FiltersModalBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, because the dialog attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_filters,
            null,
            false
        )
        setListener()
        return mBinding.root
    }

    fun setListener() {
        mBinding.closeImage.setOnClickListener(this)
        mBinding.cancelFilterBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by id, and only the close image's id leads to dismiss.
        when (v?.id) {
            mBinding.closeImage.id -> {
                dismiss()
            }
        }
    }

}
