/*
 * Binds the booking screen layout to a TelviRenBookingViewModel. The static block describes eight
 * included layouts and maps 23 view ids to slots in the 35-entry array that mapBindings fills, and
 * the constructor hands those views to the superclass and links the includes as child bindings.
 * executeBindings reads the view model's loadProfileState LiveData and, depending on whether more
 * than one applicant is present, switches a summary text, an end arrow and the visibility of
 * noteText. It then pushes the view model into all eight children and runs their pending bindings.
 * onFieldChange records changes as bits in dirtyFlags, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach the same eight children in one fixed order.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import databinding.DataBindingBase;
import androidx.core.content.ContextCompat;

public final class TelviRenBookingBinding2 extends TelviRenBookingBinding {

    /**
     * Sized 35 to match the bindings array. Slot 1 of each table describes the includes that sit
     * inside the ConstraintLayout held at bindings[1].
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(35);
    /**
     * Maps the ids of views found by id rather than by binding tag to their slot in the bindings
     * array. Index 4 and indexes 13 to 34 come from here, while 0 to 3 and the includes at 5 to 12
     * do not.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        // Holds one name per include at indexes 5 to 12, in the same order as the layout resources
        // listed below.
        String[] includeNames = new String[8];
        // Each name is produced by c_2.v0 from a number and a second argument, which a remainder
        // test on the value from c_2.u0 selects.
        int check0 = com.bumptech.glide.c_2.u0();
        includeNames[0] = com.bumptech.glide.c_2.v0(2205,
                check0 * 4 % check0 == 0 ? "" : com.bumptech.glide.e_2.F0(72, ""));
        int check1 = com.bumptech.glide.c_2.u0();
        includeNames[1] = com.bumptech.glide.c_2.v0(30,
                check1 * 4 % check1 == 0 ? "" : com.bumptech.glide.e_2.F0(101, ""));
        int check2 = com.bumptech.glide.c_2.u0();
        includeNames[2] = com.bumptech.glide.c_2.v0(129,
                check2 * 5 % check2 != 0 ? com.bumptech.glide.e_2.F0(84, "") : "");
        int check3 = com.bumptech.glide.c_2.u0();
        includeNames[3] = com.bumptech.glide.c_2.v0(12,
                check3 * 4 % check3 == 0 ? "" : com.bumptech.glide.e_2.F0(124, ""));
        int check4 = com.bumptech.glide.c_2.u0();
        includeNames[4] = com.bumptech.glide.c_2.v0(6,
                check4 * 2 % check4 == 0 ? "" : com.bumptech.glide.e_2.F0(88, ""));
        int check5 = com.bumptech.glide.c_2.u0();
        includeNames[5] = com.bumptech.glide.c_2.v0(4,
                check5 * 2 % check5 != 0 ? com.bumptech.glide.c_2.v0(107, "") : "");
        int check6 = com.bumptech.glide.c_2.u0();
        includeNames[6] = com.bumptech.glide.c_2.v0(4,
                check6 * 5 % check6 == 0 ? "" : com.bumptech.glide.c_2.v0(53, ""));
        int check7 = com.bumptech.glide.c_2.u0();
        includeNames[7] = com.bumptech.glide.c_2.v0(1617,
                check7 * 4 % check7 != 0 ? com.bumptech.glide.e_2.F0(63, "") : "");

        // Included layouts bound at indexes 5 to 12 of the root layout
        INCLUDES.layouts[1] = includeNames;
        // The index, the name and the layout id at the same position describe one include, so
        // these three arrays must stay aligned and each must hold eight entries.
        INCLUDES.indexes[1] = new int[]{5, 6, 7, 8, 9, 10, 11, 12};
        INCLUDES.layoutIds[1] = new int[]{
                com.moh.nusukapp.R.layout.layout_packages_clean_slate,
                com.moh.nusukapp.R.layout.layout_packages,
                com.moh.nusukapp.R.layout.layout_add_services_clean_slate,
                com.moh.nusukapp.R.layout.layout_add_services,
                com.moh.nusukapp.R.layout.layout_bank_details,
                com.moh.nusukapp.R.layout.layout_bank_details_clean_slate,
                com.moh.nusukapp.R.layout.layout_payment_methods_clean_slate,
                com.moh.nusukapp.R.layout.layout_payment_methods
        };
        // Index 4 is bound as a plain view and is wrapped with RenbetroFragmentBinding.bind in the
        // constructor.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.layout_total_price, 4);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.toolbar_initial_landing, 13);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.tvOverView, 14);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.tv_desc, 15);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.applicants_recycler_view, 16);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.tv_add_another_pilgrim, 17);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.checkBoxExpandCollapse, 18);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.rv_pilgrim, 19);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.view_choose_package, 20);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.package_barrier, 21);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.view_add_service, 22);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.service_barrier, 23);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.view_bank_details, 24);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.bank_barrier, 25);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.view_payment_method, 26);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.payment_method_barrier, 27);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.view_total_price, 28);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.view_acknowledge, 29);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.tv_terms_conditions, 30);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.tv_cancelation_refund_policy, 31);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.action_container_view, 32);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.confirm_reservation_tv, 33);
        VIEW_ID_TO_INDEX.put(com.moh.nusukapp.R.id.tv_delete_booking, 34);
    }

    /**
     * Bits 0x1 to 0x80 mark changes from the eight child bindings, 0x100 marks the LiveData
     * watched at local id 8, and 0x800 marks a full invalidation. The start value of -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills the 35 slots from the view tags,
     * the include table and the id map above.
     */
    public TelviRenBookingBinding2(View root) {
        this(null, root, mapBindings(root, 35, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private TelviRenBookingBinding2(Object bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view or binding type the superclass expects. Slot 4 is wrapped
        // with RenbetroFragmentBinding.bind only when it is non-null; otherwise null is passed.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[33]
                , (TelviRenBookingBinding3) bindings[8]
                , (TelviRenBindingBase) bindings[7]
                , (TelviRenBookingBinding4) bindings[9]
                , (TelviRenBookingBinding5) bindings[10]
                , (TelviRenBookingBinding6) bindings[6]
                , (TelviRenBookingBindingBase) bindings[5]
                , (TelviRenBookingBinding7) bindings[12]
                , (ViewModelBindingBase) bindings[11]
                , bindings[4] != null ? RenbetroFragmentBinding.bind((View) bindings[4]) : null
                , (com.app.renbetro.core.view.RenbetroAppBar) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.Button) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        );
        // Each present include is registered as a contained binding, so that its rebind requests
        // go through this binding. The null checks keep an absent include from failing here,
        // though executeBindings and the other fan-out methods still expect all eight.
        if (this.filterSection != null) {
            setContainedBinding(this.filterSection);
        }
        if (this.dateSection != null) {
            setContainedBinding(this.dateSection);
        }
        if (this.guestSection != null) {
            setContainedBinding(this.guestSection);
        }
        if (this.occupancySection != null) {
            setContainedBinding(this.occupancySection);
        }
        if (this.countSection != null) {
            setContainedBinding(this.countSection);
        }
        if (this.priceSection != null) {
            setContainedBinding(this.priceSection);
        }
        if (this.extrasSection != null) {
            setContainedBinding(this.extrasSection);
        }
        if (this.notesSection != null) {
            setContainedBinding(this.notesSection);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[1]).setTag(null);

        // As with bindings[0] and bindings[1], the binding tag that mapBindings used to find this
        // view is cleared once the view is held in a field.
        summaryText.setTag(null);

        this.noteText.setTag(null);

        // Storing the binding under the dataBinding id lets it be looked up later from its root
        // view.
        root.setTag(com.moh.nusukapp.R.id.dataBinding, this);
        // Sets the invalidation bit and requests the first bind, which reads whatever view model
        // has been set by then.
        invalidateAll();
    }

    /**
     * Applies the recorded changes in a fixed order: first the summary views under mask 0xd00,
     * then the view model handed to the children under 0xc00, and finally every child's pending
     * bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A change reported while the views are
        // updating then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Integer.parseInt("0") always returns 0, so each test on it in this class takes the
        // branch that does the work. Here the visibility starts at 0, which equals View.VISIBLE.
        int summaryTextVisibility = Integer.parseInt("0") != 0 ? 1 : 0;
        String guard = "";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
        } else {
            guard = "";
            step = 3;
        }
        int offset;
        TelviRenBookingViewModel viewModel;
        // step is 3, so viewModel comes from the field and offset ends at 7 after the next test,
        // which lets the real flags through the mask below.
        if (step != 0) {
            viewModel = this.viewModel;
            offset = 0;
            guard = "";
        } else {
            offset = step + 6;
            viewModel = null;
        }
        if (Integer.parseInt("0") != 0) {
            offset += 13;
            viewModel = null;
        } else {
            offset += 7;
        }
        Drawable summaryTextAndroidExtGetDrawableSummaryTextGetContextR;
        String summaryTextString;
        // 0xd00 combines the LiveData bit 0x100 with 0x400 and the invalidation bit 0x800. This
        // block therefore reruns when the profile state changes, but not when only a child binding
        // does.
        if (((offset != 0 ? dirtyFlags : 0L) & 0xd00L) != 0L) {
            LiveData loadProfileState;
            if (viewModel != null) {
                loadProfileState = viewModel.loadProfileState;
            } else {
                loadProfileState = null;
            }
            // Registers the LiveData under local id 8 and replaces any earlier registration;
            // passing null stops watching. Changes to it return through onFieldChange case 8.
            updateLiveDataRegistration(8, loadProfileState);
            LoadProfile viewModelGetLoadProfileValue;
            if (loadProfileState != null) {
                viewModelGetLoadProfileValue = (LoadProfile) loadProfileState.getValue();
            } else {
                viewModelGetLoadProfileValue = null;
            }
            List<ApplicantWithZalterex> viewModelGetLoadProfileValueApplicants;
            if (viewModelGetLoadProfileValue != null) {
                viewModelGetLoadProfileValueApplicants = viewModelGetLoadProfileValue.getApplicants();
            } else {
                viewModelGetLoadProfileValueApplicants = null;
            }
            // Example: a profile with two applicants gives true. A null LiveData, a null value, a
            // null list or a list of one applicant gives false.
            boolean hasMultipleApplicants = viewModelGetLoadProfileValueApplicants != null
                    && viewModelGetLoadProfileValueApplicants.size() > 1;
            // The chosen case is also recorded as extra bits, but only in the local copy of the
            // flags.
            if ((dirtyFlags & 0xd00L) != 0L) {
                if (hasMultipleApplicants) {
                    long savedFlags;
                    int mark;
                    if (Integer.parseInt("0") != 0) {
                        savedFlags = 0L;
                        mark = 4;
                    } else {
                        dirtyFlags |= 0x2000L;
                        savedFlags = dirtyFlags;
                        mark = 8;
                    }
                    dirtyFlags = (mark != 0 ? dirtyFlags | 0x8000L : savedFlags) | 0x20000L;
                } else {
                    if (Integer.parseInt("0") == 0) {
                        dirtyFlags |= 0x1000L;
                    }
                    dirtyFlags |= 0x14000L;
                }
            }
            // With more than one applicant, the text is the pilgrims string, noteText is shown and
            // no end arrow is used. Otherwise the text is add_pilgrims, noteText is set to GONE
            // and the right arrow drawable is loaded.
            summaryTextString = summaryText.getResources()
                    .getString(hasMultipleApplicants ? com.moh.nusukapp.R.string.pilgrims
                            : com.moh.nusukapp.R.string.add_pilgrims);
            summaryTextVisibility = hasMultipleApplicants ? View.VISIBLE : View.GONE;
            summaryTextAndroidExtGetDrawableSummaryTextGetContextR = hasMultipleApplicants ? null
                    : ContextCompat.getDrawable(summaryText.getContext(),
                            com.moh.nusukapp.R.drawable.ic_arrow_right_white_24dp);
        } else {
            // When the block is skipped these values stay null. They are applied only under the
            // same 0xd00 mask further down, so nulls never reach the views.
            summaryTextAndroidExtGetDrawableSummaryTextGetContextR = null;
            summaryTextString = null;
        }
        // 0xc00 leaves out the LiveData bit, so the children receive the view model only on bit
        // 0x400 or on a full invalidation, not on every profile change.
        if ((dirtyFlags & 0xc00L) != 0L) {
            TelviRenBookingBinding3 filterBinding = filterSection;
            String sectionGuard;
            int sectionStep;
            TelviRenBookingBinding host;
            if (Integer.parseInt("0") != 0) {
                sectionGuard = "";
                sectionStep = 10;
                host = null;
            } else {
                // Three children are updated by writing their viewModel field directly, setting
                // their bit 2, notifying property id 27 and requesting a rebind. Each include must
                // be present and of the cast class, or this throws.
                ServicesSummaryBinding filterImpl = (ServicesSummaryBinding) filterBinding;
                filterImpl.viewModel = viewModel;
                synchronized (filterImpl) {
                    filterImpl.dirtyFlags |= 2L;
                }
                filterImpl.notifyPropertyChanged(27);
                filterImpl.requestRebind();
                sectionGuard = "";
                host = this;
                sectionStep = 6;
            }
            int guestStep;
            // sectionStep is 6, so the date section is updated and guestStep restarts at 0,
            // becoming 14 below. paymentStep likewise goes from 0 to 3, so all eight children
            // receive the same view model.
            if (sectionStep != 0) {
                AddServicesCleanSlateBindingImpl dateImpl = (AddServicesCleanSlateBindingImpl) host.dateSection;
                dateImpl.viewModel = viewModel;
                synchronized (dateImpl) {
                    dateImpl.mDirtyFlags |= 2L;
                }
                dateImpl.notifyPropertyChanged(27);
                dateImpl.requestRebind();
                sectionGuard = "";
                guestStep = 0;
            } else {
                guestStep = sectionStep + 8;
            }
            if (Integer.parseInt("0") != 0) {
                guestStep += 8;
            } else {
                BankAccountBinding guestImpl = (BankAccountBinding) guestSection;
                guestImpl.viewModel = viewModel;
                synchronized (guestImpl) {
                    guestImpl.dirtyFlags |= 2L;
                }
                guestImpl.notifyPropertyChanged(27);
                guestImpl.requestRebind();
                guestStep += 14;
                sectionGuard = "";
            }
            int paymentStep;
            if (guestStep != 0) {
                // The remaining five children take the view model through their own setViewModel.
                occupancySection.setViewModel(viewModel);
                sectionGuard = "";
                paymentStep = 0;
            } else {
                paymentStep = guestStep + 6;
            }
            if (Integer.parseInt("0") != 0) {
                paymentStep += 12;
            } else {
                countSection.setViewModel(viewModel);
                paymentStep += 3;
            }
            if (paymentStep != 0) {
                priceSection.setViewModel(viewModel);
            }
            extrasSection.setViewModel(viewModel);
            notesSection.setViewModel(viewModel);
        }
        int counter;
        if ((dirtyFlags & 0xd00L) != 0L) {
            AppCompatTextView view = summaryText;
            TelviRenBookingBinding host;
            int textStep;
            if (Integer.parseInt("0") != 0) {
                host = null;
                counter = 0;
                textStep = 10;
            } else {
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so the
                // bounds are first set to its intrinsic size. A null drawable removes the end
                // icon.
                if (summaryTextAndroidExtGetDrawableSummaryTextGetContextR != null) {
                    int intrinsicWidth = summaryTextAndroidExtGetDrawableSummaryTextGetContextR.getIntrinsicWidth();
                    int intrinsicHeight = summaryTextAndroidExtGetDrawableSummaryTextGetContextR.getIntrinsicHeight();
                    counter = 0;
                    summaryTextAndroidExtGetDrawableSummaryTextGetContextR.setBounds(0, 0, intrinsicWidth,
                            intrinsicHeight);
                } else {
                    counter = 0;
                }
                // The drawable goes to the end position, keeping the other compound drawables
                Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
                view.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1],
                        summaryTextAndroidExtGetDrawableSummaryTextGetContextR, compoundDrawablesRelative[3]);
                host = this;
                textStep = 13;
            }
            if (textStep != 0) {
                // textStep is 13, so the text is always set, through host, which is this binding.
                TextViewBindingAdapter.setText(host.summaryText, summaryTextString);
            }
            // The visibility computed for the summary case is applied to noteText, not to
            // summaryText.
            this.noteText.setVisibility(summaryTextVisibility);
        } else {
            counter = 0;
        }
        // This part runs on every pass, whatever bits were set. Children execute in the order
        // price, count, date, filter, guest, occupancy, notes and extras, after any new view model
        // has been assigned above.
        DataBindingBase priceBinding = priceSection;
        int stage;
        String marker;
        DataBindingBase countBinding;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            marker = "";
            countBinding = null;
        } else {
            priceBinding.executePendingBindings();
            countBinding = countSection;
            marker = "";
            stage = 6;
        }
        DataBindingBase dateBinding;
        int dateStage;
        // stage is 6, so dateStage becomes 0 and filterStage 10. counter keeps the 0 set above and
        // then reaches 10, so every guarded call runs, and a null child would throw.
        if (stage != 0) {
            countBinding.executePendingBindings();
            dateBinding = dateSection;
            marker = "";
            dateStage = 0;
        } else {
            dateStage = stage + 4;
            dateBinding = null;
        }
        int filterStage;
        DataBindingBase filterBinding;
        if (Integer.parseInt("0") != 0) {
            filterStage = dateStage + 6;
            filterBinding = null;
        } else {
            dateBinding.executePendingBindings();
            filterBinding = filterSection;
            filterStage = dateStage + 10;
            marker = "";
        }
        DataBindingBase guestBinding;
        if (filterStage != 0) {
            filterBinding.executePendingBindings();
            guestBinding = guestSection;
            marker = "";
        } else {
            counter = filterStage + 8;
            guestBinding = null;
        }
        DataBindingBase paymentBinding;
        if (Integer.parseInt("0") != 0) {
            counter += 9;
            paymentBinding = null;
        } else {
            guestBinding.executePendingBindings();
            paymentBinding = occupancySection;
            counter += 10;
        }
        DataBindingBase notesBinding;
        if (counter != 0) {
            paymentBinding.executePendingBindings();
            notesBinding = notesSection;
        } else {
            notesBinding = null;
        }
        notesBinding.executePendingBindings();
        extrasSection.executePendingBindings();
    }

    /**
     * Returns true as soon as its own flags are non-zero or any child still has work. It checks
     * the children in the same order that executeBindings runs them, and the lock covers only the
     * read of its own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        if (countSection.hasPendingBindings()) {
            return true;
        }
        if (dateSection.hasPendingBindings()) {
            return true;
        }
        if (filterSection.hasPendingBindings()) {
            return true;
        }
        if (guestSection.hasPendingBindings()) {
            return true;
        }
        if (occupancySection.hasPendingBindings()) {
            return true;
        }
        if (notesSection.hasPendingBindings()) {
            return true;
        }
        if (extrasSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x800, which is enough because both masks in executeBindings include it. It
     * then invalidates every child in the shared order and requests one rebind for this binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        DataBindingBase priceBinding = priceSection;
        int initialGuard = Integer.parseInt("0");
        DataBindingBase extrasBinding = null;
        String marker;
        DataBindingBase countBinding;
        int stage;
        if (initialGuard != 0) {
            stage = 4;
            marker = "";
            countBinding = null;
        } else {
            priceBinding.invalidateAll();
            countBinding = countSection;
            marker = "";
            stage = 12;
        }
        int counter = 0;
        DataBindingBase dateBinding;
        // stage goes from 12 to 0 and filterStage becomes 12, while counter goes from 0 to 3, so
        // each child's invalidateAll is reached.
        if (stage != 0) {
            countBinding.invalidateAll();
            dateBinding = dateSection;
            marker = "";
            stage = 0;
        } else {
            stage += 11;
            dateBinding = null;
        }
        int filterStage;
        DataBindingBase filterBinding;
        if (Integer.parseInt("0") != 0) {
            filterStage = stage + 12;
            filterBinding = null;
        } else {
            dateBinding.invalidateAll();
            filterBinding = filterSection;
            filterStage = stage + 12;
            marker = "";
        }
        DataBindingBase guestBinding;
        if (filterStage != 0) {
            filterBinding.invalidateAll();
            guestBinding = guestSection;
            marker = "";
        } else {
            counter = filterStage + 14;
            guestBinding = null;
        }
        DataBindingBase paymentBinding;
        if (Integer.parseInt("0") != 0) {
            counter += 15;
            paymentBinding = null;
        } else {
            guestBinding.invalidateAll();
            paymentBinding = occupancySection;
            counter += 3;
            marker = "";
        }
        DataBindingBase notesBinding;
        if (counter != 0) {
            paymentBinding.invalidateAll();
            notesBinding = notesSection;
            marker = "";
        } else {
            notesBinding = null;
        }
        if (Integer.parseInt("0") == 0) {
            notesBinding.invalidateAll();
            extrasBinding = extrasSection;
        }
        extrasBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Receives the local id under which an observed object was registered: 0 to 7 are the included
     * child bindings and 8 is the LiveData registered in executeBindings. Returning true makes
     * data binding schedule a rebind; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeGuestBinding((TelviRenBookingBinding4) object, fieldId);
            case 1:
                return onChangeNotesBinding((ViewModelBindingBase) object, fieldId);
            case 2:
                return onChangeExtrasBinding((TelviRenBookingBinding7) object, fieldId);
            case 3:
                return onChangeFilterBinding((TelviRenBookingBinding3) object, fieldId);
            case 4:
                return onChangeDateBinding((TelviRenBindingBase) object, fieldId);
            case 5:
                return onChangeCountBinding((TelviRenBookingBinding6) object, fieldId);
            case 6:
                return onChangePriceBinding((TelviRenBookingBindingBase) object, fieldId);
            case 7:
                return onChangePaymentBinding((TelviRenBookingBinding5) object, fieldId);
            case 8:
                return onChangeViewModelBankAccountState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the id data binding uses for a change of the whole object, and other field ids
     * are ignored. Bit 0x1 passes neither 0xd00 nor 0xc00, so the rebind reruns only the
     * children's pending bindings.
     */
    private boolean onChangeGuestBinding(TelviRenBookingBinding4 guestBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 sets bit 0x2, under the same field id 0 rule.
     */
    private boolean onChangeNotesBinding(ViewModelBindingBase notesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 sets bit 0x4.
     */
    private boolean onChangeExtrasBinding(TelviRenBookingBinding7 extrasBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 sets bit 0x8.
     */
    private boolean onChangeFilterBinding(TelviRenBookingBinding3 filterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 sets bit 0x10.
     */
    private boolean onChangeDateBinding(TelviRenBindingBase dateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 sets bit 0x20.
     */
    private boolean onChangeCountBinding(TelviRenBookingBinding6 countBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 sets bit 0x40.
     */
    private boolean onChangePriceBinding(TelviRenBookingBindingBase priceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 sets bit 0x80, the last of the child bits.
     */
    private boolean onChangePaymentBinding(TelviRenBookingBinding5 paymentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the LiveData registered at local id 8, which is loadProfileState. Bit 0x100 lies
     * inside the 0xd00 mask, so the summary text, arrow and noteText visibility are recomputed.
     */
    private boolean onChangeViewModelBankAccountState(LiveData bankAccountState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData registrations need a lifecycle owner to observe changes. The owner goes to the
     * superclass first and then to all eight children in the shared order.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        String finalGuard = "";
        int initialGuard = Integer.parseInt("0");
        String carried = "";
        int stage;
        String marker;
        if (initialGuard != 0) {
            stage = 12;
            marker = "";
        } else {
            priceSection.setLifecycleOwner(lifecycleOwner);
            stage = 2;
            marker = "";
        }
        int counter = 0;
        // stage goes 2, 0 and then 15, and counter goes from 0 to 8, so every child receives the
        // owner.
        if (stage != 0) {
            countSection.setLifecycleOwner(lifecycleOwner);
            marker = "";
            stage = 0;
        } else {
            stage += 8;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 14;
        } else {
            dateSection.setLifecycleOwner(lifecycleOwner);
            stage += 15;
            marker = "";
        }
        if (stage != 0) {
            filterSection.setLifecycleOwner(lifecycleOwner);
            marker = "";
        } else {
            counter = stage + 6;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 10;
            carried = marker;
        } else {
            guestSection.setLifecycleOwner(lifecycleOwner);
            counter += 8;
        }
        if (counter != 0) {
            occupancySection.setLifecycleOwner(lifecycleOwner);
        } else {
            finalGuard = carried;
        }
        if (Integer.parseInt("0") == 0) {
            notesSection.setLifecycleOwner(lifecycleOwner);
        }
        extrasSection.setLifecycleOwner(lifecycleOwner);
    }
}
