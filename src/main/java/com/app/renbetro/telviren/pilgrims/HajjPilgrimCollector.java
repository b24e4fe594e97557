/*
 * Collects flow values for a pilgrim screen, with the constructor's action number choosing the
 * branch in emit: 0 shows a non-null error message in a dialog, 1 passes a pilgrim list to
 * updatePilgrims, and any other number treats the value as a LoadState that shows or hides the
 * loader. updatePilgrims sorts the list into the fragment's adapter, then refreshes the subtitle
 * and the eligibility and continue buttons, so it relies on the fragment's binding still being
 * present.
 */
package com.app.renbetro.telviren.pilgrims;

import android.content.Context;
import android.widget.TextView;

import app.binding2.MultiLayoutBinding2;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.hajj.ui.PilgrimListAdapter;
import app.ui.nodes.ViewOrderComparator;
import app.util.FormatUtils;
import app.util3.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;


import kotlin.Unit;

import app.di.LoaderDialog;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;


public final class HajjPilgrimCollector implements FlowCollector {
    public final int action;
    public final HajjPilgrimFragment fragment;

    /**
     * A null list is ignored and only Unit is returned; nothing on screen changes.
     */
    public final Object updatePilgrims(List list) {
        if (list != null) {
            int parseInt = Integer.parseInt("0");
            String str = "30";
            String str2 = null;
            HajjPilgrimFragment hajjPilgrimFragment = this.fragment;
            int i;
            PilgrimListAdapter adapter;
            String str3;
            if (parseInt != 0) {
                i = 11;
                str3 = "0";
                adapter = null;
            } else {
                adapter = hajjPilgrimFragment.adapter;
                str3 = "30";
                i = 9;
            }
            // With each parseInt of "0" giving 0, the counters run i=9, then 0, then 5, so the
            // list is sorted and submitted, and step ends at 9, so titleText is read.
            int step = 0;
            Iterable iterable;
            if (i != 0) {
                iterable = list;
                str3 = "0";
                i = 0;
            } else {
                i += 6;
                iterable = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i += 12;
                str = str3;
            } else {
                i += 5;
            }
            List sorted;
            if (i != 0) {
                // The sorted result is a new list, and submitList gets a mutable copy of it, so
                // the list passed to emit is left in its original order.
                sorted = CollectionsKt.sortedWith(iterable, new ViewOrderComparator(23));
                str = "0";
            } else {
                step = i + 9;
                sorted = null;
            }
            if (Integer.parseInt(str) != 0) {
                step += 10;
            } else {
                adapter.submitList(CollectionsKt.toMutableList((Collection) sorted));
                step += 9;
            }
            TextView textView;
            if (step != 0) {
                MultiLayoutBinding2 multiLayoutBinding2 = hajjPilgrimFragment.binding;
                // Throws if the binding was cleared, so this must run while the fragment's view
                // exists.
                Intrinsics.checkNotNull(multiLayoutBinding2);
                textView = multiLayoutBinding2.titleText;
            } else {
                textView = null;
            }
            Context context = hajjPilgrimFragment.getContext();
            if (context != null) {
                // The subtitle number is 14 minus the list size, e.g. 3 pilgrims give 11; more
                // than 14 would give a negative number.
                String string = context.getString(R.string.lh_pilgrim_eligibility_subtitle, Integer.valueOf(14 - list.size()));
                if (string != null) {
                    str2 = FormatUtils.clean(string);
                }
            }
            // If there is no Context, str2 stays null and the subtitle is cleared.
            textView.setText(str2);
            if (Integer.parseInt("0") == 0) {
                MultiLayoutBinding2 multiLayoutBinding22 = hajjPilgrimFragment.binding;
                Intrinsics.checkNotNull(multiLayoutBinding22);
                // Eligibility buttons are refreshed from the currently selected tab, so they match
                // the new list for that tab.
                int selectedTabPosition = ((TabLayout) multiLayoutBinding22.primaryView).getSelectedTabPosition();
                hajjPilgrimFragment.updateEligibilityButtons(Integer.valueOf(selectedTabPosition));
            }
            hajjPilgrimFragment.updateContinueButton(list);
        }
        return Unit.INSTANCE;
    }

    public HajjPilgrimCollector(HajjPilgrimFragment h, int n) {
        this.action = n;
        this.fragment = h;
    }

    @Override
    public final Object emit(Object object, Continuation c) {
        Unit unit = Unit.INSTANCE;
        int n = this.action;
        HajjPilgrimFragment fragment = this.fragment;
        switch (n) {
            case 0:
                String message = (String) object;
                if (message != null) {
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : fragment, message, null, fragment.clearError(), 2);
                }
                return unit;
            case 1:
                this.updatePilgrims((List) object);
                return unit;
            default:
                // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves the
                // loader as it is.
                LoadState loadState = (LoadState) object;
                if (loadState instanceof NoneTag) {
                    fragment.loader.getValue().show();
                } else if (loadState instanceof EmptyTag) {
                    fragment.loader.getValue().hide();
                }
                return unit;
        }
    }
}
