/*
 * Maps between Long selection keys and item positions for the selection library, in one of two
 * modes fixed by the constructor. Mode 0 reads filter ids straight from a FilterListAdapter's
 * current list. Mode 1 defers to a RecyclerView's adapter for item ids and to the view holders
 * currently in the layout for positions. getKey and getPosition both switch on mode, and any value
 * other than 0 falls into the RecyclerView branch.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.selection.ItemKeyProvider;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.data.model.telviren.Filterable;
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;

import java.util.List;

public final class FilterKeyProvider extends ItemKeyProvider<Long> {

    // 0: keys come from a FilterListAdapter, 1: keys come from a RecyclerView's adapter
    public final int mode;
    /**
     * Either a FilterListAdapter (mode 0) or the view passed to the second constructor (mode 1);
     * the methods cast it according to mode.
     */
    public final Object source;

    public FilterKeyProvider(FilterListAdapter source) {
        // Scope 1 is ItemKeyProvider.SCOPE_CACHED, meaning keys are only required for items that
        // are bound.
        super(1);
        mode = 0;
        int u0 = com.bumptech.glide.c_2.u0();
        // Fails fast on a null adapter instead of failing later in getKey.
        Intrinsics.checkNotNullParameter(source, com.bumptech.glide.c_2.v0(371, u0 * 2 % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(62, "")));
        this.source = source;
    }

    public FilterKeyProvider(SingleRowCalendar source) {
        // Scope 0 is ItemKeyProvider.SCOPE_MAPPED, under which every position is expected to map
        // to a key.
        super(0);
        mode = 1;
        this.source = source;
    }

    public final Long getKey(int position) {
        int mode = this.mode;
        Long l = null;
        Object o = null;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    ListAdapter listAdapter = (FilterListAdapter) source;
                    // parseInt("0") is 0, so the item at position is read from the current list
                    // and its filter id becomes the key.
                    return ((Filterable) (Integer.parseInt("0") == 0 ? listAdapter.getCurrentList().get(position) : o)).getFilterId();
                }
            default:
                {
                    RecyclerView.Adapter adapter = ((RecyclerView) source).getAdapter();
                    // With no adapter attached, l stays null and null is returned as the key.
                    if (adapter != null) {
                        l = adapter.getItemId(position);
                        o = l;
                    }
                    return l;
                }
        }
    }

    public final int getPosition(Long key) {
        int mode = this.mode;
        // Starts at -1, RecyclerView.NO_POSITION, which is returned when no item matches.
        int position = -1;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    ListAdapter listAdapter = (FilterListAdapter) source;
                    int parseInt = Integer.parseInt("0");
                    int index = 0;
                    int code;
                    List<Object> list;
                    if (parseInt != 0) {
                        code = 0;
                        list = null;
                    } else {
                        list = listAdapter.getCurrentList();
                        code = 99;
                    }
                    code += 74;
                    int i3 = com.bumptech.glide.e_2.E0();
                    String s = com.bumptech.glide.e_2.F0(code, i3 * 5 % i3 != 0 ? com.bumptech.glide.c_2.v0(29, "") : "");
                    if (Integer.parseInt("0") != 0) {
                        list = null;
                    } else {
                        // Rejects a null current list before it is iterated.
                        Intrinsics.checkNotNullExpressionValue(list, s);
                    }
                    for (Object o : list) {
                        int i4;
                        Filterable filterable;
                        if (Integer.parseInt("0") != 0) {
                            i4 = 8;
                            filterable = null;
                        } else {
                            filterable = (Filterable) o;
                            i4 = 2;
                        }
                        if (i4 == 0) {
                            filterable = null;
                        }
                        // The scan stops at the first match, so a duplicated id resolves to its
                        // earliest index; index counts from 0.
                        if (filterable.getFilterId() == key) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    return position;
                }
            default:
                {
                    // Only holders currently laid out can be found by id; for any other key the
                    // lookup gives null and -1 is returned.
                    RecyclerView.ViewHolder viewHolder = ((RecyclerView) source).findViewHolderForItemId(key);
                    return viewHolder != null ? viewHolder.getLayoutPosition() : position;
                }
        }
    }
}
