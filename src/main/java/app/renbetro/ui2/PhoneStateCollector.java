/*
 * Flow collector for the phone-selection screen, where stage selects which kind of value it
 * handles. Stage 0 treats each value as a chosen phone number and navigates to the request-preview
 * screen. Stage 1 shows or hides the fragment's loader dialog depending on the load state. Any
 * other stage takes a phone-number list: it shows the list when it is non-empty and otherwise goes
 * straight to the preview. Every handler finishes by returning Unit.INSTANCE, so emit completes
 * without suspending.
 */
package app.renbetro.ui2;

import com.app.renbetro.cylaLixService.create.CylaLixServiceChoosePhoneFragment;
import com.moh.nusukapp.R;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import kotlin.coroutines.Continuation;
import app.di.LoaderDialog;
import androidx.navigation.NavDirections;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import androidx.navigation.ActionOnlyNavDirections;

public final class PhoneStateCollector implements FlowCollector {
    /**
     * Fixed per instance: 0 for the phone-number flow, 1 for load state, and anything else for the
     * phone-list flow.
     */
    public final int stage;
    public final CylaLixServiceChoosePhoneFragment fragment;

    public PhoneStateCollector(CylaLixServiceChoosePhoneFragment fragment, int stage) {
        this.stage = stage;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // The cast matches the stage, so a collector attached to a flow of a different value type
        // throws ClassCastException.
        switch (stage) {
            case 0:
                return emitPhoneNo((String) value, $completion);
            case 1:
                return emitLoader((LoadState) value, $completion);
            default:
                return emitPhoneNumbers((List) value, $completion);
        }
    }

    private Object emitPhoneNo(String phoneNo, Continuation $completion) {
        int index = CylaLixServiceChoosePhoneFragment.SELECTED_INDEX;
        NavDirections action = new ActionOnlyNavDirections(R.id.action_cylaLixServiceChoosePhoneFragment_to_cisRequestPreviewFragment);
        CylaLixServiceChoosePhoneFragment target = fragment;
        // Navigation happens on every emission, whatever phone number is emitted.
        NavHostFragment.findNavController(target).navigate(action);
        return Unit.INSTANCE;
    }

    private Object emitLoader(LoadState state, Continuation $completion) {
        Unit unit;
        // A NoneTag state shows the loader, and an EmptyTag state hides it. Any other LoadState
        // leaves the dialog unchanged.
        if (state instanceof NoneTag) {
            LoaderDialog loaderDialog = fragment.getContextHelper();
            loaderDialog.show();
            unit = Unit.INSTANCE;
            return unit;
        }
        if (state instanceof EmptyTag) {
            LoaderDialog loaderDialog = fragment.getContextHelper();
            loaderDialog.hide();
            unit = Unit.INSTANCE;
            return unit;
        }
        return Unit.INSTANCE;
    }

    private Object emitPhoneNumbers(List phoneNumbers, Continuation $completion) {
        LoaderDialog loaderDialog = fragment.getContextHelper();
        // The loader is hidden first, so it is dismissed whether the list is shown or skipped.
        loaderDialog.hide();
        List list = phoneNumbers;
        // A null or empty list counts as no choices, so the screen skips to the preview. For
        // example, one number is displayed, while zero numbers navigate.
        if (list != null && !list.isEmpty()) {
            fragment.updatePhoneNumbers(phoneNumbers);
            return Unit.INSTANCE;
        }
        CylaLixServiceChoosePhoneFragment target = fragment;
        NavDirections action = new ActionOnlyNavDirections(R.id.action_cylaLixServiceChoosePhoneFragment_to_cisRequestPreviewFragment);
        // Uses the same navigation action as emitPhoneNo.
        NavHostFragment.findNavController(target).navigate(action);
        return Unit.INSTANCE;
    }
}
