/*
 * Shows the My Express terms screen with a header child fragment and, for some users, a message
 * block. The not-enrolled message takes precedence. The not-accepted-terms message is chosen only
 * when the first case fails, and if neither applies the message views keep their layout defaults.
 * In the terms message a clickable span opens MainActivity for a result.
 */
package com.sybero.express.myexpress.tcs;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentMyExpressTcsBinding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.header.view.MyExpressHeaderFragment;

public class MyExpressTCSFragment extends Fragment {

    private FragmentMyExpressTcsBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_express_tcs, container, false);

        // Both show methods pass their isAdded check here, because the fragment is already added
        // when onCreateView runs.
        if (ExpressUser.getInstance().isNextAvailable() && !ExpressUser.getInstance().isEnrolled()) {
            showNotEnrolled();
        } else if (!ExpressUser.getInstance().getTermsAccepted()) {
            showNotAcceptedTerms();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The header is attached after the activity exists, since it goes through the child
        // fragment manager.
        onShowHeader();
    }

    public void onShowHeader() {
        if (isAdded()) {
            // Uses replace rather than add, so header_container holds a single header.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.header_container, new MyExpressHeaderFragment());
            transaction.commit();
        }
    }

    public void onShowTermsQuery() {
        if (isAdded()) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("firstFragmentType", 13);
            // The screen type 13 and request code 400 are passed exactly as given here.
            startActivityForResult(intent, 400);
        }
    }

    public void showNotEnrolled() {
        if (isAdded()) {
            mBinding.messageTextUsername.setVisibility(View.VISIBLE);
            mBinding.messageLayout.setVisibility(View.VISIBLE);
            // The user's first name is inserted into a format string resource.
            mBinding.messageTextUsername.setText(String.format(getString(R.string.logged_in_name_text_minus),
                    ExpressUser.getInstance().getFirstName()));
            // Loyalty status 6 selects the error wording and hides the extra line; any other
            // status shows the standard wording with the extra line.
            if (ExpressUser.getInstance().getLoyaltyStatus() == 6) {
                mBinding.messageText.setText(R.string.next_not_enrolled_error);
                mBinding.messageTextExtra.setVisibility(View.GONE);
            } else {
                mBinding.messageText.setText(R.string.next_not_enrolled);
                mBinding.messageTextExtra.setVisibility(View.VISIBLE);
            }
            mBinding.messageText.setGravity(Gravity.START);
            // The view is tracked each time this message is shown, including on each onCreateView.
            ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Not-Enrolled-Logged-In", "Next");
        }
    }

    public void showNotAcceptedTerms() {
        if (isAdded()) {
            mBinding.messageTextUsername.setVisibility(View.VISIBLE);
            mBinding.messageLayout.setVisibility(View.VISIBLE);
            // Unlike the not-enrolled case, this greeting uses the comma variant of the format
            // string.
            mBinding.messageTextUsername.setText(String.format(getString(R.string.logged_in_name_text_coma),
                    ExpressUser.getInstance().getFirstName()));
            mBinding.messageTextExtra.setVisibility(View.GONE);

            SpannableString textProcess = new SpannableString(getString(R.string.next_tcs_not_accepted));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding without calling super skips the default link styling, so the span
                    // takes only this color and gets no underline.
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_tcs));
                }

                @Override
                public void onClick(View widget) {
                    onShowTermsQuery();
                }
            };

            // Characters 7..25 of the message form the link to the terms screen
            textProcess.setSpan(clickableSpan, 7, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.messageText.setText(textProcess);
            // Without LinkMovementMethod, touches on the TextView would not reach the
            // ClickableSpan.
            mBinding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.messageText.setGravity(Gravity.START);
        }
    }
}
