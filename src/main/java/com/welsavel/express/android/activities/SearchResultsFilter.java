/*
 * Shows a three-row list of the pending price, brand and category filters, read from the
 * "defaultPrefFile" preferences under keys ending in "New", and lets the user open a picker for
 * each one or apply them all. Tapping a row stores its position and opens SearchResultsFilterList
 * with that position as the filterType extra. Apply runs saveNewFilters, which copies each pending
 * value (retailer included) into the matching active key, writing an empty filter when the value
 * contains the localized "all" label. It then starts SearchResults with applyFilters set. Header
 * icons and the options menu lead to other screens, and a perk icon, shown only when a perk name
 * is stored, opens an offer dialog.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListSimpleTextNoBackgroundAdapter;
import com.welsavel.express.android.objects.Item;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;

/**
 * ListActivity supplies the list view that the adapter fills, and the onListItemClick callback
 * used to pick a filter row.
 */
public class SearchResultsFilter extends ListActivity {
    
    private TextView mNavigatorText;
    /**
     * Index of the last tapped row, set in onListItemClick just before showResultsList reads it;
     * with three rows it is 0 for price, 1 for brand and 2 for category.
     */
    private int mPositionSelected;
    private Button mApplyButton;
    private Button mCancelButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.search_results_filter);
        SharedPreferences filtersPrefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
        // When no pending value is stored, the row shows the localized "all" label, which
        // saveNewFilters later recognizes and turns into an empty active filter.
        String filterPriceValue = filtersPrefs.getString("priceFilterNew", getResources().getString(R.string.search_rf_allprice));
        String filterBrandValue = filtersPrefs.getString("brandFilterNew", getResources().getString(R.string.search_rf_allbrand));
        String filterCategoryValue = filtersPrefs.getString("categoryFilterNew", getResources().getString(R.string.search_rf_allcategory));
        // The order rows are added here fixes the filterType sent on tap: price is position 0,
        // brand 1, category 2.
        ArrayList<Item> filters = new ArrayList<Item>();
        Item item1 = new Item(0, false, getResources().getString(R.string.search_rf_price), null, filterPriceValue, null);
        Item item2 = new Item(0, false, getResources().getString(R.string.search_rf_brand), null, filterBrandValue, null);
        Item item3 = new Item(0, false, getResources().getString(R.string.search_rf_category), null, filterCategoryValue, null);
        filters.add(item1);
        filters.add(item2);
        filters.add(item3);
        ListSimpleTextNoBackgroundAdapter adapter = new ListSimpleTextNoBackgroundAdapter(this, filters);
        setListAdapter(adapter);
        
        //Navigator
        mNavigatorText = (TextView) findViewById(R.id.inDesc);
        mNavigatorText.setText(R.string.filters);
        Button mCenterButton = (Button) findViewById(R.id.btn_center);
        // The shared navigation bar has a center button; it is hidden and made unclickable so only
        // the left (cancel) and right (apply) buttons act.
        mCenterButton.setVisibility(View.INVISIBLE);
        mCenterButton.setClickable(false);
        mCancelButton = (Button) findViewById(R.id.btn_left);
        mCancelButton.setText(R.string.cancel);
        mCancelButton.setWidth(60);
        // Cancel finishes this screen without calling saveNewFilters, so the active filter keys
        // keep their earlier values, yet SearchResults is still started with applyFilters set.
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(SearchResultsFilter.this, SearchResults.class);
                intent.putExtra("applyFilters", true);
                startActivity(intent);
            }
        });
        mApplyButton = (Button) findViewById(R.id.btn_right);
        mApplyButton.setText(R.string.apply);
        mApplyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Order matters: the pending values are copied and committed by saveNewFilters
                // before SearchResults starts, so the new screen reads the updated active keys;
                // unlike cancel, this screen is not finished and stays on the back stack.
                Utils.showAlertMessage(SearchResultsFilter.this,  getResources().getString(R.string.searchResultFilterApplied));
                saveNewFilters();
                Intent intent = new Intent(SearchResultsFilter.this, SearchResults.class);
                intent.putExtra("applyFilters", true);
                startActivity(intent);
            }
        });
        ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
        mHeaderSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
              Intent intent = new Intent(SearchResultsFilter.this, SearchForm.class);
              startActivity(intent);                              
            }
         });
        
        final ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
        
        // Visibility depends only on whether a "perkName" entry exists at all; the listener below
        // is attached either way, but the icon is unclickable while hidden.
        String prefsPerkData = filtersPrefs.getString("perkName", null);
        if(prefsPerkData == null){
           mPerkIcon.setVisibility(View.INVISIBLE);
           mPerkIcon.setClickable(false);
        }else{
           mPerkIcon.setVisibility(View.VISIBLE);
           mPerkIcon.setClickable(true);
        }
 
        mPerkIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
                // get the perk data from the shared preferences
                Utils.setPerkData(prefs);
                String msg = prefs.getString("perkDesc", "");
                String title = prefs.getString("perkName", "");
                showDialog(title, msg);
            }
        });
        
        ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
        mHeaderBB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               Intent brse = new Intent(SearchResultsFilter.this, Home.class);
               // FLAG_ACTIVITY_CLEAR_TOP makes an existing Home instance in the task come forward
               // and removes the activities above it, including this one.
               brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               startActivity(brse);                              
            }
         });
    }
    
    /*
     * This method shows the perk dialog with an option to open the offer
     */
    private void showDialog(String titleStr, String message) {
        // Builds the perk dialog from the custom_dialog layout, filling its title, text and a
        // fixed icon, then adds two buttons before showing it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.layout_root));
        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(titleStr);
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.icon);
        builder.setView(layout);
        final AlertDialog errorDialog = builder.create();        
        // setButton and setButton2 fill the dialog's first and second button slots; the ignore
        // button only cancels, the offer button opens SpecialOfferDetails.
        errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int id) {
              dialog.cancel();
           }
        });
        errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // get the perk id from the shared preferences
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
                Intent intent = new Intent(SearchResultsFilter.this, SpecialOfferDetails.class);
                // perkId and groupId fall back to -1 when absent, so SpecialOfferDetails always
                // receives both extras; hitContext is always 0 from this screen.
                intent.putExtra("productId", prefs.getLong("perkId", -1));
                intent.putExtra("groupId", prefs.getLong("groupId", -1));
                intent.putExtra("hitContext", 0);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        errorDialog.show();
    }
    
    /*
     * This method saves the applied filters as actual filters
     * and if users selected ALL as a filter, filter is emptied
     */
    private void saveNewFilters(){
        // One editor gathers the updates for all four filters, and the single commit at the end
        // writes them together.
        SharedPreferences filtersPrefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
        SharedPreferences.Editor editorFiltersPrefs = filtersPrefs.edit();
        
        //Check if price filter is different from ALL Price
        String filterVal = filtersPrefs.getString("priceFilterNew", getResources().getString(R.string.search_rf_allprice));
        // The "all" test is a case-insensitive substring match: any stored value containing the
        // lowercased "all price" label clears the active price filter. Only the price value is
        // saved lowercased; brand, category and retailer keep their original case.
        filterVal = filterVal.toLowerCase();
        if(filterVal.contains(getResources().getString(R.string.search_rf_allprice).toLowerCase())){
            editorFiltersPrefs.putString("priceFilter", "");
        }else{            
            editorFiltersPrefs.putString("priceFilter", filterVal);
        }
        
        //Check if brand filter is different from ALL Brand
        filterVal = filtersPrefs.getString("brandFilterNew", getResources().getString(R.string.search_rf_allbrand));
        // The pending id defaults to null; in the non-"all" branch it is written as is, and
        // putString with null removes the brandId key rather than storing a value.
        String filterValId = filtersPrefs.getString("brandIdNew", null);
        if(filterVal.toLowerCase().contains(getResources().getString(R.string.search_rf_allbrand).toLowerCase())){
            editorFiltersPrefs.putString("brandFilter", "");
            editorFiltersPrefs.putString("brandId", "");            
        }else{
            editorFiltersPrefs.putString("brandFilter", filterVal);
            editorFiltersPrefs.putString("brandId", filterValId);
        }
        
        //Check if category filter is different from ALL Category
        filterVal = filtersPrefs.getString("categoryFilterNew", getResources().getString(R.string.search_rf_allcategory));
        filterValId = filtersPrefs.getString("categoryIdNew", null);
        // Same rule as brand: an "all" selection stores empty strings for both name and id,
        // otherwise the pending name and id are copied.
        if(filterVal.toLowerCase().contains(getResources().getString(R.string.search_rf_allcategory).toLowerCase())){
            editorFiltersPrefs.putString("categoryFilter", "");
            editorFiltersPrefs.putString("categoryId", "");
        }else{
            editorFiltersPrefs.putString("categoryFilter", filterVal);
            editorFiltersPrefs.putString("categoryId", filterValId);
        }
        
        //Check if retailer filter is different from ALL Retailer
        filterVal = filtersPrefs.getString("retailerFilterNew", getResources().getString(R.string.search_rf_allretailer));
        filterValId = filtersPrefs.getString("retailerIdNew", null);
        if(filterVal.toLowerCase().contains(getResources().getString(R.string.search_rf_allretailer).toLowerCase())){
            editorFiltersPrefs.putString("retailerFilter", "");
            editorFiltersPrefs.putString("retailerId", "");
        }else{
            editorFiltersPrefs.putString("retailerFilter", filterVal);
            editorFiltersPrefs.putString("retailerId", filterValId);
        }
        
        // commit writes synchronously and returns whether it succeeded; the result is not checked
        // here.
        editorFiltersPrefs.commit();        
    }
    
    /**
     * Opens the picker for the selected row by passing mPositionSelected as the integer extra
     * filterType; a position outside 0 to 3 would add no extra at all.
     */
    private void showResultsList(){
        Intent i = new Intent (this, SearchResultsFilterList.class);
        switch(mPositionSelected){
        case 0:
            i.putExtra("filterType", 0);
            break;
        case 1:
            i.putExtra("filterType", 1);
            break;
        case 2:
            i.putExtra("filterType", 2);
            break;
        case 3:
            i.putExtra("filterType", 3);
            break;
        }
        startActivity(i);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Six fixed items with ids 1 to 6 in display order 0 to 5; onOptionsItemSelected switches
        // on these ids.
        menu.add(Menu.NONE, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);
        menu.add(Menu.NONE, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
        menu.add(Menu.NONE, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
        menu.add(Menu.NONE, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
        menu.add(Menu.NONE, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
        menu.add(Menu.NONE, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case 1:
            // Same as the header icon: returns to an existing Home and clears the activities above
            // it.
            Intent brse = new Intent(getApplicationContext(),Home.class);
            brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(brse);
            break;
        case 2:
            Intent intent = new Intent(getApplicationContext(),Shop.class); 
            startActivity(intent);
            break;
        case 3:
            Intent myr = new Intent(getApplicationContext(),NewsList.class);
            startActivity(myr);  
            break;
        case 4:
            Intent intent1 = new Intent(getApplicationContext(), VideoCategoryList.class);
            startActivity(intent1);  
            break;
        case 5:
            try{               
               // Tracking runs before the basket page opens through ACTION_VIEW; any exception it
               // throws is swallowed so the page still opens.
               JsonUtils.track(getSharedPreferences("defaultPrefFile", MODE_PRIVATE), "impression", "section", "Shopping Bag");              
            }catch(Exception e){
               //tracking failures are ignored
            }
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse("http://www.shop.example/checkout/basket.jsp"));
            startActivity(i);
            break;
        case 6:
            Intent myr1 = new Intent(getApplicationContext(),MoreFeatures.class);
            startActivity(myr1);            
            break;
        }
        // Returns true for every id, including ones not listed, so each selection counts as
        // handled.
        return true;
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The position is stored in the field first because showResultsList reads
        // mPositionSelected rather than taking a parameter.
        super.onListItemClick(l, v, position, id);
        mPositionSelected = position;
        showResultsList();
    }
}
