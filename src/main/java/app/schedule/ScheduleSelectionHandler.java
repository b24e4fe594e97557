package app.schedule;

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamMoazenScheduleViewModel;
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment;
import com.moh.nusukapp.R;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Responds to a schedule selection. It writes the selection into the fragment's view model and
 * then opens the biography screen through the fragment's navigation controller.
 */
public final class ScheduleSelectionHandler {
    public final ImamsMuezzinsScheduleFragment fragment;

    public ScheduleSelectionHandler(ImamsMuezzinsScheduleFragment imamsMuezzinsScheduleFragment) {
        this.fragment = imamsMuezzinsScheduleFragment;
    }

    /**
     * Both arguments are stored as given, null included. The biography-loaded flag is set first,
     * then the selected imam id, and the navigation happens last, so the destination can read
     * both.
     */
    public void updateSelection(Integer num, Boolean bool) {
        int i = ImamsMuezzinsScheduleFragment.$stable;
        ImamsMuezzinsScheduleFragment imamsMuezzinsScheduleFragment = this.fragment;
        ImamMoazenScheduleViewModel viewModel = imamsMuezzinsScheduleFragment.getViewModel();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        NavDirections navAction = null;
        int step;
        String nextFlag;
        ImamsMuezzinsScheduleFragment target;
        if (parseInt != 0) {
            step = 6;
            nextFlag = "0";
            target = null;
        } else {
            viewModel.setBiographyLoaded(bool);
            step = 9;
            nextFlag = "15";
            target = imamsMuezzinsScheduleFragment;
        }
        if (step != 0) {
            target.getViewModel().setSelectedImamId(num);
        } else {
            flag = nextFlag;
        }
        // The flag parses to 0, so an action-only direction to the biography destination is built.
        NavDirections action = Integer.parseInt(flag) == 0
                ? new ActionOnlyNavDirections(R.id.action_scheduleMoazinImamFragment_to_moazinImamBiographyFragment) : navAction;
        // Navigation uses the fragment's NavController, so the fragment must be attached to a
        // NavHostFragment when this runs.
        NavHostFragment.findNavController(imamsMuezzinsScheduleFragment).navigate(action);
    }
}
