/*
 * Data binding for the report detail screen that wires views but binds no values. It maps 39 child
 * ids plus the root into 40 slots and passes 37 of them to the base class. The constructor clears
 * the root's plain tag, stores this binding under the dataBinding tag key and marks itself dirty
 * so one rebind is scheduled. executeBindings only clears that flag, onFieldChange watches
 * nothing, and hasPendingBindings reports whether the flag is still set.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.app.renbetro.core.utils.NavigationTop;

public final class ReportDetailBinding extends ReportDetailBindingBase {

    /**
     * Holds slots 1 to 39; slot 0 is the root and has no entry, so mapBindings is asked for 40.
     * Adding a view needs a new entry here, a larger count in the constructor and a matching
     * argument to the base.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps each child view id to its slot in the bindings array.
    static {
        sViewsWithIds.put(com.moh.nusukapp.R.id.nestedScroll, 1);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvTransport, 2);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvTransportDesc, 3);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvDate, 4);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvDesc, 5);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvStatus, 6);
        sViewsWithIds.put(com.moh.nusukapp.R.id.viewFaqs, 7);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvResponse, 8);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvResponseDetail, 9);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvTimeText, 10);
        sViewsWithIds.put(com.moh.nusukapp.R.id.viewResponse, 11);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvViewDetail, 12);
        sViewsWithIds.put(com.moh.nusukapp.R.id.imgViewDetails, 13);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvType, 14);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvTypeDetail, 15);
        sViewsWithIds.put(com.moh.nusukapp.R.id.viewType, 16);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvDateOfOccurrence, 17);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvDateOfDetail, 18);
        sViewsWithIds.put(com.moh.nusukapp.R.id.viewDate, 19);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvDescription, 20);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvDescriptionDetail, 21);
        sViewsWithIds.put(com.moh.nusukapp.R.id.viewDescription, 22);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvSiteLocation, 23);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvSiteLocationDetail, 24);
        sViewsWithIds.put(com.moh.nusukapp.R.id.viewLocation, 25);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvLocation, 26);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvLocationDesc, 27);
        sViewsWithIds.put(com.moh.nusukapp.R.id.cardView, 28);
        sViewsWithIds.put(com.moh.nusukapp.R.id.map, 29);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvAttachment, 30);
        sViewsWithIds.put(com.moh.nusukapp.R.id.imgAttachOne, 31);
        sViewsWithIds.put(com.moh.nusukapp.R.id.imgAttachTwo, 32);
        sViewsWithIds.put(com.moh.nusukapp.R.id.imgAttachThree, 33);
        sViewsWithIds.put(com.moh.nusukapp.R.id.imgAttachFour, 34);
        sViewsWithIds.put(com.moh.nusukapp.R.id.imgAttachFive, 35);
        sViewsWithIds.put(com.moh.nusukapp.R.id.viewAttachment, 36);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvContact, 37);
        sViewsWithIds.put(com.moh.nusukapp.R.id.tvContactDesc, 38);
        sViewsWithIds.put(com.moh.nusukapp.R.id.navigationTop, 39);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 right away.
     */
    public long mDirtyFlags = -1L;


    public ReportDetailBinding(View root) {
        // The array is indexed by the slots in sViewsWithIds; for example, bindings[2] holds
        // tvTransport.
        this(root, DataBindingBase.mapBindings(root, 40, null, sViewsWithIds));
    }
    private ReportDetailBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 28 (cardView), then five attachment images in the order 35, 34, 31, 33, 32, then
        // slot 13 (imgViewDetails). Many neighbouring arguments share the TextView or View type,
        // so a misplaced slot still compiles and binds the wrong view.
        super(null, root
            , (CardView) bindings[28]
            , (ImageView) bindings[35]
            , (ImageView) bindings[34]
            , (ImageView) bindings[31]
            , (ImageView) bindings[33]
            , (ImageView) bindings[32]
            , (ImageView) bindings[13]
            , (NavigationTop) bindings[39]
            , (TextView) bindings[30]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (View) bindings[36]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[7]
            , (View) bindings[25]
            , (View) bindings[11]
            , (View) bindings[16]
            );
        FragmentContainerView map = (FragmentContainerView) bindings[29];
        NestedScrollView nestedScroll = (NestedScrollView) bindings[1];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's plain tag is cleared; the binding is then stored under the dataBinding
        // key, where code holding the root view can find it.
        mboundView0.setTag(null);
        root.setTag(com.moh.nusukapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding tracks no separate values.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flag makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
