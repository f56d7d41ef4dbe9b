/*
 * Inflates FragmentPdpBinding as this fragment's view, runs observeViewModel each time the view is
 * created, and returns the binding's root view.
 */
package com.sybero.express.pdp.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.databinding.FragmentPdpBinding

class PdpFragment : BaseFragmentV2<FragmentPdpBinding>() {

	/**
	 * Assigned only in onCreateView; because it is lateinit, reading it before then throws.
	 */
	private lateinit var viewBinding: FragmentPdpBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewBinding = FragmentPdpBinding.inflate(layoutInflater)
		observeViewModel()
		return viewBinding.root
	}

	override fun observeViewModel() {
	}
}
