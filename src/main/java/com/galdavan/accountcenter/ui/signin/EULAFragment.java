package com.galdavan.accountcenter.ui.signin;

import android.os.Bundle;

import com.galdavan.accountcenter.ui.common.BaseAgreementFragment;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;

/**
 * The end user license agreement, to be accepted after a sign in when it changed since last time.
 */
@AnalyticsPage("NAC:Public:EULA")
public class EULAFragment extends BaseAgreementFragment {

    public interface AgreementAcknowledgementCallback {
        void onAccept();

        void onDecline();
    }

    private AgreementAcknowledgementCallback callback;

    public static EULAFragment newInstance(AgreementAcknowledgementCallback callback) {
        EULAFragment fragment = new EULAFragment();
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideEmailButton();
    }

    @Override
    protected String fetchAgreementTitle() {
        return configMapper.get("eulaTitle").toString("Terms of Use");
    }

    @Override
    protected String fetchAgreementUrl() {
        return configMapper.get("eulaUrl").toString(null);
    }

    @Override
    protected void onAgreementAccepted() {
        if (callback != null) {
            callback.onAccept();
        }
    }

    @Override
    protected void onAgreementDeclined() {
        if (callback != null) {
            callback.onDecline();
        }
    }
}
