/*
 * Collects the flows of the terms-and-conditions screen, and the constructor index decides the
 * handling. Index 0 shows a String error in a dialog whose action clears the view model's error.
 * Index 1 builds the list adapter from a terms-and-conditions model. Any other index shows the
 * loader for NoneTag and hides it for EmptyTag. bindTerms first stores the new adapter on the
 * screen and then reads it back through getAdapter() to attach it to the RecyclerView.
 */
package com.app.nusuk.welraro.create;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AppBarListBinding;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import java.util.ArrayList;
import java.util.List;


import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.policy.WelraroStepsAdapter;
import com.app.renbetro.welraro.create.WelraroTermsAndConditions;
import app.policy.TitlePolicyItem;

import app.util3.AppHelpers;

public final class WelraroTermsCollector implements FlowCollector {
    public final int index;
    public final WelraroTermsAndConditions screen;

    public WelraroTermsCollector(WelraroTermsAndConditions screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    // the list is only built when both terms and conditions are present
    public final void bindTerms(com.app.nusuk.data.model.welraro.WelraroTermsAndConditions welraroTermsAndConditions) {
        // If any of these checks fails, nothing is replaced and whatever adapter is already
        // attached stays in place.
        if (welraroTermsAndConditions != null) {
            List<String> terms = welraroTermsAndConditions.getTerms();
            if (terms != null && !terms.isEmpty()) {
                List<String> conditions = welraroTermsAndConditions.getConditions();
                if (conditions != null && !conditions.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    int step;
                    List<String> termList;
                    // parseInt("0") is 0, so termList holds the terms and step is 3, which lets
                    // the loop below iterate over them.
                    if (Integer.parseInt("0") != 0) {
                        step = 6;
                        arrayList = null;
                        termList = null;
                    } else {
                        termList = welraroTermsAndConditions.getTerms();
                        step = 3;
                    }
                    // One TitlePolicyItem is added per term and then one per condition, without
                    // the strings themselves; for example, 2 terms and 3 conditions give 5 items.
                    for (String term : step != 0 ? termList : null) {
                        arrayList.add(new TitlePolicyItem());
                    }
                    List<String> conditionList = welraroTermsAndConditions.getConditions();
                    for (String condition : Integer.parseInt("0") != 0 ? null : conditionList) {
                        arrayList.add(new TitlePolicyItem());
                    }
                    List<String> allTerms = welraroTermsAndConditions.getTerms();
                    // plus puts the conditions first and the terms after them, so with 2 terms and
                    // 3 conditions this list holds 5 strings, the same count as the items.
                    List allItems = CollectionsKt.plus(welraroTermsAndConditions.getConditions(), allTerms);
                    WelraroTermsAndConditions screen = this.screen;
                    screen.setAdapter(new WelraroStepsAdapter(arrayList, allItems));
                    // The binding can be null when no view exists; the adapter is then only stored
                    // on the screen and not attached to a list.
                    AppBarListBinding appBarListBinding = screen.bindingOrNull();
                    RecyclerView recyclerView;
                    if (appBarListBinding != null) {
                        recyclerView = appBarListBinding.list;
                    } else {
                        recyclerView = null;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(screen.getAdapter());
                    }
                }
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        WelraroTermsAndConditions welraroTermsAndConditions = this.screen;
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                if (str != null) {
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : welraroTermsAndConditions, str, null,
                            () -> {
                                welraroTermsAndConditions.getViewModel().clearError();
                                return unit;
                            }, 2);
                }
                return unit;
            }
            case 1:
                bindTerms((com.app.nusuk.data.model.welraro.WelraroTermsAndConditions) obj);
                return unit;
            default: {
                LoadState loadState = (LoadState) obj;
                // LoadState kinds other than NoneTag and EmptyTag leave the loader unchanged.
                if (loadState instanceof NoneTag) {
                    welraroTermsAndConditions.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    welraroTermsAndConditions.getLoader().hide();
                }
                return unit;
            }
        }
    }
}
