/*
 * Feeds flow values into the service requests list fragment, with the action set by the
 * constructor mode. Mode 0 shows an error message in a dialog, mode 1 shows or hides the loader,
 * and any other mode hands a request list to applyRequests. That method stores the list on the
 * fragment, attaches the adapter and a divider to the RecyclerView, submits the stored items and
 * filters them by the upcoming status. It then updates the empty state and gives the adapter a
 * holder for the fragment. Binding lookups are null-checked, so a fragment without a view skips
 * only the view steps.
 */
package com.app.renbetro.cylaLixService.cylaLixServiceList;

import app.jalnenor.FragmentHolder;
import app.jalnenor.MixedListAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding2.RequestsListBinding;

import com.app.nusuk.data.model.cylaLixService.RequestsListModule;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.core.content.ContextCompat;


import app.util3.AppHelpers;

import java.util.List;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

public final class RequestsListCollector implements FlowCollector {
    public final int mode;
    public final CylaLixServiceRequestsListFragment fragment;

    public RequestsListCollector(CylaLixServiceRequestsListFragment cylaLixServiceRequestsListFragment, int i) {
        this.mode = i;
        this.fragment = cylaLixServiceRequestsListFragment;
    }

    /**
     * A null list returns Unit at once and changes nothing.
     */
    public final Object applyRequests(List list) {
        CylaLixServiceRequestsListFragment cylaLixServiceRequestsListFragment = this.fragment;
        if (list != null) {
            if (Integer.parseInt("0") == 0) {
                // Stored first because submitList below reads the list back from the fragment
                // rather than from the argument.
                cylaLixServiceRequestsListFragment.items = list;
            }
            int i = CylaLixServiceRequestsListFragment.DEFAULT_INDEX;
            RequestsListBinding binding = (RequestsListBinding) cylaLixServiceRequestsListFragment.getBinding();
            List emptyList = null;
            // The adapter is attached only when the binding and its RecyclerView exist.
            RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
            if (recyclerView != null) {
                recyclerView.setAdapter(cylaLixServiceRequestsListFragment.getAdapter());
            }
            RequestsListBinding binding2 = (RequestsListBinding) cylaLixServiceRequestsListFragment.getBinding();
            if (binding2 != null) {
                RecyclerView recyclerView2 = binding2.recyclerView;
                if (recyclerView2 != null) {
                    int key = c_2.u0();
                    c_2.v0(1247, key * 4 % key == 0 ? "" : c_2.v0(55, ""));
                    // A vertical divider decoration draws lines between the rows of a vertically
                    // scrolling list.
                    DividerItemDecoration divider = Integer.parseInt("0") != 0 ? null : new DividerItemDecoration(recyclerView2.getContext(), DividerItemDecoration.VERTICAL);
                    Drawable drawable = ContextCompat.getDrawable(recyclerView2.getContext(), R.drawable.recycler_view_divider);
                    // Without the divider drawable no decoration is added.
                    if (drawable != null) {
                        if (Integer.parseInt("0") == 0) {
                            divider.setDrawable(drawable);
                        }
                        recyclerView2.addItemDecoration(divider);
                    }
                }
            }
            MixedListAdapter adapter = cylaLixServiceRequestsListFragment.getAdapter();
            int step;
            String digits;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                digits = "";
            } else {
                adapter.submitList(cylaLixServiceRequestsListFragment.items);
                digits = "";
                step = 3;
            }
            int visible = 0;
            Filter filter;
            // On the normal path step is 3 here, is set to 0 once the filter is fetched, and
            // becomes 3 again below, so the filter call runs.
            if (step != 0) {
                filter = cylaLixServiceRequestsListFragment.getAdapter().getFilter();
                digits = "";
                step = 0;
            } else {
                step += 7;
                filter = null;
            }
            String status;
            if (Integer.parseInt("0") != 0) {
                step += 14;
                status = null;
            } else {
                // The filter is given the status string of UPCOMING.
                status = RequestsListModule.REQUEST_STATUS.UPCOMING.getStatus();
                step += 3;
            }
            if (step != 0) {
                filter.filter(status);
                cylaLixServiceRequestsListFragment.updateEmptyState();
            }
            RequestsListBinding binding3 = (RequestsListBinding) cylaLixServiceRequestsListFragment.getBinding();
            View view = binding3 != null ? binding3.emptyView : null;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE.
            if (view != null) {
                // Empty view is shown only when the adapter has no items
                view.setVisibility(!(Integer.parseInt("0") == 0 ? cylaLixServiceRequestsListFragment.getAdapter().getCurrentList() : emptyList).isEmpty() ? 8 : visible);
            }
            // The adapter gets a new holder wrapping this fragment each time a list arrives.
            cylaLixServiceRequestsListFragment.getAdapter().fragment = new FragmentHolder(cylaLixServiceRequestsListFragment);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.mode;
        CylaLixServiceRequestsListFragment cylaLixServiceRequestsListFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : cylaLixServiceRequestsListFragment, str, null, new CylaLixServiceRequestsListFragment$collectOrdersErrorState$1$1$1$1(cylaLixServiceRequestsListFragment), 2);
                }
                return unit;
            case 1:
                LoadState loadState = (LoadState) obj;
                // Only NoneTag and EmptyTag change the loader; other states leave it as it is.
                if (loadState instanceof NoneTag) {
                    cylaLixServiceRequestsListFragment.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    cylaLixServiceRequestsListFragment.getLoader().hide();
                }
                return unit;
            // Modes other than 0 and 1 treat the value as a request list.
            default:
                applyRequests((List) obj);
                return unit;
        }
    }
}
