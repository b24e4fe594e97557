/*
 * Binding for an additional-services summary section whose root is shown or hidden by a boolean
 * LiveData in the booking view model. The constructor maps six slots from the inflated root,
 * passes the recycler view, the button and a text view to TelviRenBookingBinding3, tags the root
 * and calls invalidateAll. executeBindings reads the view model's isBankAccountAdded, passes it to
 * updateLiveDataRegistration at local slot 0 and sets the root VISIBLE when the value is true,
 * GONE otherwise. A change reported for slot 0 sets a dirty bit, so the next pass repeats this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;
import databinding.DataBindingBase;
import androidx.lifecycle.LiveData;

public final class ServicesSummaryBinding extends TelviRenBookingBinding3 {

    public static final SparseIntArray sViewIds =
            new SparseIntArray();

    /**
     * Bit meanings: 0x1 means the observed LiveData changed, and 0x4 is the full refresh set by
     * invalidateAll. executeBindings acts on any bit within 0x7.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewIds.put(R.id.tv_your_service, 1);
        sViewIds.put(R.id.tv_edit_service, 2);
        sViewIds.put(R.id.additional_services_recycler_view, 3);
        sViewIds.put(R.id.tv_total_services_name, 4);
        sViewIds.put(R.id.tv_total_services_price_SAR, 5);
    }

    public ServicesSummaryBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 6, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private ServicesSummaryBinding(View root, Object[] bindings) {
        // Slots follow sViewIds: 3 is the recycler view, 2 the edit-service button and 5 the price
        // text; slot 0 is the root layout kept in this class.
        super(null, root,
                ((RecyclerView) bindings[3]),
                ((MaterialButton) bindings[2]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[5]));
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightData(((LiveData<?>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlightData(LiveData<?> viewModelFlightData, int fieldId) {
        // Field id 0 stands for a change of the whole object.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelProfileViewVISIBLEViewGONE = 0;
        boolean viewModelProfileValue = false;
        LiveData<Boolean> viewModelProfile = null;
        TelviRenBookingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelProfile = viewModel.isBankAccountAdded;
                }
                // Slot 0 here is the same localFieldId that onFieldChange casts back to LiveData.
                updateLiveDataRegistration(0, viewModelProfile);


                Boolean profileState = null;
                if (viewModelProfile != null) {
                    profileState = viewModelProfile.getValue();
                }
                // A null view model, null LiveData or null value all count as false, so the
                // section stays GONE until the value is true; for example, a value of true gives
                // View.VISIBLE.
                viewModelProfileValue = profileState != null && profileState;
                viewModelProfileViewVISIBLEViewGONE = viewModelProfileValue ? View.VISIBLE : View.GONE;


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProfileValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(viewModelProfileViewVISIBLEViewGONE);
        }
    }
}
