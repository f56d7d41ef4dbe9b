/*
 * Lists the child categories of one category. The JSON string passed in the "childJson" extra is
 * parsed into a ThirdCategory holding an id, a name and a list of Children. The name titles the
 * action bar and a text view, and the children feed ThirdCategoryAdapter in a vertical
 * RecyclerView. Tapping a row reaches onItemSelected, which opens that child through an app deep
 * link. The options menu is inflated with its save and search items hidden.
 */
package com.sybero.express.shop;

import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.databinding.ActivityThirdCategoryBinding;
import com.sybero.express.util.ExpressLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdCategoryActivity extends BottomNavigationActivity implements ThirdCategoryAdapter.OnChildListener {

    /**
     * The intent extra key and the JSON field names read by parseChildrenCategory.
     */
    private static String CHILD_JSON_KEY ="childJson";
    private static String CATEGORY_ID_KEY ="categoryId";
    private static String CATEGORY_NAME_KEY ="categoryName";
    private static String CHILDREN_KEY ="children";

    String selectedBottomNavigationItemId;

    private ActivityThirdCategoryBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityThirdCategoryBinding) setContentViewWithBinding(R.layout.activity_third_category);

        // Copied once at creation and returned by getSelectedBottomNavigationItemId.
        selectedBottomNavigationItemId = globalSelectedBottomItemId;

        try {
            // With no extras, the layout is shown with an empty list and default title.
            if(getIntent()!=null && getIntent().getExtras()!=null){
                // parseChildrenCategory never throws; on bad JSON it returns an empty category.
                // The catch below therefore covers only building the JSONObject from the extra
                // string.
                final ThirdCategory thirdCategory = parseChildrenCategory(new JSONObject(getIntent().getExtras().getString(CHILD_JSON_KEY)));

                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                getSupportActionBar().setTitle(thirdCategory.getThirdCategoryName());
                getSupportActionBar().setLogo(null);

                mBinding.thirdCategoryName.setText(thirdCategory.getThirdCategoryName());
                RecyclerView thirdCategoryRV = (RecyclerView) findViewById(R.id.thirdCategoryRV);
                thirdCategoryRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                thirdCategoryRV.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

                // The activity is passed both as context and as OnChildListener, so row taps
                // arrive at onItemSelected.
                ThirdCategoryAdapter adapter = new ThirdCategoryAdapter(thirdCategory.getThirdChildren(), this, this);
                thirdCategoryRV.setAdapter(adapter);
            }
        } catch (JSONException e) {
            ExpressLogger.INSTANCE.printLogError(e.getMessage(), true, false);
        }
    }

    private ThirdCategory parseChildrenCategory(JSONObject jsonObject){

        try {

            List<Children> thirdChildren = new ArrayList<>();

            // Any missing field aborts the whole parse. If the second of three children lacks
            // categoryName, the already-read first child is dropped too, and the empty fallback
            // below is returned.
            String categoryId = jsonObject.getString(CATEGORY_ID_KEY);
            String categoryName = jsonObject.getString(CATEGORY_NAME_KEY);

            // The "children" array is looked up again on each pass; if it is absent, the parse
            // falls through to the empty fallback.
            for(int j=0;j<jsonObject.getJSONArray(CHILDREN_KEY).length();j++){

                JSONObject child = jsonObject.getJSONArray(CHILDREN_KEY).getJSONObject(j);

                String childCategoryId = child.getString(CATEGORY_ID_KEY);
                String childCategoryName = child.getString(CATEGORY_NAME_KEY);

                thirdChildren.add(new Children(childCategoryId, childCategoryName));
            }

            return new ThirdCategory(categoryId, categoryName, thirdChildren);

        } catch (JSONException e) {
            ExpressLogger.INSTANCE.printLogError(e.getMessage(), true, false);
        }

        // The fallback has an empty id and name and no children, so the title is blank and the
        // list is empty.
        return new ThirdCategory("", "", new ArrayList<Children>());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back key; the item still goes to super afterwards.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses menu_save but hides its save action, and hides the search item assigned to the
        // inherited searchItem field.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_save, menu);
        final MenuItem wishlistItem = menu.findItem(R.id.action_save);
        if (wishlistItem != null)
            wishlistItem.setVisible(false);
        searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null)
            searchItem.setVisible(false);

        // Returning true keeps the menu displayed.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        return selectedBottomNavigationItemId;
    }

    @Override
    public void onItemSelected(int position, String id) {
        AppNavigator.goToView(this, "express://?view=Category&id=" + id);
    }
}
