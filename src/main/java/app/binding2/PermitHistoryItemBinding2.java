/*
 * Binds one permit-history list row from a reservation. It picks the service label and icon, shows
 * the permit count only when there is more than one permit, and fills a name line with either the
 * first permit's name or a companion-booking label. Changes are tracked as bits in mDirtyFlags:
 * invalidateAll sets the refresh bit and requests a rebind, and executeBindings takes and clears
 * the bits under a lock, then writes only the views whose inputs changed.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;

import java.util.List;

public final class PermitHistoryItemBinding2 extends PermitHistoryItemBinding {

    /**
     * Maps layout view ids to slots 5 to 9 of the array built by mapBindings; slots 0 to 4 have no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. 0x8 is the full-refresh bit set by invalidateAll; bits from 0x10 up are
     * only ever set on a local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public PermitHistoryItemBinding2(View view) {
        // Asks mapBindings for a 10-slot view array, which the private constructor casts in a
        // fixed slot order.
        this(view, DataBindingBase.mapBindings(view, 10, null, sViewsWithIds));
    }

    private PermitHistoryItemBinding2(View view, Object[] bindings) {
        super(null, view,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[8],
                (ImageView) bindings[7],
                (ImageView) bindings[1],
                (RecyclerView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Starts with every bit set; invalidateAll then replaces that with just 0x8 before the
        // first bind.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelThree.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding once the bound views' tags
        // are cleared.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.time_text_view, 6);
        sViewsWithIds.put(R.id.imgCheck, 7);
        sViewsWithIds.put(R.id.imgCancel, 8);
        sViewsWithIds.put(R.id.rvPermits, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier pending bits become the single refresh bit,
            // which every mask in executeBindings includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every field, so no observed field ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so bits set while the views are being
        // written stay pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String subtitleValue = subtitle;
        PermitHistoryReservation reservationValue = reservation;
        int permitCount = 0;
        boolean multiplePermits = false;
        int countVisibility = View.VISIBLE;
        String serviceText = null;
        String countText = null;
        Drawable serviceIcon = null;

        // 0xe is the wider mask and also gates the name line, the only output that reads subtitle;
        // 0xc gates the service text, icon and count.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                Long srvID = null;
                Long iconSrvID = null;
                if (reservationValue != null) {
                    srvID = reservationValue.getSrvID();
                    iconSrvID = reservationValue.getSrvID();
                }
                // Service id 11 is an Umrah booking, anything else a Rawdah one
                boolean umrah = DataBindingBase.safeUnbox(srvID) == 11L;
                boolean umrahIcon = DataBindingBase.safeUnbox(iconSrvID) == 11L;
                // Records the chosen branches on the local copy only; these bits are never written
                // back to mDirtyFlags.
                dirtyFlags |= umrah ? 0x80L : 0x40L;
                dirtyFlags |= umrahIcon ? 0x200L : 0x100L;
                serviceText = this.labelThree.getResources()
                        .getString(umrah ? R.string.umrah : R.string.nobal_rawdah);
                serviceIcon = AppCompatResources.getDrawable(this.rightIcon.getContext(),
                        umrahIcon ? R.drawable.ic_umrah_multiple_no_qr : R.drawable.ic_noble_rawdah_no_qr);
            }

            // A null reservation or a null permit list leaves permitCount at 0, so the count is
            // hidden.
            List<PermitHistory> permits = reservationValue != null ? reservationValue.getPermits() : null;
            if (permits != null) {
                permitCount = permits.size();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                countText = permitCount + "";
            }
            // Example: 3 permits give countText "3", multiplePermits true and a visible count; 1
            // permit gives "1" with the count GONE.
            multiplePermits = permitCount > 1;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= multiplePermits ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (multiplePermits) {
                    dirtyFlags |= 0x800L;
                } else {
                    // 0x400 marks the single-permit case, which is the bit the name lookup below
                    // checks.
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                countVisibility = multiplePermits ? View.VISIBLE : View.GONE;
            }
        }

        // Looks up the first permit's name, passing subtitle, only in the single-permit case and
        // only when a reservation exists; otherwise nameText starts as null.
        String nameText = (dirtyFlags & 0x400L) != 0 && reservationValue != null
                ? reservationValue.getFirstPermitName(subtitleValue) : null;
        if ((dirtyFlags & 0xeL) != 0) {
            // More than one permit overrides the name with the companion-booking string, so with 3
            // permits labelFour shows that label whatever subtitle holds.
            if (multiplePermits) {
                nameText = this.labelFour.getResources().getString(R.string.companion_booking);
            }
        } else {
            nameText = null;
        }

        // Icon, count text, count visibility and service text are written together because they
        // are all computed under the same 0xc branch.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rightIcon.setImageDrawable(serviceIcon);
            TextViewBindingAdapter.setText(this.labelFive, countText);
            this.labelFive.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(this.labelThree, serviceText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, nameText);
        }
    }
}
