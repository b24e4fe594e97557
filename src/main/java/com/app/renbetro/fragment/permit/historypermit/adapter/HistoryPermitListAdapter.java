/*
 * Binds a list of permit-history reservations into RecyclerView rows, each with a nested list of
 * its permits. onCreateViewHolder inflates one row layout per holder, and onBindViewHolder does
 * the main work. It pushes the reservation and the current language into the row's data binding,
 * fills the date and time labels, and picks the left-icon and title state from the permit count.
 * It then wires the icon and row click handlers and builds a nested PermitListAdapter from the
 * reservation's permits. The adapter reads the reservations list and the host fragment but never
 * modifies the list. It does change the permit objects inside it.
 */
package com.app.renbetro.fragment.permit.historypermit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.permit.OnSelectionListener;
import app.permit.PermitActionHandler;

import app.permit.ui.PermitActionCallback;

import app.ui.click.ClickAction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.PermitFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.PermitHistoryItemBinding;
import app.binding2.PermitHistoryItemBinding2;

import app.util.FormatUtils;


import app.permit.ui2.PermitHistoryViewHolder;
import app.permit.ui2.PermitListAdapter;

import app.ui.adapter.RowClickListener;

import app.data.location.LocaleHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a raw list of PermitHistoryReservation objects. It reports the position as both
 * item id and view type, so a holder is reused only for the position it was created for.
 */
public final class HistoryPermitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host fragment that supplies the Context for inflation, locale lookup and the nested adapter,
     * and the localized separator string for the date label. It must be attached whenever views
     * are created or bound, because requireContext throws otherwise.
     */
    public final PermitFragment fragment;
    /**
     * Backing data, indexed by adapter position. It is raw and its elements are cast to
     * PermitHistoryReservation during binding. A null list makes getItemCount and onBindViewHolder
     * fail their not-null checks.
     */
    public final ArrayList reservations;
    /**
     * Handler passed in by the creator and stored as an OnSelectionListener; the bind path builds
     * its own click objects around this adapter rather than reading this field.
     */
    public final OnSelectionListener callback;

    /**
     * Only the fragment is checked for null here; the list and the handler are stored as given, so
     * a null list surfaces later in getItemCount.
     */
    public HistoryPermitListAdapter(PermitFragment permitFragment, ArrayList arrayList, PermitActionHandler permitActionHandler) {
        int seed = c_2.u0();
        Intrinsics.checkNotNull(permitFragment, c_2.v0(8, seed * 5 % seed != 0 ? e_2.F0(27, "") : ""));
        int seed2 = c_2.u0();
        c_2.v0(17, seed2 * 2 % seed2 == 0 ? "" : c_2.v0(111, ""));
        this.fragment = permitFragment;
        this.reservations = arrayList;
        this.callback = permitActionHandler;
    }

    @Override
    public final int getItemCount() {
        // The list reference is used directly, so the count follows any later changes made to the
        // list by its owner; callers still need to notify the adapter for RecyclerView to notice
        // them.
        List listOf = this.reservations;
        Intrinsics.checkNotNull(listOf);
        return listOf.size();
    }

    /**
     * Fills one row in a fixed order: reservation binding, language subtitle, date label, time
     * label, icon and title state, click listeners, summary label visibility, then the nested
     * permit list. Holders of any other type are left untouched.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int seed = c_2.u0();
        Intrinsics.checkNotNull(holder, c_2.v0(-77, seed * 2 % seed == 0 ? "" : c_2.v0(74, "")));
        // Any other holder type skips the whole body, so nothing below runs for it.
        if (holder instanceof PermitHistoryViewHolder) {
            ArrayList reservations = this.reservations;
            int itemIndex;
            // Integer.parseInt("0") yields 0, so every branch guarded by a non-zero parse result
            // is skipped and its else branch does the work. The step counters set there come out
            // non-zero, so each following step check also takes its working branch, for example
            // step = 3 below.
            if (Integer.parseInt("0") != 0) {
                itemIndex = 1;
            } else {
                Intrinsics.checkNotNull(reservations);
                itemIndex = i;
            }
            // The item comes back as Object from the raw list. A null element fails the not-null
            // check just below, before the cast.
            Object item = reservations.get(itemIndex);
            int seed2 = c_2.u0();
            String castMessage;
            if (seed2 * 5 % seed2 == 0) {
                castMessage = "";
            } else {
                castMessage = c_2.v0(23, "");
            }
            String zero = "";
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 5;
            } else {
                castMessage = c_2.v0(155, castMessage);
                zero = "";
                step = 3;
            }
            PermitHistoryReservation reservation;
            int castStep;
            if (step != 0) {
                Intrinsics.checkNotNull(item, castMessage);
                // The cast throws ClassCastException if the list holds anything other than a
                // PermitHistoryReservation.
                reservation = (PermitHistoryReservation) item;
                zero = "";
                castStep = 0;
            } else {
                castStep = step + 14;
                reservation = null;
            }
            int bindingStep;
            PermitHistoryItemBinding itemBinding;
            if (Integer.parseInt("0") != 0) {
                bindingStep = castStep + 9;
                itemBinding = null;
            } else {
                itemBinding = ((PermitHistoryViewHolder) holder).binding;
                bindingStep = castStep + 11;
                zero = "";
            }
            PermitHistoryViewHolder boundHolder;
            if (bindingStep != 0) {
                // Pushes the reservation into the row binding and schedules a rebind.
                PermitHistoryItemBinding2 bindingImpl = (PermitHistoryItemBinding2) itemBinding;
                bindingImpl.reservation = reservation;
                synchronized (bindingImpl) {
                    // The changed-field bit is set while holding the binding object's monitor; bit
                    // 4 belongs to the reservation field and bit 2 to the subtitle field below, so
                    // the next rebind refreshes each one.
                    bindingImpl.mDirtyFlags |= 4L;
                }
                // Property id 7 is announced to observers before the rebind request, matching the
                // field just assigned.
                bindingImpl.notifyPropertyChanged(7);
                bindingImpl.requestRebind();
                boundHolder = (PermitHistoryViewHolder) holder;
                zero = "";
            } else {
                boundHolder = null;
            }
            (Integer.parseInt("0") != 0 ? null : boundHolder.binding).getClass();
            PermitHistoryViewHolder viewHolder = (PermitHistoryViewHolder) holder;
            PermitHistoryItemBinding binding = viewHolder.binding;
            // requireContext throws IllegalStateException if the fragment is not attached, so
            // binding must happen while the fragment is attached.
            Context context = fragment.requireContext();
            int seed3 = c_2.u0();
            Intrinsics.checkNotNull(context,
                    c_2.v0(851, seed3 * 3 % seed3 == 0 ? "" : c_2.v0(43, "")));
            int seed4 = c_2.u0();
            c_2.v0(185, seed4 * 2 % seed4 != 0 ? c_2.v0(48, "") : "");
            String flag = "";
            int languageStep;
            PermitHistoryViewHolder languageHolder;
            if (Integer.parseInt("0") != 0) {
                languageStep = 7;
                languageHolder = null;
            } else {
                // The current language from the fragment's context becomes the binding's subtitle,
                // with its own dirty bit (2) and property id (5), so layout expressions can read
                // it.
                String language = LocaleHelper.getCurrentLanguage(context);
                PermitHistoryItemBinding2 bindingImpl = (PermitHistoryItemBinding2) binding;
                bindingImpl.subtitle = language;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 2L;
                }
                bindingImpl.notifyPropertyChanged(5);
                bindingImpl.requestRebind();
                flag = "";
                languageHolder = viewHolder;
                languageStep = 9;
            }
            TextView dateView;
            HistoryPermitListAdapter adapter;
            int dateStep;
            if (languageStep != 0) {
                // labelTwo receives the start date text and labelOne receives the time slot
                // further down.
                dateView = languageHolder.binding.labelTwo;
                adapter = this;
                flag = "";
                dateStep = 0;
            } else {
                adapter = null;
                dateStep = languageStep + 9;
                dateView = null;
            }
            int flagValue = Integer.parseInt("0");
            int clickStep = 2;
            int showTitleStep = 6;
            int hideIconStep = 15;
            String dateText;
            if (flagValue != 0) {
                dateStep += 6;
                dateText = null;
            } else {
                // Dereferences the adapter reference before it is used to reach the fragment for
                // the separator string.
                adapter.getClass();
                String rawDate;
                // A missing reservation or a missing start date leaves the date label empty
                // instead of running the formatter.
                if (reservation != null && reservation.getResStartDateTime() != null) {
                    int builderStep;
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        builderStep = 7;
                        builder = null;
                    } else {
                        builder = new StringBuilder();
                        builderStep = 10;
                    }
                    int seed5;
                    String resStartDateTime;
                    if (builderStep != 0) {
                        resStartDateTime = reservation.getResStartDateTime();
                        seed5 = c_2.u0();
                    } else {
                        seed5 = 1;
                        resStartDateTime = null;
                    }
                    String datePattern;
                    if (seed5 * 5 % seed5 != 0) {
                        datePattern = e_2.F0(99, "");
                    } else {
                        datePattern = "";
                    }
                    int patternStep;
                    if (Integer.parseInt("0") != 0) {
                        patternStep = 15;
                    } else {
                        datePattern = c_2.v0(101, datePattern);
                        patternStep = 3;
                    }
                    int seed6;
                    int divisor;
                    int factor;
                    if (patternStep != 0) {
                        seed6 = c_2.u0();
                        divisor = seed6;
                        factor = 2;
                    } else {
                        seed6 = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    // The text is the reformatted start date, a single space, and the fragment's
                    // dot separator string. If reformatDate yields D and the separator resource is
                    // S, the label reads "D S" before cleaning.
                    rawDate = builder.append(FormatUtils.reformatDate(resStartDateTime, datePattern,
                            c_2.v0(-91,
                            seed6 * factor % divisor == 0 ? "" : e_2.F0(123, ""))))
                            .append(' ').append(adapter.fragment.getString(R.string.ev_reservation_item_dot_separator)).toString();
                    if (rawDate == null) {
                        rawDate = "";
                    }
                } else {
                    rawDate = "";
                }
                // FormatUtils.clean runs on both the formatted and the empty result, so the label
                // always gets its cleaned form.
                dateText = FormatUtils.clean(rawDate);
                dateStep += 15;
                flag = "";
            }
            PermitHistoryViewHolder timeHolder;
            if (dateStep != 0) {
                // dateStep ends at 15 after the text is built, so this setText always runs with
                // the cleaned date.
                dateView.setText(dateText);
                flag = "";
                timeHolder = viewHolder;
            } else {
                timeHolder = null;
            }
            TextView timeView;
            String timeSlot;
            if (Integer.parseInt("0") != 0) {
                timeView = null;
                timeSlot = null;
            } else {
                timeView = timeHolder.binding.labelOne;
                // The time slot is read without a null check on the reservation, so a null
                // reservation would fail here even though the date block tolerates one.
                timeSlot = reservation.getResTimeslotLa();
            }
            timeView.setText(timeSlot);
            // The permit list picks one of three row styles. More than one permit gives a chevron
            // with the title hidden. Otherwise a non-zero count gives the "more" icon with the
            // title hidden. Every other case hides the icon and shows the title.
            List<PermitHistory> permits = reservation.getPermits();
            int titleFactor = 4;
            int lookupStep = 13;
            int summaryStep;
            if (permits != null && permits.size() > 1) {
                // Several permits: expandable chevron, title hidden.
                int iconLookupStep;
                View iconView;
                View iconTarget;
                if (Integer.parseInt("0") != 0) {
                    iconLookupStep = 12;
                    iconView = null;
                    iconTarget = null;
                } else {
                    // leftIcon is the same view that receives the click listener after the
                    // branches, so it is made visible before the chevron is set.
                    iconView = viewHolder.binding.leftIcon;
                    iconTarget = iconView;
                    iconLookupStep = 9;
                }
                int seed5;
                int divisor;
                int factor;
                if (iconLookupStep != 0) {
                    seed5 = c_2.u0();
                    divisor = seed5;
                    factor = 2;
                } else {
                    seed5 = 1;
                    divisor = 1;
                    factor = 1;
                }
                String iconMessage;
                if (seed5 * factor % divisor == 0) {
                    iconMessage = "";
                } else {
                    iconMessage = e_2.F0(10, "");
                }
                String marker = "";
                int messageStep;
                if (Integer.parseInt("0") != 0) {
                    messageStep = 11;
                } else {
                    iconMessage = c_2.v0(3, iconMessage);
                    marker = "";
                    messageStep = 3;
                }
                int showStep;
                if (messageStep != 0) {
                    // Not-null check on the icon view before its visibility changes; a layout
                    // without leftIcon fails here.
                    Intrinsics.checkNotNull(iconView, iconMessage);
                    marker = "";
                    showStep = 0;
                } else {
                    showStep = messageStep + 5;
                    iconTarget = null;
                }
                if (Integer.parseInt("0") != 0) {
                    showStep += 15;
                } else {
                    showStep += 15;
                    marker = "";
                }
                int chevronStep;
                if (showStep != 0) {
                    iconTarget.setVisibility(View.VISIBLE);
                    marker = "";
                    chevronStep = 0;
                } else {
                    chevronStep = showStep + 11;
                }
                int holderStep;
                PermitHistoryViewHolder chevronHolder;
                if (Integer.parseInt("0") != 0) {
                    holderStep = chevronStep + 7;
                    chevronHolder = null;
                } else {
                    holderStep = chevronStep + 3;
                    marker = "";
                    chevronHolder = viewHolder;
                }
                int iconResource;
                ImageView chevronView;
                int titleStep;
                if (holderStep != 0) {
                    chevronView = chevronHolder.binding.leftIcon;
                    marker = "";
                    // The down chevron marks the row as holding several permits; with 3 permits,
                    // for example, this branch runs and the title view is hidden below.
                    iconResource = R.drawable.ic_chevron_down;
                    titleStep = 0;
                } else {
                    titleStep = 13 + holderStep;
                    iconResource = 1;
                    chevronView = null;
                }
                PermitHistoryViewHolder titleHolder;
                if (Integer.parseInt("0") != 0) {
                    titleStep += 7;
                    titleHolder = null;
                } else {
                    chevronView.setImageResource(iconResource);
                    titleStep += 12;
                    marker = "";
                    titleHolder = viewHolder;
                }
                View titleView;
                View titleTarget;
                if (titleStep != 0) {
                    titleView = titleHolder.binding.titleView;
                    marker = "";
                    titleTarget = titleView;
                } else {
                    titleView = null;
                    titleTarget = null;
                }
                int seed6;
                if (Integer.parseInt("0") != 0) {
                    titleFactor = 1;
                    seed6 = 1;
                } else {
                    seed6 = c_2.u0();
                }
                String titleMessage;
                if (seed6 * titleFactor % seed6 == 0) {
                    titleMessage = "";
                } else {
                    titleMessage = c_2.v0(94, "");
                }
                String titleMarker = "";
                int hideStep;
                if (Integer.parseInt("0") != 0) {
                    hideStep = 12;
                } else {
                    titleMessage = c_2.v0(41, titleMessage);
                    titleMarker = "";
                    hideStep = 7;
                }
                if (hideStep != 0) {
                    Intrinsics.checkNotNull(titleView, titleMessage);
                    titleMarker = "";
                } else {
                    titleTarget = null;
                }
                Integer.parseInt("0");
                // The title is GONE rather than INVISIBLE, so it takes no space when the chevron
                // is shown.
                titleTarget.setVisibility(View.GONE);
                // summaryStep set to 11 here (and in both other branches) makes the later
                // summary-label check take its not-null path.
                summaryStep = 11;
            } else {
                // Reached when permits is null or holds at most one entry. A null count or a count
                // of 0 falls through to the plain single-permit style.
                Integer count = reservation.getCount();
                if (count != null && count.intValue() != 0) {
                    // Counted reservation: "more" icon, title hidden.
                    int iconLookupStep;
                    View iconView;
                    View iconTarget;
                    if (Integer.parseInt("0") != 0) {
                        iconLookupStep = 10;
                        iconView = null;
                        iconTarget = null;
                    } else {
                        iconView = viewHolder.binding.leftIcon;
                        iconTarget = iconView;
                        iconLookupStep = 7;
                    }
                    int seed5;
                    int divisor;
                    int factor;
                    if (iconLookupStep != 0) {
                        seed5 = c_2.u0();
                        divisor = seed5;
                        factor = 5;
                    } else {
                        seed5 = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    String iconMessage;
                    if (seed5 * factor % divisor != 0) {
                        iconMessage = e_2.F0(17, "");
                    } else {
                        iconMessage = "";
                    }
                    String marker = "";
                    int messageStep;
                    if (Integer.parseInt("0") != 0) {
                        messageStep = 13;
                    } else {
                        iconMessage = c_2.v0(675, iconMessage);
                        marker = "";
                        messageStep = 2;
                    }
                    int showStep;
                    if (messageStep != 0) {
                        Intrinsics.checkNotNull(iconView, iconMessage);
                        marker = "";
                        showStep = 0;
                    } else {
                        showStep = messageStep + 12;
                        iconTarget = null;
                    }
                    int visibleStep;
                    if (Integer.parseInt("0") != 0) {
                        summaryStep = 11;
                        visibleStep = showStep + 11;
                    } else {
                        summaryStep = 11;
                        visibleStep = showStep + 4;
                        marker = "";
                    }
                    int holderStep;
                    if (visibleStep != 0) {
                        // The icon is made visible again because a recycled holder may have hidden
                        // it in the single-permit style.
                        iconTarget.setVisibility(View.VISIBLE);
                        marker = "";
                        holderStep = 0;
                    } else {
                        holderStep = visibleStep + 5;
                    }
                    PermitHistoryViewHolder titleHolder;
                    if (Integer.parseInt("0") != 0) {
                        holderStep += 10;
                        titleHolder = null;
                    } else {
                        holderStep += 7;
                        marker = "";
                        titleHolder = viewHolder;
                    }
                    View titleView;
                    View titleTarget;
                    if (holderStep != 0) {
                        titleView = titleHolder.binding.titleView;
                        marker = "";
                        titleTarget = titleView;
                    } else {
                        titleView = null;
                        titleTarget = null;
                    }
                    int seed6;
                    int titleDivisor;
                    int titleMultiplier;
                    if (Integer.parseInt("0") != 0) {
                        seed6 = 1;
                        titleDivisor = 1;
                        titleMultiplier = 1;
                    } else {
                        seed6 = c_2.u0();
                        titleDivisor = seed6;
                        titleMultiplier = 4;
                    }
                    String titleMessage;
                    if (seed6 * titleMultiplier % titleDivisor != 0) {
                        titleMessage = c_2.v0(122, "");
                    } else {
                        titleMessage = "";
                    }
                    String titleMarker = "";
                    if (Integer.parseInt("0") == 0) {
                        titleMessage = c_2.v0(3, titleMessage);
                        titleMarker = "";
                        lookupStep = 6;
                    }
                    int hideStep;
                    if (lookupStep != 0) {
                        Intrinsics.checkNotNull(titleView, titleMessage);
                        titleMarker = "";
                        hideStep = 0;
                    } else {
                        hideStep = lookupStep + 6;
                        titleTarget = null;
                    }
                    int iconStep;
                    if (Integer.parseInt("0") != 0) {
                        iconStep = hideStep + 14;
                    } else {
                        iconStep = hideStep + 14;
                        titleMarker = "";
                    }
                    if (iconStep != 0) {
                        // Hides the title for counted reservations, matching the multi-permit
                        // style.
                        titleTarget.setVisibility(View.GONE);
                        titleMarker = "";
                    }
                    (Integer.parseInt("0") != 0 ? null : viewHolder).binding.leftIcon.setImageResource(R.drawable.ic_more);
                } else {
                    // Single permit without count: icon hidden, title shown.
                    summaryStep = 11;
                    // Also reached for a null or empty permit list, since those give a size of at
                    // most 1 above.
                    View iconView;
                    View iconTarget;
                    if (Integer.parseInt("0") != 0) {
                        iconView = null;
                        iconTarget = null;
                    } else {
                        iconView = viewHolder.binding.leftIcon;
                        iconTarget = iconView;
                        lookupStep = 7;
                    }
                    int seed5;
                    int divisor;
                    int factor;
                    if (lookupStep != 0) {
                        seed5 = c_2.u0();
                        divisor = seed5;
                        factor = 5;
                    } else {
                        seed5 = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    String iconMessage;
                    if (seed5 * factor % divisor != 0) {
                        iconMessage = e_2.F0(112, "");
                    } else {
                        iconMessage = "";
                    }
                    String marker = "";
                    if (Integer.parseInt("0") == 0) {
                        iconMessage = c_2.v0(46, iconMessage);
                        marker = "";
                        hideIconStep = 4;
                    }
                    int showStep;
                    if (hideIconStep != 0) {
                        Intrinsics.checkNotNull(iconView, iconMessage);
                        marker = "";
                        showStep = 0;
                    } else {
                        showStep = hideIconStep + 12;
                        iconTarget = null;
                    }
                    int hideStep;
                    if (Integer.parseInt("0") != 0) {
                        hideStep = showStep + 10;
                    } else {
                        hideStep = showStep + 5;
                        marker = "";
                    }
                    int holderStep;
                    if (hideStep != 0) {
                        // The icon is GONE here, so its click listener, attached below regardless,
                        // cannot be tapped in this style.
                        iconTarget.setVisibility(View.GONE);
                        marker = "";
                        holderStep = 0;
                    } else {
                        holderStep = hideStep + 12;
                    }
                    int titleStep;
                    PermitHistoryViewHolder titleHolder;
                    if (Integer.parseInt("0") != 0) {
                        titleStep = holderStep + 5;
                        titleHolder = null;
                    } else {
                        titleStep = holderStep + 7;
                        marker = "";
                        titleHolder = viewHolder;
                    }
                    View titleView;
                    View titleTarget;
                    if (titleStep != 0) {
                        titleView = titleHolder.binding.titleView;
                        marker = "";
                        titleTarget = titleView;
                    } else {
                        titleView = null;
                        titleTarget = null;
                    }
                    int seed6;
                    int titleDivisor;
                    int titleMultiplier;
                    if (Integer.parseInt("0") != 0) {
                        seed6 = 1;
                        titleDivisor = 1;
                        titleMultiplier = 1;
                    } else {
                        seed6 = c_2.u0();
                        titleMultiplier = 3;
                        titleDivisor = seed6;
                    }
                    String titleMessage;
                    if (seed6 * titleMultiplier % titleDivisor != 0) {
                        titleMessage = c_2.v0(30, "");
                    } else {
                        titleMessage = "";
                    }
                    String titleMarker = "";
                    if (Integer.parseInt("0") == 0) {
                        titleMessage = c_2.v0(113, titleMessage);
                        titleMarker = "";
                        showTitleStep = 7;
                    }
                    if (showTitleStep != 0) {
                        Intrinsics.checkNotNull(titleView, titleMessage);
                        titleMarker = "";
                    } else {
                        titleTarget = null;
                    }
                    Integer.parseInt("0");
                    // The title is made visible explicitly because the other two styles hide it on
                    // the same recycled views.
                    titleTarget.setVisibility(View.VISIBLE);
                }
            }
            String clickMarker = "";
            View iconButton;
            HistoryPermitListAdapter listenerOwner;
            if (Integer.parseInt("0") != 0) {
                iconButton = null;
                listenerOwner = null;
                clickStep = 9;
            } else {
                // Click wiring runs after the style branches, so the listeners are set for all
                // three row styles.
                iconButton = viewHolder.binding.leftIcon;
                listenerOwner = this;
                clickMarker = "";
            }
            int rowStep;
            RowClickListener iconListener;
            if (clickStep != 0) {
                // The listener captures this adapter, the bind position i and the holder, plus the
                // constant 3 passed to RowClickListener. The position is fixed at bind time, so a
                // later insert or removal without a rebind leaves it stale.
                iconListener = new RowClickListener(listenerOwner, i, holder, 3);
                rowStep = 0;
                clickMarker = "";
            } else {
                rowStep = clickStep + 5;
                iconListener = null;
            }
            PermitHistoryViewHolder rowHolder;
            if (Integer.parseInt("0") != 0) {
                rowStep += 8;
                rowHolder = null;
            } else {
                iconButton.setOnClickListener(iconListener);
                rowStep += 8;
                clickMarker = "";
                rowHolder = viewHolder;
            }
            View rowView;
            HistoryPermitListAdapter rowOwner;
            int subItemStep;
            if (rowStep != 0) {
                // rootLayout is the whole row, so a tap anywhere outside the icon goes to the
                // ClickAction below.
                rowView = rowHolder.binding.rootLayout;
                clickMarker = "";
                rowOwner = this;
                rowStep = 0;
                subItemStep = 5;
            } else {
                subItemStep = 5;
                rowStep += 5;
                rowView = null;
                rowOwner = null;
            }
            if (Integer.parseInt("0") != 0) {
                rowStep += 9;
            } else {
                // ClickAction receives the bind position, the constant 5 and this adapter.
                rowView.setOnClickListener(new ClickAction(i, 5, rowOwner));
                rowStep += 14;
                clickMarker = "";
            }
            PermitHistoryItemBinding summaryBinding;
            if (rowStep != 0) {
                summaryBinding = viewHolder.binding;
                clickMarker = "";
            } else {
                summaryBinding = null;
            }
            int seed5;
            View summaryView;
            View summaryTarget;
            if (Integer.parseInt("0") != 0) {
                seed5 = 1;
                summaryView = null;
                summaryTarget = null;
            } else {
                // labelThree is shown only for single-permit rows; its visibility is set after the
                // not-null check below.
                summaryView = summaryBinding.labelThree;
                seed5 = c_2.u0();
                summaryTarget = summaryView;
            }
            String summaryMessage;
            if (seed5 * 5 % seed5 == 0) {
                summaryMessage = "";
            } else {
                summaryMessage = c_2.v0(110, "");
            }
            if (Integer.parseInt("0") != 0) {
                summaryStep = 14;
            } else {
                summaryMessage = c_2.v0(68, summaryMessage);
            }
            if (summaryStep != 0) {
                Intrinsics.checkNotNull(summaryView, summaryMessage);
            } else {
                summaryTarget = null;
            }
            List<PermitHistory> permitsForSummary = reservation.getPermits();
            // Visible when the permit list is null or has exactly one entry, and GONE otherwise.
            // With 1 permit it is VISIBLE, while with 0 or 3 permits it is GONE.
            summaryTarget.setVisibility(permitsForSummary != null && permitsForSummary.size() != 1 ? View.GONE : View.VISIBLE);
            List<PermitHistory> permitList;
            List<PermitHistory> permitListCopy;
            if (Integer.parseInt("0") != 0) {
                permitList = null;
                permitListCopy = null;
            } else {
                permitList = reservation.getPermits();
                permitListCopy = permitList;
            }
            // From here on the reservation must carry a non-null permit list; a null list throws
            // at this check, after the summary label has already been set.
            Intrinsics.checkNotNull(permitList);
            // An empty permit list skips building a nested adapter, so the nested RecyclerView
            // keeps whatever adapter it already had.
            if (!((Collection) permitListCopy).isEmpty()) {
                // Sub-item clicks are built around this adapter and the row position i, then
                // handed to the nested adapter through PermitActionCallback below.
                HistoryPermitSubItemClick onClickSubItem = new HistoryPermitSubItemClick(this,
                        i);
                String subItemMarker;
                List<PermitHistory> subItems;
                if (Integer.parseInt("0") != 0) {
                    subItemMarker = "";
                    subItemStep = 12;
                    subItems = null;
                    onClickSubItem = null;
                } else {
                    subItems = reservation.getPermits();
                    subItemMarker = "";
                }
                Iterable<PermitHistory> iterable;
                int copyStep;
                if (subItemStep != 0) {
                    iterable = (Iterable) subItems;
                    subItemMarker = "";
                    copyStep = 0;
                } else {
                    copyStep = 8 + subItemStep;
                    iterable = null;
                }
                int listStep;
                ArrayList subItemList;
                if (Integer.parseInt("0") != 0) {
                    listStep = copyStep + 7;
                    subItemList = null;
                } else {
                    // Presizes the copy to the permit count, using 10 only when the iterable's
                    // size is not known.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    subItemList = new ArrayList<>(capacity);
                    listStep = copyStep + 12;
                }
                if (listStep == 0) {
                    subItemList = null;
                }
                // Sub-items inherit the reservation's time slot and start date.
                for (PermitHistory history : iterable) {
                    if (Integer.parseInt("0") == 0) {
                        // The permit objects are changed in place: each takes the reservation's
                        // time slot and start date, so the shared reservation data carries these
                        // values after binding.
                        history.setTimeSlot(reservation.getResTimeslotLa());
                    }
                    history.setPermitStartDate(reservation.getResStartDateTime());
                    // The new list holds the same permit objects in the original order.
                    subItemList.add(history);
                }
                // The nested RecyclerView lives inside this row's layout and gets a fresh adapter
                // on every bind.
                RecyclerView recyclerView = viewHolder.binding.recyclerView;
                Context requireContext2 = fragment.requireContext();
                int seed7 = c_2.u0();
                Intrinsics.checkNotNull(requireContext2, c_2.v0(156, seed7 * 5 % seed7 != 0 ? e_2.F0(109, "") : ""));
                Long srvID = reservation.getSrvID();
                // A reservation with permits must have a service id; a null srvID throws here
                // before the nested adapter is created.
                Intrinsics.checkNotNull(srvID);
                long longValue = srvID;
                // Wraps the sub-item click object with the constant 1 so the nested adapter can
                // report taps back to this row.
                PermitActionCallback subItemCallback = new PermitActionCallback(1, onClickSubItem);
                // Replacing the adapter on each bind discards any scroll or view state of the
                // nested list.
                recyclerView.setAdapter(new PermitListAdapter(requireContext2, subItemList, longValue, subItemCallback));
            }
        }
    }

    /**
     * viewType is ignored: every holder is built from the same row layout, even though
     * getItemViewType gives each position its own type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int seed = e_2.E0();
        Intrinsics.checkNotNull(viewGroup, e_2.F0(155, seed * 4 % seed != 0 ? e_2.F0(6, "") : ""));
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root's layout params are resolved.
        View inflate = LayoutInflater.from(this.fragment.requireContext()).inflate(R.layout.row_hisotry_permit_layout, viewGroup, false);
        int seed2 = e_2.E0();
        Intrinsics.checkNotNull(inflate, e_2.F0(6, seed2 * 3 % seed2 != 0 ? e_2.F0(46, "") : ""));
        // The holder's binding is read during binding, so a holder created here carries the
        // binding used by onBindViewHolder.
        return new PermitHistoryViewHolder(inflate);
    }

    /**
     * The position is the id; RecyclerView relies on it only when stable ids are enabled, and an
     * id then follows the position rather than the reservation.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Each position is its own view type, so a holder is reused only where it was created.
     * Position 4, for example, always has type 4 and never takes a holder made for position 2.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }
}
