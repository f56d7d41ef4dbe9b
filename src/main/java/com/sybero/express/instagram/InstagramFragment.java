/*
 * Shows a grid of feed posts loaded page by page from a remote API, and opens a tapped post in the
 * detail activity. loadPageData requests the first page from a fixed URL and later pages from the
 * next_url that the previous response returned. The first response creates the adapter and a
 * scroll listener that asks for another page when the grid's last item is in view. nextUrl also
 * acts as a guard: it is cleared while a request is out, and it stays empty when no further page
 * exists.
 */
package com.sybero.express.instagram;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentInstagramBinding;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramFragment extends Fragment implements AdapterView.OnItemClickListener {

    private FragmentInstagramBinding mBinding;
    /**
     * Empty means there is no page to load now, either because a request is pending or because the
     * last page had no next link.
     */
    private String nextUrl = "";
    /**
     * Only compared with 1: page 1 uses the fixed URL, and any later page uses nextUrl.
     */
    private int currentPage = 1;
    private InstagramAdapter instagramAdapter = null;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and the tracked view are set again each time the
        // fragment returns to view.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(R.string.title_activity_instagram);
        actionBar.setLogo(null);

        ExpressAnalytics.getInstance().trackView(getActivity(), "Instagram : Landing", "Landing");
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the search and bag items on this screen; the menu is expected to contain both.
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(false);
        item = menu.findItem(R.id.action_bag);
        item.setVisible(false);
    }

    private void loadPageData() {
        String requestUrl = "https://api.instagram.com/v1/users/6942978/media/recent/?client_id=" + getString(R.string.instagram_client_id);
        if (this.currentPage > 1) {
            requestUrl = this.nextUrl;
        }

        // A later page with no next link stops here, so scrolling past the end sends no request.
        if (requestUrl.isEmpty()) {
            return;
        }

        // A fragment without a context skips the request.
        if (getContext() == null) {
            return;
        }

        mBinding.pgBarCircularDark.progressBar.setVisibility(View.VISIBLE);

        // Cleared before sending, so repeated onScroll calls while this request is pending find it
        // empty and return at the check above.
        this.nextUrl = "";

        // Kept so that a failed request can be retried.
        final String failedUrl = requestUrl;
        ExpressRestClient.get(getContext(), requestUrl, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d(getClass().getSimpleName(), "Success");
                String response = new String(responseBody);
                try {
                    JSONObject obj = new JSONObject(response);
                    // The first successful response builds the adapter and attaches the scroll
                    // listener once; later pages are appended to the same adapter.
                    if (instagramAdapter == null) {
                        instagramAdapter = new InstagramAdapter(getActivity(), getActivity().getLayoutInflater(), obj.optJSONArray("data"));
                        mBinding.instagramGridview.setAdapter(instagramAdapter);
                        mBinding.instagramGridview.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                            }

                            @Override
                            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                // Fires when the last item is visible: with 6 as the first visible
                                // item and 12 visible, 6 + 12 equals a total of 18. Requiring a
                                // total above zero keeps an empty grid from triggering it.
                                if (totalItemCount > 0 && ((firstVisibleItem + visibleItemCount) == totalItemCount)) {
                                    currentPage = currentPage + 1;
                                    Log.d(getClass().getSimpleName(), "Loading page " + currentPage);
                                    loadPageData();
                                }
                            }
                        });
                    } else {
                        instagramAdapter.appendData(obj.optJSONArray("data"));
                    }
                    JSONObject pagData = obj.getJSONObject("pagination");
                    // A missing next_url leaves nextUrl empty and ends paging; a missing
                    // pagination object throws, which also leaves it empty.
                    nextUrl = pagData.optString("next_url", "");
                } catch (JSONException ex) {
                    Log.e(getClass().getSimpleName(), "Exception parsing Instagram JSON " + ex.getLocalizedMessage());
                } catch (NullPointerException ex) {
                    Log.e(getClass().getSimpleName(), "Exception parsing Instagram JSON " + ex.getLocalizedMessage());
                }
                mBinding.pgBarCircularDark.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mBinding.pgBarCircularDark.progressBar.setVisibility(View.GONE);
                // Restoring the failed URL lets the next scroll to the bottom retry it: if page 2
                // fails, the next trigger raises currentPage to 3 but still requests page 2's URL.
                nextUrl = failedUrl;
                Log.d(getClass().getSimpleName(), "Failed to get Instagram JSON: " + statusCode + " " + error.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_instagram, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.instagramGridview.setOnItemClickListener(this);
        // Every new view has an empty grid, so loading starts again from the first page.
        instagramAdapter = null;
        currentPage = 1;
        loadPageData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the post as a JSON string and its grid position under the detail fragment's keys,
        // which the activity reads back.
        JSONObject obj = (JSONObject)instagramAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), InstagramActivity.class);
        intent.putExtra(InstagramDetailFragment.ARG_CELL_DATA, obj.toString());
        intent.putExtra(InstagramDetailFragment.ARG_CELL_INDEX, position);
        startActivity(intent);
    }
}
