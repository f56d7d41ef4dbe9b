package com.galdavan.accountcenter.ui;

/**
 * A feature flow the router starts for a route: it presents the flow's first screen.
 */
public interface Workflow {
    WorkflowPresenter getPresenter();

    boolean isFeatureEnabled();

    /**
     * The flow's name in tracked page names.
     */
    String getOmnitureKey();
}
