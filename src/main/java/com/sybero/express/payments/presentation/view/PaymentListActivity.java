package com.sybero.express.payments.presentation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.payments.presentation.PaymentListContract;
import com.sybero.express.payments.presentation.presenter.PaymentListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The cards saved in the user's profile. A card opens in the card form to edit or delete it; the
 * add button opens the form empty.
 */
public class PaymentListActivity extends AbstractExpressActivity implements PaymentListContract.View {

    @Inject
    PaymentListPresenter mPresenter;

    private final List<PaymentInProfile> payments = new ArrayList<>();
    private PaymentsAdapter adapter;
    private ProgressBar progressBar;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        centerActionBarTitle(R.string.activity_title_payment_list, true);

        progressBar = findViewById(R.id.payment_list_progress);
        emptyView = findViewById(R.id.txt_no_payments);
        adapter = new PaymentsAdapter();
        RecyclerView recyclerView = findViewById(R.id.payment_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn_add_payment).setOnClickListener(v ->
                startActivityForResult(new Intent(this, PaymentCrCaActivity.class), PaymentCrCaActivity.RC_PAYMENT));
    }

    @Override
    protected void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PaymentCrCaActivity.RC_PAYMENT || data == null) return;
        if (resultCode == PaymentCrCaActivity.RESULT_ADD || resultCode == PaymentCrCaActivity.RESULT_EDIT
                || resultCode == PaymentCrCaActivity.RESULT_DELETE) {
            String message = data.getStringExtra(PaymentCrCaActivity.ARG_MESSAGE);
            if (message != null) {
                showSuccesMessage(message);
            }
            ArrayList<PaymentInProfile> list = data.getParcelableArrayListExtra(PaymentCrCaActivity.ARG_PAYMENT_LIST);
            if (list != null && !data.getBooleanExtra(PaymentCrCaActivity.ARG_IS_ERROR_PAYMENT_LIST, false)) {
                mPresenter.handlePaymentList(list);
            } else {
                mPresenter.getPayments();
            }
        }
    }

    private void openPayment(PaymentInProfile payment) {
        Intent intent = new Intent(this, PaymentCrCaActivity.class);
        intent.putExtra(PaymentCrCaActivity.ARG_PAYMENT, payment);
        intent.putExtra("aurus_edit", true);
        startActivityForResult(intent, PaymentCrCaActivity.RC_PAYMENT);
    }

    @Override
    public void showPayments(List<PaymentInProfile> list) {
        payments.clear();
        payments.addAll(list);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void removePayment(int position) {
        if (position >= 0 && position < payments.size()) {
            payments.remove(position);
            adapter.notifyItemRemoved(position);
        }
        emptyView.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDefaultPayment() {
        if (payments.isEmpty()) {
            hideLoading();
        } else {
            mPresenter.setPaymentAsDefault(payments.get(0));
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void addPayment(PaymentInProfile payment, int position) {
        int index = Math.max(0, Math.min(position, payments.size()));
        payments.add(index, payment);
        adapter.notifyItemInserted(index);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showErrorMessage(int message) {
        showToastMessage(message);
    }

    @Override
    public void showSuccesMessage(int message) {
        showToastMessage(message);
    }

    @Override
    public void showSuccesMessage(String message) {
        showToastMessage(message);
    }

    private class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_payment_in_profile, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PaymentInProfile payment = payments.get(position);
            String number = payment.getCreditCardNumber();
            String lastDigits = number != null && number.length() > 4 ? number.substring(number.length() - 4) : number;
            holder.cardName.setText(getString(R.string.payment_card_ending, payment.getCreditCardType(), lastDigits));
            holder.defaultLabel.setVisibility(Boolean.TRUE.equals(payment.getDefaultCreditCard()) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> openPayment(payment));
        }

        @Override
        public int getItemCount() {
            return payments.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView cardName;
            final TextView defaultLabel;

            Holder(View itemView) {
                super(itemView);
                cardName = itemView.findViewById(R.id.txt_payment_card);
                defaultLabel = itemView.findViewById(R.id.txt_payment_default);
            }
        }
    }
}
