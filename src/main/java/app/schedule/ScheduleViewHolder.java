/*
 * Shows one ScheduleSlot in a row built from a ContentBinding. The constructor installs the
 * listeners once: a CheckChangeListener with code 3 on the checkbox, and ScheduleClickListener
 * kinds 0 and 1 on the two buttons. Those listeners resolve the row at event time, so bind never
 * reinstalls them. bind writes the code, the formatted description, the note and the label into
 * their text views. It then sets button visibility from the schedule type, and sets secondaryRoot
 * visibility and the checkbox from item.checked. Each Integer.parseInt("0") check yields 0, so
 * every setter in bind runs.
 */
package app.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import telviren.ui.ReservationAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.nusuk.domain.model.tablemoazenimam.ScheduleType;

import app.util.FormatUtils;

import app.binding2.ContentBinding;

import app.policy.CheckChangeListener;

import app.schedule.model.ScheduleSlot;

public final class ScheduleViewHolder
        extends ViewHolder {
    /**
     * Assigned 0 in the static block at the end of the class.
     */
    public static final int TYPE_ITEM;

    public final ReservationAdapter adapter;
    public final ContentBinding binding;

    public ScheduleViewHolder(ReservationAdapter ad /* stands for adapter */, ContentBinding b) {
        super(b.getRootLayout());
        int bl = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-62, bl * 3 % bl != 0 ? com.bumptech.glide.e_2.F0(25, "") : "");
        adapter = ad;
        binding = b;

        ((AppCompatCheckBox) binding.progressView).setOnCheckedChangeListener(
                new CheckChangeListener(
                        3,
                        ad,
                        this
                )
        );

        ((GradientStrokeButton) binding.containerView).setOnClickListener(new ScheduleClickListener(ad, this, 0));
        ((GradientStrokeButton) binding.extraView).setOnClickListener(new ScheduleClickListener(ad, this, 1));
    }

    /**
     * item must be non-null, and checkNotNull throws before any view is changed.
     */
    public final void bind(ScheduleSlot item) {
        int guard = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(item, com.bumptech.glide.e_2.F0(3, guard * 4 % guard == 0 ? "" : com.bumptech.glide.c_2.v0(55, "")));
        String string = "";
        int parseInt = Integer.parseInt("0");
        int gone = View.GONE;
        ContentBinding b = binding;
        ScheduleViewHolder holder = null;
        int step;
        TextView codeView;
        if (parseInt != 0) {
            step = 8;
            codeView = null;
        } else {
            codeView = b.titleView;
            step = 6;
        }
        codeView.setText(step != 0 ? item.code : null);

        // When description is null, the subtitle view is left untouched, so a recycled row keeps
        // the text from its previous bind.
        String description = item.description;
        if (description != null) {
            TextView descriptionView = b.subtitleView;
            guard = com.bumptech.glide.e_2.E0();
            String descriptionFormatted = com.bumptech.glide.e_2.F0(66, guard * 2 % guard == 0 ? "" : com.bumptech.glide.e_2.F0(96, ""));
            // adapter.languageProvider, cast to String, supplies the target pattern, and a fixed
            // default replaces it when null. The description is converted from the
            // descriptionFormatted format to that pattern, and the result is passed through
            // FormatUtils.clean.
            String pattern = (String) adapter.languageProvider;
            if (pattern == null) {
                guard = com.bumptech.glide.e_2.E0();
                pattern = com.bumptech.glide.e_2.F0(2009, guard * 3 % guard == 0 ? "" : com.bumptech.glide.e_2.F0(78, ""));
            }
            descriptionView.setText(FormatUtils.clean(FormatUtils.convertDateFormat(description, descriptionFormatted, pattern)));
        }

        String empty;
        int offset;
        TextView noteView;
        String note;
        if (Integer.parseInt("0") != 0) {
            empty = "";
            offset = 8;
            noteView = null;
            note = null;
        } else {
            noteView = (AppCompatTextView) b.webView;
            note = item.note;
            empty = "";
            offset = 9;
        }
        ScheduleViewHolder self;
        if (offset != 0) {
            // A null note clears the view, unlike a null description.
            noteView.setText(note);
            self = this;
            offset = 0;
        } else {
            offset += 14;
            self = null;
            string = empty;
        }
        int next;
        TextView labelView;
        String label;
        if (Integer.parseInt("0") != 0) {
            next = offset + 9;
            labelView = null;
            label = null;
        } else {
            labelView = (AppCompatTextView) self.binding.nameView;
            next = offset + 3;
            label = item.label;
        }
        if (next != 0) {
            labelView.setText(label);
            holder = this;
        }
        // both buttons are only shown for Madinah schedules
        View madinahButton = (GradientStrokeButton) holder.binding.containerView;
        ScheduleType madinah = ScheduleType.MADINAH;
        ScheduleType scheduleType = item.scheduleType;
        // A null or non-Madinah scheduleType sets GONE, which also frees the buttons' layout
        // space. The setChecked that follows runs after the constructor attached the checkbox
        // listener, so a changed checked state on bind also reaches CheckChangeListener.
        madinahButton.setVisibility(scheduleType == madinah ? View.VISIBLE : View.GONE);
        ((GradientStrokeButton) b.extraView).setVisibility(scheduleType == madinah ? View.VISIBLE : View.GONE);
        ((ConstraintLayout) b.secondaryRoot).setVisibility(item.checked ? View.VISIBLE : gone);

        ((AppCompatCheckBox) b.progressView).setChecked(item.checked);
    }

    static {
        // 0 is the only view type this holder declares.
        TYPE_ITEM = 0;
    }
}
