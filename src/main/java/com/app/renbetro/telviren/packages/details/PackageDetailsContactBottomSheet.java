/*
 * Shows a bottom sheet that lists a package's contact rows, built from a HoContactInformation read
 * from the fragment arguments. onCreateView inflates the layout and binds four required child
 * views into LayoutBindings, throwing a NullPointerException that names the first missing view.
 * onViewCreated reads the arguments, attaches the HajjRowAdapter to the recycler view and wires
 * the dismiss button. It then builds up to three PackageContact rows (representative name, phone
 * number, mobile number) and submits them to the adapter. The adapter field has to be set before
 * onViewCreated, since getAdapter throws while it is null.
 */
package com.app.renbetro.telviren.packages.details;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lorvevo.HajjRowAdapter;

import app.binding2.LayoutBindings;

import app.renbetro.click.ActionClickListener;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.data.model.telviren.HoContactInformation;
import com.app.renbetro.domain.model.telviren.PackageContactType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import app.renbetro.contact.PackageContact;

import app.hajj.selection.InjectableFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.json.Helpers;

public final class PackageDetailsContactBottomSheet extends InjectableFragment {

    public static final int requestCode = 0;
    /**
     * Null until onViewCreated finds it in the arguments; while null, an empty row list is
     * submitted.
     */
    public HoContactInformation contactInformation;
    /**
     * Set in onCreateView and cleared in onDestroyView, so each reader checks it for null.
     */
    public LayoutBindings binding;
    /**
     * Not created in this class; getAdapter throws if it is still null when used.
     */
    public HajjRowAdapter adapter;

    public final HajjRowAdapter getAdapter() {
        HajjRowAdapter hajjRowAdapter = this.adapter;
        if (hajjRowAdapter != null) {
            return hajjRowAdapter;
        }
        int seed = c_2.u0();
        // This call throws UninitializedPropertyAccessException, so the throw null after it is
        // never reached and only satisfies the return type.
        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(1, seed * 5 % seed != 0 ? c_2.v0(68, "") : ""));
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(layoutInflater, c_2.v0(-14, seed * 4 % seed != 0 ? e_2.F0(16, "") : ""));
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not by the inflater.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_package_details_contact, viewGroup, false);
        // id is reassigned before each lookup, so when one lookup fails it still holds the id of
        // the view that was missing.
        int id = R.id.contact_info_title_text_view;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate,
                id);
        if (materialTextView != null) {
            id = R.id.contacts_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
            if (recyclerView != null) {
                id = R.id.dismiss_button;
                GradientStrokeButton gradientStrokeButton =
                        (GradientStrokeButton) ViewBindings.findChildViewById(inflate, id);
                if (gradientStrokeButton != null) {
                    id = R.id.slide_indicator_image_view;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                    if (appCompatImageView != null) {
                        // onViewCreated later reads thirdChild as the recycler view and
                        // fourthChild as the dismiss button, so the constructor's argument order
                        // must stay as it is.
                        this.binding = new LayoutBindings((ConstraintLayout) inflate, materialTextView, recyclerView,
                                gradientStrokeButton, appCompatImageView, 3);
                        return this.binding.getConstraintRoot();
                    }
                }
            }
        }
        // Reached only when some findChildViewById returned null; getResourceName turns the
        // failing id into a readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        int seed1 = e_2.E0();
        throw new NullPointerException(e_2.F0(4, seed1 * 5 % seed1 == 0 ? "" : e_2.F0(121, "")).concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views while the fragment instance itself may
        // live on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seedValue = e_2.E0();
        int step;
        // When Helpers.parseViewIntChecked returns nonzero, super.onViewCreated is skipped.
        if (Helpers.parseViewIntChecked(1155, seedValue * 4 % seedValue == 0 ? "" : c_2.v0(70, ""), view, "") != 0) {
            step = 7;
        } else {
            super.onViewCreated(view, bundle);
            step = 6;
        }
        String none = null;
        PackageDetailsContactBottomSheet packageDetailsContactBottomSheet;
        // step is 6 or 7 at this point, never 0, so this branch always runs and the receiver below
        // is this fragment.
        if (step != 0) {
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                int parsed = Integer.parseInt("0");
                int parcelSeed = 1;
                int keySeed;
                int keyDivisor;
                int key;
                if (parsed != 0) {
                    keySeed = 1;
                    keyDivisor = 1;
                    key = 1;
                } else {
                    keySeed = e_2.E0();
                    key = 2257;
                    keyDivisor = keySeed;
                }
                // Checking containsKey first means that a bundle without the key leaves
                // contactInformation as it was, instead of resetting it to null.
                if (arguments.containsKey(e_2.F0(key, keySeed * 4 % keyDivisor != 0 ? c_2.v0(94, "") : ""))) {
                    Bundle contactArguments = getArguments();
                    HoContactInformation hoContactInformation;
                    if (contactArguments != null) {
                        int parcelDivisor;
                        int parcelKey;
                        if (Integer.parseInt("0") != 0) {
                            parcelDivisor = 1;
                            parcelKey = 1;
                        } else {
                            parcelSeed = e_2.E0();
                            parcelKey = 203;
                            parcelDivisor = parcelSeed;
                        }
                        // getParcelable yields null when nothing is stored; a stored value of
                        // another type fails the cast with ClassCastException.
                        hoContactInformation = (HoContactInformation) contactArguments.getParcelable(e_2.F0(parcelKey,
                                parcelSeed * 2 % parcelDivisor != 0 ? e_2.F0(50, "") : ""));
                    } else {
                        hoContactInformation = null;
                    }
                    this.contactInformation = hoContactInformation;
                }
            }
            packageDetailsContactBottomSheet = this;
        } else {
            packageDetailsContactBottomSheet = null;
        }
        LayoutBindings layoutBindings = packageDetailsContactBottomSheet.binding;
        // Without a binding the adapter is simply not attached.
        RecyclerView recyclerView = layoutBindings != null ? (RecyclerView) layoutBindings.thirdChild : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(packageDetailsContactBottomSheet.getAdapter());
        }
        LayoutBindings layoutBindings2 = this.binding;
        GradientStrokeButton gradientStrokeButton = layoutBindings2 != null ? (GradientStrokeButton) layoutBindings2.fourthChild : null;
        if (gradientStrokeButton != null) {
            gradientStrokeButton.setOnClickListener(new ActionClickListener(this, 25));
        }
        HajjRowAdapter adapter = getAdapter();
        PackageDetailsContactBottomSheetInitListener packageDetailsContactBottomSheet$initListener$2 =
                new PackageDetailsContactBottomSheetInitListener(this);
        int listenerSeed = e_2.E0();
        e_2.F0(77, listenerSeed * 4 % listenerSeed != 0 ? e_2.F0(63, "") : "");
        // The listener built from this fragment is stored in the adapter's items field before any
        // list is submitted.
        adapter.items = packageDetailsContactBottomSheet$initListener$2;
        // Rows are added in the order name, phone, mobile, and each one is skipped when its value
        // is null, so the list holds zero to three entries.
        ArrayList arrayList = new ArrayList();
        HoContactInformation hoContactInformation2 = this.contactInformation;
        if (hoContactInformation2 != null) {
            String name = hoContactInformation2.getName();
            if (name != null) {
                String string = getString(R.string.lh_contact_representatives_name);
                int seed = c_2.u0();
                Intrinsics.checkNotNullExpressionValue(string, c_2.v0(64, seed * 3 % seed == 0 ? "" : c_2.v0(115, "")));
                // The name row has type NONE and no action text, while the two number rows use
                // CALL with the call label.
                PackageContactType type = PackageContactType.NONE;
                arrayList.add(new PackageContact(string, name, type, null));
            }
        }
        HoContactInformation hoContactInformation3 = this.contactInformation;
        if (hoContactInformation3 != null) {
            String phoneNumber = hoContactInformation3.getPhoneNumber();
            if (phoneNumber != null) {
                StringBuilder builder = new StringBuilder().append(getString(R.string.phone_number));
                HoContactInformation current = this.contactInformation;
                String suffix;
                // When a mobile number also exists, an extra suffix is appended to this row's
                // title; otherwise the title is just the phone_number label.
                if ((current != null ? current.getMobileNumber() : none) != null) {
                    int seed = c_2.u0();
                    suffix = c_2.v0(118, seed * 5 % seed != 0 ? e_2.F0(87, "") : "");
                } else {
                    suffix = "";
                }
                String title = builder.append(suffix).toString();
                String action = getString(R.string.call);
                PackageContactType type = PackageContactType.CALL;
                arrayList.add(new PackageContact(title, phoneNumber, type, action));
            }
        }
        HoContactInformation hoContactInformation4 = this.contactInformation;
        if (hoContactInformation4 != null) {
            String mobileNumber = hoContactInformation4.getMobileNumber();
            if (mobileNumber != null) {
                StringBuilder builder = new StringBuilder().append(getString(R.string.phone_number));
                int seed = c_2.u0();
                // The mobile row's title is the phone_number label followed by a string appended
                // through Helpers.appendAndToString.
                String title = Helpers.appendAndToString(-13, seed * 2 % seed != 0 ? e_2.F0(46, "") : "", builder);
                String action = getString(R.string.call);
                PackageContactType type = PackageContactType.CALL;
                arrayList.add(new PackageContact(title, mobileNumber, type, action));
            }
        }
        // If contactInformation is null, an empty list is submitted.
        getAdapter().submitList(arrayList);
    }
}
