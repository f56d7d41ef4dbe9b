/*
 * Lets the user choose a sort order or filter values for a category without touching the shared
 * CategoryViewModel until the choice is applied. The constructor clones the shared instance, and
 * the screen edits only that copy. onCreateView reads the arguments, wires the apply and reset
 * buttons to the presenter, and then either hands any navigation filter options to the presenter
 * or builds the view directly. addFilterSelected also stores selections on the copy and then
 * builds the view. Mode 0 shows a radio list of sort options and mode 1 shows a grid of filters.
 * publishCategory writes the adapter's category back as the shared instance and sets RESULT_OK.
 */
package com.sybero.express.shop.category.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.FilterItem;
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation;
import com.sybero.express.shop.category.presentation.model.SortProperty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryFilterFragment extends BaseFragment implements OnFilterSelectedListener, CategoryFilterFragmentContract.View {

  private static final String TAG = CategoryFilterFragment.class.getSimpleName();
  @Inject
  CategoryFilterFragmentContract.Presenter presenter;
  private RecyclerView filterRecyclerView;
  private RadioGroup sortGroup;
  private View spinner;
  /**
   * Holds the checked radio id, which equals the sort option's list index because each radio
   * button gets its index as its id; publishCategory stores it as the active sort.
   */
  private int selectedSortPosition;
  private CategoryFilterAdapter filterAdapter;
  private String categoryId;
  private int origin;
  /**
   * The shared instance captured at construction; reset passes it to the presenter, and
   * isSortSearchEnabled may fill in its sort properties.
   */
  private CategoryViewModel categoryOriginal;
  /**
   * The working clone that the sort listener and the filter adapter change; if cloning throws, it
   * stays null and the failure is only logged.
   */
  private CategoryViewModel categoryCopy;
  private LinearLayout sortLayout;
  /**
   * 0 shows only the sort list and 1 shows only the filter grid; setUpView sets visibility for no
   * other value.
   */
  private int categoryMode = 0;
  ArrayList<FilterOptionNavigation> lstFilterOption;


  public CategoryFilterFragment() {
    categoryOriginal = CategoryViewModel.getInstance();
    if(categoryOriginal != null) {
      try {
        categoryCopy = categoryOriginal.clone();
      } catch (CloneNotSupportedException exception) {
        Log.e(TAG, "CloneNotSupportedException");
      }
    }
  }

  /**
   * The keys written here must match those read in onCreateView, including the
   * "categoriFilterNavigation" spelling.
   */
  public static CategoryFilterFragment newInstance(int origin, String categoryId, int categoryMode, ArrayList<FilterOptionNavigation> lstOptionsFilterNavigation) {
    Bundle args = new Bundle();
    args.putInt("origin", origin);
    args.putString("categoryId", categoryId);
    args.putInt("categoryMode", categoryMode);
    args.putParcelableArrayList("categoriFilterNavigation", lstOptionsFilterNavigation);
    CategoryFilterFragment fragment = new CategoryFilterFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hides every menu item while this screen is shown.
    for (int i = 0; i < menu.size(); i++) {
      menu.getItem(i).setVisible(false);
    }
  }

  @Override
  public void onAttach(Context context) {
    initializeDependencies();
    super.onAttach(context);
  }

  @Override
  public void onFilterSelected(String queryString, String selectedTitle) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_category_filter, container, false);
    Bundle bundle = getArguments();

    if(bundle != null) {
      // Missing arguments default to an empty categoryId and mode 0.
      categoryId = bundle.getString("categoryId", "");
      origin = bundle.getInt("origin");
      categoryMode = bundle.getInt("categoryMode",0);
      lstFilterOption = bundle.getParcelableArrayList("categoriFilterNavigation");
    }

    spinner = view.findViewById(R.id.layout_spinner);
    spinner.setVisibility(View.GONE);
    sortLayout = view.findViewById(R.id.radio_button_layout);
    sortGroup = view.findViewById(R.id.sort);
    // Without a shared model, only the bare layout is returned: no button listeners, adapter or
    // sort list are set up.
    if(categoryOriginal == null) {
      return view;
    }

    Button applyButton = view.findViewById(R.id.apply_button);
    applyButton.setOnClickListener(v -> presenter.onApplyClick());
    Button reset = view.findViewById(R.id.reset_button);
    reset.setOnClickListener(v -> {
      // Reset hands the presenter the original, unedited model rather than the copy.
      presenter.onResetClick(origin,categoryMode, categoryId, categoryOriginal);

    } );
    filterRecyclerView = view.findViewById(R.id.filters);
    // When navigation options are present, setUpView is not called here, so filterAdapter stays
    // null until addFilterSelected runs.
    if(lstFilterOption != null && !lstFilterOption.isEmpty()){
      presenter.mirrorFilterVisual(lstFilterOption, categoryOriginal.getFilters());
    }else{
      setUpView();
    }

    return view;
  }

  private void setUpView() {
    Context context = getContext();
    if(context != null) {
      // isSortSearchEnabled may replace the original's empty sort properties with the app-wide
      // options before the buttons are built.
      List<String> sortingValues = isSortSearchEnabled(categoryOriginal.getSortPropertiesNames());
      int count = sortingValues.size();
      for (int i = 0; i < count; i++) {
        RadioButton radioButton = new RadioButton(context);
        // Using the index as the id makes checkedId in the listener a list index, and lets
        // resetSort select the first option with check(0).
        radioButton.setId(i);
        radioButton.setMinHeight((int) getResources().getDimension(R.dimen.min_target));
        radioButton.setText(sortingValues.get(i));
        radioButton.setTextColor( ContextCompat.getColor(getContext(),R.color.gray_contrast));
        radioButton.setButtonTintList( context.getResources().getColorStateList( R.color.color_tint,context.getTheme()));
        // The preselection comes from the copy, and later changes are written to the copy too.
        if(i== categoryCopy.getActiveSortIndex()){
          radioButton.setChecked(true);
          selectedSortPosition = i;
        }
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        sortGroup.addView(radioButton);
      }
    }
    // Registered after the preselection, so the initial setChecked does not go through it; each
    // later change updates the copy and selectedSortPosition together.
    sortGroup.setOnCheckedChangeListener((group, checkedId) -> {
      categoryCopy.setActiveSortIndex(checkedId);
      selectedSortPosition = checkedId;
    });
    // The adapter works on the copy; updateCategoryDetails, resetFilters, isFiltersEmpty and the
    // publish methods all need it built here first.
    filterAdapter = new CategoryFilterAdapter(context, categoryCopy ,this);
    filterAdapter.setHasStableIds(true);
    filterRecyclerView.setItemAnimator(null);
    if (categoryMode == 0) {
      filterRecyclerView.setVisibility(View.GONE);
      sortLayout.setVisibility(View.VISIBLE);
    }
    if (categoryMode == 1) {
      filterRecyclerView.setVisibility(View.VISIBLE);
      setupLayoutManager();
      sortLayout.setVisibility(View.GONE);
      filterRecyclerView.setAdapter(filterAdapter);
    }
  }

  // Falls back to the app-wide sorting options when the category has none
  private List<String> isSortSearchEnabled(List<String> sortPropertiesNames) {

    // For example, a category with no sort names and three app-wide options gets those three
    // options stored on the original and three radio buttons built from their display names.
    if (sortPropertiesNames.isEmpty()) {
      categoryOriginal.setSortProperties(ExpressApplication.sortingOptions);
      sortPropertiesNames = sortingValues(ExpressApplication.sortingOptions);
    }
    return sortPropertiesNames;
  }

  /**
   * Keeps the order of the input, so display name i matches sort property i and radio id i.
   */
  private List<String> sortingValues(List<SortProperty> sortingOptions) {
    List<String> values = new ArrayList<>();
    for (SortProperty item : sortingOptions) {
      values.add(item.getSortDisplayName());
    }
    return values;
  }

  @Override
  public void showProgress() {
    spinner.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    spinner.setVisibility(View.GONE);
  }

  @Override
  public void updateCategoryDetails(CategoryViewModel category) {
    // Swaps in the new category, rebuilds the grid (which also notifies the adapter) and returns
    // to the top of the list.
    filterAdapter.setCategory(category);
    setupLayoutManager();
    filterRecyclerView.scrollToPosition(0);
  }

  private void setupLayoutManager() {
    filterRecyclerView.setLayoutManager(getGridLayoutManager());
    filterAdapter.notifyDataSetChanged();
  }

  private GridLayoutManager getGridLayoutManager() {
    // Two columns: items of view type 1 span both columns, all others take one. For example, a
    // type 1 header at position 0 fills its own row, and the next two items share the row below
    // it.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return filterAdapter.getItemViewType(position) == 1
            ? 2 : 1;
      }
    });
    return gridLayoutManager;
  }

  @Override
  public void showEmptyMessage() {
    // Returns early once the fragment is detached, so the spinner is not touched.
    if(!isAdded()) {
      return;
    }
    spinner.setVisibility(View.GONE);
    Log.e(TAG, "Error loading category data while selecting filterListView");
  }

  @Override
  public void showErrorMessage(Throwable throwable) {
    showToastMessage(R.string.something_went_wrong);
  }

  @Override
  public void resetSort() {
    selectedSortPosition = 0;
    // check(0) fires the change listener, which also resets categoryCopy's active index to 0.
    sortGroup.check(0);
  }

  @Override
  public void resetFilters() {
    filterAdapter.resetFilters();
  }

  @Override
  public boolean isFiltersEmpty() {
    return filterAdapter.isEmpty();
  }

  @Override
  public void addFilterSelected(List<FilterItem> filterItems) {
    // The selections go onto the copy before setUpView builds the adapter from it.
    categoryCopy.setSelectedFilterValues(filterItems);
    setUpView();
  }

  @Override
  public void applySortFilterAndClose(){
    applySortFilter();
    finishActivity();
  }

  @Override
  public void applySortFilter(){
    publishCategory(filterAdapter.getSelectedFilterValues());
  }

  /**
   * Publishes with an empty filter list while keeping the current sort position.
   */
  public void resetSortFilter(){
    publishCategory(new ArrayList<>());
  }

  private void publishCategory(List<FilterItem> selectedFilterValues) {
    // This is the copy, or whatever category updateCategoryDetails last set.
    CategoryViewModel category = filterAdapter.getCategory();
    // Sort properties come from the current shared instance, which may hold the app-wide options
    // filled in by isSortSearchEnabled.
    category.setSortProperties(CategoryViewModel.getInstance().getSortProperties());
    category.setActiveSort(selectedSortPosition);
    category.setActiveSortIndex(selectedSortPosition);
    category.setSelectedFilterValues(selectedFilterValues);
    // Replacing the shared instance here is the only point where the screen's edits become visible
    // outside it.
    CategoryViewModel.setInstance(category);
    setResult(Activity.RESULT_OK);
  }

  public boolean isFilterApplied(){
    return presenter.isFilterApplied();
  }
}
