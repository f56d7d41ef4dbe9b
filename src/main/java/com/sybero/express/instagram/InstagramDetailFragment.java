/*
 * Shows one feed post, as an image or a looping video with its like count, author and caption, and
 * lets swipes step through a collection of posts. The post, the collection and the index travel in
 * the fragment arguments and are parsed back in onCreate. inflateCell writes cellData into the
 * binding, so it runs from onViewCreated once the binding exists and again after each swipe
 * changes cellIndex and cellData. Touches arrive through gesturedetector, which the hosting
 * activity feeds.
 */
package com.sybero.express.instagram;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentInstagramDetailBinding;
import com.sybero.express.framework.ExpressGestureListener;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.IExpressGestureHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstagramDetailFragment extends Fragment implements IExpressGestureHandler {

    /**
     * The activity reads its intent extras with these same literal strings, and the grid fragment
     * writes them using these constants, so the values must stay equal.
     */
    public static final String ARG_CELL_DATA = "param1";
    public static final String ARG_CELL_INDEX = "cellIndex";
    public static final String ARG_COLLECTION_DATA = "collectionParam";

    private JSONObject cellData;
    private JSONArray collectionData;
    private int cellIndex;
    private FragmentInstagramDetailBinding mBinding;
    /**
     * Package-visible so the hosting activity can pass it raw touch events; it is built in
     * onCreate.
     */
    GestureDetector gesturedetector = null;

    /**
     * Bundles cannot hold JSON objects, so both are stored as strings and reparsed in onCreate.
     */
    static public InstagramDetailFragment newInstance(JSONObject param1, JSONArray param2, int cellIndex) {
        InstagramDetailFragment fragment = new InstagramDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CELL_DATA, param1.toString());
        args.putString(ARG_COLLECTION_DATA, param2.toString());
        args.putInt(ARG_CELL_INDEX, cellIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        // Shares the post's "link" value as plain text through a chooser; if the post has no link
        // the exception is printed and true is still returned.
        if (id == R.id.action_share) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.social_share_instagram));
                shareIntent.putExtra(Intent.EXTRA_TEXT, cellData.getString("link"));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_share);
        if (item != null) {
            item.setVisible(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for this fragment's menu callbacks to run; invalidating makes the activity
        // prepare its menu again so the share item is shown.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();
        // The listener is given this fragment as its handler.
        gesturedetector = new GestureDetector(new ExpressGestureListener(this));
        if (getArguments() != null) {
            try {
                this.cellData = new JSONObject(getArguments().getString(ARG_CELL_DATA));
                this.collectionData = new JSONArray(getArguments().getString(ARG_COLLECTION_DATA));
                this.cellIndex = getArguments().getInt(ARG_CELL_INDEX);
                // The view is tracked with the post's id; a post without "id" skips tracking, but
                // the three fields above are already set.
                ExpressAnalytics.getInstance().trackView(getActivity(), "Instagram : Post Detail : " + cellData.getString("id"), "Content");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_instagram_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateCell();
    }

    /**
     * Each JSON step can throw, and a missing key stops the method at that point, so later fields
     * keep their old values; for example, after a swipe to a post lacking "caption", the previous
     * post's caption stays.
     */
    private void inflateCell() {
        try {
            JSONObject imgData = cellData.getJSONObject("images").getJSONObject("standard_resolution");
            ExpressImageDownloader.load(getActivity(), imgData.getString("url"), mBinding.instagramDetailMain);
            if (cellData.has("videos")) {
                Uri videoUri = Uri.parse(cellData.getJSONObject("videos").getJSONObject("standard_resolution").getString("url"));
                mBinding.instagramVideo.setVideoURI(videoUri);
                // The still image stays in place until the video is ready, then is hidden behind
                // the playing video.
                mBinding.instagramVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        mBinding.instagramDetailMain.setVisibility(View.INVISIBLE);
                        mBinding.instagramVideo.setVisibility(View.VISIBLE);
                    }
                });
                // Restarting from zero on completion makes the video loop.
                mBinding.instagramVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.seekTo(0);
                        mp.start();
                    }
                });
            } else {
                mBinding.instagramDetailMain.setVisibility(View.VISIBLE);
                mBinding.instagramVideo.setVisibility(View.GONE);
            }

            JSONObject likesData = cellData.getJSONObject("likes");
            // Converted to a string because TextView.setText with an int is taken as a resource
            // id.
            mBinding.likesCount.setText(String.valueOf(likesData.getInt("count")));

            JSONObject userData = cellData.getJSONObject("user");
            mBinding.userName.setText("@" + userData.getString("username"));
            ExpressImageDownloader.loadFit(getActivity(), userData.getString("profile_picture"), mBinding.instagramUserImage);

            JSONObject captionData = cellData.getJSONObject("caption");
            mBinding.instagramCaption.setText(captionData.getString("text"));
        } catch (JSONException ex) {
            Log.e(getClass().getSimpleName(), "Exception parsing Instagram detail JSON " + ex.getLocalizedMessage());
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onDownScroll() {
        return false;
    }

    @Override
    public boolean onUpScroll() {
        return false;
    }

    @Override
    public boolean onScale(float f) {
        return false;
    }

    /**
     * Steps back with wrap-around: with 5 posts, index 2 goes to 1 and index 0 goes to 4, and the
     * new post then redraws the same views.
     */
    @Override
    public boolean onLeftSwipe() {
        if (cellIndex > 0) {
            cellIndex--;
        } else {
            cellIndex = this.collectionData.length() - 1;
        }

        try {
            this.cellData = this.collectionData.getJSONObject(cellIndex);
            this.inflateCell();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returns true even if reading the new post failed.
        return true;
    }

    @Override
    public boolean onRightSwipe() {
        // Steps forward with wrap-around: with 5 posts, index 3 goes to 4 and index 4 goes to 0.
        if (cellIndex < this.collectionData.length() - 1) {
            cellIndex++;
        } else {
            cellIndex = 0;
        }

        try {
            this.cellData = this.collectionData.getJSONObject(cellIndex);
            this.inflateCell();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public boolean onDoubleTap() {
        return false;
    }

    @Override
    public boolean onSingleTap() {
        return false;
    }
}
