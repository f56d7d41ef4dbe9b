/*
 * Builds the header above a product list: a category dropdown shown in a PopupWindow, sort and
 * filter buttons, a row of removable filter chips, and shop-my-store switch and banner controls.
 * User actions go out as CategorySharedEvent messages on the activity-scoped SharedViewModel.
 * Events arriving on that shared model are passed into the fragment's own CategoryHeaderViewModel
 * as CategoryHeaderUiEvent values. That model's uiState is collected to refresh the category
 * adapter and rebuild the chips. The view binding, popup binding and popup window live from
 * onViewCreated to onDestroyView, and a back-press callback is enabled only while the popup is
 * open.
 */
package com.sybero.express.plp.view.fragment

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.BannerSmsBinding
import com.sybero.express.databinding.FragmentCategoryHeaderBinding
import com.sybero.express.databinding.LayoutChipFilterBinding
import com.sybero.express.databinding.LayoutClearAllFiltersBinding
import com.sybero.express.databinding.PopupListCategoriesBinding
import com.sybero.express.plp.adapter.CategoryItemAdapter
import com.sybero.express.plp.model.ChipFilter
import com.sybero.express.plp.viewmodel.CategoryHeaderViewModel
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.shop.product.presentation.view.HowItWorksModalBottomSheet
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import kotlinx.coroutines.launch

class CategoryHeaderFragment : Fragment(R.layout.fragment_category_header) {
    /**
     * viewModel is scoped to this fragment, while sharedViewModel comes from the activity, so the
     * events it carries reach every other fragment of that activity that uses it.
     */
    private val viewModel: CategoryHeaderViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Nullable because it follows the view lifecycle: set in initBindings and cleared in
     * onDestroyView, so listeners reading it through ?. do nothing once the view is gone.
     */
    private var binding: FragmentCategoryHeaderBinding? = null
    private var popupBinding: PopupListCategoriesBinding? = null
    private var popupWindow: PopupWindow? = null
    /**
     * An empty categoryId is dropped, so no OnCategory event is sent for that row.
     */
    internal val adapter = CategoryItemAdapter { categoryId, categoryName ->
        if (categoryId.isNotEmpty())
            sharedViewModel.sendEvent(
                CategorySharedEvent.OnCategory(categoryId, categoryName)
            )
    }

    /**
     * Reads the binding field at click time, so a check change after onDestroyView is ignored.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        binding?.let { triggerAccordingIsChecked(it, isChecked) }
    }

    /**
     * Created disabled, so Back behaves normally until onCategoryNavigator opens the popup and
     * enables it; the popup's dismiss listener disables it again.
     */
    private val closePopupWindowOnBackPressed =
        object :
            OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                popupWindow?.let { popup ->
                    if (popup.isShowing) popup.dismiss()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = activity ?: return
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed; if no activity is attached, no callback is added.
        context.onBackPressedDispatcher.addCallback(
            this,
            closePopupWindowOnBackPressed
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = (activity ?: return)
        // Bindings and the popup must exist before the steps below, which read binding and
        // popupWindow.
        initBindings(view, context)
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.categoryHeaderViewModel = viewModel
            setupClickListeners(it)
            if (ExpressApplication.smsLocalized) setUpSms(it)
            if (ExpressApplication.smsBanner) {
                if (ExpressApplication.smsLocalized) setUpSms(it)
                if (ExpressApplication.smsBanner) setupBannerShopMyStore(it.bannerSMS)
            }
            // UI state collection and shared-event observation start after all listeners are set,
            // so the first emissions find the views already wired.
            collectUiState(it)
            observeShareViewModel(it)
        }
    }

    override fun onDestroyView() {
        // dismiss() runs the popup's dismiss listener at once, while binding is still set, so the
        // nav container is reset before the references are cleared.
        popupWindow?.dismiss()
        popupWindow = null
        popupBinding = null
        binding = null
        super.onDestroyView()
    }

    private fun initBindings(view: View, context: FragmentActivity) {
        binding = FragmentCategoryHeaderBinding.bind(view)
        val popupListBinding = initPopUpBinding(context)
        popupListBinding.setupRecyclerCategories()
        setupPopupWindow(popupListBinding, context)
    }

    private fun observeShareViewModel(binding: FragmentCategoryHeaderBinding) {
        // Observed with viewLifecycleOwner, so the observer is removed with the view; it uses the
        // binding passed in at setup.
        sharedViewModel.baseEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                CategorySharedEvent.DismissPopupWindow -> popupWindow?.dismiss()
                is CategorySharedEvent.UpdateTotalCountProducts -> viewModel.onEvent(
                    CategoryHeaderUiEvent.UpdateTotalCountProducts(count = event.count)
                )

                is CategorySharedEvent.SetCategories -> viewModel.onEvent(
                    CategoryHeaderUiEvent.SetCategories(event.categories)
                )

                is CategorySharedEvent.SetCategorySelectedByName -> viewModel.onEvent(
                    CategoryHeaderUiEvent.SetCategorySelectedByName(event.categoryName)
                )

                is CategorySharedEvent.SetStore -> viewModel.onEvent(
                    CategoryHeaderUiEvent.SetStore(event.store)
                )

                is CategorySharedEvent.CheckShopMyStore -> {
                    // Changing isChecked fires onCheckedChangeListener, which sends
                    // UpdateShopMyStore back out and updates the track tint and banner.
                    binding.switchSMS.isChecked = event.isChecked
                }

                is CategorySharedEvent.SetFiltersSelected -> {
                    viewModel.onEvent(
                        CategoryHeaderUiEvent.SetFiltersSelected(event.filters)
                    )
                }

                is CategorySharedEvent.RemoveDivider -> {
                    // removeDivider true hides the divider; false shows it.
                    if (event.removeDivider) binding.divider.gone() else binding.divider.visible()
                }

                is CategorySharedEvent.SetSearchedText -> viewModel.onEvent(
                    CategoryHeaderUiEvent.SetSearchedValueText(event.searchedText)
                )
            }
        }
    }

    private fun initPopUpBinding(context: Context): PopupListCategoriesBinding {
        val inflater = context.applicationContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Also stores the new binding in popupBinding so onDestroyView can clear it.
        return PopupListCategoriesBinding.inflate(inflater).also { popupBinding = it }
    }

    private fun PopupListCategoriesBinding.setupRecyclerCategories() {
        // Uses the fragment's adapter field, so submitList in collectUiState updates the popup
        // rows.
        listCategories.adapter = this@CategoryHeaderFragment.adapter
    }

    private fun setupPopupWindow(
        popupBinding: PopupListCategoriesBinding, context: Context
    ) {
        val background = context.getDrawable(R.drawable.background_category_navigator_list)
        popupWindow = PopupWindow(context).apply {
            contentView = popupBinding.root
            // Outside touches don't dismiss. The popup closes by tapping its content, tapping the
            // header root, Back, the filter button, or a DismissPopupWindow event.
            isOutsideTouchable = false
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            animationStyle = android.R.style.Animation_Dialog
            contentView.setOnClickListener { dismiss() }
            // Undoes what onCategoryNavigator did on open: the container background is removed and
            // the icon goes back to 0°, the container becomes clickable again, and the back
            // callback is disabled.
            setOnDismissListener {
                binding?.updateCategoryNavContainer(0, 0f)
                binding?.containerCategoryNav?.isClickable = true
                closePopupWindowOnBackPressed.isEnabled = false
            }
            elevation = 16f
            setBackgroundDrawable(background)
        }
    }

    private fun setupClickListeners(binding: FragmentCategoryHeaderBinding) {
        binding.containerCategoryNav.setOnClickListener { onCategoryNavigator(binding) }
        binding.root.setOnClickListener { popupWindow?.dismiss() }
        binding.textStoreSMS.paintFlags = binding.textStoreSMS.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textSort.setOnClickListener { navigateToSortPage() }
        binding.textFilter.setOnClickListener { showFilterDrawer() }

        binding.switchSMS.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.textShopSMS.setOnClickListener { onShopMyStore() }
        binding.textStoreSMS.setOnClickListener { onShopMyStore() }
        binding.iconInfoSMS.setOnClickListener { showPickUpInfo() }
    }

    private fun showPickUpInfo() {
        val dialog = HowItWorksModalBottomSheet()
        // Nothing is shown if fragmentManager is null.
        fragmentManager?.let { dialog.show(it, "HOW_IT_WORKS") }
    }

    private fun setupBannerShopMyStore(banner: BannerSmsBinding) {
        with(banner) {
            // Closing only hides the banner root; triggerAccordingIsChecked can show it again on
            // the next check.
            btnClose.setOnClickListener { root.gone() }
            setupText(banner)
        }
    }

    /**
     * Only makes the controls visible; nothing here hides them, so their hidden state comes from
     * the layout.
     */
    private fun setUpSms(binding: FragmentCategoryHeaderBinding) {
        with(binding) {
            switchSMS.visible()
            textShopSMS.visible()
            textStoreSMS.visible()
            iconInfoSMS.visible()
        }
    }

    /**
     * Returns the banner TextView through the trailing this.
     */
    private fun setupText(banner: BannerSmsBinding) = with(banner.bannerText) {
        val text =
            SpannableString(requireContext().getString(R.string.banner_sms))
        val clickableSpanSize = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onOption(CategorySharedEvent.ShopMyStoreBannerFilterOption.SIZE)
            }
        }
        val clickableSpanColor = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onOption(CategorySharedEvent.ShopMyStoreBannerFilterOption.COLOR)
            }
        }
        // Offsets are fixed character positions, with the end exclusive: 10 to 14 opens SIZE, and
        // 19 to 24 opens COLOR. Each range gets both a click span and a gray color span. setSpan
        // throws if the resource string is shorter than the end offset.
        text.setSpan(clickableSpanSize, 10, 14, 33)
        text.setSpan(
            ForegroundColorSpan(this@CategoryHeaderFragment.requireContext().getColor(R.color.gray_text_color)),
            10, 14, 33
        )
        text.setSpan(clickableSpanColor, 19, 24, 33)
        text.setSpan(
            ForegroundColorSpan(this@CategoryHeaderFragment.requireContext().getColor(R.color.gray_text_color)),
            19, 24, 33
        )
        this.text = text
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
        this
    }

    private fun onOption(type: CategorySharedEvent.ShopMyStoreBannerFilterOption) {
        sharedViewModel.sendEvent(CategorySharedEvent.OnShopMyStoreBannerFilterOption(type))
    }

    /**
     * it is the new checked state. It is reported to both view models, then the track turns black
     * when on and gray when off. The banner shows only if the switch is on and
     * ExpressApplication.smsBanner is set; for example, checked with smsBanner false gives GONE.
     */
    private fun triggerAccordingIsChecked(
        binding: FragmentCategoryHeaderBinding,
        it: Boolean
    ) {
        viewModel.onEvent(CategoryHeaderUiEvent.UpdateSMSCheck(it))
        sharedViewModel.sendEvent(CategorySharedEvent.UpdateShopMyStore(it))
        if (it) binding.switchSMS.trackTintList = getTint(R.color.black)
        else binding.switchSMS.trackTintList = getTint(R.color.tabs_border_gray)
        binding.bannerSMS.root.visibility =
            if (it && ExpressApplication.smsBanner) View.VISIBLE else View.GONE
    }

    private fun getTint(color: Int) = with(resources) {
        getColorStateList(color, null)
    }

    /**
     * A tap while the popup shows dismisses it. Otherwise the container gets its bordered
     * background and the icon turns 180°, then the popup drops below the container. Back now
     * closes it, and the container stops taking clicks until dismissal.
     */
    private fun onCategoryNavigator(binding: FragmentCategoryHeaderBinding) {
        popupWindow?.let { popup ->
            if (popup.isShowing) popup.dismiss()
            else {
                binding.updateCategoryNavContainer(1, 180f)
                popup.showAsDropDown(binding.containerCategoryNav)
                closePopupWindowOnBackPressed.isEnabled = true
                this.binding?.containerCategoryNav?.isClickable = false
            }
        }
    }

    private fun navigateToSortPage() {
        sharedViewModel.sendEvent(CategorySharedEvent.NavigateToSortPage)
    }

    private fun showFilterDrawer() {
        // Dismissed first so the category list does not stay over the filter drawer.
        popupWindow?.dismiss()
        sharedViewModel.sendEvent(CategorySharedEvent.ShowFilterDrawer)
    }

    private fun onShopMyStore() {
        sharedViewModel.sendEvent(
            CategorySharedEvent.OnShopMyStore((viewModel.uiState.value as CategoryHeaderUiState).store)
        )
    }

    /**
     * strokeWidth is only compared with zero: any nonzero value sets the bordered drawable, and
     * zero removes the background. Calls pass (1, 180f) on open and (0, 0f) on dismiss.
     */
    private fun FragmentCategoryHeaderBinding.updateCategoryNavContainer(
        strokeWidth: Int,
        iconRotation: Float
    ) {
        iconCategoryNav.rotation = iconRotation
        val drawable =
            context?.resources?.getDrawable(R.drawable.background_container_category_nav, activity?.theme)
        containerCategoryNav.background = if (strokeWidth != 0) drawable else null
    }

    /**
     * Runs in the view's lifecycleScope, so it is cancelled with the view, and flowWithLifecycle
     * pauses it below STARTED. Each emission resubmits the categories; chips are rebuilt only when
     * updateFilters is true.
     */
    private fun collectUiState(binding: FragmentCategoryHeaderBinding) = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .collect { state ->
                adapter.submitList(state.categories)
                if (state.updateFilters) updateFilters(binding, state.filters)
            }
    }

    /**
     * Rebuilds the whole chip row: one chip per filter in list order, then the clear-all chip
     * last. Two filters give three children; an empty list leaves only clear-all. FiltersUpdated
     * is sent after the row is rebuilt.
     */
    fun updateFilters(binding: FragmentCategoryHeaderBinding, filters: List<ChipFilter>) {
        val inflater = layoutInflater
        val clearAllBinding = LayoutClearAllFiltersBinding.inflate(inflater, binding.chipGroup, false)
        clearAllBinding.root.setOnClickListener {
            sharedViewModel.sendEvent(CategorySharedEvent.ClearAllFilters)
        }

        // Existing children are removed first, so repeated calls don't stack chips.
        binding.chipGroup.removeAllViews()
        for (filter in filters) {
            // Inflated with attachToRoot false and added explicitly, so chips keep the list order.
            val chipBinding = LayoutChipFilterBinding.inflate(inflater, binding.chipGroup, false)
            chipBinding.textName.text = filter.name
            chipBinding.root.setOnClickListener {
                removeFilter(filter.id, filter.name)
            }
            binding.chipGroup.addView(chipBinding.chip)
        }

        binding.chipGroup.addView(clearAllBinding.clearFilters)
        viewModel.onEvent(CategoryHeaderUiEvent.FiltersUpdated)
    }

    private fun removeFilter(filterId: String, filterName: String) {
        // Only sends the event; the chip row changes the next time updateFilters runs.
        sharedViewModel.sendEvent(CategorySharedEvent.RemoveFilter(filterId, filterName))
    }
}
