/*
 * Builds RecyclerView rows for a list adapter that shows exactly one row kind per instance, chosen
 * by the int passed to the constructor. The constructor turns that int into a diff callback
 * variant, and onCreateViewHolder turns the same stored int into one of four holder factories.
 * Each factory inflates a layout, wraps the views in a binding and returns a ListItemViewHolder
 * that points back to this adapter. The three layout-specific factories look up their required
 * child views one by one, and the first missing view aborts creation with a NullPointerException
 * that carries that view's resource name.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import adapter.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.binding2.LayoutBinding;
import app.binding2.ProviderFilterItemBinding;
import databinding.PrayerStatusItemBinding;
import app.jalnenor.DiffCallback;
import app.renbetro.ui2.ListItemViewHolder;
import androidx.viewbinding.ViewBindings;

/**
 * All rows of one instance share a layout, because onCreateViewHolder dispatches on the stored
 * field and never on the per-position type RecyclerView passes in.
 */
public final class RowAdapter extends BaseListAdapter {
    /**
     * Fixed for the adapter's lifetime; it selects both the diff variant in the constructor and
     * the holder factory in onCreateViewHolder.
     */
    public final int viewType;

    public RowAdapter(int viewType) {
        // Each view type uses its own diff callback variant.
        super(new DiffCallback(viewType == 1 ? 4 : viewType == 2 ? 5 : viewType == 3 ? 25 : 3));
        this.viewType = viewType;
    }

    /**
     * Row kind 0: the generated binding inflates the whole row from the adapter's context with
     * group as the parent. No child lookup happens here, so this factory has no missing-view
     * branch.
     */
    public final ListItemViewHolder createBasicHolder(ViewGroup group) {
        int key = e_2.E0();
        // Fails at once if RecyclerView hands in a null parent.
        Intrinsics.checkNotNullParameter(group,
                e_2.F0(17,
                key * 4 % key == 0 ? "" : c_2.v0(58, "")));
        ProviderFilterItemBinding binding = ProviderFilterItemBinding.inflate(LayoutInflater.from(getContext()), group);
        int key1 = e_2.E0();
        e_2.F0(111,
                key1 * 4 % key1 == 0 ? ""
                : c_2.v0(68,
                ""));
        return new ListItemViewHolder(this, binding);
    }

    public final ListItemViewHolder createCrowdedPrayerHolder(ViewGroup group) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(group,
                c_2.v0(22,
                seed * 4 % seed != 0 ? e_2.F0(76, "") : ""));
        // attachToRoot is false so the row comes back detached; RecyclerView adds holder views
        // itself and would reject a view that already has a parent.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_crowded_prayer, group, false);
        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException before any child lookup.
        ConstraintLayout layout = (ConstraintLayout) view;
        int id;
        ConstraintLayout rootLayout;
        // Integer.parseInt("0") yields 0, so the else branch runs: the first lookup targets the
        // divider and the root is kept for the binding.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            rootLayout = null;
        } else {
            id = R.id.divider;
            rootLayout = layout;
        }
        // Children are looked up in the order divider, index, name, status. id is set before each
        // lookup, so when one comes back null, id still names the view that was missing.
        MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.textview_crowded_prayer_index;
            TextView indexView = (TextView) ViewBindings.findChildViewById(view, R.id.textview_crowded_prayer_index);
            if (indexView != null) {
                id = R.id.textview_crowded_prayer_name;
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.textview_crowded_prayer_name);
                if (nameView != null) {
                    id = R.id.textview_crowded_prayer_status;
                    TextView statusView = (TextView) ViewBindings.findChildViewById(view, R.id.textview_crowded_prayer_status);
                    if (statusView != null) {
                        // Only reached when all four children exist; the binding keeps the root
                        // and each found child.
                        LayoutBinding binding = new LayoutBinding(layout, rootLayout, divider, indexView, nameView, statusView, 17);
                        int seed1 = c_2.u0();
                        c_2.v0(3,
                                seed1 * 4 % seed1 != 0
                                ? c_2.v0(35, "")
                                : "");
                        return new ListItemViewHolder(this, binding);
                    }
                }
            }
        }
        // Turns the failed id into its package-qualified resource name, for example
        // "pkg:id/textview_crowded_prayer_name" when the name view is absent, and puts it into the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        int key = e_2.E0();
        String message = e_2.F0(-49,
                key * 3 % key == 0 ? ""
                : c_2.v0(112, "")).concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Row kind 2: the row needs a status text view and a dot separator, looked up in that order
     * inside a ConstraintLayout root.
     */
    public final ListItemViewHolder createCrowdedStatusHolder(ViewGroup group) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(group,
                e_2.F0(4,
                key * 2 % key == 0 ? "" : c_2.v0(63, "")));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_crowded_prayer_status, group, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        int id;
        ConstraintLayout rootLayout;
        if (Integer.parseInt("0") != 0) {
            id = 1;
            rootLayout = null;
        } else {
            id = R.id.textview_crowded_prayer_status;
            rootLayout = layout;
        }
        // If the status view is missing, id still holds its id, so the error names the status view
        // rather than the separator.
        TextView statusView = (TextView) ViewBindings.findChildViewById(view, id);
        if (statusView != null) {
            id = R.id.tv_dot_separator;
            MaterialTextView separatorView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_dot_separator);
            if (separatorView != null) {
                // Unlike the crowded-prayer row, this binding stores no separate root reference,
                // only the layout and its two children.
                PrayerStatusItemBinding binding = new PrayerStatusItemBinding(layout, statusView, separatorView);
                int key1 = e_2.E0();
                e_2.F0(129,
                        key1 * 3 % key1 == 0 ? ""
                        : e_2.F0(43, ""));
                return new ListItemViewHolder(this, binding);
            }
        }
        // As in the other factories, the message ends with the resource name of the first child
        // that was not found.
        String resourceName = view.getResources().getResourceName(id);
        int seed = c_2.u0();
        String message = c_2.v0(9,
                seed * 4 % seed != 0 ? e_2.F0(106, "")
                : "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Used for row kind 3 and for any value outside 0 to 2. It inflates a card row and needs its
     * date, divider, status and title views, looked up in that order.
     */
    public final ListItemViewHolder createWelraroRequestHolder(ViewGroup group) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(group,
                e_2.F0(4,
                key * 4 % key == 0 ? "" : e_2.F0(105, "")));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_welraro_request, group, false);
        // The card layout's root must be a MaterialCardView; any other root type makes this cast
        // throw.
        MaterialCardView cardView = (MaterialCardView) view;
        int id;
        MaterialCardView rootCard;
        if (Integer.parseInt("0") != 0) {
            id = 1;
            rootCard = null;
        } else {
            id = R.id.date_text_view;
            rootCard = cardView;
        }
        MaterialTextView dateView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (dateView != null) {
            id = R.id.divider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                id = R.id.status_text_view;
                MaterialTextView statusView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.status_text_view);
                if (statusView != null) {
                    id = R.id.title_text_view;
                    MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title_text_view);
                    if (titleView != null) {
                        // Same binding type as the crowded-prayer row, but filled with the card's
                        // date, divider, status and title views.
                        LayoutBinding binding = new LayoutBinding(cardView, rootCard, dateView, divider, statusView, titleView, 19);
                        int key1 = e_2.E0();
                        e_2.F0(1395,
                                key1 * 3 % key1 != 0
                                ? e_2.F0(40, "")
                                : "");
                        return new ListItemViewHolder(this, binding, 0);
                    }
                }
            }
        }
        // The exception names whichever of the four card children was looked up last before a null
        // result.
        String resourceName = view.getResources().getResourceName(id);
        int seed = c_2.u0();
        String message = c_2.v0(529,
                seed * 5 % seed != 0 ? e_2.F0(50, "")
                : "").concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int type) {
        // Example: an adapter built with 1 always yields crowded-prayer holders, and one built
        // with 5 falls to the default card holder, while its diff variant is 3.
        switch (viewType) {
            case 0:
                return createBasicHolder(group);
            case 1:
                return createCrowdedPrayerHolder(group);
            case 2:
                return createCrowdedStatusHolder(group);
            default:
                return createWelraroRequestHolder(group);
        }
    }
}
