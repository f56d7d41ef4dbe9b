/*
 * Presents sort choices as radio buttons, built from the SortOptions and current SortProperty
 * passed through newInstance, and returns the user's choice as an activity result. Each button's
 * id is its index in the options list, so the group's check listener maps the checked id straight
 * back to a SortProperty kept in optionSelected. Apply, back and the toolbar's close button all go
 * through onApplySort, which finishes with RESULT_OK. Reset rebuilds the list with the
 * Featured/relevance default checked.
 */
package com.sybero.express.plp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sybero.express.R
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ActivityCategorySortBinding
import com.sybero.express.plp.model.SortOptions
import com.sybero.express.shop.category.presentation.model.SortProperty

class CategorySortActivity : AppCompatActivity() {

    private val binding: ActivityCategorySortBinding by lazy {
        ActivityCategorySortBinding.inflate(layoutInflater)
    }

    /**
     * Both extras must be present: the cast to a non-null type throws if the bundle or key is
     * missing, so start this screen through newInstance.
     */
    private val sortOptions: SortOptions by lazy {
        intent.extras?.getSerializable(SORT_OPTIONS) as SortOptions
    }

    private val selectedSortOption: SortProperty by lazy {
        intent.extras?.getSerializable(SELECTED_SORT_OPTION) as SortProperty
    }

    /**
     * Reset target; its sortValue decides which button is checked after reset, e.g. an option
     * whose sortValue is "relevance".
     */
    private val defaultSort: SortProperty by lazy {
        SortProperty().apply {
            this.sortDisplayName = FEATURED
            this.sortValue = RELEVANCE
        }
    }

    /**
     * Stays null until the user checks a button or presses reset; applying before that puts a null
     * extra in the result.
     */
    private var optionSelected: SortProperty? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpToolbar()
        setUpButtons()
        populateSortOptions(selectedSortOption)
    }

    private fun populateSortOptions(sortOption: SortProperty) {
        sortOptions.sortOptions.forEachIndexed { index, option ->
            binding.sortOptions.addView(
                RadioButton(this).apply {
                    // Index as view id: with options [A, B, C], checking B gives checkedId 1, and
                    // sortOptions[1] is B.
                    this.id = index
                    // minHeight and setMargins take pixels, unlike the text size below, which is
                    // in sp.
                    minHeight = MIN_HEIGHT
                    this.text = option.sortDisplayName
                    this.setTextColor(
                        ContextCompat.getColor(this@CategorySortActivity, R.color.gray_contrast)
                    )
                    this.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, MARGIN_TOP, 0, MARGIN_BOTTOM)
                    }
                    this.buttonTintList =
                        this.resources.getColorStateList(R.color.color_tint, theme)
                    // Matched by sortValue rather than by instance, so a deserialized copy of the
                    // current sort still checks its button.
                    this.isChecked = sortOption.sortValue == option.sortValue
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
                }
            )

            binding.sortOptions.setOnCheckedChangeListener { _, checkedId ->
                optionSelected = sortOptions.sortOptions[checkedId]
            }

        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar.apply {
            this?.title = resources.getString(R.string.sort)
            this?.setHomeAsUpIndicator(R.drawable.ic_action_close)
        }
    }

    /**
     * Back does not cancel: it returns the current optionSelected with RESULT_OK, just like the
     * apply button.
     */
    override fun onBackPressed() {
        onApplySort()
    }

    private fun setUpButtons() {
        binding.resetAllBtn.setOnClickListener {
            optionSelected = defaultSort
            // Old buttons are removed before repopulating so the list isn't doubled.
            binding.sortOptions.removeAllViews()
            populateSortOptions(defaultSort)
        }
        binding.applyBtn.setOnClickListener {
            onApplySort()
        }
    }

    private fun onApplySort() {
        val intent = Intent()
        intent.putExtra(SELECTED_SORT_OPTION_DATA, optionSelected)
        setResult(RESULT_OK, intent)
        finish()
        // Runs after finish so the reverse transition plays as this screen closes.
        TransitionManager.animateBack(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Consumed without any action.
        if (id == R.id.action_settings) {
            return true
        }

        when (id) {
            android.R.id.home -> {
                // The close button is treated as back and therefore also applies the sort.
                onBackPressed()
            }
            else -> {
                // Do nothing
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val SORT_OPTIONS = "sort_options"
        private const val SELECTED_SORT_OPTION = "selected_sort_option"
        /**
         * Key under which callers read the chosen SortProperty from the result intent.
         */
        const val SELECTED_SORT_OPTION_DATA = "selected_sort_option_data"
        const val FEATURED = "Featured"
        const val RELEVANCE = "relevance"
        private const val TEXT_SIZE = 16f
        private const val MIN_HEIGHT = 48
        private const val MARGIN_TOP = 20
        private const val MARGIN_BOTTOM = 40

        fun newInstance(
            sortOptions: SortOptions,
            selectedSortOption: SortProperty,
            context: Context
        ): Intent {
            return Intent(context, CategorySortActivity::class.java).apply {
                putExtra(SORT_OPTIONS, sortOptions)
                putExtra(SELECTED_SORT_OPTION, selectedSortOption)
            }
        }

    }
}
