/*
 * Feeds a RecyclerView from one list in one of two modes, fixed by which constructor is used:
 * permit history rows inflated from row_each_permit_layout, or concern city rows inflated from
 * row_share_concern_bottom_layout with a radio-style marker. adapterKind chooses the branch in
 * both onCreateViewHolder and onBindViewHolder, while items, context and selectedCityId are shared
 * by both paths. Binding a history row pushes the item, the selected id and the current language
 * into the row's data binding, then fills the date and time texts directly. Binding a city row
 * sets the name and a checked or unchecked drawable, and each row gets a ClickAction carrying its
 * position and this adapter.
 */
package app.permit.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.data.model.concerns.ConcernsCity;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

import app.help.service.ShareConcernSelectionListener;

import app.ui.click.ClickAction;

import app.binding2.TextPairBinding;
import app.binding2.PermitHistoryBinding2;
import app.binding2.PermitHistoryItemBindingImpl;

import app.permit.OnSelectionListener;

import kotlin.jvm.internal.Intrinsics;

import app.util.FormatUtils;

import app.data.location.LocaleHelper;

import app.concerns.ui.ConcernTypeViewHolder;

public final class PermitListAdapter extends Adapter {
    // 0: permit history rows, 1: concern city rows
    public final int adapterKind;
    public final Context context;
    /**
     * The list is held by reference, not copied, so later edits to it show up only after the
     * adapter is notified. In kind 0 it holds PermitHistory items and in kind 1 ConcernsCity
     * items; the casts in onBindViewHolder fail if the two are mixed.
     */
    public final List items;
    /**
     * In kind 1 this marks which city is drawn as checked. In kind 0 the same value is written to
     * each row binding's permitId.
     */
    public final long selectedCityId;
    /**
     * Holds a ShareConcernSelectionListener or an OnSelectionListener, depending on the
     * constructor, so a single Object field serves both modes.
     */
    public final Object callback;

    /**
     * This is the concern-city constructor. Setting adapterKind to 1 sends every switch in this
     * class to its default branch, and only items is null-checked here.
     */
    public PermitListAdapter(List items, Context context, ShareConcernSelectionListener concernSelectionListener, long selectedCityId) {
        super();
        this.adapterKind = 1;
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(items, c_2.v0(29, seed * 2 % seed == 0 ? "" : e_2.F0(108, "")));
        int seed2 = c_2.u0();
        c_2.v0(215, seed2 * 3 % seed2 != 0 ? e_2.F0(5, "") : "");
        int seed3 = c_2.u0();
        c_2.v0(-99, seed3 * 5 % seed3 == 0 ? "" : e_2.F0(20, ""));
        this.items = items;
        this.context = context;
        this.callback = concernSelectionListener;
        this.selectedCityId = selectedCityId;
    }

    /**
     * Both modes return the list size, so an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch (adapterKind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores this value and picks the layout from adapterKind alone.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int kind = this.adapterKind;
        int extra = 0;
        List list = null;
        switch (kind) {
            case 0:
                {
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder, c_2.v0(1323, seed * 3 % seed == 0 ? "" : c_2.v0(95, "")));
                    // A holder of any other type is left untouched in history mode.
                    if (holder instanceof PermitViewHolder) {
                        List permitList = this.items;
                        String flag = "";
                        PermitHistory history;
                        int stage;
                        // Integer.parseInt("0") is 0, so each "!= 0" test in this method takes its
                        // else branch. Here the item at position is read and stage becomes 3.
                        if (Integer.parseInt("0") != 0) {
                            history = null;
                            stage = 10;
                        } else {
                            history = (PermitHistory) permitList.get(position);
                            flag = "";
                            stage = 3;
                        }
                        PermitViewHolder permitViewHolder;
                        // With stage at 3 this branch runs, casting the holder and resetting stage
                        // to 0.
                        if (stage != 0) {
                            permitViewHolder = (PermitViewHolder) holder;
                            stage = 0;
                            flag = "";
                        } else {
                            stage += 8;
                            history = null;
                            permitViewHolder = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            stage += 14;
                        } else {
                            PermitHistoryItemBindingImpl itemBinding = (PermitHistoryItemBindingImpl) permitViewHolder.binding;
                            itemBinding.getClass();
                            if (Integer.parseInt("0") == 0) {
                                // Registering the item lets the binding observe it; it is then
                                // stored, bit 1 is marked dirty and property 7 is announced before
                                // a rebind is requested.
                                itemBinding.registerPermitHistory(history);
                            }
                            itemBinding.permitHistory = history;
                            // The dirty bits are changed under the binding's own lock, so a rebind
                            // already running sees either the old or the new flag set, never a
                            // partial update.
                            synchronized (itemBinding) {
                                itemBinding.mDirtyFlags |= 1L;
                            }
                            itemBinding.notifyPropertyChanged(7);
                            itemBinding.requestRebind();
                            // stage goes from 0 to 13, so the next test reads the holder's
                            // binding; counter then becomes 8, which makes the selection branch
                            // run as well.
                            stage += 13;
                            flag = "";
                        }
                        int counter;
                        PermitHistoryBinding2 permitBinding;
                        if (stage != 0) {
                            permitBinding = ((PermitViewHolder) holder).binding;
                            counter = 0;
                            flag = "";
                        } else {
                            counter = stage + 10;
                            permitBinding = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            counter += 6;
                        } else {
                            permitBinding.getClass();
                            counter += 8;
                            flag = "";
                        }
                        PermitHistoryBinding2 selectionBinding;
                        if (counter != 0) {
                            selectionBinding = ((PermitViewHolder) holder).binding;
                            counter = 0;
                            flag = "";
                        } else {
                            counter += 9;
                            selectionBinding = null;
                        }
                        Long selectedId;
                        if (Integer.parseInt("0") != 0) {
                            counter += 6;
                            selectedId = null;
                        } else {
                            // The long selectedCityId is boxed here and becomes the row's
                            // permitId, with dirty bit 8 and property 20. Counter ends at 15, so
                            // the branch below runs.
                            selectedId = this.selectedCityId;
                            counter += 15;
                            flag = "";
                        }
                        PermitViewHolder languageHolder;
                        if (counter != 0) {
                            PermitHistoryItemBindingImpl selectionItemBinding = (PermitHistoryItemBindingImpl) selectionBinding;
                            selectionItemBinding.permitId = selectedId;
                            synchronized (selectionItemBinding) {
                                selectionItemBinding.mDirtyFlags |= 8L;
                            }
                            selectionItemBinding.notifyPropertyChanged(20);
                            selectionItemBinding.requestRebind();
                            languageHolder = (PermitViewHolder) holder;
                            flag = "";
                        } else {
                            extra = counter + 6;
                            languageHolder = null;
                        }
                        PermitHistoryBinding2 languageBinding;
                        LocaleHelper localeHelper;
                        // extra starts at 0 and becomes 13 here, which lets the language branch
                        // below run. The language is read through a LocaleHelper built on the
                        // adapter's context.
                        if (Integer.parseInt("0") != 0) {
                            extra += 4;
                            languageBinding = null;
                            localeHelper = null;
                        } else {
                            languageBinding = languageHolder.binding;
                            localeHelper = new LocaleHelper(this.context);
                            extra += 13;
                            flag = "";
                        }
                        PermitViewHolder dateHolder;
                        if (extra != 0) {
                            String currentLanguage = LocaleHelper.getCurrentLanguage(localeHelper.context);
                            PermitHistoryItemBindingImpl languageItemBinding = (PermitHistoryItemBindingImpl) languageBinding;
                            // The current language code is stored as permitCode, with dirty bit 4
                            // and property 5, so the binding can render language-dependent text
                            // for the row.
                            languageItemBinding.permitCode = currentLanguage;
                            synchronized (languageItemBinding) {
                                languageItemBinding.mDirtyFlags |= 4L;
                            }
                            languageItemBinding.notifyPropertyChanged(5);
                            languageItemBinding.requestRebind();
                            dateHolder = (PermitViewHolder) holder;
                            flag = "";
                        } else {
                            dateHolder = null;
                        }
                        TextView sDate;
                        StringBuilder stringBuilder;
                        if (Integer.parseInt("0") != 0) {
                            sDate = null;
                            stringBuilder = null;
                        } else {
                            sDate = dateHolder.binding.detailView;
                            stringBuilder = new StringBuilder();
                        }
                        // A null start date gives an empty date part, so the text becomes a single
                        // space followed by the dot-separator string. Otherwise the date goes
                        // through FormatUtils.clean first.
                        String permitStartDate = history.getPermitStartDate();
                        sDate.setText(stringBuilder.append(permitStartDate != null ? FormatUtils.clean(permitStartDate) : "").append(' ')
                                .append(this.context.getString(R.string.ev_reservation_item_dot_separator)).toString());
                        PermitViewHolder timeHolder = (PermitViewHolder) holder;
                        // A null time slot shows as empty text, not as the word null.
                        timeHolder.binding.dateView.setText(history.getTimeSlot() != null ? history.getTimeSlot() : "");
                        // The listener keeps the position it was bound with and this adapter, so a
                        // row that moves without being rebound reports its old position.
                        timeHolder.binding.getRoot().setOnClickListener(new ClickAction(position, 4, this));
                    }
                    return;
                }
            default:
                {
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder, c_2.v0(94, seed * 4 % seed != 0 ? e_2.F0(111, "") : ""));
                    // A null binding or a null text view is skipped, not dereferenced, so a partly
                    // bound holder still gets its click listener.
                    if (holder instanceof ConcernTypeViewHolder) {
                        TextPairBinding textPairBinding = ((ConcernTypeViewHolder) holder).binding;
                        TextView textView;
                        if (textPairBinding != null) {
                            textView = textPairBinding.secondTextView;
                        } else {
                            textView = null;
                        }
                        if (textView != null) {
                            textView.setText(((ConcernsCity) this.items.get(position)).getCityName());
                        }
                        int index;
                        // The parse is 0, so the else branch runs and the city at position itself
                        // is read again for its id.
                        if (Integer.parseInt("0") != 0) {
                            index = 1;
                        } else {
                            list = this.items;
                            index = position;
                        }
                        long cityId = ((ConcernsCity) list.get(index)).getCityId();
                        // Both states are set on every bind because holders are reused. A city
                        // matching selectedCityId gets the checked drawable at the start edge, and
                        // every other city gets the unchecked one.
                        if (this.selectedCityId == cityId) {
                            if (textPairBinding != null) {
                                TextView labelText = textPairBinding.firstTextView;
                                if (labelText != null) {
                                    labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checked_radiobutton, 0, 0, 0);
                                }
                            }
                        } else if (textPairBinding != null) {
                            TextView labelText = textPairBinding.firstTextView;
                            if (labelText != null) {
                                labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unchecked_radiobutton, 0, 0, 0);
                            }
                        }
                        // The city-row click is fixed to this position and carries the adapter,
                        // just as in the history branch.
                        holder.itemView.setOnClickListener(new ClickAction(position, 11, this));
                    }
                    return;
                }
        }
    }

    /**
     * The layout and holder type come only from adapterKind. The view type i is not read, since it
     * is just the position.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        int kind = this.adapterKind;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(parent, e_2.F0(137, seed * 4 % seed != 0 ? c_2.v0(49, "     ") : ""));
                    // The view is inflated with parent for layout parameters but not attached;
                    // RecyclerView attaches it itself.
                    View view = LayoutInflater.from(context).inflate(R.layout.row_each_permit_layout, parent, false);
                    int check = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(view, e_2.F0(261, check * 5 % check == 0 ? "" : c_2.v0(42, "")));
                    // PermitViewHolder binds this view to row_each_permit_layout, the same layout
                    // that was inflated just above.
                    return new PermitViewHolder(view);
                }
            default:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(parent, e_2.F0(3, seed * 3 % seed != 0 ? e_2.F0(40, "") : ""));
                    // Concern rows use the share-concern layout and a ConcernTypeViewHolder, whose
                    // binding may be null and is checked when rows are bound.
                    View view = LayoutInflater.from(context).inflate(R.layout.row_share_concern_bottom_layout, parent, false);
                    int check = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(view, e_2.F0(6, check * 2 % check == 0 ? "" : c_2.v0(73, "")));
                    return new ConcernTypeViewHolder(view);
                }
        }
    }

    /**
     * This is the permit-history constructor. It sets adapterKind to 0 and null-checks only
     * permitHistoryList before storing it by reference.
     */
    public PermitListAdapter(Context context, ArrayList permitHistoryList, long selectedCityId, OnSelectionListener onSelectionListener) {
        super();
        this.adapterKind = 0;
        int seed = e_2.E0();
        e_2.F0(3, seed * 4 % seed != 0 ? c_2.v0(42, "") : "");
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullParameter(permitHistoryList, e_2.F0(3, seed2 * 2 % seed2 == 0 ? "" : c_2.v0(63, "")));
        int seed3 = e_2.E0();
        e_2.F0(255, seed3 * 3 % seed3 != 0 ? c_2.v0(103, "") : "");
        this.context = context;
        this.items = permitHistoryList;
        this.selectedCityId = selectedCityId;
        this.callback = onSelectionListener;
    }
}
