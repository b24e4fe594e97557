/*
 * Receives values from one of two flows and pushes them into
 * AdditionalServicesOthersSelectionFragment. With labelId 0, each emitted String is shown through
 * AppHelpers.showDialog. With any other labelId, each LoadState drives the fragment's loader. emit
 * never suspends and returns Unit after every value.
 */
package app.additionalservices;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;
import app.util3.AppHelpers;

import com.app.renbetro.telviren.AdditionalServices.AdditionalServicesOthersSelectionFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class OthersSelectionCollector implements FlowCollector {
    // Selects which flow this collector handles: 0 = messages, otherwise loading state
    public final int labelId;
    public final AdditionalServicesOthersSelectionFragment receiver;

    public OthersSelectionCollector(AdditionalServicesOthersSelectionFragment receiver, int variable) {
        this.labelId = variable;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AdditionalServicesOthersSelectionFragment $receiver = receiver;
        switch (this.labelId) {
            case 0:
                AppHelpers.showDialog($receiver, (String) p1, null, null, 6);
                return unit;
            default:
                {
                    // A value that is not a LoadState reaching a collector with a nonzero labelId
                    // makes this cast throw ClassCastException.
                    LoadState state = (LoadState) p1;
                    // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves
                    // the loader unchanged.
                    if (state instanceof NoneTag) {
                        $receiver.getLoader().show();
                    } else if (state instanceof EmptyTag) {
                        $receiver.getLoader().hide();
                    }
                    return unit;
                }
        }
    }
}
