/*
 * Binds store entries to list rows, showing the name, address, distance and today's closing time,
 * and forwards row taps to a listener set by the owning fragment. onBindViewHolder fills the text
 * fields. setHoursHolidays then parses the entry's hours string into per-day entries and hands
 * today's closing time to setHourLegends, which formats it in 12-hour form. The three int
 * constants are the state codes that StoreListFragment.updateUI switches on. The list is held by
 * reference and replaced through updateAdapter.
 */
package com.sybero.express.storelocator.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.storelocator.presentation.models.HolidayHours;
import com.sybero.express.storelocator.presentation.models.YextEntitie;
import com.sybero.express.storelocator.presentation.models.YextTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class StoreRecyclerAdapter extends RecyclerView.Adapter<StoreRecyclerAdapter.ViewHolder> {

    /**
     * State codes shared with StoreListFragment and StorePagerAdapter; only NO_LOCATION_SERVICE
     * and NO_DATA get their own layout there, and any other value shows the list.
     */
    public static final int STORE_DATA = 0;
    public static final int NO_LOCATION_SERVICE = 1;
    public static final int NO_DATA = 2;

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<YextEntitie> mYextEntities;
    private final LayoutInflater mInflater;
    /**
     * Optional; taps are ignored while it is null.
     */
    private ItemClickListener mClickListener;

    StoreRecyclerAdapter(Context context, List<YextEntitie> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mYextEntities = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_store_locator_row, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder fasViewHolder, int i) {
        YextEntitie yextEntitie = mYextEntities.get(i);
        // Falls back to the default store name when either the custom fields or the name itself is
        // missing.
        if (yextEntitie.getCustomFields() != null) {
            String verifyNull = yextEntitie.getCustomFields().getStoreName();
            if (verifyNull != null) {
                fasViewHolder.fasTitle.setText(verifyNull);
            } else {
                fasViewHolder.fasTitle.setText(ExpressApplication.getAppContext().getString(R.string.store_default_name));
            }
        } else {
            fasViewHolder.fasTitle.setText(ExpressApplication.getAppContext().getString(R.string.store_default_name));
        }
        fasViewHolder.fasDirection.setText(yextEntitie.getAddress());
        // City, state and zip are inserted into the fas_state_info format string in that order.
        fasViewHolder.fasDirection2.setText(
                mInflater.getContext().getString(
                        R.string.fas_state_info,
                        yextEntitie.getCity(),
                        yextEntitie.getState(),
                        yextEntitie.getZip()
                )
        );
        // Rows are recycled, so legends hidden by a failed parse in an earlier bind are shown
        // again before this row's hours are parsed.
        fasViewHolder.fasOpenLegend.setVisibility(View.VISIBLE);
        fasViewHolder.fasMilesLegend.setVisibility(View.VISIBLE);
        // A malformed hours string, such as an entry with fewer than five colon-separated parts or
        // a non-numeric day or hour, throws here; the row then hides its hours and distance
        // legends instead of showing partial data.
        try {
            setHoursHolidays(fasViewHolder, i);
        } catch (Exception verificaException) {
            fasViewHolder.fasOpenLegend.setVisibility(View.GONE);
            fasViewHolder.fasOpenLegendHour.setVisibility(View.GONE);
            fasViewHolder.fasMilesLegend.setVisibility(View.GONE);
        }
        // Distance is always formatted with two decimals, so 3.456 miles shows as 3.46 and 2 shows
        // as 2.00; the text is set even when the legend was hidden above.
        fasViewHolder.fasMilesLegend.setText(
                mInflater.getContext().getString(
                        R.string.fas_miles,
                        new DecimalFormat("0.00").format(yextEntitie.getDistanceMiles())
                )
        );
    }

    private void setHoursHolidays(ViewHolder fasViewHolder, int i) {
        // Date.getDay returns 0 for Sunday through 6 for Saturday; the day field of each entry
        // counts 1 for Sunday through 7 for Saturday, so today's entry has day getDay() + 1.
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        if (mYextEntities.get(i).getHours() != null) {
            List<YextTime> yextTimeList = new ArrayList<>();
            String workingHours = mYextEntities.get(i).getHours();
            // Resets the row to closed first, so it stays closed unless an entry matches today.
            setHourLegends(fasViewHolder, null);
            // entries look like "day:openHour:openMinute:closeHour:closeMinute", separated by commas
            if (workingHours != null && !workingHours.isEmpty() && workingHours.contains(",")) {
                String[] spr = Objects.requireNonNull(mYextEntities.get(i).getHours()).split(",");

                for (String item : spr) {
                    String[] spr1 = item.split(":");
                    // Each entry needs five parts, and the first must parse as an int; otherwise
                    // this throws to the catch in onBindViewHolder.
                    int day = Integer.parseInt(spr1[0]);
                    String opens = spr1[1] + ":" + spr1[2];
                    String closes = spr1[3] + ":" + spr1[4];


                    yextTimeList.add(new YextTime(day, opens, closes));
                }
            }

            // A string without commas is read as a single day's entry.
            if (workingHours != null && !workingHours.isEmpty() && !workingHours.contains(",")) {
                String[] spr = workingHours.split(":");
                int day = Integer.parseInt(spr[0]);
                String opens = spr[1] + ":" + spr[2];
                String closes = spr[3] + ":" + spr[4];

                yextTimeList.add(new YextTime(day, opens, closes));
            }

            // If several entries share today's day number, the last match's closing time wins.
            // Example: on a Sunday getDay() is 0, so the entry "1:09:00:21:00" matches, and its
            // close "21:00" is shown as 9:00 PM.
            for (int index = 0; index < yextTimeList.size(); index++) {
                if (date.getDay() + 1 == yextTimeList.get(index).getDate()) {
                    setHourLegends(fasViewHolder, yextTimeList.get(index).getClose());
                }
            }
        } else {
            // A missing hours value marks the row closed and shows no closing time.
            fasViewHolder.fasOpenLegendHour.setVisibility(View.GONE);
            fasViewHolder.fasOpenLegend.setText(R.string.fas_closed);
        }
    }

    /**
     * Turns each holiday's date string, split on '-' into year, month and day, into a DateTime at
     * the start of that day in the default time zone. Empty strings and strings without '-' are
     * skipped, and a list that fails ExpressUtils.isNotNull yields an empty result.
     */
    public static List<DateTime> isHolidayHour(List<HolidayHours> holidayHoursList) {
        List<DateTime> DateTimeList = new ArrayList<>();
        DateTime dateTime;

        if (ExpressUtils.isNotNull(holidayHoursList)) {
            for (HolidayHours item : holidayHoursList) {
                String dateApi = item.getDate();
                if (!dateApi.isEmpty() && dateApi.contains("-")) {
                    String[] day = dateApi.split("-");
                    dateTime = new DateTime().withYear(Integer.parseInt(day[0])).withMonthOfYear(Integer.parseInt(day[1])).withDayOfMonth(Integer.parseInt(day[2])).withTimeAtStartOfDay();
                    DateTimeList.add(dateTime);
                }
            }
        }
        return DateTimeList;
    }

    /**
     * Converts a 24-hour "HH:mm" closing time to 12-hour text: hour 0 becomes 12 AM, 1 to 11 stay
     * AM, 12 is PM, and 13 to 23 lose 12 and become PM. So "00:15" gives 12:15 AM and "21:30"
     * gives 9:30 PM, while minutes are copied as text. A null or empty time shows the closed
     * legend instead.
     */
    private void setHourLegends(ViewHolder fasViewHolder, String close) {
        String closes;
        if (close != null && !close.isEmpty()) {
            String[] spr = close.split(":");
            int time = Integer.parseInt(spr[0]);
            if (time == 0) {
                closes = "12" + ":" + spr[1] + " AM";
            } else if (time < 12) {
                closes = time + ":" + spr[1] + " AM";
            } else if (time == 12) {
                closes = time + ":" + spr[1] + " PM";
            } else {
                closes = time - 12 + ":" + spr[1] + " PM";
            }
            fasViewHolder.fasOpenLegend.setText(R.string.open_today);
            fasViewHolder.fasOpenLegendHour.setText(closes);
            fasViewHolder.fasOpenLegendHour.setVisibility(View.VISIBLE);
        } else {
            fasViewHolder.fasOpenLegend.setText(R.string.fas_closed);
            fasViewHolder.fasOpenLegendHour.setVisibility(View.GONE);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        int size = 0;
        if (mYextEntities != null) {
            size = mYextEntities.size();
        }
        return size;
    }

    /**
     * Swaps in the new list by reference and redraws every row, so later changes to that same list
     * appear on the next bind.
     */
    void updateAdapter(List<YextEntitie> data) {
        mYextEntities = data;
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView fasTitle;
        TextView fasDirection;
        TextView fasDirection2;
        TextView fasOpenLegend;
        TextView fasOpenLegendHour;
        TextView fasMilesLegend;

        ViewHolder(View itemView) {
            super(itemView);
            fasTitle = itemView.findViewById(R.id.fasTitle);
            fasDirection = itemView.findViewById(R.id.fasDirection);
            fasDirection2 = itemView.findViewById(R.id.fasDirection2);
            fasOpenLegend = itemView.findViewById(R.id.fasOpenLegend);
            fasOpenLegendHour = itemView.findViewById(R.id.fasOpenLegendHour);
            fasMilesLegend = itemView.findViewById(R.id.fasMilesLegend);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // Reports the holder's current adapter position, which the fragment uses as an
                // index into its list.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
}
