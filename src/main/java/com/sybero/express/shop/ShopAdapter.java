package com.sybero.express.shop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.sybero.express.databinding.CategoryRowGroupBinding;
import com.sybero.express.databinding.SubcategoryRowBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of one shop section: the groups are category names, and each group's children are
 * the category JSON objects that collection holds under that name. A group without an entry in
 * collection has no children.
 */
public class ShopAdapter extends BaseExpandableListAdapter {

    private final Activity activity;
    private final List<String> groups;
    private final HashMap<String, JSONArray> collection;

    public ShopAdapter(Activity activity, List<String> groups, HashMap<String, JSONArray> collection) {
        this.activity = activity;
        this.groups = groups;
        this.collection = collection;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        JSONArray children = collection.get(groups.get(groupPosition));
        return children == null ? 0 : children.length();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildJSON(groupPosition, childPosition);
    }

    /** The category object of a child row, or null when the group has no such child. */
    public JSONObject getChildJSON(int groupPosition, int childPosition) {
        JSONArray children = collection.get(groups.get(groupPosition));
        return children == null ? null : children.optJSONObject(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CategoryRowGroupBinding binding = CategoryRowGroupBinding.inflate(LayoutInflater.from(activity), parent, false);
        binding.lblListHeader.setText((String) getGroup(groupPosition));
        binding.arrowDown.setRotation(isExpanded ? 180F : 0F);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SubcategoryRowBinding binding = SubcategoryRowBinding.inflate(LayoutInflater.from(activity), parent, false);
        JSONObject child = getChildJSON(groupPosition, childPosition);
        String name = "";
        if (child != null) {
            try {
                name = ShopNavigationFragment.getCategoryName(child);
            } catch (JSONException ignored) {
            }
        }
        binding.textShopItem.setText(name);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
