/*
 * Collects the create screen's flows, and the constructor index decides how each emitted value is
 * handled. Indexes 0 and 1 take a String message: 0 shows it in a dialog on the fragment, and 1
 * navigates to the acknowledge destination carrying it. Any other index takes a LoadState, shows
 * the fragment's loader for NoneTag and hides it for EmptyTag.
 */
package com.app.nusuk.welraro.create;

import androidx.navigation.NavController;

import app.di.LoaderDialog;

import app.welraro.create.WelraroCreateToAcknowledgeDirections;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import androidx.navigation.fragment.NavHostFragment;

import app.util3.AppHelpers;

public final class WelraroCreateCollector implements FlowCollector {
    public final int index;
    public final WelraroCreateFragment fragment;

    public WelraroCreateCollector(WelraroCreateFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // 0: shows the message as an error dialog, otherwise: navigates on with it
    public final Object handleMessage(String msg) {
        Unit unit = Unit.INSTANCE;
        WelraroCreateFragment welraroCreateFragment = this.fragment;
        NavController navController = null;
        String flag = "0";
        switch (this.index) {
            case 0:
                // A null message does nothing; otherwise the dialog receives the fragment, the
                // text and an action built from the fragment as its fourth argument.
                if (msg != null) {
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : welraroCreateFragment, msg, null,
                            new WelraroCreateFragment$initCollectors$3$1$1$1(welraroCreateFragment), 2);
                }
                return unit;
            default:
                if (msg != null) {
                    int step;
                    String pending;
                    // parseInt("0") is 0, so step is 10 and flag stays "0": the directions carry
                    // msg and the fragment's own NavController navigates with them.
                    if (Integer.parseInt("0") != 0) {
                        step = 15;
                        pending = "0";
                    } else {
                        pending = "19";
                        step = 10;
                    }
                    WelraroCreateToAcknowledgeDirections directions;
                    if (step != 0) {
                        directions = new WelraroCreateToAcknowledgeDirections(msg);
                    } else {
                        directions = null;
                        flag = pending;
                    }
                    (Integer.parseInt(flag) == 0 ? NavHostFragment.findNavController(welraroCreateFragment) : navController)
                            .navigate(directions);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // emit and handleMessage switch on the same index, so index 0 reaches the dialog
                // branch and index 1 the default, navigating branch.
                handleMessage((String) obj);
                return unit;
            case 1:
                handleMessage((String) obj);
                return unit;
            default:
                LoadState loadState = (LoadState) obj;
                WelraroCreateFragment welraroCreateFragment = this.fragment;
                // LoadState kinds other than NoneTag and EmptyTag leave the loader as it is.
                if (loadState instanceof NoneTag) {
                    welraroCreateFragment.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    welraroCreateFragment.getLoader().hide();
                }
                return unit;
        }
    }
}
