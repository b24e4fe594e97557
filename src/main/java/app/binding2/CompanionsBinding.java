/*
 * Binds a companions screen. The ids mapped in the static block give each child view an array
 * slot, and the constructor passes three images, four RecyclerViews and two TextViews up to
 * DashboardBinding. It then tags the root and requests a first rebind. The dirty flag is the only
 * state: it holds 1 after invalidateAll and 0 after executeBindings, and hasPendingBindings
 * reports which.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class CompanionsBinding extends DashboardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgAdd, 2);
        sViewsWithIds.put(R.id.cl_companions_sub_title, 3);
        sViewsWithIds.put(R.id.tv_companions_sub_title, 4);
        sViewsWithIds.put(R.id.imgHelp, 5);
        sViewsWithIds.put(R.id.tvAddedByMe, 6);
        sViewsWithIds.put(R.id.rvCompanion, 7);
        sViewsWithIds.put(R.id.rvWaitCompanion, 8);
        sViewsWithIds.put(R.id.tvAddedbyOther, 9);
        sViewsWithIds.put(R.id.rvWaitCompanionAccept, 10);
        sViewsWithIds.put(R.id.rvCompanionOthers, 11);
        sViewsWithIds.put(R.id.llNoCompanions, 12);
        sViewsWithIds.put(R.id.tvNoCompanionStatus, 13);
        sViewsWithIds.put(R.id.tvResponseDesc, 14);
        sViewsWithIds.put(R.id.rlEnglish, 15);
        sViewsWithIds.put(R.id.tvEnglish, 16);
    }

    public CompanionsBinding(View root0) { this(root0, DataBindingBase.mapBindings(root0, 17, null, sViewsWithIds)); }
    private CompanionsBinding(View root0, Object[] bindings) {
      // Arguments are not in slot order: slot 2 (imgAdd) goes before slot 1 (imgBack), matching
      // the order the superclass constructor takes.
      super(null, root0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[11], (RecyclerView) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[6], (TextView) bindings[9]);
      // The -1 here is replaced by 1 in invalidateAll two lines on, before any rebind is
      // requested.
      this.mDirtyFlags = -1;
      ((RelativeLayout) bindings[0]).setTag(null);
      root0.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
