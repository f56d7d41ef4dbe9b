package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.RadioGroup;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.PaymentGoBackRequest;
import com.galdavan.accountcenter.ui.payments.PaymentFragment;
import com.galdavan.accountcenter.ui.payments.PaymentFragment.PaymentDateType;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Calendar;
import java.util.Date;

/**
 * Choosing the payment date: today (before the cut-off), tomorrow, the due date or a day on the
 * calendar up to the due date.
 */
public class PaymentDateView extends PaymentBaseView {
    private RadioGroup options;
    private CalendarView calendarView;
    private PaymentFragment paymentFragment;
    private Date selectedDate;
    private PaymentDateType paymentDateType;
    private boolean selectDateWhileSettingContent = true;
    private boolean settingContent;

    public PaymentDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_date, this);
        options = (RadioGroup) findViewById(R.id.adsnac_payment_date_options);
        calendarView = (CalendarView) findViewById(R.id.adsnac_payment_date_calendar);
        options.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (settingContent || checkedId == View.NO_ID) {
                    return;
                }
                Calendar day = Calendar.getInstance();
                if (checkedId == R.id.adsnac_payment_date_today) {
                    choose(day.getTime(), PaymentDateType.Today);
                } else if (checkedId == R.id.adsnac_payment_date_tomorrow) {
                    day.add(Calendar.DAY_OF_YEAR, 1);
                    choose(day.getTime(), PaymentDateType.Tomorrow);
                } else if (checkedId == R.id.adsnac_payment_date_due_date && dueDate() != null) {
                    choose(dueDate(), PaymentDateType.DueDate);
                }
            }
        });
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                if (settingContent) {
                    return;
                }
                Calendar day = Calendar.getInstance();
                day.set(year, month, dayOfMonth);
                uncheckListRowViews();
                choose(day.getTime(), PaymentDateType.Custom);
            }
        });
    }

    private void choose(Date date, PaymentDateType type) {
        selectedDate = date;
        paymentDateType = type;
        bus.post(new PaymentGoBackRequest());
    }

    private Date dueDate() {
        if (plugin.getAccount() != null && plugin.getAccount().getAccountHistoryData() != null
                && plugin.getAccount().getAccountHistoryData().getLastStatementData() != null) {
            return plugin.getAccount().getAccountHistoryData().getLastStatementData().getPaymentDueDate();
        }
        return null;
    }

    public void setPaymentFragment(PaymentFragment paymentFragment) {
        this.paymentFragment = paymentFragment;
    }

    /**
     * Today is offered only before the day's cut-off time.
     */
    public void setContent() {
        settingContent = true;
        boolean afterCutOff = Utility.isAfterCutOff(Calendar.getInstance(), configMapper.get("paymentCutOffHour").toInt(0),
                configMapper.get("paymentTimeZone").toString("America/New_York"));
        findViewById(R.id.adsnac_payment_date_today).setVisibility(afterCutOff ? GONE : VISIBLE);
        findViewById(R.id.adsnac_payment_date_due_date).setVisibility(
                dueDate() != null && (dueDate().getTime() > System.currentTimeMillis() || Utility.isSameDate(dueDate(), new Date())) ? VISIBLE : GONE);
        if (dueDate() != null && dueDate().getTime() > System.currentTimeMillis()) {
            calendarView.setMaxDate(dueDate().getTime());
        }
        if (selectDateWhileSettingContent && selectedDate != null) {
            calendarView.setDate(selectedDate.getTime(), false, true);
        }
        settingContent = false;
    }

    public void refreshCalenderToCurrentTime() {
        settingContent = true;
        calendarView.setMinDate(Calendar.getInstance().getTimeInMillis() - 1000);
        settingContent = false;
    }

    public void setDateToCalender(Date date) {
        selectedDate = date;
        if (date != null) {
            settingContent = true;
            calendarView.setDate(date.getTime(), false, true);
            settingContent = false;
        }
    }

    public void uncheckListRowViews() {
        settingContent = true;
        options.clearCheck();
        settingContent = false;
    }

    public void setSelectDateWhileSettingContent(boolean selectDateWhileSettingContent) {
        this.selectDateWhileSettingContent = selectDateWhileSettingContent;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public PaymentDateType getPaymentDateType() {
        return paymentDateType;
    }
}
