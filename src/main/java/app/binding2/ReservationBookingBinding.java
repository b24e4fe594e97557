/*
 * Builds the booking screen binding from fragment_reservation_booking. inflate looks up each
 * required child by id in a fixed order. It binds five included layouts through
 * DataBindingBase.bind and one through RenbetroFragmentBinding.bind. Only when every lookup
 * succeeds does it pass the kept views to the constructor. If any view is missing, control leaves
 * the nested checks and inflate throws a NullPointerException whose message ends with the resource
 * name of the id that failed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import databinding.DataBindingBase;
import androidx.viewbinding.ViewBindings;

// Binding for the fragment_reservation_booking layout
public final class ReservationBookingBinding implements ViewBinding {
    public final ScrollView root;
    public final AppCompatCheckBox checkBoxExpandCollapse;
    public final TelviRenBookingBinding3 addServicesBinding;
    /**
     * The field is typed as the base class, and inflate casts the bind result to that type, so a
     * subclass such as AddServicesCleanSlateBindingImpl can be held here.
     */
    public final TelviRenBindingBase addServicesCleanSlateBinding;
    public final TelviRenBookingBinding4 bankDetailsBinding;
    public final TelviRenBookingBinding6 packagesBinding;
    public final TelviRenBookingBinding7 paymentMethodsBinding;
    /**
     * This is the only include bound through its own static bind rather than DataBindingBase.bind.
     */
    public final RenbetroFragmentBinding totalPriceBinding;
    public final RecyclerView pilgrimRecyclerView;
    public final TextView showAnotherPilgrimTextView;
    public final MaterialButton editPilgrimButton;
    public final AppCompatTextView termsConditionsText;
    /**
     * Holds the view_add_service view; the other view_* views are only checked for presence in
     * inflate and are not kept.
     */
    public final View addServiceView;

    public ReservationBookingBinding(ScrollView root, AppCompatCheckBox checkBoxExpandCollapse,
                                     TelviRenBookingBinding3 addServicesBinding,
                                     TelviRenBindingBase addServicesCleanSlateBinding,
                                     TelviRenBookingBinding4 bankDetailsBinding,
                                     TelviRenBookingBinding6 packagesBinding,
                                     TelviRenBookingBinding7 paymentMethodsBinding,
                                     RenbetroFragmentBinding totalPriceBinding,
                                     RecyclerView pilgrimRecyclerView,
                                     TextView showAnotherPilgrimTextView,
                                     MaterialButton editPilgrimButton,
                                     AppCompatTextView termsConditionsText,
                                     View addServiceView) {
        this.root = root;
        this.checkBoxExpandCollapse = checkBoxExpandCollapse;
        this.addServicesBinding = addServicesBinding;
        this.addServicesCleanSlateBinding = addServicesCleanSlateBinding;
        this.bankDetailsBinding = bankDetailsBinding;
        this.packagesBinding = packagesBinding;
        this.paymentMethodsBinding = paymentMethodsBinding;
        this.totalPriceBinding = totalPriceBinding;
        this.pilgrimRecyclerView = pilgrimRecyclerView;
        this.showAnotherPilgrimTextView = showAnotherPilgrimTextView;
        this.editPilgrimButton = editPilgrimButton;
        this.termsConditionsText = termsConditionsText;
        this.addServiceView = addServiceView;
    }

    /**
     * Inflates with a null parent and no attach, so the returned root belongs to no container
     * until the caller adds getRoot() to one.
     */
    public static ReservationBookingBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_reservation_booking, null, false);
        // id is reassigned before each lookup so that the failure path at the end can report which
        // one came back null.
        int id;
        id = R.id.check_box_expand_collapse;
        // Each cast assumes the layout declares that id with the matching view type; a different
        // type throws ClassCastException instead of taking the null path.
        AppCompatCheckBox checkBoxExpandCollapse = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBoxExpandCollapse != null) {
            id = R.id.layout_add_service;
            // The include's root view is found first and only then bound to its own layout, so a
            // missing include fails here before bind is called.
            View addServicesView = ViewBindings.findChildViewById(rootView, id);
            if (addServicesView != null) {
                int addServicesFlags = TelviRenBookingBinding3.DEFAULT_FLAG;
                TelviRenBookingBinding3 addServicesBinding = (TelviRenBookingBinding3) DataBindingBase.bind(
                        R.layout.layout_add_services, addServicesView, null);
                // Integer.parseInt("0") is 0, so the else branch runs and id moves on to the next
                // include's id.
                if (Integer.parseInt("0") != 0) {
                    addServicesBinding = null;
                    id = 1;
                } else {
                    id = R.id.layout_add_service_clean_slate;
                }
                // The same find, bind and advance steps repeat for the clean slate, bank details,
                // packages and payment methods includes.
                View addServicesCleanSlateView = ViewBindings.findChildViewById(rootView, id);
                if (addServicesCleanSlateView != null) {
                    int addServicesCleanSlateFlags = TelviRenBindingBase.DEFAULT_FLAGS;
                    TelviRenBindingBase addServicesCleanSlateBinding = (TelviRenBindingBase) DataBindingBase.bind(
                            R.layout.layout_add_services_clean_slate, addServicesCleanSlateView, null);
                    if (Integer.parseInt("0") != 0) {
                        addServicesCleanSlateBinding = null;
                        id = 1;
                    } else {
                        id = R.id.layout_bank_details;
                    }
                    View bankDetailsView = ViewBindings.findChildViewById(rootView, id);
                    if (bankDetailsView != null) {
                        int bankDetailsFlags = TelviRenBookingBinding4.DEFAULT_FLAG;
                        TelviRenBookingBinding4 bankDetailsBinding = (TelviRenBookingBinding4) DataBindingBase.bind(
                                R.layout.layout_bank_details, bankDetailsView, null);
                        if (Integer.parseInt("0") != 0) {
                            bankDetailsBinding = null;
                            id = 1;
                        } else {
                            id = R.id.layout_package;
                        }
                        View packagesView = ViewBindings.findChildViewById(rootView, id);
                        if (packagesView != null) {
                            int packagesFlags = TelviRenBookingBinding6.DEFAULT_INDEX;
                            TelviRenBookingBinding6 packagesBinding = (TelviRenBookingBinding6) DataBindingBase.bind(
                                    R.layout.layout_packages, packagesView, null);
                            if (Integer.parseInt("0") != 0) {
                                packagesBinding = null;
                                id = 1;
                            } else {
                                id = R.id.layout_payment_method;
                            }
                            View paymentMethodsView = ViewBindings.findChildViewById(rootView, id);
                            if (paymentMethodsView != null) {
                                int paymentMethodsFlags = TelviRenBookingBinding7.UNSET;
                                TelviRenBookingBinding7 paymentMethodsBinding = (TelviRenBookingBinding7) DataBindingBase.bind(
                                        R.layout.layout_payment_methods, paymentMethodsView, null);
                                if (Integer.parseInt("0") != 0) {
                                    paymentMethodsBinding = null;
                                    id = 1;
                                } else {
                                    id = R.id.layout_total_price;
                                }
                                View totalPriceView = ViewBindings.findChildViewById(rootView, id);
                                if (totalPriceView != null) {
                                    // The total price include is bound with
                                    // RenbetroFragmentBinding.bind directly, and the same parseInt
                                    // step then moves id to the recycler view.
                                    RenbetroFragmentBinding totalPriceBinding = RenbetroFragmentBinding.bind(totalPriceView);
                                    if (Integer.parseInt("0") != 0) {
                                        totalPriceBinding = null;
                                        id = 1;
                                    } else {
                                        id = R.id.pilgrim_recycler_view;
                                    }
                                    // From here on, the lookups are plain views, and id is set
                                    // just before each one.
                                    RecyclerView pilgrimRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (pilgrimRecyclerView != null) {
                                        id = R.id.service_barrier;
                                        // The barrier, tvPilgrim, viewAcknowledge and the bank
                                        // details, package, payment method and total price views
                                        // are required for inflate to succeed but are not passed
                                        // to the constructor.
                                        Barrier serviceBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                        if (serviceBarrier != null) {
                                            id = R.id.show_another_pilgrim_text_view;
                                            TextView showAnotherPilgrimTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (showAnotherPilgrimTextView != null) {
                                                id = R.id.tv_edit_pilgrim;
                                                MaterialButton editPilgrimButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                if (editPilgrimButton != null) {
                                                    id = R.id.tv_pilgrim;
                                                    AppCompatTextView tvPilgrim = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPilgrim != null) {
                                                        id = R.id.tv_terms_conditions;
                                                        AppCompatTextView termsConditionsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (termsConditionsText != null) {
                                                            id = R.id.view_acknowledge;
                                                            View viewAcknowledge = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewAcknowledge != null) {
                                                                id = R.id.view_add_service;
                                                                View viewAddService = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewAddService != null) {
                                                                    id = R.id.view_bank_details;
                                                                    View viewBankDetails = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewBankDetails != null) {
                                                                        id = R.id.view_choose_package;
                                                                        View viewChoosePackage = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewChoosePackage != null) {
                                                                            id = R.id.view_payment_method;
                                                                            View viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewPaymentMethod != null) {
                                                                                id = R.id.view_total_price;
                                                                                View viewTotalPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewTotalPrice != null) {
                                                                                    // All nineteen lookups have succeeded. The root is
                                                                                    // cast to ScrollView, so a layout with a different
                                                                                    // root type would throw ClassCastException here.
                                                                                    return new ReservationBookingBinding(
                                                                                            (ScrollView) rootView,
                                                                                            checkBoxExpandCollapse,
                                                                                            addServicesBinding,
                                                                                            addServicesCleanSlateBinding,
                                                                                            bankDetailsBinding,
                                                                                            packagesBinding,
                                                                                            paymentMethodsBinding,
                                                                                            totalPriceBinding,
                                                                                            pilgrimRecyclerView,
                                                                                            showAnotherPilgrimTextView,
                                                                                            editPilgrimButton,
                                                                                            termsConditionsText,
                                                                                            viewAddService
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if tv_terms_conditions is missing, id is R.id.tv_terms_conditions and its
        // resource name is what gets appended.
        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        // The message prefix is built by c_2 calls, and the resource name is joined to its end
        // with concat.
        throw new NullPointerException(c_2.v0(90,
                (seed = c_2.u0()) * 4 % seed != 0
                ? c_2.v0(105, "")
                : "").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
