/*
 * Shows the user's addresses in a RecyclerView that supports swipe-left to delete, tap-to-edit and
 * an add button, and hands those actions to the host activity or the presenter. The presenter is
 * subscribed in onResume and unsubscribed in onPause, and it reports back through the contract's
 * view methods: showAddresses, addAddress, removeAddress, updatePreferredLabel and the loading
 * calls. One list instance is shared with AddressAdapter and is only changed in place.
 */
package com.sybero.express.shippingaddress.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentShippingAddressesListBinding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.model.Address;
import com.sybero.express.shippingaddress.domain.AddressAdapterTouchHelper;
import com.sybero.express.shippingaddress.presentation.ShippingAddressesListContract;
import com.sybero.express.shippingaddress.presentation.presenter.ShippingAddressesListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShippingAddressesListFragment extends BaseFragment implements ShippingAddressesListContract.View,
        AddressAdapter.AddressItemClickListener, AddressAdapterTouchHelper.RecyclerItemTouchHelperListener {

    private AddressListFragmentListener mListener;
    private AddressAdapter addressAdapter;
    private List<Address> addresses;
    private int mode;
    private ExpressLoadingDialog mLoadingDialog;

    @Inject
    ShippingAddressesListPresenter mPresenter;

    FragmentShippingAddressesListBinding mBinding;

    /**
     * The mode goes into the arguments Bundle so it survives fragment recreation; onCreate reads
     * it back.
     */
    public static ShippingAddressesListFragment newInstance(int mode) {
        ShippingAddressesListFragment fragment = new ShippingAddressesListFragment();
        Bundle args = new Bundle();
        args.putInt("AddressMode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    public ShippingAddressesListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getInt("AddressMode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initUI runs here so the adapter and list exist before onResume subscribes the presenter
        // and results arrive.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_addresses_list, container, false);
        initUI();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null){
            ExpressAnalytics.getInstance().trackView(getActivity(), "Shipping Address List", "My Account");
        }
    }

    private void initUI(){


        mBinding.buttonAddAddress.setOnClickListener(addressListClickListener);

        // The same instance is given to the adapter, so later changes must modify it rather than
        // reassign it.
        addresses = new ArrayList<>();
        addressAdapter = new AddressAdapter(getContext(), addresses, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mBinding.recycler.setLayoutManager(mLayoutManager);
        mBinding.recycler.setItemAnimator(new DefaultItemAnimator());
        mBinding.recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.recycler.setAdapter(addressAdapter);

        // Zero drag directions and LEFT only, so rows can be swiped left but not reordered.
        AddressAdapterTouchHelper mItemTouchHelper = new AddressAdapterTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(mItemTouchHelper).attachToRecyclerView(mBinding.recycler);
    }

    @Override
    public void onAttach(Context context) {
        initializeDependencies();
        super.onAttach(context);
        // A host that does not implement the listener fails here at attach rather than on the
        // first click.
        if (context instanceof AddressListFragmentListener) {
            mListener = (AddressListFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ShippingListFragmentListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing on every resume reloads the list each time the fragment returns to the
        // foreground; onPause releases it.
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.unsubscribe();
    }

    @Override
    public void showAddresses(List<Address> addresses) {
        // A null or empty result clears this.addresses and swaps in the empty message.
        if (addresses == null || addresses.isEmpty()) {
            this.addresses.clear();
            addressAdapter.notifyDataSetChanged();
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.textNoAddresses.setVisibility(View.VISIBLE);
        } else {
            // Clearing before addAll replaces the contents instead of appending to the previous
            // results.
            this.addresses.clear();
            mBinding.textNoAddresses.setVisibility(View.GONE);
            mBinding.recycler.setVisibility(View.VISIBLE);
            this.addresses.addAll(addresses);
            addressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void removeAddress(int position) {
        // position is not used; the whole list is reloaded from the presenter, which also drops
        // the swiped row.
        mPresenter.subscribe();
    }

    @Override
    public void addAddress(Address address, int position) {
        // The first address added to an empty list has to switch the empty message back to the
        // list.
        if(mBinding.recycler.getVisibility() == View.GONE &&
                mBinding.textNoAddresses.getVisibility() == View.VISIBLE) {
            mBinding.textNoAddresses.setVisibility(View.GONE);
            mBinding.recycler.setVisibility(View.VISIBLE);
        }

        addressAdapter.addItem(address, position);
    }

    @Override
    public void showError(String errorMsg) {}

    @Override
    public void updatePreferredLabel(int position) {
        // Only this row is flagged as default. Other rows have their flag cleared.
        for (Address address : addresses) {
            address.setDefault(false);
        }
        // position must be a valid index in addresses.
        addresses.get(position).setDefault(true);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // The visibility check makes repeated calls harmless; content is hidden while the progress
        // bar shows.
        if (mBinding.linearProgress.getVisibility() != View.VISIBLE) {
            mBinding.nestedMainContent.setVisibility(View.GONE);
            mBinding.linearProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Mirrors showLoading and is likewise a no-op when the content is already visible.
        if (mBinding.nestedMainContent.getVisibility() != View.VISIBLE) {
            mBinding.linearProgress.setVisibility(View.GONE);
            mBinding.nestedMainContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveClicked() {

    }

    @Override
    public void onEditClickListener(Address address, int position) {
        mListener.onEditAddressClicked(address, position);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof AddressAdapter.ViewHolder) {
            // The holder's current adapter position is used instead of the position argument; the
            // row stays in the list until removeAddress reloads it.
            mPresenter.deleteAddress(addresses.get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
            ExpressAnalytics.getInstance().trackAction("App Account: Delete Address", null);
        }
    }

    public interface AddressListFragmentListener {
        void onAddAddressClicked();
        void onEditAddressClicked(Address address, int position);
    }

    private View.OnClickListener addressListClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener is shared, so the clicked view is checked; only the add button is wired
            // to it now.
            if (v.equals(mBinding.buttonAddAddress)) {
                mListener.onAddAddressClicked();
            }
        }
    };
}
