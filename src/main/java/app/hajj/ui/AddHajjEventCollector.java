/*
 * Reacts to flow emissions from the add-pilgrim screen, and the constructor's kind sets how each
 * value is read. Kind 0 reads each value as a LoadState and shows or hides the fragment's loader.
 * Any other kind reads the value as a List and, when it is non-null, navigates to the success
 * destination. emit always returns Unit.INSTANCE and never suspends.
 */
package app.hajj.ui;

import app.calendar.AppComponent;

import app.di.LoaderDialog;

import com.app.renbetro.telviren.pilgrims.AddHajjFragment;
import com.moh.nusukapp.R;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavDirections;

import java.util.List;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * kind is fixed per instance, so one collector object is needed for each flow it serves.
 */
public final class AddHajjEventCollector implements FlowCollector {
    public final int kind;
    public final AddHajjFragment fragment;

    public AddHajjEventCollector(AddHajjFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AddHajjFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                // Only NoneTag and EmptyTag change the loader; any other LoadState subclass leaves
                // it in its current state.
                if (loadState instanceof NoneTag) {
                    fragment.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    fragment.getLoader().hide();
                }
                return unit;
            default:
                List list = (List) obj;
                // The list's contents are never read, so any non-null list, even an empty one,
                // triggers the navigation.
                if (list != null) {
                    int parseInt = Integer.parseInt("0");
                    NavDirections action = null;
                    int i;
                    AppComponent directions;
                    // parseInt("0") is 0, so the else branch runs: directions becomes SENTINEL_A
                    // and i becomes 2. Because i is then non-zero, the action is built and
                    // fragment stays non-null for findNavController.
                    if (parseInt != 0) {
                        i = 15;
                        directions = null;
                    } else {
                        directions = SentinelHolder.SENTINEL_A;
                        i = 2;
                    }
                    if (i != 0) {
                        action = new ActionOnlyNavDirections(R.id.action_local_hajj_add_pilgrims_fragment_to_addSuccessfulFragment);
                    } else {
                        fragment = null;
                    }
                    NavHostFragment.findNavController(fragment).navigate(action);
                }
                return unit;
        }
    }
}
