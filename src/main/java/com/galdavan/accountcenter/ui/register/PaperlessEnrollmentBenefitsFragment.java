package com.galdavan.accountcenter.ui.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.ui.view.TextViewBody;

/**
 * Why to choose paperless statements, offered after registering: enroll, or go on without.
 */
@AnalyticsPage("NAC:SignUp:PaperlessBenefits")
public class PaperlessEnrollmentBenefitsFragment extends ADSNACFragment {
    private static final String DESTINATION = "destination";

    public static PaperlessEnrollmentBenefitsFragment newInstance(WorkflowRegistry destination) {
        PaperlessEnrollmentBenefitsFragment fragment = new PaperlessEnrollmentBenefitsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(DESTINATION, destination);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.ads_fragment_paperless_benefits, container, false);
        final WorkflowRegistry destination = (WorkflowRegistry) getArguments().getSerializable(DESTINATION);
        ((TextViewBody) view.findViewById(R.id.adsnac_paperless_benefits_text))
                .setText(configMapper.get("paperlessBenefitsText").toString("Go paperless: get your statements online."));
        ADSButtonStickyView enroll = (ADSButtonStickyView) view.findViewById(R.id.adsnac_paperless_benefits_enroll);
        ADSButtonStickyView skip = (ADSButtonStickyView) view.findViewById(R.id.adsnac_paperless_benefits_skip);
        enroll.setLabel(configMapper.get("paperlessBenefitsEnrollButtonText").toUpperCaseString("GO PAPERLESS"));
        skip.setLabel(configMapper.get("paperlessBenefitsSkipButtonText").toUpperCaseString("NO THANKS"));
        skip.setSecondary(true);
        enroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                plugin.getFragmentController().changeFragments(PaperlessEnrollmentAgreement.newInstance(destination), TransitionType.SLIDE_HORIZONTAL);
            }
        });
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(new RouteChangeRequest(destination != null ? destination : WorkflowRegistry.SECURE_HOME, TransitionType.SLIDE_HORIZONTAL)
                        .withPreviousAsExitNAC());
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        setActionBarTitle(configMapper.get("paperlessBenefitsTitle").toString("Paperless Statements"));
    }
}
