/*
 * Base screen of the sign-up flow. It inflates fragment_create_account_options, creates a
 * CreateAccountMainPresenterImpl and registers itself as the presenter's view. Lifecycle steps go
 * through the presenter (setUpViews, initListeners, showSignUpButtonView). The
 * CreateAccountMainView callbacks swap container_sign_up between the sign-up button and the
 * account forms, or close the activity. Subclasses override these callbacks to change which
 * fragments load and which result code sign-in returns.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.main.presenter.CreateAccountMainPresenterImpl;

public class CreateAccountMainFragment extends BaseFragment implements CreateAccountMainView {

    /**
     * Created in onCreate, so it is null before then; onCreateView and onActivityCreated depend on
     * it.
     */
    protected CreateAccountMainPresenterImpl presenter;

    protected TextView signInLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CreateAccountMainPresenterImpl();
        presenter.setView(this);
        // Lets onOptionsItemSelected receive the close item.
        setHasOptionsMenu(true);
        animateBottomUp();
    }

    @Override
    public void setUpViews(View view) {
        signInLink = (TextView) view.findViewById(R.id.sign_in_into_link);
    }

    @Override
    public void initListeners() {
        // The click is passed to the presenter rather than handled here.
        signInLink.setOnClickListener(view -> presenter.showSignIn());
    }

    @Override
    public void onLoadSignUpButtonFrag() {
        // Every load callback checks isAdded, because the fragment manager is only reachable while
        // attached.
        if(this.isAdded()) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_sign_up, new CreateAccountSignUpButtonFragment())
                    .commit();
        }
    }

    @Override
    public void onSignIn() {
        // Result 600 closes the activity unless the FROM_DISCOVER_PAGE preference is true, in
        // which case the SignIn deep link opens instead. The else branch also runs when the
        // fragment is not added.
        if(this.isAdded() && !SharedPreferencesHelper.readBoolPreference(getContext(), "FROM_DISCOVER_PAGE")){
            getActivity().setResult(600);
            getActivity().finish();
        } else {
            AppNavigator.goToView(getActivity(), "express://?view=SignIn");
        }
    }

    @Override
    public void onLoadCreateFormView() {
        if(this.isAdded()) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_sign_up, new CreateAccountFragment())
                    .commit();
        }
    }

    @Override
    public void onLoadCreateFormViewWithExtras(String memberSourceAndDeviceType, String referName, String referCode) {
        if(this.isAdded()) {
            // The arguments go through CreateAccountFragment.newFragmentInstance so the form reads
            // them in its onCreateView.
            getFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.container_sign_up,
                            new CreateAccountFragment().newFragmentInstance(memberSourceAndDeviceType, referName, referCode)
                    )
                    .commit();
        }
    }

    @Override
    public void onLoadCreateFormWithEmail(String email) {
        if(this.isAdded()) {
            // The email becomes a locked field in the form.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_sign_up, CreateAccountFragment.newInstance(email))
                    .commit();
        }
    }

    @Override
    public void onLoadCreateFormProfileView() {
        if(this.isAdded()) {
            // The profile flow loads CreateAccountProfileFragment, which sends pre-enrollment
            // results to the profile screen instead of finishing.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_sign_up, new CreateAccountProfileFragment())
                    .commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_create_account_options, container, false);
        presenter.setUpViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and close icon are set again on every resume.
        centerActionBarTitle(R.string.title_join_for_free, R.drawable.ic_close_black);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The exit animation plays only when the activity is finishing, not on an ordinary pause.
        if (requireActivity().isFinishing()) {
            animateTopDown();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Subclasses call this first, so the sign-up button request always comes before their form
        // request.
        super.onActivityCreated(savedInstanceState);
        presenter.initListeners();
        presenter.showSignUpButtonView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item finishes the activity and consumes the event; other items go to the
        // parent.
        if (item.getItemId() == R.id.ic_close) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
