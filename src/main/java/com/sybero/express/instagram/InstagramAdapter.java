/*
 * Binds a JSON array of feed posts to grid cells: each cell shows the post's standard-resolution
 * image, plus a play badge when the post has video. Cells are recycled through a ViewHolder kept
 * in the view's tag, and later pages are appended to the inherited data.
 */
package com.sybero.express.instagram;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.JSONAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstagramAdapter extends JSONAdapter {

    public InstagramAdapter(Context context, LayoutInflater inflater, JSONArray data) {
        super(context, inflater, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A cell is inflated only when no recycled view is offered; its two image views are then
        // looked up once and cached in the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.cell_instagram, null);
            holder = new ViewHolder();
            holder.thumbnailImageView = convertView.findViewById(R.id.instagram_thumbnail);
            holder.playbuttonImageView = convertView.findViewById(R.id.instagram_playbutton_cell);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        JSONObject jsonData = (JSONObject)getItem(position);
        try {
            JSONObject imageData = jsonData.getJSONObject("images").getJSONObject("standard_resolution");
            ExpressImageDownloader.loadFit(mContext, imageData.getString("url"), holder.thumbnailImageView);
            // The badge is set both ways because a recycled cell may still show the previous
            // post's state.
            if (jsonData.has("videos")) {
                holder.playbuttonImageView.setVisibility(View.VISIBLE);
            } else {
                holder.playbuttonImageView.setVisibility(View.GONE);
            }
        } catch (JSONException ex) {
            Log.e(getClass().getSimpleName(), "Exception parsing Instagram JSON " + ex.getLocalizedMessage());
            ex.printStackTrace();
        }

        return convertView;
    }

    private static class ViewHolder {
        public ImageView thumbnailImageView;
        public ImageView playbuttonImageView;
    }
}
