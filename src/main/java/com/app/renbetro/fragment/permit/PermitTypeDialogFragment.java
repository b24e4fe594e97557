/*
 * Builds the permit-type selection view and sends the user to the next navigation destination.
 * onCreateView inflates the layout and packs its child views into a PasswordBinding2, throwing if
 * any expected view is absent. onViewCreated then attaches PermitTypeDialogClickListener instances
 * with indices 0 and 1 to two ConstraintLayouts of that binding. navigateByType picks the
 * destination: position 1 goes straight to the permit form, and any other position looks at the
 * companion genders held by ItemListHolder. The binding field is shared state and is valid only
 * between onCreateView and onDestroyView.
 */
package com.app.nusuk.fragment.permit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;

import app.binding2.PasswordBinding2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import app.home.navigation.ItemListHolder;
import app.json.Helpers;
import app.permit.PermitTypeDialogClickListener;
import app.permit.PermitTypeDialogFragmentBase;
import androidx.viewbinding.ViewBindings;

import com.app.nusuk.domain.state.permit.PermitType;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.nusuk.fragment.permit.model.Gender;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.divider.MaterialDivider;
import com.moh.nusukapp.R;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class PermitTypeDialogFragment extends PermitTypeDialogFragmentBase {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the inflated views; it is set by onCreateView and cleared in onDestroyView, so the
     * non-null checks in onViewCreated throw if it is used outside that window.
     */
    public PasswordBinding2 binding;

    /** The callback the services tab builds the dialog with (the tab never shows the dialog). */
    public callbacks.PermitTypeCallback permitTypeCallback;

    /**
     * Android recreates fragments through this public no-argument constructor, and in that case
     * permitTypeCallback stays null.
     */
    public PermitTypeDialogFragment() {
    }

    public PermitTypeDialogFragment(callbacks.PermitTypeCallback permitTypeCallback) {
        this.permitTypeCallback = permitTypeCallback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws before any inflation if the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, c_2.v0(4, ""));
        // Inflates without attaching, because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_permit_type, container, false);
        // missingId always holds the id being looked up, so when a lookup returns null the nested
        // ifs fall through to the throw at the end with the id of the first missing view.
        int missingId = R.id.clNobleRawdah;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (constraintLayout != null) {
            missingId = R.id.clUmrahPermit;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (constraintLayout2 != null) {
                missingId = R.id.divider;
                MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, missingId);
                if (materialDivider != null) {
                    missingId = R.id.imgArrow;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                    if (imageView != null) {
                        missingId = R.id.imgArrowNobleRawdah;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                        if (imageView2 != null) {
                            missingId = R.id.imgNobleRawdah;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                            if (imageView3 != null) {
                                missingId = R.id.imgUmrah;
                                // imgUmrah is only checked for presence; its view is not passed
                                // into the binding.
                                if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                    missingId = R.id.tvNoblePermit;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                    if (textView != null) {
                                        missingId = R.id.tvNobleRawdahPermitSubTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                        if (textView2 != null) {
                                            missingId = R.id.tvPermitTypeTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                            if (textView3 != null) {
                                                missingId = R.id.tvSelectPermitType;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                if (textView4 != null) {
                                                    missingId = R.id.tvUmrahPermit;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                    if (textView5 != null) {
                                                        missingId = R.id.tvUmrahPermitSubTitle;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                        if (textView6 != null) {
                                                            // The layout root is cast to ConstraintLayout, so a
                                                            // different root type would throw ClassCastException
                                                            // here.
                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                            // PasswordBinding2 takes the views by position:
                                                            // root, two ConstraintLayouts, the divider, three
                                                            // images, then six texts. Reordering them changes
                                                            // which views onViewCreated wires.
                                                            this.binding = new PasswordBinding2(
                                                                    root,
                                                                    constraintLayout,
                                                                    constraintLayout2,
                                                                    materialDivider,
                                                                    imageView,
                                                                    imageView2,
                                                                    imageView3,
                                                                    textView,
                                                                    textView2,
                                                                    textView3,
                                                                    textView4,
                                                                    textView5,
                                                                    textView6
                                                            );
                                                            Intrinsics.checkNotNullExpressionValue(root, c_2.v0(795, ""));
                                                            return root;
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
        // Reached only when a lookup failed. getResourceName turns the numeric id into its
        // resource name, so a missing tvUmrahPermit puts that id's full name at the end of the
        // message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(c_2.v0(145, "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Drops the view references because the fragment instance can outlive its view; any access
        // before the next onCreateView sees null.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Helpers.parseViewInt(78, "", view, "");
        PasswordBinding2 passwordBinding2 = this.binding;
        // Throws if the binding is null, that is, if the view was not created through
        // onCreateView.
        Intrinsics.checkNotNull(passwordBinding2);
        ((ConstraintLayout) passwordBinding2.passwordInputLayout).setOnClickListener(new PermitTypeDialogClickListener(this, 1));
        PasswordBinding2 passwordBinding3 = this.binding;
        Intrinsics.checkNotNull(passwordBinding3);
        ((ConstraintLayout) passwordBinding3.edtPassword).setOnClickListener(new PermitTypeDialogClickListener(this, 0));
    }

    /**
     * Position 1 opens applyPermitFragment for the Umrah permit, and every other value, such as 0,
     * runs the gender checks below.
     */
    public final void navigateByType(int position) {
        if (position == 1) {
            long id = PermitType.UMRAH.getId();
            // The bundle carries the Umrah permit id and a second entry of 0 under keys produced
            // by e_2.F0.
            NavHostFragment.findNavController(this).navigate(R.id.applyPermitFragment, BundleKt.bundleOf(new Pair<>(e_2.F0(475, ""), id), new Pair<>(e_2.F0(-112, ""), 0)), null);
            return;
        }
        // Companions of both genders: let the user choose the permit category.
        List items = ItemListHolder.getItems();
        // A List is always a Collection, so this check only skips the scan when the list is empty.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            for (Object obj : items) {
                // Each item is cast to CompanionBindable; a null gender matches neither MALE nor
                // FEMALE and is skipped.
                Integer gender = ((CompanionBindable) obj).companion.getGender();
                if (gender == null || gender.intValue() != Gender.MALE.getGender()) {
                    continue;
                }
                // Once the first male is found, the whole list is scanned again for a female, and
                // finding one means both genders are present.
                List femaleItems = ItemListHolder.getItems();
                if (femaleItems instanceof Collection && femaleItems.isEmpty()) {
                    break;
                }
                for (Object femaleObj : femaleItems) {
                    Integer femaleGender = ((CompanionBindable) femaleObj).companion.getGender();
                    if (femaleGender == null || femaleGender.intValue() != Gender.FEMALE.getGender()) {
                        continue;
                    }
                    NavHostFragment.findNavController(this).navigate(R.id.applyCategoryPermitFragment, null, null);
                    return;
                }
                // No female among the companions, so the outer loop ends without navigating and
                // control falls to the men-only check.
                break;
            }
        }
        // Reached when both genders are not present: any male means men only. For example, [male,
        // male] opens the Rawdah men permit with MALE's gender value.
        List menItems = ItemListHolder.getItems();
        if (!(menItems instanceof Collection) || !menItems.isEmpty()) {
            for (Object obj : menItems) {
                Integer gender = ((CompanionBindable) obj).companion.getGender();
                if (gender == null || gender.intValue() != Gender.MALE.getGender()) {
                    continue;
                }
                NavHostFragment.findNavController(this).navigate(R.id.applyPermitFragment, BundleKt.bundleOf(new Pair<>(e_2.F0(199, ""), PermitType.RAWDAH_MEN.getId()), new Pair<>(e_2.F0(-2, ""), Gender.MALE.getGender())), null);
                return;
            }
        }
        // No male was found, so any female opens the Rawdah women permit. For example, [female,
        // null] lands here.
        List womenItems = ItemListHolder.getItems();
        if (!(womenItems instanceof Collection) || !womenItems.isEmpty()) {
            for (Object obj : womenItems) {
                Integer gender = ((CompanionBindable) obj).companion.getGender();
                if (gender == null || gender.intValue() != Gender.FEMALE.getGender()) {
                    continue;
                }
                NavHostFragment.findNavController(this).navigate(R.id.applyPermitFragment, BundleKt.bundleOf(new Pair<>(e_2.F0(4, ""), PermitType.RAWDAH_WOMEN.getId()), new Pair<>(e_2.F0(16, ""), Gender.FEMALE.getGender())), null);
                return;
            }
        }
        // Fallback for an empty list, or for companions whose genders are all null or neither
        // value. For example, [] opens the category screen.
        NavHostFragment.findNavController(this).navigate(R.id.applyCategoryPermitFragment, null, null);
    }
}
