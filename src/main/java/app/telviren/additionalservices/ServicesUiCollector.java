/*
 * Applies values from several flows to the fragment's UI, with collectorType deciding how each
 * emitted value is read and shown. Every branch acts on the fragment right away and returns Unit
 * without suspending. The casts assume the value type paired with each collectorType: a List, a
 * Boolean, a String or a LoadState.
 */
package app.telviren.additionalservices;

import android.view.View;

import app.binding2.PilgrimInfoBinding;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;
import app.util3.AppHelpers;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.telviren.addedservices.TelviRenAdditionalServicesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class ServicesUiCollector implements FlowCollector {
    /**
     * 0 shows other services, 1 toggles the empty view, 2 shows a message dialog, 3 drives the
     * loader dialog, and any other value shows the applicant list.
     */
    public final int collectorType;
    public final TelviRenAdditionalServicesFragment fragment;

    public ServicesUiCollector(TelviRenAdditionalServicesFragment telviRenAdditionalServicesFragment, int collectorType) {
        this.collectorType = collectorType;
        this.fragment = telviRenAdditionalServicesFragment;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        View view = null;
        int type = this.collectorType;
        TelviRenAdditionalServicesFragment telviRenAdditionalServicesFragment = this.fragment;
        switch (type) {
            case 0: {
                List list = (List) obj;
                // The inner switch tests the same type, so under case 0 it always calls
                // showOtherServices.
                switch (type) {
                    case 0: {
                        int i = TelviRenAdditionalServicesFragment.initialValue;
                        telviRenAdditionalServicesFragment.showOtherServices(list);
                        break;
                    }
                    default: {
                        int i = TelviRenAdditionalServicesFragment.initialValue;
                        telviRenAdditionalServicesFragment.showCalvidorApplicants(list);
                        break;
                    }
                }
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PilgrimInfoBinding pilgrimInfoBinding = telviRenAdditionalServicesFragment.binding;
                // With no binding, the emission is ignored.
                if (pilgrimInfoBinding != null) {
                    view = (EmptyView) pilgrimInfoBinding.fourthView;
                }
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so hiding also frees the empty view's
                    // layout space.
                    view.setVisibility(booleanValue ? 0 : 8);
                }
                return unit;
            }
            case 2:
                // The message string is passed with two null arguments and the flag value 6; their
                // handling lives in AppHelpers.showDialog.
                AppHelpers.showDialog(telviRenAdditionalServicesFragment, (String) obj, null, null, 6);
                return unit;
            case 3: {
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the shared loader and EmptyTag hides it. Any other LoadState
                // leaves the loader as it is.
                if (loadState instanceof NoneTag) {
                    ((LoaderDialog) telviRenAdditionalServicesFragment.contextLoader.getValue()).show();
                } else if (loadState instanceof EmptyTag) {
                    ((LoaderDialog) telviRenAdditionalServicesFragment.contextLoader.getValue()).hide();
                }
                return unit;
            }
            default: {
                List list2 = (List) obj;
                // type is never 0 here, so the inner switch always goes to showCalvidorApplicants.
                switch (type) {
                    case 0: {
                        int i = TelviRenAdditionalServicesFragment.initialValue;
                        telviRenAdditionalServicesFragment.showOtherServices(list2);
                        break;
                    }
                    default: {
                        int i2 = TelviRenAdditionalServicesFragment.initialValue;
                        telviRenAdditionalServicesFragment.showCalvidorApplicants(list2);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
