/*
 * Binds the transport request form: 47 view ids map to slots 1 through 47. The constructor passes
 * layouts, text fields, image views, two GradientStrokeButtons and a NavigationTop up to
 * ScreenNavigationBinding, tags the root with this binding and calls invalidateAll for a first
 * rebind. No expressions are bound, so mDirtyFlags is the only state. invalidateAll sets it to 1,
 * executeBindings clears it to 0, and every access holds the lock on this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class TransportRequestFormBinding extends ScreenNavigationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvTransport, 2);
        sViewsWithIds.put(R.id.tvTransportDesc, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.edtSelectMainCategory, 5);
        sViewsWithIds.put(R.id.tvError, 6);
        sViewsWithIds.put(R.id.tv_select_sub_category, 7);
        sViewsWithIds.put(R.id.edt_select_category, 8);
        sViewsWithIds.put(R.id.tv_error_sub_category, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.edtSelectType, 11);
        sViewsWithIds.put(R.id.tvErrorType, 12);
        sViewsWithIds.put(R.id.tv_subtype, 13);
        sViewsWithIds.put(R.id.edt_select_subtype, 14);
        sViewsWithIds.put(R.id.tv_error_subtype, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.tvDescCount, 17);
        sViewsWithIds.put(R.id.edtDescription, 18);
        sViewsWithIds.put(R.id.tvErrorDesc, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
        sViewsWithIds.put(R.id.tvLocationDesc, 21);
        sViewsWithIds.put(R.id.cardView, 22);
        sViewsWithIds.put(R.id.map, 23);
        sViewsWithIds.put(R.id.location, 24);
        sViewsWithIds.put(R.id.imgPlus, 25);
        sViewsWithIds.put(R.id.addLocation, 26);
        sViewsWithIds.put(R.id.tvEditLocation, 27);
        sViewsWithIds.put(R.id.tvAttachment, 28);
        sViewsWithIds.put(R.id.imgAttachOne, 29);
        sViewsWithIds.put(R.id.imgRemoveOne, 30);
        sViewsWithIds.put(R.id.imgAttachTwo, 31);
        sViewsWithIds.put(R.id.imgRemoveTwo, 32);
        sViewsWithIds.put(R.id.imgAttachThree, 33);
        sViewsWithIds.put(R.id.imgRemoveThree, 34);
        sViewsWithIds.put(R.id.imgAttachFour, 35);
        sViewsWithIds.put(R.id.imgRemoveFour, 36);
        sViewsWithIds.put(R.id.imgAttachFive, 37);
        sViewsWithIds.put(R.id.imgRemoveFive, 38);
        sViewsWithIds.put(R.id.tvAttachmentDesc, 39);
        sViewsWithIds.put(R.id.tvSubmit, 40);
        sViewsWithIds.put(R.id.clProgressLayout, 41);
        sViewsWithIds.put(R.id.progress, 42);
        sViewsWithIds.put(R.id.imgTick, 43);
        sViewsWithIds.put(R.id.tvName, 44);
        sViewsWithIds.put(R.id.tvDesc, 45);
        sViewsWithIds.put(R.id.tvDone, 46);
        sViewsWithIds.put(R.id.navigationTop, 47);
    }

    /**
     * The array has 48 slots: slot 0 for the root ConstraintLayout and slots 1 to 47 for the ids
     * mapped above, so an id added to the static block needs this size raised to match.
     */
    public TransportRequestFormBinding(View root0) { this(root0, DataBindingBase.mapBindings(root0, 48, null, sViewsWithIds)); }
    private TransportRequestFormBinding(View root0, Object[] bindings) {
      // Arguments are listed by id name, not by slot: imgAttachFive (37), imgAttachFour (35),
      // imgAttachOne (29), imgAttachThree (33), imgAttachTwo (31). The casts fix the view types
      // the layout must have, such as GradientStrokeButton for tvDone and tvSubmit and
      // NavigationTop for navigationTop. A mismatch throws ClassCastException here.
      super(null, root0, (TextView) bindings[26], (CardView) bindings[22], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[41], (EditText) bindings[18], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[11], (ImageView) bindings[37], (ImageView) bindings[35], (ImageView) bindings[29], (ImageView) bindings[33], (ImageView) bindings[31], (ImageView) bindings[38], (ImageView) bindings[36], (ImageView) bindings[30], (ImageView) bindings[34], (ImageView) bindings[32], (ImageView) bindings[43], (ConstraintLayout) bindings[24], (NavigationTop) bindings[47], (TextView) bindings[45], (TextView) bindings[17], (GradientStrokeButton) bindings[46], (TextView) bindings[27], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[44], (GradientStrokeButton) bindings[40]);
      this.mDirtyFlags = -1;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Tagging the root under R.id.dataBinding lets this binding be fetched back from the root
      // view with getTag(R.id.dataBinding).
      root0.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only marks the binding clean;
            // hasPendingBindings then returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Setting 1 rather than combining bits is enough because this is the only flag;
                // requestRebind is called after the lock is released.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false reports that no observed field change needs a rebind; this binding
        // registers no observable fields.
        return false;
    }
}
