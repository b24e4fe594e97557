/*
 * Feeds flow values into a requests-preview fragment, with the action chosen by the mode given at
 * construction. Mode 0 shows an error message in a dialog, mode 1 shows or hides the fragment's
 * loader, and every other mode opens the payment page for a placed order. Each emit returns Unit
 * and keeps no state of its own.
 */
package com.app.renbetro.cylaLixService;

import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrder;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;


import app.util3.AppHelpers;


import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

public final class RequestsPreviewCollector implements FlowCollector {
    public final int mode;
    public final RequestsPreviewFragment fragment;

    public RequestsPreviewCollector(RequestsPreviewFragment requestsPreviewFragment, int i) {
        this.mode = i;
        this.fragment = requestsPreviewFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        RequestsPreviewFragment requestsPreviewFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null message shows no dialog.
                if (str != null) {
                    RequestsPreviewFragment requestsPreviewFragment2 = Integer.parseInt("0") != 0 ? null : requestsPreviewFragment;
                    AppHelpers.showDialog(requestsPreviewFragment2, str, null, new RequestsPreviewFragment$collectErrorState$1$1$1$1(requestsPreviewFragment), 2);
                }
                return unit;
            case 1:
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the loader and EmptyTag hides it; other load states change
                // nothing.
                if (loadState instanceof NoneTag) {
                    ((LoaderDialog) requestsPreviewFragment.loader.getValue()).show();
                } else if (loadState instanceof EmptyTag) {
                    ((LoaderDialog) requestsPreviewFragment.loader.getValue()).hide();
                }
                return unit;
            // Any mode besides 0 and 1 lands here, and the value is passed on as it is, null
            // included.
            default:
                RemotePlaceOrder remotePlaceOrder = (RemotePlaceOrder) obj;
                int i2 = RequestsPreviewFragment.DEFAULT_FLAG;
                requestsPreviewFragment.launchPaymentPage(remotePlaceOrder);
                return unit;
        }
    }
}
