/*
 * Turns the fragment_welraro_create layout into a binding whose final fields give callers typed
 * access to its inputs, radio buttons, groups and submit button. Callers go through the static
 * inflate method. It inflates the layout, adds it to the parent only on request, then walks a
 * nested chain of id lookups in which each step runs only if the one before found its view. When
 * every lookup succeeds, the found views go to the constructor, which just stores them, and
 * getRoot later returns the stored root. The fields are final and set once, so a binding stays
 * tied to the view tree it was inflated from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_welraro_create. It holds the root and 21 child views; inflate also requires
 * seven labels that it does not store.
 */
public final class WelraroCreateBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; inflate casts the inflated view
     * to ConstraintLayout before storing it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * The fields are declared in ascending order of their names, the constructor takes them in
     * that order, and inflate passes its locals by position, so a new view must be added at the
     * matching position in all three places.
     */
    public final com.app.renbetro.core.view.RenbetroAppBar appBar;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final CheckBox cbTermsAndConditionConfirmation;
    public final AppCompatEditText disabilitiesEt;
    public final AppCompatEditText edtMobileNo;
    public final AppCompatEditText etMobileNoMain;
    /**
     * Both Group fields are ConstraintLayout helpers; setting visibility on a Group applies it to
     * every view that Group references in the layout.
     */
    public final androidx.constraintlayout.widget.Group mentionDisabilitiesGroup;
    public final androidx.constraintlayout.widget.Group mentionDiseasesGroup;
    public final AppCompatRadioButton noDisabilitiesRb;
    public final AppCompatRadioButton noLockerRb;
    public final AppCompatRadioButton noSickRb;
    public final RadioGroup radioGroupDisabilities;
    public final RadioGroup radioGroupLocker;
    public final RadioGroup radioGroupSick;
    public final AppCompatEditText sickEt;
    public final AppCompatEditText tvCode;
    public final AppCompatEditText tvCodeMain;
    public final AppCompatTextView tvTermsConditions;
    public final AppCompatRadioButton yesDisabilitiesRb;
    public final AppCompatRadioButton yesLockerRb;
    public final AppCompatRadioButton yesSickRb;

    /**
     * Assigns each argument to the same-named field without null checks; only inflate ensures the
     * fields are non-null, so code that calls this constructor directly must supply every view
     * itself.
     */
    public WelraroCreateBinding(
            androidx.constraintlayout.widget.ConstraintLayout root,
            com.app.renbetro.core.view.RenbetroAppBar appBar,
            com.google.android.material.button.MaterialButton btnSubmit,
            CheckBox cbTermsAndConditionConfirmation,
            AppCompatEditText disabilitiesEt,
            AppCompatEditText edtMobileNo,
            AppCompatEditText etMobileNoMain,
            androidx.constraintlayout.widget.Group mentionDisabilitiesGroup,
            androidx.constraintlayout.widget.Group mentionDiseasesGroup,
            AppCompatRadioButton noDisabilitiesRb,
            AppCompatRadioButton noLockerRb,
            AppCompatRadioButton noSickRb,
            RadioGroup radioGroupDisabilities,
            RadioGroup radioGroupLocker,
            RadioGroup radioGroupSick,
            AppCompatEditText sickEt,
            AppCompatEditText tvCode,
            AppCompatEditText tvCodeMain,
            AppCompatTextView tvTermsConditions,
            AppCompatRadioButton yesDisabilitiesRb,
            AppCompatRadioButton yesLockerRb,
            AppCompatRadioButton yesSickRb) {
        this.root = root;
        this.appBar = appBar;
        this.btnSubmit = btnSubmit;
        this.cbTermsAndConditionConfirmation = cbTermsAndConditionConfirmation;
        this.disabilitiesEt = disabilitiesEt;
        this.edtMobileNo = edtMobileNo;
        this.etMobileNoMain = etMobileNoMain;
        this.mentionDisabilitiesGroup = mentionDisabilitiesGroup;
        this.mentionDiseasesGroup = mentionDiseasesGroup;
        this.noDisabilitiesRb = noDisabilitiesRb;
        this.noLockerRb = noLockerRb;
        this.noSickRb = noSickRb;
        this.radioGroupDisabilities = radioGroupDisabilities;
        this.radioGroupLocker = radioGroupLocker;
        this.radioGroupSick = radioGroupSick;
        this.sickEt = sickEt;
        this.tvCode = tvCode;
        this.tvCodeMain = tvCodeMain;
        this.tvTermsConditions = tvTermsConditions;
        this.yesDisabilitiesRb = yesDisabilitiesRb;
        this.yesLockerRb = yesLockerRb;
        this.yesSickRb = yesSickRb;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates fragment_welraro_create and binds its views. It throws NullPointerException naming
     * the first required id not found, so a returned binding never holds a null field.
     */
    public static WelraroCreateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; when attachToParent is true, addView below needs a non-null
        // parent or it throws.
        View view = inflater.inflate(R.layout.fragment_welraro_create, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is advanced before each lookup, so when the chain ends early it names the view that
        // was not found. The 28 lookups run in ascending case-sensitive order of id name:
        // edtMobileNo comes before et_mobile_no_main because 'd' sorts before 't', and tvCode
        // before tv_code_main because 'C' sorts before '_'.
        int id = R.id.appbar_create_welraro;
        RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(view, R.id.appbar_create_welraro);
        if (appBar != null) {
            id = R.id.btn_submit;
            // Each result is cast to the expected widget class, so a view that exists under this
            // id with another class throws ClassCastException here rather than the
            // NullPointerException below.
            MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (btnSubmit != null) {
                id = R.id.cb_terms_and_condition_confirmation;
                // The local cbTerms becomes the cbTermsAndConditionConfirmation field;
                // etMobileMain and tvTerms below are likewise short names for etMobileNoMain and
                // tvTermsConditions.
                CheckBox cbTerms = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_terms_and_condition_confirmation);
                if (cbTerms != null) {
                    id = R.id.disabilities_et;
                    AppCompatEditText disabilitiesEt = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.disabilities_et);
                    if (disabilitiesEt != null) {
                        id = R.id.disabilities_tv;
                        // disabilities_tv is the first of seven AppCompatTextView labels that are
                        // looked up only to require their presence; the others are diseases_tv,
                        // main_mobile_tv, mention_disability_tv, need_locker_tv,
                        // relative_mobile_tv and sick_tv. None reaches the constructor, but a
                        // missing one still fails the inflation.
                        AppCompatTextView disabilitiesTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.disabilities_tv);
                        if (disabilitiesTv != null) {
                            id = R.id.diseases_tv;
                            AppCompatTextView diseasesTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.diseases_tv);
                            if (diseasesTv != null) {
                                id = R.id.edtMobileNo;
                                AppCompatEditText edtMobileNo = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtMobileNo);
                                if (edtMobileNo != null) {
                                    id = R.id.et_mobile_no_main;
                                    AppCompatEditText etMobileMain = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_mobile_no_main);
                                    if (etMobileMain != null) {
                                        id = R.id.main_mobile_tv;
                                        AppCompatTextView mainMobileTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.main_mobile_tv);
                                        if (mainMobileTv != null) {
                                            id = R.id.mention_disabilities_group;
                                            // The Group lookup works like any other because a
                                            // Group is itself a View placed in the layout tree.
                                            Group mentionDisabilitiesGroup = (Group) ViewBindings.findChildViewById(view, R.id.mention_disabilities_group);
                                            if (mentionDisabilitiesGroup != null) {
                                                id = R.id.mention_disability_tv;
                                                AppCompatTextView mentionDisabilityTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mention_disability_tv);
                                                if (mentionDisabilityTv != null) {
                                                    id = R.id.mention_diseases_group;
                                                    Group mentionDiseasesGroup = (Group) ViewBindings.findChildViewById(view, R.id.mention_diseases_group);
                                                    if (mentionDiseasesGroup != null) {
                                                        id = R.id.need_locker_tv;
                                                        AppCompatTextView needLockerTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.need_locker_tv);
                                                        if (needLockerTv != null) {
                                                            id = R.id.no_disabilities_rb;
                                                            // Because of the name ordering, the three no_*_rb
                                                            // buttons are fetched before the three RadioGroups,
                                                            // and their yes_*_rb counterparts come last.
                                                            AppCompatRadioButton noDisabilitiesRb = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.no_disabilities_rb);
                                                            if (noDisabilitiesRb != null) {
                                                                id = R.id.no_locker_rb;
                                                                AppCompatRadioButton noLockerRb = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.no_locker_rb);
                                                                if (noLockerRb != null) {
                                                                    id = R.id.no_sick_rb;
                                                                    AppCompatRadioButton noSickRb = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.no_sick_rb);
                                                                    if (noSickRb != null) {
                                                                        id = R.id.radio_group_disabilities;
                                                                        RadioGroup radioGroupDisabilities = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group_disabilities);
                                                                        if (radioGroupDisabilities != null) {
                                                                            id = R.id.radio_group_locker;
                                                                            RadioGroup radioGroupLocker = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group_locker);
                                                                            if (radioGroupLocker != null) {
                                                                                id = R.id.radio_group_sick;
                                                                                RadioGroup radioGroupSick = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radio_group_sick);
                                                                                if (radioGroupSick != null) {
                                                                                    id = R.id.relative_mobile_tv;
                                                                                    AppCompatTextView relativeMobileTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.relative_mobile_tv);
                                                                                    if (relativeMobileTv != null) {
                                                                                        id = R.id.sick_et;
                                                                                        // sick_et is stored as sickEt, while sick_tv,
                                                                                        // fetched right after it, is one of the required
                                                                                        // labels that is not kept.
                                                                                        AppCompatEditText sickEt = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.sick_et);
                                                                                        if (sickEt != null) {
                                                                                            id = R.id.sick_tv;
                                                                                            AppCompatTextView sickTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sick_tv);
                                                                                            if (sickTv != null) {
                                                                                                id = R.id.tvCode;
                                                                                                // tvCode is an AppCompatEditText in this layout.
                                                                                                // SeltenexVerifyBinding maps the same id to a
                                                                                                // TextView, which an edit text also is.
                                                                                                AppCompatEditText tvCode = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.tvCode);
                                                                                                // After tvCode four more views are needed; a layout
                                                                                                // missing only yes_sick_rb still fails, with id
                                                                                                // equal to R.id.yes_sick_rb after 27 lookups
                                                                                                // succeeded.
                                                                                                if (tvCode != null) {
                                                                                                    id = R.id.tv_code_main;
                                                                                                    AppCompatEditText tvCodeMain = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.tv_code_main);
                                                                                                    if (tvCodeMain != null) {
                                                                                                        id = R.id.tv_terms_conditions;
                                                                                                        AppCompatTextView tvTerms = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_terms_conditions);
                                                                                                        if (tvTerms != null) {
                                                                                                            id = R.id.yes_disabilities_rb;
                                                                                                            AppCompatRadioButton yesDisabilitiesRb = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.yes_disabilities_rb);
                                                                                                            if (yesDisabilitiesRb != null) {
                                                                                                                id = R.id.yes_locker_rb;
                                                                                                                AppCompatRadioButton yesLockerRb = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.yes_locker_rb);
                                                                                                                if (yesLockerRb != null) {
                                                                                                                    id = R.id.yes_sick_rb;
                                                                                                                    AppCompatRadioButton yesSickRb = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.yes_sick_rb);
                                                                                                                    if (yesSickRb != null) {
                                                                                                                        // Reached only when all 28 lookups returned non-null
                                                                                                                        // views; the seven label locals are dropped here and
                                                                                                                        // the other 21 views pass in field order.
                                                                                                                        return new WelraroCreateBinding((ConstraintLayout) view, appBar, btnSubmit, cbTerms, disabilitiesEt, edtMobileNo, etMobileMain, mentionDisabilitiesGroup, mentionDiseasesGroup, noDisabilitiesRb, noLockerRb, noSickRb, radioGroupDisabilities, radioGroupLocker, radioGroupSick, sickEt, tvCode, tvCodeMain, tvTerms, yesDisabilitiesRb, yesLockerRb, yesSickRb);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view missing from the layout.
        String resourceName = view.getResources().getResourceName(id);
        // Every failed check drops out of the nesting to here with id naming the missing view, and
        // the exception message ends with that view's full resource name; for example, if sick_tv
        // is absent while every earlier view exists, the message ends with sick_tv's resource name
        // and no later view is looked up.
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(3,
                (seed = com.bumptech.glide.e_2.E0()) * 4 % seed == 0 ? "Nmvunfn*yi|{fbtv3b|s`8nsot=W[:!"
                : com.bumptech.glide.e_2.F0(11, "Lecijbs`vuq")).concat(resourceName));
    }
}
