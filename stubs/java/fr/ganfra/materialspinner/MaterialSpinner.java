// Stand-in for the MaterialSpinner library's view (fr.ganfra.materialspinner.MaterialSpinner), which no reachable
// registry serves. A spinner that can show a hint as its first row and an error text under it. While a hint is
// set, the rows of the adapter follow the hint row: listeners and getSelectedItem speak of the adapter's items
// (-1 and null for the hint), setSelection and getSelectedItemPosition speak of the row (0 is the hint), as the
// library's do, and getItemAtPosition reads the adapter's items.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence hint;
    private CharSequence error;
    private CharSequence floatingLabelText;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SpinnerAdapter adapter;
    private int errorSpace;

    public MaterialSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        errorPaint.setColor(Color.parseColor("#E7492E"));
        errorPaint.setTextSize(12 * density);
        errorSpace = (int) (16 * density);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(12 * density);
        setWillNotDraw(false);
        if (attrs != null) {
            int hintRes = attrs.getAttributeResourceValue(RES_AUTO, "ms_hint", 0);
            hint = hintRes != 0 ? context.getText(hintRes) : attrs.getAttributeValue(RES_AUTO, "ms_hint");
        }
    }

    private int offset() {
        return hint != null && adapter != null ? 1 : 0;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    public void setHint(int resId) {
        setHint(getContext().getText(resId));
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setError(CharSequence error) {
        this.error = error;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                error != null ? getPaddingBottom() + errorSpace : Math.max(0, getPaddingBottom() - errorSpace));
        invalidate();
    }

    public void setError(int resId) {
        setError(getContext().getText(resId));
    }

    public CharSequence getError() {
        return error;
    }

    /** The small label drawn above the selection. */
    public void setFloatingLabelText(CharSequence text) {
        boolean had = floatingLabelText != null;
        floatingLabelText = text;
        if (had != (text != null)) {
            setPadding(getPaddingLeft(), text != null ? getPaddingTop() + errorSpace : Math.max(0, getPaddingTop() - errorSpace),
                    getPaddingRight(), getPaddingBottom());
        }
        invalidate();
    }

    public CharSequence getFloatingLabelText() {
        return floatingLabelText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (floatingLabelText != null) {
            canvas.drawText(floatingLabelText.toString(), getPaddingLeft(), -labelPaint.ascent(), labelPaint);
        }
        if (error != null) {
            canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - errorPaint.descent() - 2, errorPaint);
        }
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(hint != null && adapter != null ? new HintAdapter(adapter) : adapter);
    }

    @Override
    public Object getItemAtPosition(int position) {
        return adapter == null || position < 0 || position >= adapter.getCount() ? null : adapter.getItem(position);
    }

    @Override
    public Object getSelectedItem() {
        int position = getSelectedItemPosition();
        return position == INVALID_POSITION ? null : getItemAtPosition(position - offset());
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, position - offset(), id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** The adapter's rows after one hint row. */
    private final class HintAdapter implements SpinnerAdapter {
        private final SpinnerAdapter wrapped;

        HintAdapter(SpinnerAdapter wrapped) {
            this.wrapped = wrapped;
        }

        private View hintView(View convertView, ViewGroup parent, int layout) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            view.setText(hint);
            view.setTextColor(Color.GRAY);
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(convertView, parent, android.R.layout.simple_spinner_dropdown_item)
                    : wrapped.getDropDownView(position - 1, null, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(convertView, parent, android.R.layout.simple_spinner_item)
                    : wrapped.getView(position - 1, null, parent);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            wrapped.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            wrapped.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return wrapped.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? hint : wrapped.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : wrapped.getItemId(position - 1);
        }

        @Override
        public boolean hasStableIds() {
            return wrapped.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? IGNORE_ITEM_VIEW_TYPE : wrapped.getItemViewType(position - 1);
        }

        @Override
        public int getViewTypeCount() {
            return wrapped.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }
}
