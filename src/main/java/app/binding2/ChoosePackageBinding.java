/*
 * Shows or hides the package chooser container from the booking view model's load-profile live
 * data. Setting the view model, or a change reported for registration slot 0, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags, registers
 * the live data again, reads the selected package id and sets the root's visibility. A null view
 * model binds as if no package were selected.
 */
package app.binding2;

import androidx.lifecycle.LiveData;
import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.moh.nusukapp.R;

/**
 * Binding del selector de paquetes. Oculta el contenedor "Choose package"
 * si hay un paquete elegido y lo muestra si no.
 */
public final class ChoosePackageBinding extends TelviRenBookingBindingBase {

    /**
     * Slots 1 to 3 hold the chooser's text, icon and required label; slot 0 is the root, hence
     * four slots in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_choose_package, 1);
        sViewsWithIds.put(R.id.iv_choose_package, 2);
        sViewsWithIds.put(R.id.tv_choose_package_required, 3);
    }

    // Bit 0x1: observed profile state changed, 0x2: view model set, 0x4: full rebind.
    public long mDirtyFlags = -1L;


    public ChoosePackageBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ChoosePackageBinding(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            );
        AppCompatImageView ivChoosePackage = (AppCompatImageView) bindings[2];
        AppCompatTextView tvChoosePackage = (AppCompatTextView) bindings[1];
        AppCompatTextView tvChoosePackageRequired = (AppCompatTextView) bindings[3];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it falls inside the 0x7 mask that
                // executeBindings tests, so the first pass after construction updates the
                // visibility.
                mDirtyFlags = 0x4L;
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
    public final void setViewModel(TelviRenBookingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The field is written before the flag is raised, so the rebind reads the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slot 0 is the one executeBindings registers the load-profile live data in; a report for
        // any other slot is declined.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> loadProfileState = (LiveData<?>) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        LoadProfile liveDataValue = null;
        Long liveDataValueSelectedPackageId = null;
        boolean liveDataValueSelectedPackageIdNull = false;
        LiveData<LoadProfile> loadProfileLiveData = null;
        int visibilityLiveDataValueSelectedPackageIdNullViewGONEViewVISIBLE = 0;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are updated sets fresh bits that hasPendingBindings still reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TelviRenBookingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.loadProfileLiveData
                    loadProfileLiveData = (viewModel != null) ? viewModel.loadProfileLiveData : null;
                    // Registering on every pass keeps slot 0 pointed at the current view model's
                    // live data, which changes whenever setViewModel gets a new instance.
                    updateLiveDataRegistration(0, loadProfileLiveData);


                // read the current LoadProfile
                liveDataValue = (loadProfileLiveData != null) ? loadProfileLiveData.getValue() : null;

                // read LoadProfile.getSelectedPackageId()
                liveDataValueSelectedPackageId = (liveDataValue != null) ? liveDataValue.getSelectedPackageId() : null;


                    // Example: a profile with selected package id 42 gives false, so the root
                    // becomes GONE. A missing profile, a missing view model or a null id gives
                    // true, and the root becomes VISIBLE.
                    liveDataValueSelectedPackageIdNull = (liveDataValueSelectedPackageId) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(liveDataValueSelectedPackageIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // selectedPackageId == null ? View.VISIBLE : View.GONE
                visibilityLiveDataValueSelectedPackageIdNullViewGONEViewVISIBLE = ((liveDataValueSelectedPackageIdNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.root.setVisibility(visibilityLiveDataValueSelectedPackageIdNullViewGONEViewVISIBLE);
        }
    }
}
