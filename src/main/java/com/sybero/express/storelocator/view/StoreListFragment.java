/*
 * Shows one tab's list of nearby stores and switches the screen among three states: a store list,
 * a no-stores message, or a no-location message with a button to the app's system settings.
 * Callers push data through updateData or onShowHomeItems. These create the adapter on first use,
 * reuse it afterwards, and end by calling updateUI, which picks the visible views. The views exist
 * only after onCreateView has built the binding, so the data and state methods depend on it having
 * run first.
 */
package com.sybero.express.storelocator.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentFindStoreLocatorBinding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.storelocator.presentation.models.YextEntitie;

import java.util.HashMap;
import java.util.List;

public class StoreListFragment extends Fragment {
    /**
     * Binding to the inflated layout; it is set in onCreateView, and setUpViews and every later
     * view update read the views from it.
     */
    private FragmentFindStoreLocatorBinding mBinding;
    /**
     * Created lazily on the first data push and then kept, so later pushes swap its list instead
     * of building a new adapter.
     */
    private StoreRecyclerAdapter storeRecyclerAdapter;
    /**
     * Request code passed with the settings screen launch in goToSettings.
     */
    private static final int REQUEST_APP_SETTINGS = 666;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // framework adds it to the container.
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_find_store_locator,
                container,
                false
        );
        // Runs after inflation because setUpViews reads its views from mBinding.
        setUpViews();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts in the no-data state, so only the no-stores message shows until data arrives or
        // the permission check in onResume changes it.
        updateUI(StoreRecyclerAdapter.NO_DATA);
    }

    public static StoreListFragment getInstance() {
        return new StoreListFragment();
    }

    /**
     * Sets up the Recycler View with its layout manager and divider, and the settings button
     */
    public void setUpViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.storeRecycler.setLayoutManager(layoutManager);
        // The divider follows the layout manager's orientation, which is vertical by default for
        // LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mBinding.storeRecycler.getContext(), layoutManager.getOrientation());
        mBinding.storeRecycler.addItemDecoration(dividerItemDecoration);
        mBinding.settingsButton.setOnClickListener(view -> goToSettings());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the settings screen without granting fine
        // location still shows the no-location state; when permission is granted the current state
        // is left unchanged.
        if (getActivity() != null &&
                ActivityCompat.checkSelfPermission(
                        getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
            updateUI(StoreRecyclerAdapter.NO_LOCATION_SERVICE);
        }
    }

    /**
     * Shows the stores in the list and opens the store detail when one is tapped
     */
    public void onShowHomeItems(final List<YextEntitie> mYextEntities, int type) {
        // Skips the whole update while the fragment is detached, because the adapter needs an
        // activity and the detail screen needs a context.
        if (getActivity() != null && isAdded() && getContext() != null) {

            if (storeRecyclerAdapter == null) {
                storeRecyclerAdapter = new StoreRecyclerAdapter(getActivity(), mYextEntities);
                mBinding.storeRecycler.setAdapter(storeRecyclerAdapter);
            } else {
                storeRecyclerAdapter.updateAdapter(mYextEntities);
            }
            storeRecyclerAdapter.notifyDataSetChanged();

            // The listener is replaced on every call and captures this call's list, so a tapped
            // position indexes into the list passed most recently.
            storeRecyclerAdapter.setClickListener((view, position) -> {
                String storeName =
                        mYextEntities.get(position).getCustomFields() != null
                                ? mYextEntities.get(position).getCustomFields().getStoreName()
                                : null;
                // Rows without custom fields or without a store name do nothing on tap, so the
                // detail screen and the analytics event are only reached with a name.
                if (mYextEntities.get(position).getCustomFields() != null && storeName != null) {
                    Bundle bundle = new Bundle();
                    // Passes the store id and its distance in miles to the detail activity under
                    // these two keys.
                    bundle.putString("storeLocatorId", mYextEntities.get(position).getId());
                    bundle.putDouble("storeDistance", mYextEntities.get(position).getDistanceMiles());
                    Intent intent = new Intent(getContext(), StoreLocatorDetail.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    HashMap<String, String> info = new HashMap<>();
                    // Distance is logged through Double.toString, so 2.5 miles is recorded as
                    // "2.5".
                    info.put(
                            "Distance from current location",
                            Double.valueOf(mYextEntities.get(position).getDistanceMiles()).toString()
                    );
                    info.put(
                            "Name of Store",
                            storeName
                    );
                    ExpressAnalytics.getInstance()
                            .trackAction(
                                    "event.StoreDetails",
                                    info
                            );
                }
            });
            // Applies the caller's state only after the adapter holds the new list.
            updateUI(type);
        }
    }

    /**
     * Shows exactly one state: NO_LOCATION_SERVICE shows the service message, the title and the
     * settings button; NO_DATA shows only the no-stores text; any other value, STORE_DATA
     * included, shows only the list. Does nothing while the fragment is not added.
     */
    private void updateUI(int type) {
        if (isAdded()) {
            switch (type) {
                case StoreRecyclerAdapter.NO_LOCATION_SERVICE:
                    mBinding.noServiceText.setVisibility(View.VISIBLE);
                    mBinding.noStoreTitle.setVisibility(View.VISIBLE);
                    mBinding.settingsButton.setVisibility(View.VISIBLE);
                    mBinding.noStoreText.setVisibility(View.GONE);
                    mBinding.storeRecycler.setVisibility(View.GONE);
                    break;
                case StoreRecyclerAdapter.NO_DATA:
                    mBinding.noStoreText.setVisibility(View.VISIBLE);
                    mBinding.noServiceText.setVisibility(View.GONE);
                    mBinding.storeRecycler.setVisibility(View.GONE);
                    mBinding.noStoreTitle.setVisibility(View.GONE);
                    mBinding.settingsButton.setVisibility(View.GONE);
                    break;
                default:
                    mBinding.storeRecycler.setVisibility(View.VISIBLE);
                    mBinding.noStoreText.setVisibility(View.GONE);
                    mBinding.noStoreTitle.setVisibility(View.GONE);
                    mBinding.settingsButton.setVisibility(View.GONE);
                    mBinding.noServiceText.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public void updateData(final List<YextEntitie> mYextEntities, int type) {
        // Without an activity no adapter is made here, and onShowHomeItems below also skips, so
        // nothing is shown.
        if (storeRecyclerAdapter == null) {
            if (getActivity() != null) {
                storeRecyclerAdapter = new StoreRecyclerAdapter(getActivity(), mYextEntities);
                mBinding.storeRecycler.setAdapter(storeRecyclerAdapter);
            }
        } else {
            storeRecyclerAdapter.updateAdapter(mYextEntities);
            storeRecyclerAdapter.notifyDataSetChanged();
        }
        // The onShowHomeItems call picks STORE_DATA or NO_DATA from whether the list is empty,
        // with null counted as empty. The updateUI(type) after it then overrides that choice, so
        // the caller's type decides the final state; for example, an empty list sent with
        // STORE_DATA ends with an empty list visible.
        if (mYextEntities != null && mYextEntities.size() != 0) {
            onShowHomeItems(mYextEntities, StoreRecyclerAdapter.STORE_DATA);
        } else {
            onShowHomeItems(mYextEntities, StoreRecyclerAdapter.NO_DATA);
        }
        updateUI(type);
    }

    /**
     * Lets the pager adapter set a tab's state without supplying any data.
     */
    public void updateNoDataUI(int type) {
        updateUI(type);
    }

    private void goToSettings() {
        if (getActivity() != null) {
            // Opens this app's details page in system settings, addressed by a "package:" URI
            // built from the package name, where the user can grant the location permission.
            Intent intent = new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getActivity().getPackageName())
            );
            startActivityForResult(intent, REQUEST_APP_SETTINGS);
        }
    }
}
