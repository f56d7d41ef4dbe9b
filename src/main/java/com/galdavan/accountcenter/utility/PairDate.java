package com.galdavan.accountcenter.utility;

import java.util.Date;

/**
 * A date range: its first and last day.
 */
public class PairDate {
    private final Date beginDate;
    private final Date endDate;

    public PairDate(Date beginDate, Date endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
