/*
 * Binds a permit detail screen on top of ViewPagerBinding. A static table maps view ids to array
 * slots so that mapBindings can give the constructor twenty-five views, fifteen of which go to the
 * superclass. The only bound value is the text of nameView: executeBindings reads the
 * reservation's service id and shows the Umrah instruction string when it matches
 * PermitType.UMRAH, and the other string otherwise. Work is driven by dirtyFlags, which
 * requestRebind sets to 4 and executeBindings takes and clears under the lock; onFieldChange never
 * adds bits.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.domain.state.permit.PermitType;
import com.moh.nusukapp.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import databinding.DataBindingBase;

public final class PermitDetailBinding extends ViewPagerBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; slots 0 and 1 are not listed, and
     * slot 0 is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_INDICES;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDICES = sparseIntArray;
        sparseIntArray.put(R.id.vpQR, 2);
        VIEW_INDICES.put(R.id.imgBack, 3);
        VIEW_INDICES.put(R.id.dots_indicator, 4);
        VIEW_INDICES.put(R.id.clUmrahInstruction, 5);
        VIEW_INDICES.put(R.id.imgUInstru, 6);
        VIEW_INDICES.put(R.id.tvPermitStatus, 7);
        VIEW_INDICES.put(R.id.imgArrow, 8);
        VIEW_INDICES.put(R.id.tvApplicationSummary, 9);
        VIEW_INDICES.put(R.id.lblFullName, 10);
        VIEW_INDICES.put(R.id.tvFullName, 11);
        VIEW_INDICES.put(R.id.view1, 12);
        VIEW_INDICES.put(R.id.lblPermitDate, 13);
        VIEW_INDICES.put(R.id.tvPermitDate, 14);
        VIEW_INDICES.put(R.id.view2, 15);
        VIEW_INDICES.put(R.id.lblPermitTime, 16);
        VIEW_INDICES.put(R.id.tvPermitTime, 17);
        VIEW_INDICES.put(R.id.view3, 18);
        VIEW_INDICES.put(R.id.lblIssuedBy, 19);
        VIEW_INDICES.put(R.id.tvIssuedBy, 20);
        VIEW_INDICES.put(R.id.tvCompanion, 21);
        VIEW_INDICES.put(R.id.rvCompanions, 22);
        VIEW_INDICES.put(R.id.tvCancelPermit, 23);
        VIEW_INDICES.put(R.id.tvIssuesCertificatePermit, 24);
    }

    public PermitDetailBinding(View view) {
        // Asks for twenty-five slots, 0 to 24, which covers the highest index, 24, in
        // VIEW_INDICES.
        this(view, DataBindingBase.mapBindings(view, 25, null, VIEW_INDICES));
    }

    private PermitDetailBinding(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[5], (SpringDotsIndicator) views[4], (ImageView) views[8], (ImageView) views[3], (RecyclerView) views[22], (TextView) views[23],
                (AppCompatTextView) views[21], (AppCompatTextView) views[11], (AppCompatTextView) views[20], (TextView) views[24], (AppCompatTextView) views[14], (TextView) views[1],
                (TextView) views[7], (AppCompatTextView) views[17], (ViewPager2) views[2]);
        // Slots 6, 9, 10, 12, 13, 15, 16, 18 and 19 are cast only in these locals and are not
        // passed to the superclass; each cast throws ClassCastException if the layout puts another
        // type in that slot.
        ConstraintLayout instructionLayout = (ConstraintLayout) views[5];
        SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) views[4];
        ImageView arrowImage = (ImageView) views[8];
        ImageView backImage = (ImageView) views[3];
        ImageView instructionImage = (ImageView) views[6];
        AppCompatTextView fullNameLabel = (AppCompatTextView) views[10];
        AppCompatTextView issuedByLabel = (AppCompatTextView) views[19];
        AppCompatTextView permitDateLabel = (AppCompatTextView) views[13];
        AppCompatTextView permitTimeLabel = (AppCompatTextView) views[16];
        RecyclerView companionsList = (RecyclerView) views[22];
        AppCompatTextView applicationSummaryText = (AppCompatTextView) views[9];
        TextView cancelPermitText = (TextView) views[23];
        AppCompatTextView companionText = (AppCompatTextView) views[21];
        AppCompatTextView fullNameText = (AppCompatTextView) views[11];
        AppCompatTextView issuedByText = (AppCompatTextView) views[20];
        TextView certificateText = (TextView) views[24];
        AppCompatTextView permitDateText = (AppCompatTextView) views[14];
        TextView instructionText = (TextView) views[1];
        TextView permitStatusText = (TextView) views[7];
        AppCompatTextView permitTimeText = (AppCompatTextView) views[17];
        View firstDivider = (View) views[12];
        View secondDivider = (View) views[15];
        View thirdDivider = (View) views[18];
        // Replaced by 4 through requestRebind below, so the first pass sets the nameView text.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        // Only the root and nameView have their tags cleared, and nameView is the only view that
        // executeBindings writes.
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The parsed strings are always "0" or a constant, so these branches are fixed.
        String key = "0";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 9;
        } else {
            key = "33";
            step = 3;
        }
        int isUmrah = 0;
        Long missingId = null;
        String string = null;
        PermitHistoryReservation reservation;
        // With the fixed branches this always runs, so reservation is this.data and step ends as
        // 2, which makes the mask test below read the real flags.
        if (step != 0) {
            reservation = this.data;
            step = 0;
            key = "0";
        } else {
            step += 15;
            reservation = null;
        }
        if (Integer.parseInt(key) != 0) {
            step += 4;
            reservation = null;
        } else {
            step += 2;
        }
        // Runs for bit 2 or 4; after construction flags is 4, and 4 & 6 is 4, so the text is set
        // on the first pass.
        if (((step != 0 ? flags : 0L) & 6L) != 0L) {
            long umrahId = PermitType.UMRAH.getId();
            // A null reservation passes the null missingId to safeUnbox; the result is compared
            // with the UMRAH id, so a srvID equal to PermitType.UMRAH.getId() selects
            // umrah_instructions and any other id selects nobal_rawdah.
            if (DataBindingBase.safeUnbox(reservation != null ? reservation.getSrvID() : missingId) == umrahId) {
                isUmrah = 1;
            }
            if ((flags & 6L) != 0L) {
                // Bits 8 and 16 record the branch in the local copy only and are not read
                // afterwards.
                flags |= isUmrah != 0 ? 16L : 8L;
            }
            string = this.nameView.getResources()
                    .getString(isUmrah != 0 ? R.string.umrah_instructions : R.string.nobal_rawdah);
        }
        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing, then schedules the rebind through the base class.
            this.dirtyFlags = 4L;
        }
        super.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Returns false for every field, so among the methods here only requestRebind marks this
        // binding dirty.
        return false;
    }
}
