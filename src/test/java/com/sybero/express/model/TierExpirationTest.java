package com.sybero.express.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sybero.express.ExpressTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The days left before the member's tier expires, which the requalification messages count on. */
@RunWith(ExpressTestRunner.class)
public class TierExpirationTest {

    @Test
    public void aDateGivenAsMonthDayYearCountsItsDays() {
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, 120);
        Customer customer = new Customer();
        customer.setTierExpirationDate(new SimpleDateFormat("MM/dd/yyyy").format(expiry.getTime()));
        ExpressUser user = ExpressUser.getInstance();
        user.setCustomer(customer);

        assertEquals(120, Math.round(user.timeBeforeExpiration()));
        assertFalse(user.isRequalificationTime());
    }
}
