/*
 * Handles values from four flows of the calvidor screen, choosing the branch by the index given at
 * construction. A non-null message opens a dialog with no callback. Load states show or hide the
 * fragment's loading dialog. A non-null GetAdahisResponse is handed to applyCalvidorResponse.
 * Every other emission navigates along the additional_services_to_over_view action.
 */
package com.app.nusuk.telviren.calvidor;

import com.app.renbetro.telviren.calvidor.CalvidorMainFragment;

import calvidor.CalvidorConstants;
import app.core.CalvidorHelper;

import com.app.nusuk.data.model.calvidor.GetAdahisResponse;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorResponse;
import com.moh.nusukapp.R;

import app.util3.AppHelpers;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import app.di.LoaderDialog;

import androidx.navigation.fragment.NavHostFragment;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

public final class CalvidorMainFragmentCollector implements FlowCollector {

    /**
     * Branch selector for emit: 0 message, 1 load state, 2 response, and any other value the
     * update result.
     */
    public final int index;
    public final CalvidorMainFragment fragment;

    public CalvidorMainFragmentCollector(CalvidorMainFragment calvidorMainFragment, int i) {
        this.index = i;
        this.fragment = calvidorMainFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        CalvidorHelper helper = null;
        final CalvidorMainFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String str = (String) obj;
                if (str != null) {
                    AppHelpers.showDialog$default(Integer.parseInt("0") != 0 ? null : fragment, str, null,
                            null, 2);
                }
                return unit;
            }
            case 1: {
                LoadState loadState = (LoadState) obj;
                // Same rule as the bank account collector written in reverse order: NoneTag shows,
                // EmptyTag hides, and other states leave the dialog alone.
                if (!(loadState instanceof NoneTag)) {
                    if (loadState instanceof EmptyTag) {
                        LoaderDialog loaderDialog = fragment.loadingDialog;
                        if (loaderDialog != null) {
                            loaderDialog.hide();
                        }
                    }
                } else {
                    LoaderDialog loaderDialog = fragment.loadingDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                }
                return unit;
            }
            case 2: {
                GetAdahisResponse getAdahisResponse = (GetAdahisResponse) obj;
                if (getAdahisResponse != null) {
                    fragment.applyCalvidorResponse(getAdahisResponse);
                }
                return unit;
            }
            default: {
                // The branch navigates on every emission, including a null one, whatever the
                // response holds.
                UpdateCalvidorResponse updateCalvidorResponse = (UpdateCalvidorResponse) obj;
                androidx.navigation.NavController navController;
                if (Integer.parseInt("0") != 0) {
                    navController = null;
                } else {
                    navController = NavHostFragment.findNavController(fragment);
                    helper = CalvidorConstants.HELPER;
                }
                // If CalvidorConstants.HELPER is null, getClass throws NullPointerException before
                // navigating.
                helper.getClass();
                // ActionOnlyNavDirections carries only the action id, so the overview destination
                // opens with no arguments.
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.additional_services_to_over_view));
                return unit;
            }
        }
    }
}
