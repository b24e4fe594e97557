/*
 * Concrete data binding for the reservation details screen. A static table assigns each child view
 * id a slot from 1 to 50. The constructor asks DataBindingBase.mapBindings for a 51-slot array,
 * then passes 22 of those slots, cast to their widget types, to AppBarScreenBinding in a fixed
 * positional order. It then tags the root view with this binding and marks everything dirty.
 * dirtyFlags, guarded by the object's own lock, moves from -1 to 1 in the constructor and to 0 on
 * each executeBindings call, and hasPendingBindings reads that state.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;


public final class ReservationDetailsBinding extends AppBarScreenBinding {
    /**
     * Each value is the index the constructor later reads for that id. Changing a slot number here
     * without changing the matching bindings index puts a different view into that parameter, for
     * example moving tvCancel off slot 50.
     */
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bar, 1);
        viewIds.put(R.id.toolbar_details, 2);
        viewIds.put(R.id.nestedScrollView, 3);
        viewIds.put(R.id.res_details, 4);
        viewIds.put(R.id.top_qr_view, 5);
        viewIds.put(R.id.iv_qr, 6);
        viewIds.put(R.id.top_state_view, 7);
        viewIds.put(R.id.tv_reservation_state_title, 8);
        viewIds.put(R.id.tv_reservation_state_note, 9);
        viewIds.put(R.id.iv_next_icon, 10);
        viewIds.put(R.id.tv_reservation_summery, 11);
        viewIds.put(R.id.date_view, 12);
        viewIds.put(R.id.tv_reservation_date, 13);
        viewIds.put(R.id.tv_reservation_date_value, 14);
        viewIds.put(R.id.time_view, 15);
        viewIds.put(R.id.tv_reservation_time, 16);
        viewIds.put(R.id.tv_reservation_time_value, 17);
        viewIds.put(R.id.ritual_view, 18);
        viewIds.put(R.id.tv_reservation_ritual, 19);
        viewIds.put(R.id.tv_reservation_ritual_value, 20);
        viewIds.put(R.id.driver_view, 21);
        viewIds.put(R.id.tv_reservation_driver, 22);
        viewIds.put(R.id.tv_reservation_driver_value, 23);
        viewIds.put(R.id.cart_view, 24);
        viewIds.put(R.id.tv_reservation_cart, 25);
        viewIds.put(R.id.tv_reservation_cart_value, 26);
        viewIds.put(R.id.check_pint_view, 27);
        viewIds.put(R.id.tv_reservation_checkpoint, 28);
        viewIds.put(R.id.tv_reservation_checkpint_desc, 29);
        viewIds.put(R.id.tv_pick_up_view, 30);
        viewIds.put(R.id.contact_view, 31);
        viewIds.put(R.id.tv_reservation_contact, 32);
        viewIds.put(R.id.tv_reservation_contact_desc, 33);
        viewIds.put(R.id.tv_contact_view, 34);
        viewIds.put(R.id.cancel_view, 35);
        viewIds.put(R.id.tv_reservation_cancel, 36);
        viewIds.put(R.id.tv_reservation_cancel_desc, 37);
        viewIds.put(R.id.tv_cancel_view, 38);
        viewIds.put(R.id.tv_ammount, 39);
        viewIds.put(R.id.electric_reservation_view, 40);
        viewIds.put(R.id.tv_reservation_elictric, 41);
        viewIds.put(R.id.tv_reservation_elictric_value, 42);
        viewIds.put(R.id.tax_view, 43);
        viewIds.put(R.id.tv_reservation_tax, 44);
        viewIds.put(R.id.tv_reservation_tax_value, 45);
        viewIds.put(R.id.total_view, 46);
        viewIds.put(R.id.tv_reservation_total, 47);
        viewIds.put(R.id.tv_reservation_total_value, 48);
        viewIds.put(R.id.tvContinue, 49);
        viewIds.put(R.id.tvCancel, 50);
    }
    
    /**
     * Starts non-zero, so bindings count as pending even before the constructor's invalidateAll.
     * Trace: -1 at field init, 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags = -1L;
    
    public ReservationDetailsBinding(View view) {
        // 51 covers slot 0 plus the 50 mapped slots. A new child would need a put with slot 51 and
        // this count raised to 52.
        this(view, DataBindingBase.mapBindings(view, 51, null, viewIds));
    }
    
    private ReservationDetailsBinding(View view, Object[] bindings) {
        // The null is the binding component. The 22 views follow in the base constructor's
        // parameter order, each cast from its slot; for example slot 50 (tvCancel) goes eighth as
        // a GradientStrokeButton and slot 49 (tvContinue) eleventh as a MaterialButton. A type
        // mismatch with the layout throws ClassCastException here.
        super(null, view, (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[27], (ConstraintLayout)bindings[31], (ImageView)bindings[10], (AppCompatImageView)bindings[6], (RenbetroAppBar)bindings[2], (ConstraintLayout)bindings[7], (GradientStrokeButton)bindings[50], (GradientStrokeButton)bindings[38], (GradientStrokeButton)bindings[34], (MaterialButton)bindings[49], (GradientStrokeButton)bindings[30], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[42], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[45], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[48]);
        ConstraintLayout bar = (ConstraintLayout)bindings[1];
        ConstraintLayout cartView = (ConstraintLayout)bindings[24];
        ConstraintLayout dateView = (ConstraintLayout)bindings[12];
        ConstraintLayout driverView = (ConstraintLayout)bindings[21];
        ConstraintLayout electricReservationView = (ConstraintLayout)bindings[40];
        NestedScrollView nestedScrollView = (NestedScrollView)bindings[3];
        ConstraintLayout resDetails = (ConstraintLayout)bindings[4];
        ConstraintLayout ritualView = (ConstraintLayout)bindings[18];
        ConstraintLayout taxView = (ConstraintLayout)bindings[43];
        ConstraintLayout timeView = (ConstraintLayout)bindings[15];
        ConstraintLayout topQrView = (ConstraintLayout)bindings[5];
        ConstraintLayout totalView = (ConstraintLayout)bindings[46];
        AppCompatTextView tvAmount = (AppCompatTextView)bindings[39];
        AppCompatTextView tvReservationCancel = (AppCompatTextView)bindings[36];
        AppCompatTextView tvReservationCancelDesc = (AppCompatTextView)bindings[37];
        AppCompatTextView tvReservationCart = (AppCompatTextView)bindings[25];
        AppCompatTextView tvReservationCheckpointDesc = (AppCompatTextView)bindings[29];
        AppCompatTextView tvReservationCheckpoint = (AppCompatTextView)bindings[28];
        AppCompatTextView tvReservationContact = (AppCompatTextView)bindings[32];
        AppCompatTextView tvReservationContactDesc = (AppCompatTextView)bindings[33];
        AppCompatTextView tvReservationDate = (AppCompatTextView)bindings[13];
        AppCompatTextView tvReservationDriver = (AppCompatTextView)bindings[22];
        AppCompatTextView tvReservationElectric = (AppCompatTextView)bindings[41];
        AppCompatTextView tvReservationRitual = (AppCompatTextView)bindings[19];
        AppCompatTextView tvReservationSummary = (AppCompatTextView)bindings[11];
        AppCompatTextView tvReservationTax = (AppCompatTextView)bindings[44];
        AppCompatTextView tvReservationTime = (AppCompatTextView)bindings[16];
        AppCompatTextView tvReservationTotal = (AppCompatTextView)bindings[47];
        // Slot 0, which no viewIds entry uses, is read as the root ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        // Clears any plain tag the root layout carried.
        rootLayout.setTag(null);
        // Stores this binding on the given view under the R.id.dataBinding key, so it can be
        // retrieved from that view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the base constructor has set every view field, so any rebind it
        // requests sees a complete binding.
        invalidateAll();
    }
    
    // Resets the dirty flags.
    @Override
    public void executeBindings() {
        // No view values are written; the method only clears the flags under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    // True while the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so -1 and 1 both return true and only 0
            // returns false.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock and requestRebind is called after the lock is
            // released, so a rebind it triggers already sees the flag set.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    // This layout has no observed fields.
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every id and object, whatever the arguments.
        return false;
    }
}
