/*
 * Error-screen fragment that shows an optional message and a reload button. newInstance stores the
 * message in the arguments bundle, onCreate reads it back, and onCreateView writes it into the
 * text view only when it is non-empty, otherwise leaving the layout's own text. Taps on the button
 * go to the listener set with addErrorListener, if one is set.
 */
package com.sybero.express.myexpress.error;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sybero.express.R;

public class MyExpressErrorFragment extends Fragment implements View.OnClickListener {

    private static final String ERROR_KEY = "error";

    private String mError;

    private TextView mTxtError;
    private Button mBtnReload;

    private IError mErrorListener;

    /**
     * Passing the message through arguments rather than a field lets it survive the system
     * recreating the fragment.
     */
    public static MyExpressErrorFragment newInstance(String error) {
        MyExpressErrorFragment fragment = new MyExpressErrorFragment();
        Bundle args = new Bundle();
        args.putString(ERROR_KEY, error);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Constructor
     */
    public MyExpressErrorFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mError = args.getString(ERROR_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vi = inflater.inflate(R.layout.fragment_error_my_express, container, false);

        mTxtError = (TextView) vi.findViewById(R.id.text_desc_error_my_express);
        mBtnReload = (Button) vi.findViewById(R.id.btn_reload_my_express);
        mBtnReload.setOnClickListener(this);

        if (mError != null && !mError.isEmpty()) {
            mTxtError.setText(mError);
        }

        return vi;
    }

    @Override
    public void onClick(View v) {
        // Only the reload button is handled. The listener is read at tap time, so it can be set
        // after the view is created.
        if (v == mBtnReload) {
            if (mErrorListener != null) {
                mErrorListener.onReload();
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns reload callbacks off. The field is not
     * restored when the fragment is recreated, so the listener must be set again.
     */
    public void addErrorListener(IError listener) {
        mErrorListener = listener;
    }
}
