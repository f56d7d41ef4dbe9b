/*
 * Shows a popup with a title, a scrollable body and one button, filled either from content passed
 * in its arguments or from content the presenter loads for an action name. getInstance stores the
 * arguments, and onCreate reads them. The views are bound in onViewCreated, and onStart then
 * either shows the static content or starts the fetch, so the presenter's view callbacks always
 * find the widgets already bound. Both the button and a failed load close the screen through the
 * host activity's back handling.
 */
package com.sybero.express.framework.popup.presentation.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.framework.popup.pojo.PopupContent;
import com.sybero.express.framework.popup.presentation.PopUpContract;
import com.sybero.express.framework.popup.presentation.di.Injection;
import com.sybero.express.framework.popup.presentation.presenter.PopupPresenter;

public class PopUpFragment extends Fragment implements PopUpContract.View {

    /**
     * Created only in onCreate and only when the action name is non-empty; it stays null
     * otherwise.
     */
    private PopupPresenter presenter;

    private String actionName;
    /**
     * Read from the arguments only when the action is action_static_content_popup; it is null in
     * every other case.
     */
    private PopupContent staticPopUp;

    private TextView txtTitle;
    private TextView txtBody;
    private Button btnPositive;
    private ProgressBar loadingSpinner;

    /**
     * @param actionName used to retrieve the popup content.
     */
    public static PopUpFragment getInstance(String actionName) {
        PopUpFragment fragment = new PopUpFragment();

        Bundle args = new Bundle();
        args.putString("action", actionName);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * @param actionName       used to retrieve the popup content.
     * @param popUpFromSnippet a popup content used to show a static content instead of loading it.
     */
    public static PopUpFragment getInstance(String actionName, PopupContent popUpFromSnippet) {
        PopUpFragment fragment = new PopUpFragment();

        Bundle args = new Bundle();
        args.putString("action", actionName);
        args.putParcelable("static_content", popUpFromSnippet);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = this.getArguments();
        if (args != null) {
            actionName = args.getString("action");
            // Parcelable content is ignored unless the action matches this key, so content passed
            // with any other non-empty action still leads to a fetch in onStart.
            if (actionName != null && actionName.equals("action_static_content_popup")) {
                staticPopUp = args.getParcelable("static_content");
            }
        }

        // A missing or empty action leaves nothing to load, so the screen closes at once and no
        // presenter is built.
        if (TextUtils.isEmpty(actionName)) {
            goBack();
        } else {
            presenter = Injection.providePresenter(getContext(), this);
        }
    }

    @Override
    public void goBack() {
        // This runs from onCreate, from presenter callbacks and from the button, so it checks that
        // the fragment is still attached before reaching for the activity.
        if (isAdded() && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_popup, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(getView());
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so the static content is shown again or the content is fetched
        // again each time the fragment becomes visible.
        if (actionName != null) {
            if (actionName.equals("action_static_content_popup")) {
                if (staticPopUp != null) {
                    showPopupContent(staticPopUp);
                }
                // The spinner is hidden even when the static content is null, leaving the widgets
                // as inflated.
                hideLoading();
            } else {
                presenter.fetchPopupContent(actionName);
            }
        }
    }

    private void setupUI(View view) {
        txtTitle = view.findViewById(R.id.popup_title);
        txtBody = view.findViewById(R.id.popup_body);
        btnPositive = view.findViewById(R.id.popup_button_positive);
        loadingSpinner = view.findViewById(R.id.popup_loading_spinner);

        txtBody.setMovementMethod(new ScrollingMovementMethod());

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public void showPopupContent(PopupContent popup) {
        // A null result is ignored, so the widgets keep whatever they showed before.
        if (popup != null) {
            txtTitle.setText(popup.getTitleText());
            txtBody.setText(popup.getBody());
            btnPositive.setText(popup.getButtonText());
        }
    }

    @Override
    public void showError() {
        if (isAdded() && getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingSpinner.setVisibility(View.GONE);
    }
}
