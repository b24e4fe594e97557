/*
 * Drives the visibility of one ConstraintLayout from the view model's isBankAccountAdded LiveData.
 * The constructor maps the root's views, tags the root with this binding and asks for a first
 * rebind. executeBindings then takes and clears the dirty bits under the object's lock, registers
 * the LiveData at slot 0 and shows or hides the layout. onFieldChange turns a slot 0 change back
 * into a dirty bit, so each new LiveData value leads to another executeBindings pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;
import androidx.lifecycle.LiveData;

public final class AddServicesCleanSlateBindingImpl extends TelviRenBindingBase  {

    /**
     * Gives each extra view id its index in the array that mapBindings returns; index 0 is the
     * root layout, so these take indexes 1 to 3 of the 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_add_service, 1);
        sViewsWithIds.put(R.id.iv_add_service, 2);
        sViewsWithIds.put(R.id.tv_add_service_required, 3);
    }
    /**
     * Starting at -1 sets every bit, so the first pass is sure to enter the mask-7 branch.
     */
    public long mDirtyFlags = -1L;

    public AddServicesCleanSlateBindingImpl(View root) {
        // Element 0 of the mapped array is the root, cast to ConstraintLayout and passed up as
        // rootLayout.
        super(null, root, (ConstraintLayout) DataBindingBase.mapBindings(root, 4, null, sViewsWithIds)[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isBankAccountAddedViewVISIBLEViewGONE = 0;
        TelviRenBookingViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankAccountAdded = false;

        // Mask 7 covers bits 1, 2 and 4; if any of them is set, the visibility is recomputed.
        if ((dirtyFlags & 7L) != 0) {
                LiveData<Boolean> viewModelIsBankAccountAdded = null;
                Boolean viewModelIsBankAccountAddedValue = null;

                if (viewModel != null) {
                    // read viewModel.isBankAccountAdded
                    viewModelIsBankAccountAdded = viewModel.isBankAccountAdded;
                }
                // Slot 0 is the local field id that onFieldChange switches on.
                updateLiveDataRegistration(0, viewModelIsBankAccountAdded);
                if (viewModelIsBankAccountAdded != null) {
                    viewModelIsBankAccountAddedValue = viewModelIsBankAccountAdded.getValue();
                }

                // a missing value counts as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankAccountAdded = viewModelIsBankAccountAddedValue != null && viewModelIsBankAccountAddedValue;
            if((dirtyFlags & 7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankAccountAdded) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }

                // hidden once the value is true
                isBankAccountAddedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankAccountAdded) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 7L) != 0) {
            this.rootLayout.setVisibility(isBankAccountAddedViewVISIBLEViewGONE);
        }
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
    public final void requestRebind() {
        synchronized(this) {
            // Replaces the flags with bit 4 alone, which lies inside mask 7, then schedules a
            // pass.
            mDirtyFlags = 4L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBankAccountAdded((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBankAccountAdded(LiveData<?> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 lies inside mask 7, so the next executeBindings pass reads the
                    // LiveData value again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
