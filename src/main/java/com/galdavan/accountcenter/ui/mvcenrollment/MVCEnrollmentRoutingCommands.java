/*
 * Decides where navigation goes after an MVC enrollment step. The decision uses plugin flags, the
 * requested destination and the workflow the user came from. RegistrationCommand and
 * DefaultCommand end in one of three outcomes: show the enrollment fragment, send the user to
 * secure home with the derogatory alert flag set, or delegate to FinalDestinationCommand.
 * FinalDestinationCommand posts the destination itself. Static helpers shared by all commands test
 * the current fragment and whether a destination is MVC. DerogatoryOnClickListener runs when the
 * derogatory dialog is dismissed and either reposts the destination or closes the activity.
 */
package com.galdavan.accountcenter.ui.mvcenrollment;

import com.squareup.otto.Bus;

import android.content.DialogInterface;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.ui.RoutingCommand;

class MVCEnrollmentRoutingCommands {

    /**
     * The original request travels inside the fragment, so enrollment can carry on to the same
     * destination afterwards.
     */
    private static void displayMvcEnrollment(ADSNACPlugin plugin, RouteChangeRequest request) {
        plugin.getFragmentController().changeFragments(MvcEnrollmentFragment.newInstance(request));
    }

    static class RegistrationCommand implements RoutingCommand {
        private final Bus bus;
        private final RouteChangeRequest finalDestination;
        private ADSNACPlugin plugin;

        RegistrationCommand(ADSNACPlugin plugin, Bus bus, RouteChangeRequest finalDestination) {
            this.plugin = plugin;
            this.bus = bus;
            this.finalDestination = finalDestination;
        }

        @Override
        public void route() {
            // The enrollment screen is shown only when enrollment is enabled and the card is
            // enabled for this user. Every other combination falls through to
            // handleCardEnrollmentNotEnabled.
            if (plugin.isCardEnrollmentEnabled()) {
                handleCardEnrollmentEnabled();
            } else {
                handleCardEnrollmentNotEnabled();
            }

        }

        private void handleCardEnrollmentNotEnabled() {
            if (isRoutingToMvc(finalDestination)) {
                // Keeps the original transition type and custom data but redirects to SECURE_HOME.
                // The alert flag is set before posting because Otto delivers events synchronously,
                // so subscribers already see it during post.
                RouteChangeRequest request = new RouteChangeRequest(WorkflowRegistry.SECURE_HOME,
                        finalDestination.getTransitionType(), finalDestination.getCustomData());
                plugin.setShowMVCDerogatoryAlert(true);
                bus.post(request);
            } else {
                new FinalDestinationCommand(plugin, bus, finalDestination).route();
            }
        }

        private void handleCardEnrollmentEnabled() {
            if (plugin.isCardEnabledForUser()) {
                displayMvcEnrollment(plugin, finalDestination);
            } else {
                handleCardEnrollmentNotEnabled();
            }
        }

    }

    static class FinalDestinationCommand implements RoutingCommand {

        private final ADSNACPlugin plugin;
        private final Bus bus;
        private final RouteChangeRequest finalDestination;

        FinalDestinationCommand(ADSNACPlugin plugin, Bus bus, RouteChangeRequest finalDestination) {
            this.plugin = plugin;
            this.bus = bus;
            this.finalDestination = finalDestination;
        }

        @Override
        public void route() {
            if (isRoutingToMvc(finalDestination)) {
                // MVC or digital card destinations get a PREVIOUS value for going back:
                // TiledSecureHomeFragment if the controller holds it, otherwise EXIT_NAC.
                finalDestination.withProperty("PREVIOUS", getSecureHomeFragmentName());
            }
            bus.post(finalDestination);
        }

        private String getSecureHomeFragmentName() {
            return plugin.getFragmentController().containsFragment("TiledSecureHomeFragment")
                    ? "TiledSecureHomeFragment"
                    : "EXIT_NAC";
        }
    }

    static class DefaultCommand implements RoutingCommand {
        private final ADSNACPlugin plugin;
        private final Bus bus;
        private final RouteChangeRequest finalDestination;
        private final WorkflowRegistry previousWorkflow;

        DefaultCommand(ADSNACPlugin plugin, Bus bus, RouteChangeRequest finalDestination,
                WorkflowRegistry previousWorkflow) {
            this.plugin = plugin;
            this.bus = bus;
            this.finalDestination = finalDestination;
            this.previousWorkflow = previousWorkflow;
        }

        @Override
        public void route() {
            // Only a return from the mobile virtual card workflow gets special handling; any other
            // previous workflow goes straight to the final destination.
            if (WorkflowRegistry.MOBILE_VIRTUAL_CARD == previousWorkflow) {
                if (plugin.isCardEnrollmentEnabled()) {
                    displayMvcEnrollment(plugin, finalDestination);
                } else if (isCurrentFragmentSecureHome(plugin)) {
                    // This branch runs only when the current fragment is secure home, so the
                    // helper yields a null listener here.
                    plugin.displayDerogatoryAlert(getDerogatoryClickListener(plugin, bus, finalDestination));
                } else {
                    // When the user is not already on secure home, they are sent there with the
                    // previous screen set to exit and the alert flag raised. After posting, the
                    // signed-in-through-sign-in flag is cleared.
                    RouteChangeRequest request = new RouteChangeRequest(WorkflowRegistry.SECURE_HOME,
                            finalDestination.getTransitionType(), finalDestination.getCustomData())
                            .withPreviousAsExitNAC();
                    plugin.setShowMVCDerogatoryAlert(true);
                    bus.post(request);
                    plugin.setAuthenticatedThroughSignIn(false);
                }
            } else {
                new FinalDestinationCommand(plugin, bus, finalDestination).route();
            }
        }
    }

    /**
     * Matches by simple class name, and is false when no fragment is current.
     */
    private static boolean isCurrentFragmentSecureHome(ADSNACPlugin plugin) {
        return plugin.getFragmentController().getCurrentFragment() != null
                && "TiledSecureHomeFragment".equals(plugin.getFragmentController().getCurrentFragment().getClass()
                        .getSimpleName());
    }

    private static DialogInterface.OnClickListener getDerogatoryClickListener(ADSNACPlugin plugin, Bus bus,
            RouteChangeRequest finalDestination) {
        return isCurrentFragmentSecureHome(plugin) ? null : new DerogatoryOnClickListener(bus, plugin, finalDestination);
    }

    /**
     * Both the mobile virtual card and the digital card count as MVC destinations.
     */
    private static boolean isRoutingToMvc(RouteChangeRequest finalDestination) {

        return WorkflowRegistry.MOBILE_VIRTUAL_CARD == finalDestination.getDestination()
                || WorkflowRegistry.DIGITAL_CARD == finalDestination.getDestination();
    }

    static class DerogatoryOnClickListener implements DialogInterface.OnClickListener {

        private Bus bus;
        private ADSNACPlugin plugin;
        private RouteChangeRequest finalDestination;

        /**
         * A listener built with this constructor has no destination, so onClick always posts a
         * dismissal.
         */
        DerogatoryOnClickListener(Bus bus, ADSNACPlugin plugin) {
            this.bus = bus;
            this.plugin = plugin;
        }

        DerogatoryOnClickListener(Bus bus, ADSNACPlugin plugin, RouteChangeRequest finalDestination) {
            this(bus, plugin);
            this.finalDestination = finalDestination;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // With a destination, it flags SHOULD_EXIT_NAC in that request's own custom data and
            // reposts it. Without one, it dismisses the current activity.
            if (finalDestination != null) {
                finalDestination.getCustomData().put("SHOULD_EXIT_NAC", true);
                bus.post(finalDestination);
            } else {
                bus.post(new DismissalRequest(plugin.getFragmentController().getActivity()));
            }
        }
    }

}
