/*
 * Shows the empty shopping bag screen. Once the view exists, it asks the view model for the
 * empty-bag animation and sets up two buttons that open the women's and men's home tabs through
 * AppNavigator. The view model answers through LiveData, and on success the GIF at the returned
 * URL is loaded into the image with Glide. The binding is created in onCreateView before
 * observing, because the observer and both click handlers read it.
 */
package com.sybero.express.shoppingBagV4.shoppingBagEmpty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.ShoppingBagEmptyFragmentBinding
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2

import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingBagEmptyFragment : BaseFragmentV2<ShoppingBagEmptyFragmentBinding>() {
    val viewModel: ShoppingBagEmptyViewModel by viewModel()
    val orderSummary: OrderSummaryV2 by lazy { ShoppingBagEmptyFragmentArgs.fromBundle(requireArguments()).orderSummary ?: OrderSummaryV2() }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ShoppingBagEmptyFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = ShoppingBagEmptyFragmentBinding.inflate(inflater)
        observeViewModel()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is already attached here, so a result posted before the view starts is held
        // by LiveData and delivered once the view lifecycle becomes active.
        viewModel.getEmptyBagAnimation()
        setupShopWomen()
        setupShopMen()
    }

    private fun setupShopWomen() {
        viewBinding.shopWomenBtn.setOnClickListener {
            AppNavigator.goToView(requireActivity(), "express://?view=Home?tab=woman")
        }
    }

    private fun setupShopMen() {
        viewBinding.shopMenBtn.setOnClickListener {
            AppNavigator.goToView(requireActivity(), "express://?view=Home?tab=men")
        }
    }

    /**
     * Loads the URL as an animated GIF, scaled with fitCenter, into the empty-bag image; Glide
     * fetches it asynchronously.
     */
    private fun handleSuccessEmptyBagAnimation(url: String): ViewTarget<ImageView, GifDrawable> =
        Glide.with(requireContext())
            .asGif()
            .fitCenter()
            .load(url)
            .into(viewBinding.emptyBagImage)

    override fun observeViewModel() {
        viewModel.shoppingBagEmptyActions.observe(viewLifecycleOwner) {
            when (it) {
                is ShoppingBagEmptyActions.OnEmptyBagAnimation -> handleSuccessEmptyBagAnimation(it.shoppingBagContent.url)
                is ShoppingBagEmptyActions.OnEmptyBagAnimationError -> {}
                is ShoppingBagEmptyActions.ShowLoading -> {

                }
                is ShoppingBagEmptyActions.HideLoading -> {

                }
            }
        }
    }
}
