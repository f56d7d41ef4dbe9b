/*
 * Hosts a category product list inside the bottom-navigation shell by placing a CategoryFragment
 * into the container view. The fragment is built either straight from the intent extras or, for
 * holiday categories, from two linked spinners. onCreate reads the extras before it decides
 * between the holiday header and direct navigation, so the flags and filter lists are set before
 * that choice. In holiday mode, picking a gender refills the category spinner from that gender's
 * children_options, and picking a category turns the option's link into an id and swaps in a new
 * fragment. Sort and filter results are passed on to the current fragment, and a flag from the
 * view model turns back presses into a reload of the segmented category.
 */
package com.sybero.express.shop.category.presentation.view

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment

import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.common.model.bean.GiftingGuide
import com.sybero.express.databinding.ActivityCategoryBinding
import com.sybero.express.main.utils.Utils
import com.sybero.express.plp.viewmodel.PlpViewModel
import com.sybero.express.shop.category.presentation.CategoryActivityContract
import com.sybero.express.shop.category.util.CategoryConfig
import com.sybero.express.sources.ExpressUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class CategoryActivity : BottomNavigationActivity(), CategoryActivityContract.View,
	AdapterView.OnItemSelectedListener, HasSupportFragmentInjector, KoinComponent {

	/**
	 * Null until onCreate inflates the layout; the header methods check it before touching any
	 * view.
	 */
	private var mBinding: ActivityCategoryBinding? = null
	private var categoryIdVar: String? = null
	private var categoryNameVar: String? = null
	private var filtersString: String? = null
	private var categoryFragment: CategoryFragment? = null
	private var adapterCat: FiltersHolidaysAdapter? = null
	private var isHolidayCategory = false
	private var holidaysFilters: ArrayList<GiftingGuide>? = null
	private var holidayDeeplink: String? = null
	private var holidayGender: String? = null
	/**
	 * Index into holidaysFilters of the chosen gender; the category branch of onItemSelected reads
	 * children_options from this entry.
	 */
	private var genPosition = 0
	/**
	 * Category index applied once, on the next gender selection, and then reset to 0.
	 */
	private var catPosition = 0
	private val plpViewModel by viewModel<PlpViewModel>()
	/**
	 * Copy of the view model's segmented-category flag; while it is true, back reloads the
	 * segmented list instead of leaving.
	 */
	private var isStack = false

	@Inject
	internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

	var selectedBottomNavigationItemIdentifier: String = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so that fragmentInjector is ready if fragments are
		// restored during super.onCreate.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = setContentViewWithBinding(R.layout.activity_category) as ActivityCategoryBinding?
		selectedBottomNavigationItemIdentifier = BottomNavigationActivity.globalSelectedBottomItemId!!

		setupActionBar()
		// Must run before evaluateHollidayHeader, which reads isHolidayCategory and the holiday
		// fields set here.
		getBundleVariables()
		showExpSearchView()
		evaluateHollidayHeader()
		observeViewModel()
	}

	override fun setUpHolidayHeader() {
		if (mBinding != null) {
			holidaysFilters = Utils.changeToCamelTitle(holidaysFilters)
			genPosition = 0
			// The gender spinner is built only when filters, deeplink and gender are all present;
			// otherwise only the empty category spinner is set up.
			if (holidaysFilters != null && holidayDeeplink != null && holidayGender != null) {
				val adapterGen: FiltersHolidaysAdapter = FiltersHolidaysAdapter(this,
						R.layout.item_spinner_holidays,
						R.id.text,
						Utils.buildFilterGender(holidaysFilters))
				mBinding!!.spinnerGender.adapter = adapterGen
				mBinding!!.spinnerGender.onItemSelectedListener = this
				// onItemSelected for this spinner later uses adapterCat and catPosition, which are
				// assigned below.
				genPosition = Utils.getGenderPosition(holidaysFilters, holidayGender)
				mBinding!!.spinnerGender.setSelection(genPosition)
			}
			catPosition = 0
			adapterCat = FiltersHolidaysAdapter(this,
					R.layout.item_spinner_holidays,
					R.id.text,
					ArrayList())
			mBinding!!.spinnerCat.adapter = adapterCat
			// Stored rather than applied at once, because the category spinner is still empty; the
			// gender branch of onItemSelected applies it after filling the adapter.
			catPosition = Utils.getFirstCategoryPosition(holidaysFilters,
					holidayGender,
					holidayDeeplink)
			mBinding!!.spinnerCat.onItemSelectedListener = this
		}
	}

	override fun resetScrollReselectedView() {
	}

	override fun hideHolidayHeader() {
		mBinding?.holidaysHeader?.visibility = View.GONE
	}

	override fun showHolidayHeader() {
		mBinding?.holidaysHeader?.visibility = View.VISIBLE
	}

	/**
	 * Settings is consumed with true; home runs the back handling and back animation, then falls
	 * through to super.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean { // Handle item selection
		when (item.itemId) {
			R.id.action_settings -> {
				return true
			}
			android.R.id.home -> {
				onBackPressed()
				TransitionManager.animateBack(this)
			}
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * Hides the share and search entries; returning true keeps the menu displayed.
	 */
	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		super.onPrepareOptionsMenu(menu)
		val menuItem = menu.findItem(R.id.action_share)
		menuItem?.isVisible = false
		val menuItem1 = menu.findItem(R.id.action_search)
		menuItem1?.isVisible = false
		return true
	}

	override fun goBack() {
		// Any exception from the default back handling is sent to Crashlytics instead of crashing
		// the screen.
		try {
			super.onBackPressed()
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(e)
		}
	}

	override fun onLocationChanged(location: Location) {
		TODO("Not yet implemented")
	}

	override fun onNothingSelected(parent: AdapterView<*>?) {

	}

	override fun onItemSelected(parent: AdapterView<*>,
								view: View,
								position: Int,
								id: Long) {
		// Both spinners share this listener, so the view id chooses the branch.
		val spinner: Spinner = parent as Spinner
		if (spinner.id == R.id.spinner_gender) {
			if (holidaysFilters != null && holidayDeeplink != null && holidaysFilters != null) {
				adapterCat?.clear()
				// position is used directly as an index into holidaysFilters to get that gender's
				// categories.
				adapterCat?.addAll(
						Utils.buildFilterCategory(holidaysFilters!![position]))
				adapterCat?.notifyDataSetChanged()
				genPosition = position
				// For example, a catPosition of 3 from setup selects the fourth category on the
				// first gender pick; because it is then reset, later gender picks select category
				// 0.
				if (catPosition != 0) {
					mBinding?.spinnerCat?.setSelection(catPosition)
				} else {
					mBinding?.spinnerCat?.setSelection(0)
				}
				catPosition = 0
			}
		} else if (spinner.id == R.id.spinner_cat) {
			//Cat selected
			if (holidaysFilters != null
					&& holidaysFilters!!.size > 0
					&& holidaysFilters!![genPosition].children_options.size > 0) {
				val selected = holidaysFilters!![genPosition].children_options[position]
				// If the option is null, categoryIdVar keeps its previous value and that category
				// is loaded again.
				if (selected != null) {
					categoryIdVar = Utils.getCategoryId(
							selected.link)
				}
				// Holiday fragments get this fixed title instead of the name from the intent.
				categoryNameVar = "Gift Guide"
				if (categoryIdVar != null) {
					categoryFragment = CategoryFragment.newInstance(
							categoryIdVar,
							categoryNameVar,
							2)
					if (categoryFragment != null) {
						supportFragmentManager
								.beginTransaction()
								.replace(R.id.container,
										categoryFragment!!)
								.commit()
					}
				}
			}
		}
	}

	override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

	override fun onActivityResult(requestCode: Int,
								  resultCode: Int,
								  data: Intent?) {

		// Only RESULT_OK results are forwarded: the filter request calls onApplyFilter, and the
		// segmented sort request calls onApplySort.
		if ((requestCode == CategoryFilterActivity.REQUEST_SORT_FILTER) && (resultCode == RESULT_OK)) {
			if (categoryFragment != null && categoryFragment != null) {
				categoryFragment!!.onApplyFilter()
			}
		} else if (requestCode == CategoryFilterActivity.REQUEST_SORT_SEGMENTED && resultCode == RESULT_OK) {
			if (categoryFragment != null && categoryFragment != null) {
				categoryFragment!!.onApplySort()
			}
		}
		super.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * A non-holiday category hides the header and loads the fragment at once; a holiday category
	 * waits for a spinner selection.
	 */
	private fun evaluateHollidayHeader() {
		if (isHolidayCategory) {
			setUpHolidayHeader()
		} else {
			mBinding?.holidaysHeader?.visibility = View.GONE
			navigateToCategory()
		}
	}

	override fun navigateToCategory() {
		// Does nothing if the current layout has no container view.
		if (findViewById<View>(R.id.container) != null) {
			categoryFragment = CategoryFragment.newInstance(categoryIdVar, categoryNameVar, 2, filtersString)
			if (categoryFragment != null) {
				supportFragmentManager
					.beginTransaction()
					.replace(R.id.container,
							 categoryFragment!!)
					.commit()
			}
		}
	}

	/**
	 * Sets up the support action bar and enables the home button
	 */
	private fun setupActionBar() {
		val actionBar: ActionBar? = supportActionBar
		if (actionBar != null) {
			actionBar.title = ""
			actionBar.setDisplayShowHomeEnabled(true)
			actionBar.setDisplayHomeAsUpEnabled(true)
		}
	}

	/**
	 * Gets the passed variables from the Bundle
	 */
	private fun getBundleVariables() {
		// With no extras, every field keeps its default of null or false, so the non-holiday path
		// runs with a null id.
		val bundle = intent.extras
		bundle?.let {
			categoryIdVar = bundle.getString("categoryId")
			categoryNameVar = bundle.getString("categoryName")
			filtersString = bundle.getString("ARG_FILTER_STRING_VALUE")
			isHolidayCategory = bundle.getBoolean(ARG_IS_HOLIDAY_CATEGORY, false)
			holidaysFilters = bundle.getParcelableArrayList("filters")
			holidayDeeplink = bundle.getString("deepLink")
			holidayGender = bundle.getString("gender")
			// The broadcast is sent only when chat is enabled and the category name is non-empty.
			setZenbeRixCategory(categoryNameVar)
		}
	}

	private fun setZenbeRixCategory(category: String?) {
		if (ExpressApplication.zenbeRixChatEnabled &&
			ExpressUtils.stringNotNullNotEmpty(category)) {
			val intentZenbeRix = Intent()
			intentZenbeRix.action = "SetViewProductCategoryZenbeRix"
			intentZenbeRix.putExtra("SetViewZenbeRix", category)
			sendBroadcast(intentZenbeRix)
		}
	}

	override fun onResume() {
		super.onResume()
		// Sets the result code on every resume, so the caller receives it however this screen is
		// closed.
		setResult(500)
		if (ExpressApplication.zenbeRixChatEnabled) {
			showShopChatSection()
		} else {
			hideChatSection()
		}
	}

	override fun getSelectedBottomNavigationItemId(): String {
		return selectedBottomNavigationItemIdentifier
	}

	private fun observeViewModel() {
		// The observer is tied to this activity's lifecycle, so isStack updates only while the
		// activity is active.
		plpViewModel.getIsSegmentedCategory().observe(this) {
			isStack = it
		}
	}

	override fun onBackPressed() {
		if (isStack) {
			// A null id or filter string becomes an empty string; the call asks for page 0 with
			// CategoryConfig.PER_PAGE items.
			plpViewModel.showSegmentedCategory(
				categoryIdVar ?: "",
				filtersString ?: "",
				"",
				0,
				CategoryConfig.PER_PAGE, true)
		} else {
			super.onBackPressed()
		}
	}

	companion object {
		/**
		 * Extras key that getBundleVariables reads, defaulting to false.
		 */
		const val ARG_IS_HOLIDAY_CATEGORY = "isHolidayCategory"
	}
}
