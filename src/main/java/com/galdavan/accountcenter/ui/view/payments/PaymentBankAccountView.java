package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.AddNewBankAccountRequest;
import com.galdavan.accountcenter.bus.PaymentGoBackRequest;
import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.network.model.response.common.BankAccount;
import com.galdavan.accountcenter.utility.Utility;

import java.util.List;

/**
 * Choosing the bank account to pay from, or adding one.
 */
public class PaymentBankAccountView extends PaymentBaseView {
    private RadioGroup accounts;
    private BankAccount selectedBankAccount;
    private List<BankAccount> shownAccounts;
    private boolean settingValues;

    public PaymentBankAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentBankAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_bank_account, this);
        accounts = (RadioGroup) findViewById(R.id.adsnac_payment_bank_account_list);
        findViewById(R.id.adsnac_payment_bank_account_add).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(new AddNewBankAccountRequest());
            }
        });
        accounts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (settingValues || checkedId == View.NO_ID || shownAccounts == null) {
                    return;
                }
                View row = group.findViewById(checkedId);
                int index = group.indexOfChild(row);
                if (index >= 0 && index < shownAccounts.size()) {
                    selectedBankAccount = shownAccounts.get(index);
                    bus.post(new PaymentGoBackRequest());
                }
            }
        });
    }

    /**
     * Lists the account's bank accounts; one that cannot be paid from is shown but not offered.
     */
    @Override
    public void setValues(PaymentTransaction paymentTransaction) {
        settingValues = true;
        accounts.removeAllViews();
        shownAccounts = plugin.getAccount() != null ? plugin.getAccount().getBankAccounts() : null;
        if (shownAccounts != null) {
            for (BankAccount bankAccount : shownAccounts) {
                RadioButton row = new RadioButton(context);
                row.setId(View.generateViewId());
                row.setText(bankAccount.getDisplayName());
                row.setEnabled(!Utility.isItABadBankAccount(bankAccount.getStatus()));
                accounts.addView(row);
                if (selectedBankAccount != null && bankAccount.getBankAccountId() != null
                        && bankAccount.getBankAccountId().equals(selectedBankAccount.getBankAccountId())) {
                    accounts.check(row.getId());
                }
            }
        }
        settingValues = false;
    }

    public void setSelectedBankAccount(BankAccount bankAccount) {
        this.selectedBankAccount = bankAccount;
    }

    public BankAccount getSelectedBankAccount() {
        return selectedBankAccount;
    }
}
