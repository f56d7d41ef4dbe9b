package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

/**
 * Balances of the current cycle (unbilled) and of the last statement.
 */
public class AccountHistoryData implements Serializable {
    @Expose private UnbilledData unbilledData;
    @Expose private LastStatementData lastStatementData;

    public UnbilledData getUnbilledData() {
        return unbilledData;
    }

    public LastStatementData getLastStatementData() {
        return lastStatementData;
    }

    public static class UnbilledData implements Serializable {
        @Expose private Double balanceAllPlans;
        @Expose private Double minimumDueAmount;

        public Double getBalanceAllPlans() {
            return balanceAllPlans;
        }

        public Double getMinimumDueAmount() {
            return minimumDueAmount;
        }
    }

    public static class LastStatementData implements Serializable {
        @Expose private Date paymentDueDate;
        @Expose private Double statementBalance;

        public Date getPaymentDueDate() {
            return paymentDueDate;
        }

        public Double getStatementBalance() {
            return statementBalance;
        }
    }
}
