/*
 * Forwards values from a Kotlin flow into the health data screen, and the mode set at construction
 * decides what each emitted value means. Mode 0 treats the value as a message string and shows it
 * in a dialog. Mode 1 treats it as a LoadState and shows or hides the fragment's loader. Any other
 * mode navigates to the success screen. Every branch returns Unit.INSTANCE at once, so emit never
 * suspends, and a value of the wrong type for the mode fails its cast.
 */
package app.di.base;

import com.app.renbetro.smartcard.healthdata.HealthDataFragment;
import com.moh.nusukapp.R;

import app.di.LoaderDialog;
import app.util3.AppHelpers;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import kotlin.Unit;

public final class HealthEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final HealthDataFragment fragment;

    public HealthEventCollector(HealthDataFragment healthDataFragment, int i) {
        this.mode = i;
        this.fragment = healthDataFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        HealthDataFragment healthDataFragment = null;
        int i = this.mode;
        HealthDataFragment healthDataFragment2 = this.fragment;
        switch (i) {
            case 0:
                AppHelpers.showDialog(healthDataFragment2, (String) obj, null, null, 6);
                return unit;
            case 1:
                LoadState request = (LoadState) obj;
                // Only NoneTag and EmptyTag change the loader; any other LoadState leaves it in
                // its current state.
                if (request instanceof NoneTag) {
                    healthDataFragment2.getLoader().show();
                } else if (request instanceof EmptyTag) {
                    healthDataFragment2.getLoader().hide();
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                androidx.navigation.ActionOnlyNavDirections navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.action_health_data_fragment_to_health_data_success_fragment);
                if (Integer.parseInt("0") != 0) {
                    navAction = null;
                } else {
                    healthDataFragment = healthDataFragment2;
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(healthDataFragment).navigate(navAction);
                return unit;
        }
    }
}
