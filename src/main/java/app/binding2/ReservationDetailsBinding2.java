/*
 * Holds the views of a details screen: an app bar, a nested scroll view, image views, a card,
 * labelled rows and a gradient stroke button. The constructor maps 31 view slots through layout
 * ids and hands 14 of them to the superclass. No data is bound. onFieldChange never reports a
 * change, and executeBindings only clears the dirty flag, so invalidateAll marks and schedules a
 * pass that writes nothing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;

public final class ReservationDetailsBinding2 extends BaseCardBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observable fields registered, only invalidateAll can mark this binding dirty.
        return false;
    }

    public ReservationDetailsBinding2(View view) {
        // Slot 0 is the root, and each of slots 1–30 is found through VIEW_IDS.
        this(view, mapBindings(view, 31, null, VIEW_IDS));
    }

    private ReservationDetailsBinding2(View view, Object[] bindings) {
        // A view whose type differs from the cast for its slot fails here with ClassCastException.
        super((Object) null, view, (ImageView) bindings[10], (AppCompatImageView) bindings[6], (RenbetroAppBar) bindings[2], (ConstraintLayout) bindings[5], (MaterialCardView) bindings[7], (GradientStrokeButton) bindings[30], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);
        ConstraintLayout barLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout welraroDurationView = (ConstraintLayout) bindings[18];
        ConstraintLayout locationView = (ConstraintLayout) bindings[12];
        ConstraintLayout lockerAvailabilityView = (ConstraintLayout) bindings[21];
        ConstraintLayout lockerNumberView = (ConstraintLayout) bindings[24];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[3];
        ConstraintLayout requestDateView = (ConstraintLayout) bindings[27];
        ConstraintLayout requestIdView = (ConstraintLayout) bindings[15];
        ConstraintLayout resDetails = (ConstraintLayout) bindings[4];
        AppCompatTextView tvWelraroDuration = (AppCompatTextView) bindings[19];
        AppCompatTextView tvWelraroRequestId = (AppCompatTextView) bindings[16];
        AppCompatTextView tvLocation = (AppCompatTextView) bindings[13];
        AppCompatTextView tvLockerAvailability = (AppCompatTextView) bindings[22];
        AppCompatTextView tvLockerNumber = (AppCompatTextView) bindings[25];
        AppCompatTextView tvRequestDate = (AppCompatTextView) bindings[28];
        AppCompatTextView tvReservationSummery = (AppCompatTextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the binding be retrieved from the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings clears the flag.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass: no view is written, so hasPendingBindings turns
            // false without changing the UI.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Every slot from 1 to 30 has an id here, so a layout change must keep these numbers, the
        // casts in the private constructor and the size 31 in step.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.bar, 1);
        VIEW_IDS.put(R.id.toolbar_details, 2);
        VIEW_IDS.put(R.id.nestedScrollView, 3);
        VIEW_IDS.put(R.id.res_details, 4);
        VIEW_IDS.put(R.id.top_qr_view, 5);
        VIEW_IDS.put(R.id.iv_qr, 6);
        VIEW_IDS.put(R.id.top_state_view, 7);
        VIEW_IDS.put(R.id.tv_reservation_state_title, 8);
        VIEW_IDS.put(R.id.tv_reservation_state_note, 9);
        VIEW_IDS.put(R.id.iv_next_icon, 10);
        VIEW_IDS.put(R.id.tv_reservation_summery, 11);
        VIEW_IDS.put(R.id.location_view, 12);
        VIEW_IDS.put(R.id.tv_location, 13);
        VIEW_IDS.put(R.id.tv_location_value, 14);
        VIEW_IDS.put(R.id.request_id_view, 15);
        VIEW_IDS.put(R.id.tv_welraro_request_id, 16);
        VIEW_IDS.put(R.id.tv_welraro_request_id_value, 17);
        VIEW_IDS.put(R.id.welraro_duration_view, 18);
        VIEW_IDS.put(R.id.tv_welraro_duration, 19);
        VIEW_IDS.put(R.id.tv_welraro_duration_value, 20);
        VIEW_IDS.put(R.id.locker_availability_view, 21);
        VIEW_IDS.put(R.id.tv_locker_availability, 22);
        VIEW_IDS.put(R.id.tv_locker_availability_value, 23);
        VIEW_IDS.put(R.id.locker_number_view, 24);
        VIEW_IDS.put(R.id.tv_locker_number, 25);
        VIEW_IDS.put(R.id.tv_locker_number_value, 26);
        VIEW_IDS.put(R.id.request_date_view, 27);
        VIEW_IDS.put(R.id.tv_request_date, 28);
        VIEW_IDS.put(R.id.tv_request_date_value, 29);
        VIEW_IDS.put(R.id.tvCancel, 30);
    }
}
