/*
 * Routing commands for the MVC flows each decide, in route(), whether to show MVCFragment, post a
 * RouteChangeRequest or DismissalRequest on the Otto bus, or show an alert. They base that choice
 * on plugin state, config flags and the request's custom data. When the enableMVCTokenVAN flag is
 * on, a command first registers itself on the bus and posts an OAuthVanRequest. It then
 * unregisters in whichever of its two subscriber methods receives the VanResponse or
 * VanResponseError, and goes on to show MVC or an alert. The two static helpers read the plugin's
 * fragment controller and are shared by the commands.
 */
package com.galdavan.accountcenter.ui.mvc;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import android.content.DialogInterface;
import android.util.Log;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.ResetDigitalCardButtonViewListeners;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.request.van.OAuthVanRequest;
import com.galdavan.accountcenter.network.model.response.account.van.VanResponse;
import com.galdavan.accountcenter.network.model.response.error.VanResponseError;
import com.galdavan.accountcenter.ui.RoutingCommand;
import com.galdavan.accountcenter.ui.mvcenrollment.MvcEnrollmentFragment;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.NetworkUtility;
import com.galdavan.client.api.SsoHost;

/**
 * RoutingCommand implementations for MVC flows
 */
class MVCRoutingCommands {

    /**
     * Replaces the current fragment with a new MVCFragment using the default transition;
     * fromConfiguredHome is handed to the fragment, which later needs it to choose where Done
     * leads.
     */
    private static void displayMvc(ADSNACPlugin plugin, boolean fromConfiguredHome) {
        plugin.getFragmentController()
                .changeFragments(MVCFragment.newInstance(fromConfiguredHome), TransitionType.DEFAULT);
    }

    /**
     * Matches by simple class name, not by class reference, and returns false when there is no
     * current fragment, which also keeps getClass() from running on null.
     */
    private static boolean isCurrentFragmentSecureHome(ADSNACPlugin plugin) {
        return plugin.getFragmentController().getCurrentFragment() != null && "TiledSecureHomeFragment"
                .equals(plugin.getFragmentController().getCurrentFragment().getClass().getSimpleName());
    }

    /**
     * Fires from the RouteChangeRequest sent when the MVC modal fragment is done
     * The plugin goes back to SecureHome or, if arrived via DeepLink, exits NAC
     */
    static class DoneMVCRoutingCommand implements RoutingCommand {

        private final ADSNACPlugin plugin;
        private final Bus bus;
        /**
         * True when the flow was entered from the configured home; only then, and only while
         * online, does route() go back to secure home.
         */
        private final boolean fromConfiguredHome;

        DoneMVCRoutingCommand(ADSNACPlugin plugin, Bus bus, boolean fromConfiguredHome) {
            this.plugin = plugin;
            this.bus = bus;
            this.fromConfiguredHome = fromConfiguredHome;
        }

        @Override
        public void route() {
            // Do not re-enter secure home if arrived by deep-linking, or offline
            if (fromConfiguredHome && !plugin.isOffline()) {
                RouteChangeRequest request = new RouteChangeRequest(
                        WorkflowRegistry.SECURE_HOME, TransitionType.SLIDE_HORIZONTAL)
                        .withPreviousAsExitNAC();
                bus.post(request);
            } else {
                // Deep-linked or offline: instead of routing anywhere, dismiss the activity held
                // by the fragment controller.
                bus.post(new DismissalRequest(plugin.getFragmentController().getActivity()));
            }
        }
    }

    /**
     * Default case for starting up the MVC view.
     * The method attempts to discern whether the user is best sent to MVC, the enrollment screen, or MVC's SecureHome
     */
    public static class DefaultMVCRoutingCommand implements RoutingCommand {

        private static final String TAG = DefaultMVCRoutingCommand.class.getSimpleName();

        private final ADSNACPlugin plugin;
        private final Bus bus;
        private final RouteChangeRequest request;
        private final NetworkUtility networkUtility;
        private final ConfigMapper configMapper;

        DefaultMVCRoutingCommand(ADSNACPlugin plugin,
                                 Bus bus,
                                 RouteChangeRequest request,
                                 NetworkUtility networkUtility,
                                 ConfigMapper configMapper) {
            this.plugin = plugin;
            this.bus = bus;
            this.request = request;
            this.networkUtility = networkUtility;
            this.configMapper = configMapper;
        }

        @Override
        public void route() {
            // Enabled and enrolled users reach MVC directly; example: flag enableMVCTokenVAN true
            // and online leads to a VAN fetch first, while the same flag offline skips the fetch
            // and shows MVC at once.
            if (plugin.isCardEnabledForUser() && plugin.isCardEnabledInConfig() && plugin.hasEnrolled()) {
                if (configMapper.get("enableMVCTokenVAN").toBoolean(false) && pluginIsOnlineWithConnectivity()) {
                    callVanRequest();
                } else {
                    displayMvc(plugin, request.getPropertyOrDefault("FROM_CONFIGURED_HOME", false));
                }
            } else if (pluginIsOnlineWithConnectivity()) {
                // Not enrolled but online: users whose card is enabled, or any user when
                // nativeEnableCertPresentment is on, see MVC only if the request says rewards
                // certificates are available, and otherwise go to enrollment.
                if ((plugin.isCardEnabledForUser() && plugin.isCardEnabledInConfig()) ||
                        configMapper.get("nativeEnableCertPresentment").toBoolean()) {
                    if (request.getPropertyOrDefault("REWARDS_CERTIFICATES_ARE_AVAILABLE", false)) {
                        // Connectivity was already checked by the enclosing branch, so no second
                        // check is made before the VAN request.
                        if (configMapper.get("enableMVCTokenVAN").toBoolean(false)) {
                            callVanRequest();
                        } else {
                            displayMvc(plugin, false);
                        }
                    } else {
                        routeToMvcEnrollment();
                    }
                } else{
                    // The local request shadows the field; it reuses the incoming request's
                    // transition and custom data while targeting SECURE_HOME, and the
                    // derogatory-alert flag is set before posting.
                    RouteChangeRequest request = new RouteChangeRequest(
                            WorkflowRegistry.SECURE_HOME,
                            this.request.getTransitionType(),
                            this.request.getCustomData());
                    plugin.setShowMVCDerogatoryAlert(true);
                    bus.post(request);
                }
            } else {
                // Offline or without network: show the connection-failure alert; enrolled users
                // get an OK handler that routes to secure home.
                displayAlert(configMapper.get("deepLinkConnectionFailureBodyTitle").toString(),
                        configMapper.get("deepLinkConnectionFailureBodyText").toString(),
                        plugin.hasEnrolled());
            }
        }

        /**
         * Otto delivers events synchronously during post, so registering first lets a reply posted
         * during that call reach the subscriber methods below.
         */
        private void callVanRequest() {
            bus.register(this);

            bus.post(new OAuthVanRequest());
        }

        @Subscribe
        public void onVanResponseSuccess(VanResponse vanResponse) {

            // Unregistering first means this command reacts to a single reply only; a later VAN
            // event will not reroute again.
            bus.unregister(this);

            // Only return status "S" counts as success; the virtual card is put on the account
            // before MVCFragment is created, and any other status shows the enrollment-failure
            // alert.
            if (vanResponse.getResponse().getClientReturnHeader().getReturnStatus().equals("S")) {

                plugin.getAccount().setVirtualCard(vanResponse.getResponse().getVirtualCard());

                MVCRoutingCommands.displayMvc(plugin,
                        request.getPropertyOrDefault("FROM_CONFIGURED_HOME", false));
            } else {
                //Displays a failed enrollment dialog
                displayAlert(configMapper.get("errorAlertTitle").toString(),
                        configMapper.get("enrollmentFailureText").toString(),
                        plugin.hasEnrolled());
            }
        }

        @Subscribe
        public void onVanResponseFailure(VanResponseError error) {
            bus.unregister(this);
            Log.e(TAG, "onVanResponseFailure: " + error.getMessage());

            displayAlert(configMapper.get("errorAlertTitle").toString(),
                    configMapper.get("enrollmentFailureText").toString(),
                    plugin.hasEnrolled());
        }

        /**
         * Both conditions must hold: the plugin is not in offline mode and the network is
         * available; either one failing counts as offline.
         */
        private boolean pluginIsOnlineWithConnectivity() {
            return !plugin.isOffline() && networkUtility.isNetworkAvailable(plugin.getApplication());
        }

        /**
         * Builds a one-button OK dialog and keeps it in AlertDialogDisplayer.lastAlertDialog; only
         * enrolled users get a listener (to SECURE_HOME), and the last argument is the top
         * back-stack entry name, or "" when the controller, entry or name is null.
         */
        private void displayAlert(String title, String description, boolean isEnrolled) {
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(
                    plugin.getFragmentController().getActivity(),
                    title,
                    description,
                    plugin.getApplication().getResources().getString(android.R.string.ok),
                    isEnrolled ? new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            bus.post(new RouteChangeRequest(WorkflowRegistry.SECURE_HOME, TransitionType.SLIDE_HORIZONTAL).withPreviousAsExitNAC());
                        }
                    } : null,
                    plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null
                            && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        }

        /**
         * The enrollment request carries, in its custom data, the workflow it came from and, under
         * DESTINATION_KEY, a follow-up request to MOBILE_VIRTUAL_CARD that names MVC_ENROLLMENT as
         * its previous workflow.
         */
        private void routeToMvcEnrollment() {
            RouteChangeRequest finalDestinationRequest = buildFinalDestinationRouteChangeRequest();

            RouteChangeRequest enrollmentRequest = new RouteChangeRequest(WorkflowRegistry.MVC_ENROLLMENT, TransitionType.SLIDE_HORIZONTAL);
            enrollmentRequest.getCustomData().put("PREVIOUS_WORKFLOW", WorkflowRegistry.MOBILE_VIRTUAL_CARD);
            enrollmentRequest.getCustomData().put("DESTINATION_KEY", finalDestinationRequest);
            //if SignIn has not authenticated then we can only go back out to the host app
            if(!plugin.isAuthenticatedThroughSignIn()) {
                enrollmentRequest.withPreviousAsExitNAC();
            }

            bus.post(enrollmentRequest);
        }

        private RouteChangeRequest buildFinalDestinationRouteChangeRequest() {
            RouteChangeRequest request = new RouteChangeRequest(WorkflowRegistry.MOBILE_VIRTUAL_CARD, TransitionType.SLIDE_HORIZONTAL);
            request.getCustomData().put("PREVIOUS_WORKFLOW", WorkflowRegistry.MVC_ENROLLMENT);
            return request;
        }
    }

    /**
     * Runs once enrollment has answered: shows MVC, after a VAN fetch when the flag is on, for
     * enabled and enrolled users, and otherwise leaves through exitMvc.
     */
    public static class HandleMVCEnrollmentResponseCommand implements RoutingCommand {

        private static final String TAG = HandleMVCEnrollmentResponseCommand.class.getSimpleName();

        private final ADSNACPlugin plugin;
        private final Bus bus;
        private final RouteChangeRequest request;
        private final ConfigMapper configMapper;

        HandleMVCEnrollmentResponseCommand(ADSNACPlugin plugin,
                                           Bus bus,
                                           RouteChangeRequest request,
                                           ConfigMapper configMapper) {
            this.plugin = plugin;
            this.bus = bus;
            this.request = request;
            this.configMapper = configMapper;
        }

        @Override
        public void route() {

            //Check Config and User Account to see if we can display the MVC Screen
            if (plugin.isCardEnabledForUser() && plugin.isCardEnabledInConfig() && plugin.hasEnrolled()) {
                // Unlike the default command, no connectivity check is made here before posting
                // the VAN request.
                if (configMapper.get("enableMVCTokenVAN").toBoolean(false)) {
                    bus.register(this);
                    bus.post(new OAuthVanRequest());
                } else {
                    MVCRoutingCommands.displayMvc(plugin, request
                            .getPropertyOrDefault("FROM_CONFIGURED_HOME", false));
                }
            } else {
                exitMvc(request);
            }
        }

        @Subscribe
        public void onVanResponseSuccess(VanResponse vanResponse) {

            bus.unregister(this);

            if (vanResponse.getResponse().getClientReturnHeader().getReturnStatus().equals("S")) {

                plugin.getAccount().setVirtualCard(vanResponse.getResponse().getVirtualCard());

                //Call the MVC Screen
                MVCRoutingCommands.displayMvc(plugin,
                        request.getPropertyOrDefault("FROM_CONFIGURED_HOME", false));
            } else {
                //Display a failed enrollment dialog
                displayAlert(configMapper.get("errorAlertTitle").toString(),
                        configMapper.get("enrollmentFailureText").toString());
            }
        }

        @Subscribe
        public void onVanResponseFailure(VanResponseError vanResponseError) {
            bus.unregister(this);
            Log.e(TAG, "onVanResponseFailure: " + vanResponseError.getMessage());

            // The error is marked handled before the failure alert is shown.
            vanResponseError.setHandled();

            displayAlert(configMapper.get("errorAlertTitle").toString(),
                    configMapper.get("enrollmentFailureText").toString());
        }

        /**
         * getCurrentFragment() is dereferenced without a null check, so a current fragment must
         * exist unless SHOULD_EXIT_NAC is true.
         */
        private void exitMvc(RouteChangeRequest request) {
            if (Boolean.TRUE.equals(request.getPropertyOrDefault("SHOULD_EXIT_NAC", false))) {
                exitNAC();
            } else {
                if (!plugin.getFragmentController().getCurrentFragment().getClass().equals(MvcEnrollmentFragment.class)) {
                    // Example: SSO unlinked, initial route DIGITAL_CARD and current fragment
                    // SignInFragment set the derogatory flag and post SECURE_HOME; any other case
                    // shows the derogatory alert directly.
                    if (plugin.getSsoHost().getLinkState().equals(SsoHost.LinkState.UNLINKED)
                            && plugin.getInitialRoute() == WorkflowRegistry.DIGITAL_CARD && deepLinking()) {
                        //Display MVC Notification dialog and send back to Secure Home.
                        plugin.setShowMVCDerogatoryAlert(true);
                        bus.post(new RouteChangeRequest(WorkflowRegistry.SECURE_HOME, TransitionType.DEFAULT));
                    } else {
                        plugin.displayDerogatoryAlert(null);
                    }
                }
                // Runs after the block above whatever it did, so a secure-home request may already
                // have been posted when this check is made.
                if (isCurrentFragmentSecureHome(plugin)) {
                    bus.post(new ResetDigitalCardButtonViewListeners());
                    bus.post(new DismissalRequest(plugin.getFragmentController().getCurrentFragment().getActivity()));
                } else if(!backToSecureHomeFragment()) {
                    exitNAC();
                }
            }
        }

        /**
         * True only when the current fragment's simple name is one of four listed screens;
         * comparison is by name string, so a renamed class would not match.
         */
        private boolean deepLinking() {

            String className = plugin.getFragmentController().getCurrentFragment().getClass().getSimpleName();
            return "LoadingFragment".equals(className) || "SignInFragment".equals(className)
                    || "EULAFragment".equals(className) || "LinkNagFragment".equals(className);
        }

        private void exitNAC() {
            bus.post(new DismissalRequest(plugin.getFragmentController().getActivity()));
        }

        /**
         * exitMvc treats a false result as having no secure home to return to and dismisses the
         * activity.
         */
        private boolean backToSecureHomeFragment(){
            return plugin.getFragmentController().back("TiledSecureHomeFragment");
        }

        /**
         * Same dialog as the default command's alert, except the OK button has no click listener
         * at all.
         */
        private void displayAlert(String title, String description) {
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(
                    plugin.getFragmentController().getActivity(),
                    title,
                    description,
                    plugin.getApplication().getResources().getString(android.R.string.ok),
                    null,
                    plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null
                            && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        }
    }
}
