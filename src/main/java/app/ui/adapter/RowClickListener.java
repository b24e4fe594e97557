/*
 * Handles taps on rows of several different lists through one click listener whose type code picks
 * the behaviour. Both constructors store the same four fields, and what owner and payload hold
 * depends on type: an adapter or model plus a holder, a row adapter, a letter or a permit. On
 * click, the matching branch casts owner and payload to what it expects. It then toggles selection
 * and forwards to a callback, or expands or collapses a nested permit list or reports the
 * position, or toggles an FAQ answer and linkifies its text. The listener keeps no state between
 * clicks; each click reads the adapter's current list at the stored position.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.data.model.cylaLixService.CISProvider;
import com.app.renbetro.fragment.permit.currentpermit.adapter.UpcomingPermitAdapter;
import com.app.renbetro.fragment.permit.historypermit.adapter.HistoryPermitListAdapter;
import com.app.renbetro.fragment.permits.adapter.ActivePermitsViewHolder;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import adapter.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.city.NationalityAdapter;
import app.binding2.DetailBinding;
import app.binding2.PermitHistoryBinding3;
import app.binding2.PermitHistoryItemBinding;
import app.faqs.view.FaqsAdapter;
import app.faqs.view.QuestionViewHolder;
import app.permit.ui2.PermitHistoryViewHolder;
import app.renbetro.ui2.HomeItemAdapter;
import app.renbetro.ui2.ListItemViewHolder;
import app.model4.QuestionAnswer;
import nationality.Nationality;
import strings.StringHelper;
import app.permit.ui.UpcomingPermitViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * One instance is bound to a single row, so position reflects the row index at the moment the
 * listener was created.
 */
public final class RowClickListener implements View.OnClickListener {
    /**
     * Depending on type this is a provider, a nationality adapter, an upcoming or history permit
     * adapter, a home adapter or an FAQ adapter; the cast in onClick must match.
     */
    public final Object owner;
    public final int position;
    /**
     * The second object for the branch: a row adapter, a string letter, a view holder or a permit
     * history entry.
     */
    public final Object payload;
    /**
     * Branch selector: 0 to 4 pick specific lists, and any other value is treated as an FAQ row.
     */
    public final int type;

    /**
     * Takes owner and payload as plain objects; argument order differs from the other constructor,
     * which puts position before payload.
     */
    public RowClickListener(Object owner, Object payload, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    /**
     * For callers that hold an adapter; it fills the same fields as the first constructor.
     */
    public RowClickListener(Adapter owner, int position, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Scratch values shared by the branches; several are overwritten inside one branch before
        // use, such as i in the FAQ branch and value in the permit branches.
        int i = 8;
        int stage = 5;
        List list = null;
        RecyclerView targetView = null;
        int multiplier = 4;
        int value = 1;
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        int factor = 3;
        switch (type) {
            case 0:
                {
                    // Type 0: owner is the tapped provider and payload the RowAdapter whose
                    // callback receives the result.
                    CISProvider provider = (CISProvider) owner;
                    BaseListAdapter adapter = (RowAdapter) payload;
                    int zero = ListItemViewHolder.DEFAULT_VIEW_TYPE;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(provider,
                            e_2.F0(3,
                            key * 4 % key == 0 ? ""
                            : c_2.v0(25,
                            "")));
                    int key1 = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(3,
                            key1 * 5 % key1 == 0 ? ""
                            : c_2.v0(108, "")));
                    // Flips selection, treating null as not selected: null or false becomes true,
                    // true becomes false.
                    provider.setSelected(!Intrinsics.areEqual(provider.isSelected(), Boolean.TRUE));
                    // The adapter's optional two-argument callback; when none is set, the tap only
                    // changes the provider's selection flag.
                    Function2 action = adapter.items;
                    if (action != null) {
                        action.invoke(provider, position);
                    }
                    return;
                }
            case 1:
                {
                    // Type 1: owner is the nationality adapter and payload the letter of the
                    // tapped row.
                    NationalityAdapter nationalityAdapter = (NationalityAdapter) owner;
                    String letter = (String) payload;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(nationalityAdapter,
                            c_2.v0(795,
                            seed * 3 % seed != 0 ? e_2.F0(119, "") : ""));
                    int seed1 = c_2.u0();
                    int compared = StringHelper.compare(1003,
                            seed1 * 4 % seed1 == 0 ? ""
                            : c_2.v0(114,
                            ""), letter, "");
                    List rows = nationalityAdapter.rows;
                    // list and the index are set only when the comparison returns 0; then the row
                    // at position is the one checked.
                    if (compared == 0) {
                        list = rows;
                        value = position;
                    }
                    // Section header rows are ignored; only real nationality rows report the
                    // letter and the nationality id, turned into a string, to the adapter's
                    // listener.
                    if (!((Nationality) list.get(value)).isSection()) {
                        String nationalityId = String.valueOf(((Nationality) rows.get(position)).getNationalityId());
                        nationalityAdapter.listener.onResult(letter, nationalityId);
                    }
                    return;
                }
            case 2:
                {
                    // Type 2: owner is the upcoming-permit adapter and payload the tapped row's
                    // holder.
                    UpcomingPermitAdapter upcomingAdapter = (UpcomingPermitAdapter) owner;
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(upcomingAdapter,
                            e_2.F0(5,
                            key * 3 % key == 0 ? ""
                            : e_2.F0(49, "")));
                    int key1 = e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            e_2.F0(-38,
                            key1 * 3 % key1 != 0 ? c_2.v0(38, "")
                            : ""));
                    int parsed = Integer.parseInt("0");
                    ArrayList items = upcomingAdapter.items;
                    int step;
                    int itemIndex;
                    if (parsed != 0) {
                        step = 12;
                        itemIndex = 1;
                    } else {
                        // Fails fast if the adapter has no item list yet.
                        Intrinsics.checkNotNull(items);
                        step = 11;
                        itemIndex = position;
                    }
                    List<PermitHistory> permits;
                    if (step != 0) {
                        permits = ((PermitHistoryReservation) items.get(itemIndex)).getPermits();
                    } else {
                        permits = null;
                    }
                    // A reservation whose permit list is null fails here rather than falling
                    // through to the listener.
                    Intrinsics.checkNotNull(permits);
                    // An empty permit list skips the toggle and goes straight to the listener
                    // below.
                    if (!permits.isEmpty()) {
                        List<PermitHistory> reservationPermits = (Integer.parseInt("0") != 0 ? null
                                : (PermitHistoryReservation) items.get(position)).getPermits();
                        Intrinsics.checkNotNull(reservationPermits);
                        // Several permits: expand or collapse the nested list instead of opening one permit.
                        if (reservationPermits.size() > 1) {
                            // The holder must be an UpcomingPermitViewHolder, because its binding
                            // supplies the nested permit list.
                            UpcomingPermitViewHolder permitHolder = (UpcomingPermitViewHolder) holder;
                            int parsed1 = Integer.parseInt("0");
                            PermitHistoryBinding3 binding = permitHolder.binding;
                            int step1;
                            RecyclerView listView;
                            RecyclerView shownView;
                            String text;
                            if (parsed1 != 0) {
                                step1 = 6;
                                listView = null;
                                shownView = null;
                                text = "";
                            } else {
                                listView = binding.recyclerView;
                                text = "";
                                step1 = 10;
                                shownView = listView;
                            }
                            int seedKey;
                            if (step1 != 0) {
                                seedKey = -20;
                                text = "";
                            } else {
                                seedKey = 1;
                            }
                            int divisor;
                            if (Integer.parseInt("0") != 0) {
                                factor = 1;
                                divisor = 1;
                            } else {
                                value = e_2.E0();
                                divisor = value;
                            }
                            String message = e_2.F0(seedKey,
                                    value * factor % divisor == 0 ? ""
                                    : e_2.F0(65, ""));
                            if (Integer.parseInt("0") == 0) {
                                Intrinsics.checkNotNullExpressionValue(listView, message);
                                targetView = shownView;
                            }
                            // Visibility 0 is View.VISIBLE. Example: a reservation with 3 permits
                            // whose nested list is shown gets it hidden, and the next tap shows it
                            // again.
                            if (targetView.getVisibility() == 0) {
                                binding.recyclerView.setVisibility(View.GONE);
                                return;
                            }
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // Reached for a reservation with zero or one permit. The adapter's listener
                    // receives the row position, for example 2 for the third reservation.
                    upcomingAdapter.listener.onCountChanged(position);
                    return;
                }
            case 3:
                {
                    // Type 3: the same expand-or-report logic as type 2, run on the history
                    // adapter's reservations with a PermitHistoryViewHolder.
                    HistoryPermitListAdapter historyAdapter = (HistoryPermitListAdapter) owner;
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(historyAdapter,
                            c_2.v0(6,
                            seed * 5 % seed != 0 ? c_2.v0(25, "") : ""));
                    int seed1 = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(87,
                            seed1 * 3 % seed1 == 0 ? "" : c_2.v0(15, "")));
                    int parsed = Integer.parseInt("0");
                    ArrayList reservations = historyAdapter.reservations;
                    int step;
                    int itemIndex;
                    if (parsed != 0) {
                        step = 15;
                        itemIndex = 1;
                    } else {
                        Intrinsics.checkNotNull(reservations);
                        step = 13;
                        itemIndex = position;
                    }
                    List<PermitHistory> permits;
                    if (step != 0) {
                        // Reads the reservation at the tapped position; an index past the list's
                        // end throws here.
                        permits = ((PermitHistoryReservation) reservations.get(itemIndex)).getPermits();
                    } else {
                        permits = null;
                    }
                    Intrinsics.checkNotNull(permits);
                    if (!permits.isEmpty()) {
                        List<PermitHistory> reservationPermits = (Integer.parseInt("0") != 0 ? null
                                : (PermitHistoryReservation) reservations.get(position)).getPermits();
                        Intrinsics.checkNotNull(reservationPermits);
                        // Several permits: expand or collapse the nested list instead of opening the reservation.
                        if (reservationPermits.size() > 1) {
                            PermitHistoryViewHolder permitHolder = (PermitHistoryViewHolder) holder;
                            int parsed1 = Integer.parseInt("0");
                            PermitHistoryItemBinding binding = permitHolder.binding;
                            int step1;
                            RecyclerView listView;
                            RecyclerView shownView;
                            if (parsed1 != 0) {
                                step1 = 15;
                                listView = null;
                                shownView = null;
                            } else {
                                listView = binding.recyclerView;
                                shownView = listView;
                                step1 = 10;
                            }
                            int divisor;
                            if (step1 != 0) {
                                value = c_2.u0();
                                divisor = value;
                            } else {
                                divisor = 1;
                                multiplier = 1;
                            }
                            String message;
                            if (value * multiplier % divisor != 0) {
                                message = c_2.v0(65,
                                        "");
                            } else {
                                message = "";
                            }
                            if (Integer.parseInt("0") == 0) {
                                message = c_2.v0(891, message);
                                stage = 7;
                            }
                            if (stage != 0) {
                                Intrinsics.checkNotNullExpressionValue(listView, message);
                                targetView = shownView;
                            }
                            // Toggles the nested permit list just as the upcoming branch does:
                            // shown becomes gone, anything else becomes visible.
                            if (targetView.getVisibility() == 0) {
                                binding.recyclerView.setVisibility(View.GONE);
                                return;
                            }
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // Single-permit or empty reservations are reported by position through the
                    // history adapter's callback.
                    historyAdapter.callback.onCountChanged(position);
                    return;
                }
            case 4:
                {
                    // Type 4: owner is the home list adapter and payload the permit history entry
                    // of the tapped row.
                    BaseListAdapter homeAdapter = (HomeItemAdapter) owner;
                    PermitHistory history = (PermitHistory) payload;
                    int zero = ActivePermitsViewHolder.ZERO;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(homeAdapter,
                            e_2.F0(4,
                            key * 3 % key == 0 ? ""
                            : c_2.v0(91, "")));
                    int key1 = e_2.E0();
                    Intrinsics.checkNotNullParameter(history,
                            e_2.F0(6,
                            key1 * 3 % key1 != 0 ? e_2.F0(100, "") : ""));
                    // Forwards the permit and its position to the adapter's callback when one is
                    // set; otherwise the tap does nothing.
                    Function2 action = homeAdapter.items;
                    if (action != null) {
                        action.invoke(history, position);
                    }
                    return;
                }
            default:
                {
                    // Any other type: owner is the FAQ adapter and payload the tapped question's
                    // holder.
                    FaqsAdapter faqsAdapter = (FaqsAdapter) owner;
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(faqsAdapter,
                            c_2.v0(51,
                            seed * 2 % seed == 0 ? "" : c_2.v0(34, "")));
                    int seed1 = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(315,
                            seed1 * 2 % seed1 == 0 ? ""
                            : e_2.F0(122, "")));
                    int parsed = Integer.parseInt("0");
                    List items = faqsAdapter.items;
                    List source;
                    int itemIndex;
                    if (parsed != 0) {
                        source = null;
                        itemIndex = 1;
                    } else {
                        // i becomes 14, so the check below reads the answer at position from the
                        // adapter's list.
                        i = 14;
                        source = items;
                        itemIndex = position;
                    }
                    QuestionAnswer answer;
                    if (i != 0) {
                        answer = (QuestionAnswer) source.get(itemIndex);
                        list = items;
                    } else {
                        answer = null;
                    }
                    // answer and the list element are the same item, so this flips its expanded
                    // flag, for example false to true on the first tap.
                    answer.setIsselected(!((QuestionAnswer) list.get(position)).getIsselected());
                    DetailBinding binding = ((QuestionViewHolder) holder).binding;
                    TextView textView = binding.titleView;
                    // Turns phone numbers in the title view into links, using sectionSubtitle as
                    // the URL scheme and the platform's phone filters to pick and normalise
                    // matches.
                    Pattern pattern = Patterns.PHONE;
                    Linkify.MatchFilter sPhoneNumberMatchFilter = Linkify.sPhoneNumberMatchFilter;
                    Linkify.TransformFilter sPhoneNumberTransformFilter = Linkify.sPhoneNumberTransformFilter;
                    Linkify.addLinks(textView, pattern, faqsAdapter.sectionSubtitle, sPhoneNumberMatchFilter, sPhoneNumberTransformFilter);
                    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                    TextView linkView = binding.titleView;
                    // Runs after the phone pass on the same view, adding email links with
                    // sectionTitle as the scheme.
                    Linkify.addLinks(linkView, emailPattern, faqsAdapter.sectionTitle);
                    // requireContext throws if the fragment is not attached, so a tap on a
                    // detached list fails here.
                    Context context = faqsAdapter.fragment.requireContext();
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(context,
                            c_2.v0(46,
                            seed2 * 3 % seed2 != 0 ? e_2.F0(21, "")
                            : ""));
                    int seed3 = c_2.u0();
                    c_2.v0(185,
                            seed3 * 2 % seed3 != 0
                            ? c_2.v0(48, "") : "");
                    // Right-to-left locales get right-to-left text direction.
                    Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
                    // The first application locale decides the direction; with no locale the
                    // direction is left unchanged, and this branch only ever sets right-to-left,
                    // never resets it.
                    if (locale != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                        linkView.setTextDirection(View.TEXT_DIRECTION_RTL);
                    }
                    // Lets taps on the links added above open them instead of being treated as
                    // plain text taps.
                    linkView.setLinksClickable(true);
                    return;
                }
        }
    }
}
