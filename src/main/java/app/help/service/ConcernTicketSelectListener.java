/*
 * Turns a selection in one of the view-concerns fragment's ticket lists into navigation to the
 * share screen. The index given at construction picks the list: 0 reads openTickets and any other
 * value reads closedTickets. The chosen ticket's renbetro ticket number and the device id from
 * DeviceInfo form a ServiceHelpOverviewRequestModel. That model is wrapped in a
 * ViewConcernToShareAction and passed to the fragment's NavController.
 */
package app.help.service;

import android.content.Context;

import app.di.DeviceInfo;
import app.home.navigation.IndexCallback;
import androidx.navigation.fragment.NavHostFragment;
import app.ticket.TicketDetail;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel;
import com.app.nusuk.fragment.service.help.ServiceHelpViewConcernFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ConcernTicketSelectListener implements IndexCallback {
    public final int index;
    public final ServiceHelpViewConcernFragment fragment;

    /**
     * index chooses open tickets for 0 and closed tickets for every other value; position arrives
     * later, with each selection.
     */
    public ConcernTicketSelectListener(ServiceHelpViewConcernFragment serviceHelpViewConcernFragment, int index) {
        this.index = index;
        this.fragment = serviceHelpViewConcernFragment;
    }

    @Override // app.home.navigation.IndexCallback
    public final void onIndexSelected(int position) {
        int index = this.index;
        // step starts at 9 and stays 9 in case 0, while the default case sets it to 15; it is
        // nonzero either way, so target becomes the fragment and the action is kept.
        int step = 9;
        ServiceHelpViewConcernFragment target = null;
        ServiceHelpViewConcernFragment serviceHelpViewConcernFragment = this.fragment;
        switch (index) {
            case 0: {
                Context requireContext = serviceHelpViewConcernFragment.requireContext();
                int seed = c_2.u0();
                Intrinsics.checkNotNullExpressionValue(requireContext, c_2.v0(176, seed * 4 % seed == 0 ? "" : c_2.v0(85, "")));
                Long id = DeviceInfo.getId(requireContext);
                // position must index an entry of openTickets.
                Integer renbetroTicketNumber = serviceHelpViewConcernFragment.openTickets.get(position).getRenbetroTicketNumber();
                ServiceHelpOverviewRequestModel serviceHelpOverviewRequestModel = new ServiceHelpOverviewRequestModel(id, renbetroTicketNumber);
                ViewConcernToShareAction viewConcernToShareAction;
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                    viewConcernToShareAction = null;
                } else {
                    // A new request and action are built for each selection, so nothing is carried
                    // over between clicks.
                    viewConcernToShareAction = new ViewConcernToShareAction(serviceHelpOverviewRequestModel);
                }
                if (step != 0) {
                    target = serviceHelpViewConcernFragment;
                } else {
                    viewConcernToShareAction = null;
                }
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host.
                NavHostFragment.findNavController(target).navigate(viewConcernToShareAction);
                return;
            }
            default: {
                Context requireContext = serviceHelpViewConcernFragment.requireContext();
                int seed = e_2.E0();
                Intrinsics.checkNotNullExpressionValue(requireContext, e_2.F0(1025, seed * 3 % seed == 0 ? "" : c_2.v0(37, "")));
                Long id = DeviceInfo.getId(requireContext);
                // Builds the same request as the open case, but takes the ticket from
                // closedTickets at the given position.
                Integer renbetroTicketNumber = serviceHelpViewConcernFragment.closedTickets.get(position).getRenbetroTicketNumber();
                ServiceHelpOverviewRequestModel serviceHelpOverviewRequestModel = new ServiceHelpOverviewRequestModel(id, renbetroTicketNumber);
                ViewConcernToShareAction viewConcernToShareAction;
                if (Integer.parseInt("0") != 0) {
                    viewConcernToShareAction = null;
                } else {
                    viewConcernToShareAction = new ViewConcernToShareAction(serviceHelpOverviewRequestModel);
                    step = 15;
                }
                if (step != 0) {
                    target = serviceHelpViewConcernFragment;
                } else {
                    viewConcernToShareAction = null;
                }
                NavHostFragment.findNavController(target).navigate(viewConcernToShareAction);
                return;
            }
        }
    }
}
