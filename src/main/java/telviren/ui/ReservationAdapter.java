/*
 * Drives three kinds of RecyclerView rows, chosen by the final viewType field: 0 shows reservation
 * cards, 1 shows health data checkboxes, and any other value shows schedule rows. Mode 0 keeps its
 * rows in ListAdapter's own list and treats items as a table of StatusItem colours. Modes 1 and 2
 * also copy each submitted list into selectionItems or items, and getCurrentList, getItemCount and
 * binding read those copies. onCreateViewHolder and onBindViewHolder dispatch on viewType to a
 * matching create and bind method. In mode 0, onAttachedToRecyclerView must run before rows are
 * created, because inflation uses the context it stores.
 */
package telviren.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ContentBinding;
import app.binding2.LayoutBindings;
import app.binding2.LocationBinding;
import app.data.location.LocaleHelper;
import app.datepicker.ClickHandler;
import app.di.base.HealthSelectionViewHolder;
import app.diff.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import selection.HealthSelectionItem;
import app.schedule.ScheduleViewHolder;
import app.schedule.model.ScheduleSlot;
import unnamed.UiHelpers;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.data.model.telviren.StatusItem;
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ReservationAdapter extends ListAdapter {
    /**
     * Holds the LocaleHelper in mode 0, and bindReservation asks it isDefaultLanguage to pick
     * getStatusAr or getStatusLa. Stays null under the int constructor.
     */
    public Object languageProvider;
    /**
     * In mode 0 a StatusItem lookup list that starts as EmptyList; in mode 2 the ScheduleSlot rows
     * set by submitList.
     */
    public List items;
    /**
     * The recycler's context, stored by onAttachedToRecyclerView in mode 0 only; null before that.
     */
    public Object context;
    /**
     * Fixed for the adapter's life; the per-row view type passed to onCreateViewHolder is ignored
     * in favour of this.
     */
    public final int viewType;
    /**
     * HealthSelectionItem rows in mode 1; null when the int constructor gets 2.
     */
    public Object selectionItems;
    /** Told when a health selection row is checked (HealthDataSelectionFragment sets it). */
    public Object selectionListener;
    /** The health option kind shown (HealthDataSelectionFragment sets it). */
    public Object selectionType;

    /**
     * Always builds a mode 0 adapter; checkNotNull throws at once on a null helper rather than
     * later in bindReservation.
     */
    public ReservationAdapter(LocaleHelper languageProvider) {
        super(new ItemDiffCallback(1));
        this.viewType = 0;

        int factor = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(languageProvider,
                com.bumptech.glide.c_2.v0(51,
                        factor * 3 % factor != 0 ? com.bumptech.glide.c_2.v0(9, "")
                                : ""));
        this.languageProvider = languageProvider;
        // With an empty status table, no reservation row gets a status colour until items is
        // replaced.
        items = EmptyList.INSTANCE;
    }

    public ReservationAdapter(int viewType) {
        // View type 2 uses its own diff callback and keeps no selection list.
        super(new ItemDiffCallback(viewType != 2 ? 16 : 17));
        // For example, viewType 1 gets ItemDiffCallback(16) and viewType 2 gets
        // ItemDiffCallback(17).
        this.viewType = viewType;
        items = new ArrayList<>();
        if (viewType != 2) {
            selectionItems = new ArrayList<>();
        }
    }

    @Override
    public List getCurrentList() {
        // Modes 1 and 2 answer from the field set by submitList rather than from ListAdapter's
        // differ list; mode 0 uses the latter.
        switch (viewType) {
            case 1:
                return (List) selectionItems;
            case 2:
                return items;
            default:
                return super.getCurrentList();
        }
    }

    @Override
    public int getItemCount() {
        // Counts follow the same lists as getCurrentList, so each position handed to a bind method
        // stays within the list that method reads.
        switch (viewType) {
            case 1:
                return ((List) selectionItems).size();
            case 2:
                return items.size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (viewType) {
            case 0: {
                int factor = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNull(recyclerView,
                        com.bumptech.glide.c_2.v0(1073,
                                factor * 2 % factor == 0 ? "" : com.bumptech.glide.c_2.v0(88, "")));
                // parseInt("0") is zero, so the superclass always receives the attach call.
                if (Integer.parseInt("0") == 0) {
                    super.onAttachedToRecyclerView(recyclerView);
                }
                // Saved for createReservationHolder, which inflates with it; in other modes this
                // field stays null.
                context = recyclerView.getContext();
                return;
            }
            default:
                super.onAttachedToRecyclerView(recyclerView);
                return;
        }
    }

    /**
     * Inflates a reservation card and looks up its id, status and title views in that order,
     * wrapping them in LayoutBindings for a ReservationViewHolder.
     */
    public final ReservationViewHolder createReservationHolder(ViewGroup parent) {
        int factor = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.e_2.F0(-19,
                        factor * 3 % factor != 0 ? com.bumptech.glide.e_2.F0(71, "") : ""));

        // The row's root must be a MaterialCardView, or the following cast fails.
        View itemView = LayoutInflater.from((Context) context).inflate(R.layout.row_local_hajj_reservation, parent, false);
        MaterialCardView cardView = (MaterialCardView) itemView;

        // Holds the id of the child view being looked up, reported if it is missing.
        int missingId;
        MaterialCardView rootCard;
        if (Integer.parseInt("0") != 0) {
            missingId = 1;
            rootCard = null;
        } else {
            missingId = R.id.id_text_view;
            rootCard = cardView;
        }

        MaterialTextView idTextView = (MaterialTextView) ViewBindings.findChildViewById(itemView, missingId);
        if (idTextView != null) {
            // missingId is advanced before each lookup, so on failure it names the first view not
            // found; for example, a missing title view reports title_text_view.
            missingId = R.id.status_text_view;
            MaterialTextView statusTextView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.status_text_view);
            if (statusTextView != null) {
                missingId = R.id.title_text_view;
                MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.title_text_view);
                if (titleTextView != null) {
                    LayoutBindings binding = new LayoutBindings(cardView, rootCard,
                            idTextView, statusTextView, titleTextView, 20);
                    int factor2 = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(851,
                            factor2 * 5 % factor2 == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(51, ""));
                    return new ReservationViewHolder(this, binding);
                }
            }
        }
        // The message joins a fixed prefix with the full resource name, and the
        // NullPointerException stops creation instead of returning a half-bound holder.
        String resourceName = itemView.getResources().getResourceName(missingId);
        int factor3 = com.bumptech.glide.e_2.E0();
        String message = com.bumptech.glide.e_2.F0(76,
                factor3 * 3 % factor3 == 0 ? ""
                        : com.bumptech.glide.e_2.F0(95, "")).concat(resourceName);
        throw new NullPointerException(message);
    }


    /**
     * Same pattern for a health data row: cbSelection is looked up first, then tvDataName, and the
     * row's root must be a ConstraintLayout.
     */
    public final HealthSelectionViewHolder createSelectionHolder(ViewGroup parent) {
        int factor = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.e_2.F0(567,
                        factor * 4 % factor == 0 ? "" : com.bumptech.glide.c_2.v0(57, "")));
        View itemView = UiHelpers.inflateView(parent, R.layout.row_health_data_selector,
                parent, false);

        int missingId = R.id.cbSelection;
        CheckBox checkBoxSelection = (CheckBox) ViewBindings.findChildViewById(itemView, R.id.cbSelection);
        if (checkBoxSelection != null) {
            ConstraintLayout layout = (ConstraintLayout) itemView;
            ConstraintLayout rootLayout;
            if (Integer.parseInt("0") != 0) {
                rootLayout = null;
                missingId = 1;
            } else {
                missingId = R.id.tvDataName;
                rootLayout = layout;
            }

            TextView tvDataName = (TextView) ViewBindings.findChildViewById(itemView, missingId);
            if (tvDataName != null) {
                LocationBinding binding = new LocationBinding(layout, checkBoxSelection,
                        rootLayout, tvDataName, 9);
                int factor2 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(123,
                        factor2 * 3 % factor2 == 0 ? "" : com.bumptech.glide.e_2.F0(123, ""));
                return new HealthSelectionViewHolder(this, binding);
            }
        }
        // missingId names whichever of the two lookups returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        int factor3 = com.bumptech.glide.e_2.E0();
        String message = com.bumptech.glide.e_2.F0(-22,
                factor3 * 3 % factor3 != 0 ? com.bumptech.glide.e_2.F0(36, "")
                        : "").concat(resourceName);
        throw new NullPointerException(message);
    }


    public final ScheduleViewHolder createStatusHolder(ViewGroup parent) {
        int factor = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.c_2.v0(561,
                        factor * 2 % factor == 0 ? "" : com.bumptech.glide.e_2.F0(21, "")));

        // Unlike mode 0, this inflater comes from the parent's context, so schedule rows need no
        // attach step.
        var inflater = LayoutInflater.from(parent.getContext());
        var bindings = ContentBinding.inflatePrayerRow(inflater, parent);
        int factor2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-2,
                factor2 * 3 % factor2 == 0 ? "" : com.bumptech.glide.e_2.F0(5, ""));
        return new ScheduleViewHolder(this, bindings);
    }

    @Override
    public final void submitList(List list) {
        // Modes 1 and 2 store the list before forwarding it, turning a null list into an empty
        // ArrayList while the superclass still receives null; for example, submitList(null) in
        // mode 2 makes getItemCount return 0.
        switch (viewType) {
            case 1:
                selectionItems = list == null ? new ArrayList<>() : list;
                super.submitList(list);
                return;
            case 2:
                items = list == null ? new ArrayList<>() : list;
                super.submitList(list);
                return;
            default:
                super.submitList(list);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The viewType parameter goes unused, so every row of one adapter gets the same layout.
        switch (this.viewType) {
            case 0:
                return createReservationHolder(viewGroup);
            case 1:
                return createSelectionHolder(viewGroup);
            default:
                return createStatusHolder(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                bindReservation((ReservationViewHolder) holder, position);
                return;
            case 1:
                bindSelection((HealthSelectionViewHolder) holder, position);
                return;
            default: {
                var mViewHolder = (ScheduleViewHolder) holder;
                int factor = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNull(mViewHolder,
                        com.bumptech.glide.c_2.v0(5,
                                factor * 3 % factor != 0 ? com.bumptech.glide.e_2.F0(61, "")
                                        : ""));
                // Binds the ScheduleSlot at this position in items, so mode 2 lists must hold
                // ScheduleSlot values.
                mViewHolder.bind((ScheduleSlot) items.get(position));
                return;
            }
        }
    }


    /**
     * Fills a reservation card with the id text, the status text in the current language and, when
     * an entry in the items table matches, a status colour, then sets a card click listener built
     * from the adapter, holder and reservation.
     */
    public final void bindReservation(ReservationViewHolder holder, int position) {
        int factor = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(holder,
                com.bumptech.glide.e_2.F0(5,
                        factor * 5 % factor == 0 ? "" : com.bumptech.glide.e_2.F0(61, "")));
        // In mode 0 this is ListAdapter's list; a null entry fails checkNotNull and any other type
        // fails the cast.
        Object obj = getCurrentList().get(position);
        int factor2 = com.bumptech.glide.e_2.E0();
        String fallback = factor2 * 5 % factor2 != 0 ? com.bumptech.glide.c_2.v0(122, "") : "";
        int step = 6;
        Intrinsics.checkNotNull(obj, com.bumptech.glide.e_2.F0(6, fallback));
        LocalHajjReservation reservation = (LocalHajjReservation) obj;
        int factor3 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4,
                factor3 * 4 % factor3 != 0 ? com.bumptech.glide.e_2.F0(22, "")
                        : "");

        int parsed = Integer.parseInt("0");
        LayoutBindings binding = holder.binding;
        StatusItem statusItem = null;
        Object match = null;
        TextView idTextView = parsed != 0 ? null : (MaterialTextView) binding.secondChild;
        // The numeric id is shown as plain decimal text, so 1042 becomes "1042".
        String idText = String.valueOf(reservation.getId());
        ReservationViewHolder current;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            current = null;
        } else {
            idTextView.setText(idText);
            current = holder;
        }

        TextView statusTextView;
        ReservationViewHolder owner;
        // step is still 6 here, so the status view is always taken from the binding.
        if (step != 0) {
            statusTextView = (MaterialTextView) current.binding.thirdChild;
            owner = holder;
        } else {
            statusTextView = null;
            owner = null;
        }
        // A true isDefaultLanguage picks getStatusAr; false picks getStatusLa.
        statusTextView.setText(((LocaleHelper) owner.adapter.languageProvider).isDefaultLanguage()
                ? reservation.getStatusAr()
                : reservation.getStatusLa());

        int parsed2 = Integer.parseInt("0");
        var adapter = holder.adapter;
        if (parsed2 == 0) {
            List statusList = adapter.items;
            // A null table leaves match null, so the colour is left untouched.
            if (statusList != null) {
                // Find the status entry matching both the reservation's status and status type.
                for (Object candidate : statusList) {
                    int check;
                    StatusItem candidateItem;
                    if (Integer.parseInt("0") != 0) {
                        check = 5;
                        candidate = null;
                        candidateItem = null;
                    } else {
                        candidateItem = (StatusItem) candidate;
                        check = 10;
                    }
                    if (check == 0) {
                        candidateItem = null;
                    }
                    // Entries with a null status id or type are skipped, and the first entry whose
                    // statusId equals getStatus and whose statusType equals getStatusType wins;
                    // for example, a reservation with status 3 and type 1 matches only an entry
                    // holding 3 and 1.
                    Integer statusId = candidateItem.getStatusId();
                    int status = reservation.getStatus();
                    if (statusId == null || statusId.intValue() != status) {
                        continue;
                    }
                    Integer statusType = candidateItem.getStatusType();
                    // getStatusType is narrowed to int before the comparison.
                    int reservationStatusType = (int) reservation.getStatusType();
                    if (statusType != null && statusType.intValue() == reservationStatusType) {
                        match = candidate;
                        break;
                    }
                }
                statusItem = (StatusItem) match;
                match = statusItem;
            }
            // Color.parseColor throws IllegalArgumentException when the matched entry's colour
            // text is not in a form such as #RRGGBB.
            if (match != null) {
                ((MaterialTextView) binding.thirdChild).setTextColor(Color.parseColor("" + statusItem.getStatusTextColor()));
            }
        }

        ((MaterialCardView) binding.firstChild).setOnClickListener(new ClickHandler(5, adapter, holder, reservation));
    }


    /**
     * Shows a health data row. The label comes from item.labelRes, resolved with the row root's
     * context, and the checkbox mirrors item.selected, so each bind fully resets a recycled row.
     */
    public final void bindSelection(HealthSelectionViewHolder holder, int position) {
        int factor = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(holder,
                com.bumptech.glide.c_2.v0(17,
                        factor * 4 % factor != 0 ? com.bumptech.glide.c_2.v0(78, "")
                                : ""));

        // Read directly from selectionItems, so position must be below that list's size.
        var item = (HealthSelectionItem) ((List) selectionItems).get(position);
        int factor2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(item,
                com.bumptech.glide.c_2.v0(735,
                        factor2 * 3 % factor2 != 0 ? com.bumptech.glide.c_2.v0(115, "") : ""));

        var binding = holder.binding;

        var tvDataName = (TextView) binding.navigateImage;
        var context = binding.getConstraintRoot().getContext();
        tvDataName.setText(context.getString(item.labelRes));
        ((CheckBox) binding.locationDescription).setChecked(item.selected);
    }
}
