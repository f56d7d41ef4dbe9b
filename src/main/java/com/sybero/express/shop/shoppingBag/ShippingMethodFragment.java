/*
 * Shows the shipping methods fetched from the server and applies a chosen one right away.
 * onCreateView attaches an adapter with this fragment as its selection listener, then starts
 * loadShippingMethods. The GET response gives the adapter the method array and the name already
 * stored on the ExpressUser singleton, so that row starts checked. A radio tap in the adapter
 * records the position and calls onItemClick, which reads the name and price back from the adapter
 * and sends a PUT with the name.
 */
package com.sybero.express.shop.shoppingBag;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the available shipping methods. Each tap sends the name to SHIPPING_METHODS_APPLY right
 * away and stores the chosen name and price on ExpressUser once the server has applied it, so the
 * save button only has to leave the screen.
 */
public class ShippingMethodFragment extends Fragment implements IRecyclerSelectionListener {

    private static final String TAG = ShippingMethodFragment.class.getSimpleName();
    /**
     * Created in onCreateView and read again in onItemClick, where its current selection supplies
     * the name and price that get applied.
     */
    private ShippingMethodsAdapter shippingMethodsAdapter;
    /**
     * Shown and hidden together with fullView, so exactly one of the two is visible at a time.
     */
    private ProgressBar progressBar;
    private FrameLayout fullView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_shipping_method, container, false);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        fullView = (FrameLayout) rootView.findViewById(R.id.full_view_ship_methods);
        // The spinner stays visible and the list stays hidden until the load finishes. The failure
        // handlers swap them back as well.
        progressBar.setVisibility(View.VISIBLE);
        fullView.setVisibility(View.GONE);
        // Passing this makes onItemClick the callback for radio taps in the list.
        shippingMethodsAdapter = new ShippingMethodsAdapter(this);
        RecyclerView shippingMethodsRv = (RecyclerView) rootView.findViewById(R.id.shipping_methods_rv);
        shippingMethodsRv.setAdapter(shippingMethodsAdapter);
        shippingMethodsRv.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));
        // Runs after the adapter is attached, so setShippingMethods in the response refreshes a
        // list that is already on screen.
        loadShippingMethods();
        rootView.findViewById(R.id.shipping_save_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves through the activity's back handling, the same path onItemClick takes
                // when no method is selected.
                getActivity().onBackPressed();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires an AppCompatActivity host, and getSupportActionBar returns null when
        // the theme has no action bar.
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.show();
            ab.setTitle(R.string.title_shipping_options);
        }
    }

    private void loadShippingMethods() {
        // With no Context there is nothing to pass to the REST client, so no request is made.
        if (getContext() == null) {
            return;
        }
        ExpressRestClient.get(getContext(), ExpressUrl.SHIPPING_METHODS, true, null, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // The views are swapped before the attachment check below, so this happens even if
                // the fragment has been detached.
                progressBar.setVisibility(View.GONE);
                fullView.setVisibility(View.VISIBLE);
                try {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    String rawJson = response.toString();
                    Log.d(TAG, rawJson);
                    // Expects an object such as {"shippingMethods": [...]}; a missing key throws
                    // JSONException and ends in the catch with an error dialog.
                    JSONArray shippingMethods = response.getJSONArray("shippingMethods");
                    // The name must be set before the array: setShippingMethods triggers binding,
                    // and binding checks the row whose "name" equals this stored name while no
                    // position is selected.
                    shippingMethodsAdapter.setSelectedShippingMethodName(ExpressUser.getInstance().getShippingMethodName());
                    shippingMethodsAdapter.setShippingMethods(shippingMethods);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    ExpressErrorDialog.DisplayErrorDialog(getContext(), "There was an error loading shipping methods");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                // When detached, the callback returns without touching views, so the spinner state
                // is left unchanged.
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                fullView.setVisibility(View.VISIBLE);
                ExpressErrorDialog.DisplayErrorDialog(getContext(), "There was an error loading shipping methods");
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                fullView.setVisibility(View.VISIBLE);
                ExpressErrorDialog.DisplayErrorDialog(getContext(), "There was an error loading shipping methods");
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        JSONObject finalJson = new JSONObject();
        // The adapter stores the tapped position before it calls here, so this name comes from
        // that row; the position argument itself is not read.
        String selectedMethodName = shippingMethodsAdapter.getSelectedShippingMethodName();

        ExpressUser user = ExpressUser.getInstance();
        // The row's "cost" string, with "$0.00" turned into "FREE"; it is held until the server
        // confirms the method.
        String selectedMethodPrice = shippingMethodsAdapter.getSelectedShippingMethodPrice();

        // Null when no position is selected or the row has no "name"; the screen is then left
        // without any request.
        if (selectedMethodName == null){
            Log.e(TAG,"Selected shipping method is null");
            getActivity().onBackPressed();
            return;
        }
        try {
            // There is no return in the catch. After onBackPressed the request is still sent.
            finalJson.put("name", selectedMethodName);
        } catch (JSONException e) {
            getActivity().onBackPressed();
        }

        // The local name and price change only once the server has applied the method. A failed
        // apply keeps the previous ones and says so.
        // The request body is {"name": selectedMethodName}.
        ExpressRestClient.put(getContext(), ExpressUrl.SHIPPING_METHODS_APPLY, true, finalJson, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // Each tap creates its own handler holding its own name and price. If A and then B
                // are tapped quickly, whichever PUT succeeds last decides what ExpressUser stores.
                user.setShippingMethodPrice(selectedMethodPrice);
                user.setShippingMethodName(selectedMethodName);
                Log.e(TAG,"Applied shipping method");
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(TAG,"Failed to apply shipping method: " + statusCode);
                ExpressErrorDialog.DisplayErrorDialog(getContext(), "There was an error applying the shipping method");
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG,"Failed to apply shipping method: " + statusCode);
                ExpressErrorDialog.DisplayErrorDialog(getContext(), "There was an error applying the shipping method");
            }
        });

    }
}
