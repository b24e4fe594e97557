/*
 * Gives the help centre page one static factory per outgoing navigation action, each returning
 * ActionOnlyNavDirections for that action's id. The private constructor leaves the class as a
 * holder for these four factories.
 */
package com.app.renbetro.fragment.service;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.moh.nusukapp.R;

/** The help centre's navigation actions (none takes an argument). */
public final class ServiceHelpCentreFragmentDirections {

    private ServiceHelpCentreFragmentDirections() {
    }

    public static NavDirections actionServiceHelpCentreFragmentToFAQsListingFragment() {
        return new ActionOnlyNavDirections(R.id.action_serviceHelpCentreFragment_to_FAQsListingFragment);
    }

    public static NavDirections actionServiceHelpCentreFragmentToChatFragment() {
        return new ActionOnlyNavDirections(R.id.action_serviceHelpCentreFragment_to_chatFragment);
    }

    public static NavDirections actionServiceHelpCentreFragmentToServiceRequestFragment() {
        return new ActionOnlyNavDirections(R.id.action_serviceHelpCentreFragment_to_serviceRequestFragment);
    }

    public static NavDirections actionServiceHelpCentreFragmentToTrainServicesFragment() {
        return new ActionOnlyNavDirections(R.id.action_serviceHelpCentreFragment_to_trainServicesFragment);
    }
}
