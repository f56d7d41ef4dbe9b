/*
 * Hosts the product detail screen in a NavHostFragment and switches among three product fragments.
 * onCreate attaches an observer to the view model's uiState and then passes the intent's ensemble
 * flag to the view model. Each emitted PdpState sets the start destination of the product graph,
 * gives the graph to the controller and navigates with a bundle rebuilt from the same intent
 * extras. The activity reads its intent extras lazily, once each, on first use. The companion
 * object builds launch intents from a Product or a ProductItem.
 */
package com.sybero.express.pdp.ui.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.databinding.ActivityPdpBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.Product
import com.sybero.express.pdp.ui.view.fragment.PdpFragmentDirections
import com.sybero.express.pdp.ui.view.viewModel.PdpViewModel
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.ensemble.EnsembleProductFragmentDirections
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOldDirections
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.sources.orFalse
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode

class PdpActivity : BottomNavigationActivity() {

    /**
     * Inflated on first access, which happens in onCreate just before setContentView.
     */
    private val binding: ActivityPdpBinding by lazy {
        ActivityPdpBinding.inflate(layoutInflater)
    }

    /**
     * Resolved through Koin's getViewModel on first use.
     */
    private val viewModel: PdpViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel()
    }

    /**
     * Must not be read before setContentView, because the NavHostFragment in main_container comes
     * from the layout. The cast throws if that container holds another fragment type or none.
     */
    private val navController: NavController by lazy {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        fragment.navController
    }

    /**
     * Inflated once and reused on every state emission, so each branch below changes the start
     * destination of this same graph object.
     */
    private val navGraph: NavGraph by lazy {
        navController.navInflater.inflate(R.navigation.product_nav_graph)
    }

    /**
     * Returned by getSelectedBottomNavigationItemId and set in onCreate from the shared
     * BottomNavigationActivity value.
     */
    var selectedBottomNavigationId: String = ""

    /**
     * None of the getIntent builders below set is_it_ensemble_product, so intents they build are
     * read here as not ensemble.
     */
    private val isEnsembled: Boolean by lazy {
        intent?.extras?.getBoolean("is_it_ensemble_product", false).orFalse()
    }

    /**
     * Each string extra falls back to an empty string when the intent has no extras or lacks the
     * key.
     */
    private val productIdEnsembled: String by lazy {
        intent?.extras?.getString("ensemble_product_id", "") ?: ""
    }

    private val productId: String by lazy {
        intent?.extras?.getString("product_id", "") ?: ""
    }

    private val productImage: String by lazy {
        intent?.extras?.getString("product_image", "") ?: ""
    }

    private val categoryName: String by lazy {
        intent?.extras?.getString("category.name", "") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Applies pending binding changes right away instead of waiting for the next frame.
        binding.executePendingBindings()
        // The observer is attached before inflateMainFragment runs, and the state that call
        // produces decides which fragment is shown.
        initObserver()
        viewModel.inflateMainFragment(isEnsembled)
        selectedBottomNavigationId = BottomNavigationActivity.globalSelectedBottomItemId
    }

    override fun getSelectedBottomNavigationItemId(): String {
        return selectedBottomNavigationId
    }

    private fun initObserver() {
        // The flags are checked in order, so the first true one wins: with both
        // isEnsembleOldExperience and isEnsembleExperienceV2 true, the old ensemble fragment is
        // shown. If all three are false, nothing is navigated.
        viewModel.uiState.asLiveData().observe(this) { state ->
            if (state.isNormalPdp) {
                navGraph.setStartDestination(R.id.productContainerFragment)
                PdpFragmentDirections.toProductfragment().also { direction ->
                    setDestinationToNavigate(direction)
                }
            } else if (state.isEnsembleOldExperience) {
                navGraph.setStartDestination(R.id.ensembledOldContainerFragment)
                // Only this direction takes the four values as arguments. setDestinationToNavigate
                // uses just its actionId and sends getBundle, which holds the same four values.
                EnsembleProductFragmentOldDirections.toEnsembledOldfragment(
                    productId,
                    productIdEnsembled,
                    productImage,
                    categoryName
                ).also { direction ->
                    setDestinationToNavigate(direction)
                }
            } else if (state.isEnsembleExperienceV2) {
                navGraph.setStartDestination(R.id.ensembleProductContainerFragment)
                EnsembleProductFragmentDirections.toEnsembledfragment().also { direction ->
                    setDestinationToNavigate(direction)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes the activity once the default back handling has run.
        finish()
    }

    override fun onLocationChanged(p0: Location) {
        TODO("Not yet implemented")
    }

    /**
     * Setting the graph makes the controller show the newly chosen start destination, and the
     * action is then navigated from there.
     */
    private fun setDestinationToNavigate(direction: NavDirections) {
        navController.graph = navGraph
        navController.navigate(direction.actionId, getBundle())
    }

    /**
     * Uses the same keys the lazy properties read, so the four extras reach the destination
     * fragment under their original names.
     */
    private fun getBundle() = bundleOf(
        "product_id" to productId,
        "ensemble_product_id" to productIdEnsembled,
        "product_image" to productImage,
        "category.name" to categoryName
    )

    companion object {

        // Selected size and color may be null and are still stored under their keys. The product
        // URL is LOCAL_ROOT_SSL with productURL appended.
        fun getIntent(
            context: Context,
            product: Product,
            finishOnAddToBag: Boolean,
            selectedColor: String?,
            selectedSize: String?
        ): Intent {
            val intent = Intent(context.applicationContext, PdpActivity::class.java)
            intent.putExtra("product_id", product.productId)
            intent.putExtra("product_name", product.name)
            intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productURL)
            intent.putExtra("product_image", product.productImage)
            intent.putExtra("product_list_price", product.listPrice)
            intent.putExtra("product_sale_price", product.salePrice)
            intent.putExtra("product_promo_message", product.promoMessage)
            intent.putExtra("product_size", selectedSize)
            intent.putExtra("product_color", selectedColor)
            intent.putExtra("finishOnAddToBag", finishOnAddToBag)
            return intent
        }

        // Puts the same extras as the Product overload above, taken from a ProductItem.
        fun getIntent(
            context: Context,
            product: ProductItem,
            finishOnAddToBag: Boolean,
            selectedColor: String?,
            selectedSize: String?
        ): Intent {
            val intent = Intent(context.applicationContext, PdpActivity::class.java)
            intent.putExtra("product_id", product.productId)
            intent.putExtra("product_name", product.name)
            intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productURL)
            intent.putExtra("product_image", product.productImage)
            intent.putExtra("product_list_price", product.listPrice)
            intent.putExtra("product_sale_price", product.salePrice)
            intent.putExtra("product_promo_message", product.promoMessage)
            intent.putExtra("product_size", selectedSize)
            intent.putExtra("product_color", selectedColor)
            intent.putExtra("finishOnAddToBag", finishOnAddToBag)
            return intent
        }

        // Opens the product in ProductActivity rather than this activity
        fun getIntent(context: Context, product: Product, finishOnAddToBag: Boolean): Intent {
            val intent = Intent(context.applicationContext, ProductActivity::class.java)
            intent.putExtra("product_id", product.productId)
            intent.putExtra("product_name", product.name)
            intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productURL)
            intent.putExtra("product_image", product.productImage)
            intent.putExtra("product_image", product.productImage)
            intent.putExtra("product_list_price", product.listPrice)
            intent.putExtra("product_sale_price", product.salePrice)
            intent.putExtra("product_promo_message", product.promoMessage)
            // Unlike the two overloads above, this one stores no product_size or product_color
            // extras.
            intent.putExtra("finishOnAddToBag", finishOnAddToBag)
            return intent
        }
    }
}
