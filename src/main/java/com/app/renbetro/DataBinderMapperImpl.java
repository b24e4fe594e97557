/*
 * Maps Android layout resource ids to view-binding objects for the androidx data binding library,
 * checking each root view's tag before it builds anything. A static table turns 72 layout
 * resources into local ids 1 to 72. getDataBinder looks up that id, requires the view to carry a
 * tag, and hands ids 1–50 to getDataBinderGroupZero and ids 51–72 to getDataBinderGroupOne. Each
 * helper case computes an expected tag string and throws IllegalArgumentException, with a message
 * from TagMessages, when the view's tag differs; otherwise it returns a new binding built from the
 * view alone. An unknown layout gets null, the multi-view path gives null unless the first root
 * lacks a tag, and collectDependencies adds the androidx base-adapters mapper as a dependency.
 */
package com.app.renbetro;

import android.util.SparseIntArray;
import android.view.View;

import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentBranchSearchLocationBinding;
import app.binding2.CompanionItemBinding8;
import databinding.FragmentEvReservationDetailsBinding;
import databinding.FragmentEvehiclesInvoicePdfViewerBinding;
import app.binding2.FaqsBinding;
import databinding.FragmentGccProfileEditDetailsBinding;
import databinding.FragmentGccRegistrationPassportLayoutBinding;
import databinding.FragmentGccSetpasswordLayoutBinding;
import databinding.FragmentGccSigninBinding;
import databinding.FragmentHelpViewConcernsBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentItikafDetailsBinding;
import databinding.FragmentLandingBinding;
import app.binding2.LanguageSelectorBinding;
import databinding.FragmentLocalHajjBookingBinding;
import databinding.FragmentManageCompanionsBinding;
import databinding.FragmentNafathLoginBinding;
import databinding.FragmentNafathVerifyLoginBinding;
import databinding.FragmentNeedhelpsigninBinding;
import databinding.FragmentPermitDetailsBinding;
import databinding.FragmentPermitPreviewDetailsBinding;
import databinding.FragmentPilgrimageCertificateBinding;
import app.binding2.CompanionDetailsBinding;
import databinding.FragmentServiceConcernOverviewBinding;
import databinding.FragmentServiceHelpCentreBinding;
import databinding.FragmentServiceHelpLocationBinding;
import databinding.FragmentServiceHelpLocationBottomLayoutBinding;
import databinding.FragmentServiceHelpMediaBottomLayoutBinding;
import databinding.FragmentServiceHelpShareConcernBottomLayoutBinding;
import databinding.FragmentServiceHelpShareConcernCategoryTypeBinding;
import databinding.FragmentServiceShareConcernContinueBinding;
import app.binding2.ReportFormBinding;
import databinding.FragmentSetpasswordLayoutBinding;
import databinding.FragmentSigninBinding;
import databinding.FragmentSurveyChoiceQuestionLayoutBinding;
import databinding.FragmentTransportBinding;
import app.binding2.ProfileEditBinding;
import databinding.FragmentVisitorSetpasswordLayoutBinding;
import databinding.FragmentVisitorSigninBinding;
import databinding.LayoutAddServicesBinding;
import databinding.LayoutAddServicesCleanSlateBinding;
import databinding.LayoutBankDetailsBinding;
import databinding.LayoutBankDetailsCleanSlateBinding;
import databinding.LayoutPackagesBinding;
import databinding.LayoutPackagesCleanSlateBinding;
import databinding.LayoutPaymentMethodsBinding;
import databinding.LayoutPaymentMethodsCleanSlateBinding;
import databinding.PickerWheelBinding;
import databinding.RowBookingTimelistLayoutBinding;
import databinding.RowBrancheLocationLayoutBinding;
import databinding.RowCompanionAddedLayoutBinding;
import databinding.RowCompanionCancelLayoutBinding;
import databinding.RowCompanionPermitLayoutBinding;
import databinding.RowCompanionsAcceptRejectLayoutBinding;
import databinding.RowCompanionsLayoutBinding;
import databinding.RowCompanionsOthersLayoutBinding;
import databinding.RowCompanionsWaitingLayoutBinding;
import databinding.RowEachPermitLayoutBinding;
import databinding.RowFaqsCategoryLayoutBinding;
import databinding.RowFaqsQuestionAnswerLayoutBinding;
import databinding.RowHisotryPermitLayoutBinding;
import databinding.RowIssuesCertificateCompanionLayoutBinding;
import databinding.RowMyConcernLayoutBinding;
import databinding.RowRitualGuideLayoutBinding;
import databinding.RowSelectIssuesCertificateLayoutBinding;
import databinding.RowServiceFaqBinding;
import databinding.RowServiceTravelAgenciesTransportBinding;
import databinding.RowShareConcernBottomLayoutBinding;
import databinding.RowShareConcernLocationLayoutBinding;
import databinding.RowShareConcernTypesBottomLayoutBinding;
import databinding.RowUpcomingPermitLayoutBinding;
import databinding.RowWaintingCompanionAddedLayoutBinding;

import lookup.LayoutIdLookup;

import messages.TagMessages;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no instance state. Every overridden method reads either the static layoutIdLookup table or
 * LayoutIdLookup.keys, so any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are local ids. SparseIntArray.get returns 0 for a
     * missing key, so 0 is never used as a local id and getDataBinder tests for a value above 0.
     * The initial capacity of 72 matches the 72 puts in the static block, so the table does not
     * need to grow while it is filled once at class initialization.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(72);

    static {
        // Each value put here must equal the case label that builds the matching binding. For
        // example, fragment_branch_search_location maps to 1, which reaches case 1 in
        // getDataBinderGroupZero and returns FragmentBranchSearchLocationBinding. If two puts used
        // the same resource id, only the later value would survive, because SparseIntArray.put
        // replaces an existing mapping.
        layoutIdLookup.put(R.layout.fragment_branch_search_location, 1);
        // Resource names and binding class names do not always line up. Id 2 comes from
        // fragment_edit_companion_details, yet case 2 returns CompanionItemBinding8. A change here
        // must be checked against the switch labels, not against the names.
        layoutIdLookup.put(R.layout.fragment_edit_companion_details, 2);
        layoutIdLookup.put(R.layout.fragment_ev_reservation_details, 3);
        layoutIdLookup.put(R.layout.fragment_evehicles_invoice_pdf_viewer, 4);
        layoutIdLookup.put(R.layout.fragment_faqs, 5);
        layoutIdLookup.put(R.layout.fragment_gcc_profile_edit_details, 6);
        layoutIdLookup.put(R.layout.fragment_gcc_registration_passport_layout, 7);
        layoutIdLookup.put(R.layout.fragment_gcc_setpassword_layout, 8);
        layoutIdLookup.put(R.layout.fragment_gcc_signin, 9);
        layoutIdLookup.put(R.layout.fragment_help_view_concerns, 10);
        layoutIdLookup.put(R.layout.fragment_home, 11);
        // Another pairing to check by label: fragment_welraro_details maps to 12, and case 12
        // constructs FragmentItikafDetailsBinding.
        layoutIdLookup.put(R.layout.fragment_welraro_details, 12);
        layoutIdLookup.put(R.layout.fragment_landing, 13);
        layoutIdLookup.put(R.layout.fragment_language_selector, 14);
        layoutIdLookup.put(R.layout.fragment_local_hajj_booking, 15);
        layoutIdLookup.put(R.layout.fragment_manage_companions, 16);
        // Ids 17 and 18 come from the fragment_seltenex_* layouts, and cases 17 and 18 construct
        // FragmentNafathLoginBinding and FragmentNafathVerifyLoginBinding.
        layoutIdLookup.put(R.layout.fragment_seltenex_login, 17);
        layoutIdLookup.put(R.layout.fragment_seltenex_verify_login, 18);
        layoutIdLookup.put(R.layout.fragment_needhelpsignin, 19);
        layoutIdLookup.put(R.layout.fragment_permit_details, 20);
        layoutIdLookup.put(R.layout.fragment_permit_preview_details, 21);
        layoutIdLookup.put(R.layout.fragment_pilgrimage_certificate, 22);
        // Id 23 comes from fragment_profile_edit_details, and case 23 returns
        // CompanionDetailsBinding from app.binding2.
        layoutIdLookup.put(R.layout.fragment_profile_edit_details, 23);
        layoutIdLookup.put(R.layout.fragment_service_concern_overview, 24);
        layoutIdLookup.put(R.layout.fragment_service_help_centre, 25);
        layoutIdLookup.put(R.layout.fragment_service_help_location, 26);
        layoutIdLookup.put(R.layout.fragment_service_help_location_bottom_layout, 27);
        layoutIdLookup.put(R.layout.fragment_service_help_media_bottom_layout, 28);
        layoutIdLookup.put(R.layout.fragment_service_help_share_concern_bottom_layout, 29);
        layoutIdLookup.put(R.layout.fragment_service_help_share_concern_category_type, 30);
        layoutIdLookup.put(R.layout.fragment_service_share_concern_continue, 31);
        // Id 32 comes from fragment_service_share_suggestion, and case 32 returns
        // ReportFormBinding.
        layoutIdLookup.put(R.layout.fragment_service_share_suggestion, 32);
        layoutIdLookup.put(R.layout.fragment_setpassword_layout, 33);
        layoutIdLookup.put(R.layout.fragment_signin, 34);
        layoutIdLookup.put(R.layout.fragment_survey_choice_question_layout, 35);
        layoutIdLookup.put(R.layout.fragment_transport, 36);
        // Id 37 comes from fragment_visitor_profile_edit_details, and case 37 returns
        // ProfileEditBinding.
        layoutIdLookup.put(R.layout.fragment_visitor_profile_edit_details, 37);
        layoutIdLookup.put(R.layout.fragment_visitor_setpassword_layout, 38);
        layoutIdLookup.put(R.layout.fragment_visitor_signin, 39);
        layoutIdLookup.put(R.layout.layout_add_services, 40);
        layoutIdLookup.put(R.layout.layout_add_services_clean_slate, 41);
        layoutIdLookup.put(R.layout.layout_bank_details, 42);
        layoutIdLookup.put(R.layout.layout_bank_details_clean_slate, 43);
        layoutIdLookup.put(R.layout.layout_packages, 44);
        layoutIdLookup.put(R.layout.layout_packages_clean_slate, 45);
        layoutIdLookup.put(R.layout.layout_payment_methods, 46);
        layoutIdLookup.put(R.layout.layout_payment_methods_clean_slate, 47);
        layoutIdLookup.put(R.layout.picker_wheel, 48);
        layoutIdLookup.put(R.layout.row_booking_timelist_layout, 49);
        // Id 50 is the last one handled by getDataBinderGroupZero: (50 - 1) / 50 = 49 / 50 = 0 in
        // integer division.
        layoutIdLookup.put(R.layout.row_branche_location_layout, 50);
        // Id 51 is the first one sent to getDataBinderGroupOne: (51 - 1) / 50 = 1.
        layoutIdLookup.put(R.layout.row_companion_added_layout, 51);
        layoutIdLookup.put(R.layout.row_companion_cancel_layout, 52);
        layoutIdLookup.put(R.layout.row_companion_permit_layout, 53);
        layoutIdLookup.put(R.layout.row_companions_accept_reject_layout, 54);
        layoutIdLookup.put(R.layout.row_companions_layout, 55);
        layoutIdLookup.put(R.layout.row_companions_others_layout, 56);
        layoutIdLookup.put(R.layout.row_companions_waiting_layout, 57);
        layoutIdLookup.put(R.layout.row_each_permit_layout, 58);
        layoutIdLookup.put(R.layout.row_faqs_category_layout, 59);
        layoutIdLookup.put(R.layout.row_faqs_question_answer_layout, 60);
        layoutIdLookup.put(R.layout.row_hisotry_permit_layout, 61);
        layoutIdLookup.put(R.layout.row_issues_certificate_companion_layout, 62);
        layoutIdLookup.put(R.layout.row_my_concern_layout, 63);
        layoutIdLookup.put(R.layout.row_ritual_guide_layout, 64);
        layoutIdLookup.put(R.layout.row_select_issues_certificate_layout, 65);
        layoutIdLookup.put(R.layout.row_service_faq, 66);
        layoutIdLookup.put(R.layout.row_service_travel_agencies_transport, 67);
        layoutIdLookup.put(R.layout.row_share_concern_bottom_layout, 68);
        layoutIdLookup.put(R.layout.row_share_concern_location_layout, 69);
        layoutIdLookup.put(R.layout.row_share_concern_types_bottom_layout, 70);
        layoutIdLookup.put(R.layout.row_upcoming_permit_layout, 71);
        // 72 is the highest id in the table. A new layout given 73 would still compute group 1,
        // since (73 - 1) / 50 = 1, but it would reach the default branch of getDataBinderGroupOne
        // and return null unless a case 73 were added there as well.
        layoutIdLookup.put(R.layout.row_wainting_companion_added_layout, 72);
    }

    /**
     * Builds the binding for local ids 1 to 50. Every case fetches a seed from c_2.u0(), picks the
     * second argument for c_2.v0 through a remainder test, and compares the resulting string with
     * the view's tag. On a mismatch it throws; otherwise it constructs the binding. The
     * DataBindingComponent given to getDataBinder is not passed in, so each binding receives only
     * the view.
     */
    public static ViewDataBinding getDataBinderGroupZero(View view, int localizedLayoutId, Object tag) {
        // getDataBinder rejects a null tag before calling this method, but the method is public.
        // If it is called directly with a null tag, String.equals(null) is false, so the selected
        // case takes its failure branch instead of constructing a binding.
        switch (localizedLayoutId) {
            case 1: {
                // The seed fetched here only decides which argument c_2.v0 receives. It never
                // reaches the binding that is returned.
                int seed = c_2.u0();
                // For a nonzero seed whose product with 2 fits in an int, seed * 2 % seed is 0 and
                // the literal "" is passed. For example, seed 9 gives 18 % 9 = 0. A seed of 0
                // makes % throw ArithmeticException. A product that wraps past Integer.MAX_VALUE
                // can leave a nonzero remainder, which selects the nested c_2.v0(99, "") call.
                // Because the comparison is called on the computed String, a tag of any other
                // type, such as an Integer, never matches.
                if (!c_2.v0(-4, seed * 2 % seed == 0 ? "" : c_2.v0(99, "")).equals(tag)) {
                    // The builder is created only on the failure path. It is handed, together with
                    // key 525, the chosen argument and the offending tag, to
                    // TagMessages.formatTag, whose returned string becomes the exception message.
                    StringBuilder builder = new StringBuilder();
                    // c_2.u0() is called a second time here instead of reusing seed. The message
                    // argument therefore goes through its own remainder test: messageSeed 4 gives
                    // 8 % 4 = 0, the != 0 test is false, and "" is passed.
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(525, messageSeed * 2 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(94, "") : "", builder, tag);
                    // IllegalArgumentException is unchecked, so it leaves getDataBinder and
                    // reaches that method's caller without any wrapping.
                    throw new IllegalArgumentException(message);
                }
                // Reached only when the expected string equals the view's tag. No further
                // validation is done on the view before the constructor runs.
                return new FragmentBranchSearchLocationBinding(view);
            }
            case 2: {
                int seed = c_2.u0();
                // This case uses key 1029 and multiplier 4, and the test is written with != 0.
                // Seed 5 gives 20 % 5 = 0, which makes the condition false, so the trailing "" is
                // chosen. The inner c_2.v0(1, "") runs only when the remainder is nonzero.
                if (!c_2.v0(1029, seed * 4 % seed != 0 ? c_2.v0(1, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    // The formatTag key differs from case to case (13 here, 525 in case 1). When
                    // cases are reordered, each key must stay with its own case.
                    String message = TagMessages.formatTag(13, messageSeed * 5 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(107, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                // CompanionItemBinding8 is imported from app.binding2 instead of the databinding
                // package. The switch needs only a constructor that takes a View.
                return new CompanionItemBinding8(view);
            }
            case 3: {
                int seed = c_2.u0();
                // The fallback here comes from com.bumptech.glide.e_2.F0 instead of c_2.v0. With
                // seed 4, 4 * 3 = 12 and 12 % 4 = 0, so the == 0 test picks "" and F0 is never
                // called.
                if (!c_2.v0(5, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(2, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    // The message side uses multiplier 2 and key 152. messageSeed 6 gives 12 % 6 =
                    // 0, so the != 0 test falls to "".
                    String message = TagMessages.formatTag(152, messageSeed * 2 % messageSeed != 0 ? c_2.v0(105, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentEvReservationDetailsBinding(view);
            }
            case 4: {
                int seed = c_2.u0();
                if (!c_2.v0(15, seed * 3 % seed == 0 ? "" : c_2.v0(116, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(151, messageSeed * 4 % messageSeed == 0 ? "" : c_2.v0(11, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentEvehiclesInvoicePdfViewerBinding(view);
            }
            case 5: {
                int seed = c_2.u0();
                // Key 20, multiplier 3. Seed 10 gives 30 % 10 = 0, and the == 0 test returns the
                // literal as the inner argument.
                if (!c_2.v0(20, seed * 3 % seed == 0 ? "" : c_2.v0(80, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(4, messageSeed * 5 % messageSeed != 0 ? c_2.v0(53, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                // FaqsBinding is built for local id 5, which the table assigns to fragment_faqs.
                return new FaqsBinding(view);
            }
            case 6: {
                int seed = c_2.u0();
                // Key 6 with multiplier 3 and the != 0 form. Seed 2 gives 6 % 2 = 0, so the false
                // branch passes "".
                if (!c_2.v0(6, seed * 3 % seed != 0 ? c_2.v0(107, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(5, messageSeed * 2 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(42, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentGccProfileEditDetailsBinding(view);
            }
            case 7: {
                int seed = c_2.u0();
                // Unlike the one-line cases, the fallback is computed first into a local and then
                // passed through a second conditional.
                String fallback;
                // Seed 3 gives 15 % 3 = 0, so fallback becomes "". A seed of 0 throws
                // ArithmeticException here, before either branch runs.
                if (seed * 5 % seed == 0) {
                    fallback = "";
                } else {
                    // This assignment runs only when seed * 5 overflowed and left a nonzero
                    // remainder.
                    fallback = com.bumptech.glide.e_2.F0(77, "");
                }
                // Integer.parseInt("0") returns 0, so this picks c_2.v0(69, fallback). The
                // expected string is therefore built the same way as in the single-expression
                // cases.
                if (!(Integer.parseInt("0") == 0 ? c_2.v0(69, fallback) : fallback).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    // The message uses key 66 and multiplier 2, following the same pattern as the
                    // tag test above.
                    String message = TagMessages.formatTag(66, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(125, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentGccRegistrationPassportLayoutBinding(view);
            }
            case 8: {
                int seed = c_2.u0();
                // The nested fallback here is e_2.F0(10, ""), wrapped by c_2.v0 with key 3. Seed 7
                // gives 28 % 7 = 0, so F0 is skipped.
                if (!c_2.v0(3, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(10, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(203, messageSeed * 5 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(42, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentGccSetpasswordLayoutBinding(view);
            }
            case 9: {
                int seed = c_2.u0();
                if (!c_2.v0(4, seed * 4 % seed != 0 ? c_2.v0(22, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(705, messageSeed * 5 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(83, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentGccSigninBinding(view);
            }
            case 10: {
                int seed = c_2.u0();
                // Key 35, multiplier 2. The == 0 form is used here, the mirror of case 9's != 0
                // form, with the same outcome for non-overflowing seeds.
                if (!c_2.v0(35, seed * 2 % seed == 0 ? "" : c_2.v0(62, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(44, messageSeed * 3 % messageSeed == 0 ? "" : c_2.v0(3, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentHelpViewConcernsBinding(view);
            }
            case 11: {
                int seed = c_2.u0();
                // Key 2295, multiplier 5. Seed 11 gives 55 % 11 = 0, so c_2.v0 receives "".
                if (!c_2.v0(2295, seed * 5 % seed == 0 ? "" : c_2.v0(46, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(53, messageSeed * 5 % messageSeed != 0 ? c_2.v0(96, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentHomeBinding(view);
            }
            case 12: {
                int seed = c_2.u0();
                if (!c_2.v0(2793, seed * 3 % seed != 0 ? c_2.v0(119, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    // Message keys can be negative, as -5 is here. They are passed to formatTag as
                    // plain int arguments.
                    String message = TagMessages.formatTag(-5, messageSeed * 2 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(35, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentItikafDetailsBinding(view);
            }
            case 13: {
                int seed = c_2.u0();
                // Key -38 with multiplier 4. Negative tag keys are passed to c_2.v0 in the same
                // way as positive ones.
                if (!c_2.v0(-38, seed * 4 % seed != 0 ? c_2.v0(50, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(86, messageSeed * 5 % messageSeed != 0 ? c_2.v0(111, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentLandingBinding(view);
            }
            case 14: {
                int seed = c_2.u0();
                // Key -6. The nested fallback uses e_2.F0(88, "") and is reached only on a nonzero
                // remainder.
                if (!c_2.v0(-6, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(88, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(161, messageSeed * 3 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(106, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                // LanguageSelectorBinding is built for local id 14, which the table assigns to
                // fragment_language_selector.
                return new LanguageSelectorBinding(view);
            }
            case 15: {
                int seed = c_2.u0();
                // Key 13, multiplier 3. Seed 12 gives 36 % 12 = 0, so "" is passed.
                if (!c_2.v0(13, seed * 3 % seed != 0 ? c_2.v0(58, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(212, messageSeed * 5 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(31, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentLocalHajjBookingBinding(view);
            }
            case 16: {
                int seed = c_2.u0();
                // Key -52, multiplier 2, with the != 0 form.
                if (!c_2.v0(-52, seed * 2 % seed != 0 ? c_2.v0(98, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(5, messageSeed * 5 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(10, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentManageCompanionsBinding(view);
            }
            case 17: {
                int seed = c_2.u0();
                // Key 527. Its fallback chain mixes both helper classes: the outer c_2.v0 with an
                // inner e_2.F0(106, "").
                if (!c_2.v0(527, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(106, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(6, messageSeed * 4 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(104, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentNafathLoginBinding(view);
            }
            case 18: {
                int seed = c_2.u0();
                if (!c_2.v0(-2, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(92, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(253, messageSeed * 4 % messageSeed != 0 ? c_2.v0(93, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentNafathVerifyLoginBinding(view);
            }
            case 19: {
                int seed = c_2.u0();
                // Key 6, multiplier 5. Seed 5 gives 25 % 5 = 0.
                if (!c_2.v0(6, seed * 5 % seed != 0 ? c_2.v0(8, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(3, messageSeed * 5 % messageSeed != 0 ? c_2.v0(21, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentNeedhelpsigninBinding(view);
            }
            case 20: {
                int seed = c_2.u0();
                // Key 3, multiplier 2. Case 21 below uses the same key 3 and differs only in its
                // fallback call and in the binding it returns.
                if (!c_2.v0(3, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(54, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(6, messageSeed * 3 % messageSeed == 0 ? "" : c_2.v0(60, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentPermitDetailsBinding(view);
            }
            case 21: {
                int seed = c_2.u0();
                // Also key 3, as in case 20. Both cases construct their binding only when the
                // view's tag equals the string built here.
                if (!c_2.v0(3, seed * 2 % seed != 0 ? c_2.v0(85, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(5, messageSeed * 5 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(76, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentPermitPreviewDetailsBinding(view);
            }
            case 22: {
                int seed = c_2.u0();
                // Key -24. Seed 13 gives 26 % 13 = 0, so "" is chosen.
                if (!c_2.v0(-24, seed * 2 % seed == 0 ? "" : c_2.v0(59, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    // This message fallback passes a non-empty literal into c_2.v0, unlike the
                    // others in this method. It is evaluated only when messageSeed * 5 %
                    // messageSeed is nonzero.
                    String message = TagMessages.formatTag(5, messageSeed * 5 % messageSeed == 0 ? "" : c_2.v0(57, "((((((("), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentPilgrimageCertificateBinding(view);
            }
            case 23: {
                int seed = c_2.u0();
                // Key 161, multiplier 2. On success this case returns CompanionDetailsBinding for
                // local id 23.
                if (!c_2.v0(161, seed * 2 % seed == 0 ? "" : c_2.v0(87, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(6, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(80, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new CompanionDetailsBinding(view);
            }
            case 24: {
                int seed = c_2.u0();
                // Key 5, multiplier 4. Seed 3 gives 12 % 3 = 0.
                if (!c_2.v0(5, seed * 4 % seed == 0 ? "" : c_2.v0(26, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(242, messageSeed * 5 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(53, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceConcernOverviewBinding(view);
            }
            case 25: {
                int seed = c_2.u0();
                // Key 4. The fallback comes from e_2.F0(25, "").
                if (!c_2.v0(4, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(25, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(136, messageSeed * 4 % messageSeed == 0 ? "" : c_2.v0(61, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceHelpCentreBinding(view);
            }
            case 26: {
                int seed = c_2.u0();
                // Key 32, multiplier 5, with the != 0 form.
                if (!c_2.v0(32, seed * 5 % seed != 0 ? c_2.v0(15, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(12, messageSeed * 3 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(121, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceHelpLocationBinding(view);
            }
            case 27: {
                int seed = c_2.u0();
                if (!c_2.v0(295, seed * 3 % seed != 0 ? c_2.v0(81, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(61, messageSeed * 3 % messageSeed != 0 ? c_2.v0(85, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceHelpLocationBottomLayoutBinding(view);
            }
            case 28: {
                int seed = c_2.u0();
                // Key 1197, multiplier 5. The message uses e_2.F0(86, "") as its fallback.
                if (!c_2.v0(1197, seed * 5 % seed == 0 ? "" : c_2.v0(35, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(207, messageSeed * 4 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(86, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceHelpMediaBottomLayoutBinding(view);
            }
            case 29: {
                int seed = c_2.u0();
                // Key 48, multiplier 2.
                if (!c_2.v0(48, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(58, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(5, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(27, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceHelpShareConcernBottomLayoutBinding(view);
            }
            case 30: {
                int seed = c_2.u0();
                if (!c_2.v0(-8, seed * 2 % seed == 0 ? "" : c_2.v0(81, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(145, messageSeed * 4 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(16, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceHelpShareConcernCategoryTypeBinding(view);
            }
            case 31: {
                int seed = c_2.u0();
                // Key 10. On success this case returns FragmentServiceShareConcernContinueBinding.
                if (!c_2.v0(10, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(47, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(4, messageSeed * 4 % messageSeed != 0 ? c_2.v0(106, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentServiceShareConcernContinueBinding(view);
            }
            case 32: {
                int seed = c_2.u0();
                // Key 155, multiplier 3. On success this case returns ReportFormBinding from
                // app.binding2.
                if (!c_2.v0(155, seed * 3 % seed == 0 ? "" : c_2.v0(67, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(6, messageSeed * 3 % messageSeed != 0 ? c_2.v0(3, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new ReportFormBinding(view);
            }
            case 33: {
                int seed = c_2.u0();
                if (!c_2.v0(122, seed * 2 % seed != 0 ? c_2.v0(54, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(2115, messageSeed * 2 % messageSeed != 0 ? c_2.v0(102, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSetpasswordLayoutBinding(view);
            }
            case 34: {
                int seed = c_2.u0();
                // Key 6, multiplier 2.
                if (!c_2.v0(6, seed * 2 % seed == 0 ? "" : c_2.v0(33, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(84, messageSeed * 3 % messageSeed == 0 ? "" : c_2.v0(103, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSigninBinding(view);
            }
            case 35: {
                int seed = c_2.u0();
                // Key 140, multiplier 5, with the != 0 form.
                if (!c_2.v0(140, seed * 5 % seed != 0 ? c_2.v0(54, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(149, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(59, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSurveyChoiceQuestionLayoutBinding(view);
            }
            case 36: {
                int seed = c_2.u0();
                // Key 301, multiplier 2. The fallback comes from e_2.F0(91, "").
                if (!c_2.v0(301, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(91, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(32, messageSeed * 3 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(51, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentTransportBinding(view);
            }
            case 37: {
                int seed = c_2.u0();
                // Key 315, multiplier 3. On success this case returns ProfileEditBinding.
                if (!c_2.v0(315, seed * 3 % seed == 0 ? "" : c_2.v0(23, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(3, messageSeed * 4 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(46, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new ProfileEditBinding(view);
            }
            case 38: {
                int seed = c_2.u0();
                // Key 3233, multiplier 4. Both the tag and the message use c_2.v0 fallbacks.
                if (!c_2.v0(3233, seed * 4 % seed != 0 ? c_2.v0(73, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(118, messageSeed * 4 % messageSeed != 0 ? c_2.v0(105, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVisitorSetpasswordLayoutBinding(view);
            }
            case 39: {
                int seed = c_2.u0();
                // Key 1475, multiplier 4.
                if (!c_2.v0(1475, seed * 4 % seed != 0 ? c_2.v0(121, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(6, messageSeed * 3 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(15, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVisitorSigninBinding(view);
            }
            case 40: {
                int seed = c_2.u0();
                // Key 4 is used for both the outer call and the nested c_2.v0(4, ""), so the
                // nested call matters only on a nonzero remainder.
                if (!c_2.v0(4, seed * 3 % seed == 0 ? "" : c_2.v0(4, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(6, messageSeed * 3 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(100, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAddServicesBinding(view);
            }
            case 41: {
                int seed = c_2.u0();
                if (!c_2.v0(43, seed * 4 % seed != 0 ? c_2.v0(19, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(2013, messageSeed * 3 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(93, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutAddServicesCleanSlateBinding(view);
            }
            case 42: {
                int seed = c_2.u0();
                // Key 42, multiplier 5.
                if (!c_2.v0(42, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(70, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(194, messageSeed * 2 % messageSeed != 0 ? c_2.v0(31, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBankDetailsBinding(view);
            }
            case 43: {
                int seed = c_2.u0();
                // Key -31, multiplier 4.
                if (!c_2.v0(-31, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(21, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(47, messageSeed * 3 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(75, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBankDetailsCleanSlateBinding(view);
            }
            case 44: {
                int seed = c_2.u0();
                // Key -61, multiplier 2.
                if (!c_2.v0(-61, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(99, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(53, messageSeed * 4 % messageSeed != 0 ? c_2.v0(59, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPackagesBinding(view);
            }
            case 45: {
                int seed = c_2.u0();
                // Key 3, multiplier 5.
                if (!c_2.v0(3, seed * 5 % seed == 0 ? "" : c_2.v0(66, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(197, messageSeed * 4 % messageSeed == 0 ? "" : c_2.v0(109, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPackagesCleanSlateBinding(view);
            }
            case 46: {
                int seed = c_2.u0();
                if (!c_2.v0(41, seed * 5 % seed == 0 ? "" : c_2.v0(52, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(3363, messageSeed * 4 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(97, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPaymentMethodsBinding(view);
            }
            case 47: {
                int seed = c_2.u0();
                // Key -18, multiplier 2, with the != 0 form.
                if (!c_2.v0(-18, seed * 2 % seed != 0 ? c_2.v0(116, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(40, messageSeed * 4 % messageSeed == 0 ? "" : c_2.v0(68, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPaymentMethodsCleanSlateBinding(view);
            }
            case 48: {
                int seed = c_2.u0();
                // Key 76. On success this case returns PickerWheelBinding for local id 48.
                if (!c_2.v0(76, seed * 2 % seed != 0 ? c_2.v0(29, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(26, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(115, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new PickerWheelBinding(view);
            }
            case 49: {
                int seed = c_2.u0();
                // Key 3, multiplier 2.
                if (!c_2.v0(3, seed * 2 % seed != 0 ? c_2.v0(59, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(131, messageSeed * 4 % messageSeed == 0 ? "" : c_2.v0(113, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowBookingTimelistLayoutBinding(view);
            }
            case 50: {
                int seed = c_2.u0();
                // Key -50. This is the last case in this method. Id 50 is the highest local id
                // routed here.
                if (!c_2.v0(-50, seed * 3 % seed != 0 ? c_2.v0(57, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = c_2.u0();
                    String message = TagMessages.formatTag(220, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(91, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowBrancheLocationLayoutBinding(view);
            }
            // Any id outside 1..50 gets null. getDataBinder never sends such ids here, but direct
            // callers can.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for local ids 51 to 72. Seeds come from com.bumptech.glide.e_2.E0(),
     * expected tags from e_2.F0, and failure messages from TagMessages.appendTag. The locals
     * declared before the switch are set fresh on every call, so a case that reassigns one cannot
     * affect a later call.
     */
    public static ViewDataBinding getDataBinderGroupOne(View view, int localizedLayoutId, Object tag) {
        // defaultKey 3 is read by cases 51, 61 and 69. Each of the other named keys below is read
        // by a single case: 70, 53, 58, 62 and 55 in order.
        int defaultKey = 3;
        int typesBottomKey = 2;
        int companionPermitKey = 65;
        int eachPermitKey = 87;
        int certificateCompanionKey = 13;
        int companionsKey = 6;
        // seed starts at 1 so it always holds a value, even on a branch that fetches none. With
        // seed 1, 1 * k % 1 = 0 for every multiplier.
        int seed = 1;
        switch (localizedLayoutId) {
            case 51: {
                int divisor;
                // Integer.parseInt("0") is 0, so the else branch runs. There seed and divisor both
                // take the E0() value, and the remainder test divides by the seed it multiplied.
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    defaultKey = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    divisor = seed;
                }
                // Seed 8 gives 40 % 8 = 0, so the != 0 test fails and F0 receives defaultKey 3
                // with "".
                if (!com.bumptech.glide.e_2.F0(defaultKey, seed * 5 % divisor != 0 ? c_2.v0(7, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    // appendTag receives key 1353, the chosen argument, the builder and the tag.
                    // Its result becomes the exception message.
                    String message = TagMessages.appendTag(1353, messageSeed * 5 % messageSeed == 0 ? "" : c_2.v0(93, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowCompanionAddedLayoutBinding(view);
            }
            case 52: {
                int divisor;
                int key;
                // On the path taken, key becomes 79 and divisor becomes the fetched seed.
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    key = 79;
                    divisor = seed;
                }
                // Seed 6 gives 18 % 6 = 0, so the == 0 test picks "".
                if (!com.bumptech.glide.e_2.F0(key, seed * 3 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(122, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(6, messageSeed * 5 % messageSeed == 0 ? "" : c_2.v0(49, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowCompanionCancelLayoutBinding(view);
            }
            // This case has no braces, unlike its neighbours. It declares no locals, and every
            // path ends in a return or a throw, so control never reaches case 54.
            case 53:
                if (Integer.parseInt("0") != 0) {
                    companionPermitKey = 5;
                } else {
                    // companionPermitKey keeps its initial value 65 here, because only the if body
                    // reassigns it.
                    seed = com.bumptech.glide.e_2.E0();
                }
                // The remainder is taken by seed itself, with no separate divisor. Seed 7 gives 35
                // % 7 = 0, so "" is chosen.
                if (!com.bumptech.glide.e_2.F0(companionPermitKey, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(19, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(357, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(111, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowCompanionPermitLayoutBinding(view);
            case 54: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key -61, assigned only on the else path. The same number serves as a key in
                    // case 44 of the other method, but there it goes through c_2.v0 instead.
                    key = -61;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 5 % divisor != 0 ? com.bumptech.glide.e_2.F0(66, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(6, messageSeed * 4 % messageSeed == 0 ? "" : c_2.v0(23, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowCompanionsAcceptRejectLayoutBinding(view);
            }
            case 55: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    companionsKey = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    divisor = seed;
                }
                // companionsKey stays 6 on this path. Seed 9 gives 45 % 9 = 0.
                if (!com.bumptech.glide.e_2.F0(companionsKey, seed * 5 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(39, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(38, messageSeed * 4 % messageSeed == 0 ? "" : c_2.v0(102, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowCompanionsLayoutBinding(view);
            }
            case 56: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key -89, multiplier 3, with the != 0 form.
                    key = -89;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 3 % divisor != 0 ? com.bumptech.glide.e_2.F0(65, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    // Unlike most message tests in this method, this one uses != 0. A zero
                    // remainder still yields "".
                    String message = TagMessages.appendTag(87, messageSeed * 4 % messageSeed != 0 ? c_2.v0(13, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowCompanionsOthersLayoutBinding(view);
            }
            case 57: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key 24. The message uses key 5 and multiplier 2.
                    key = 24;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 3 % divisor != 0 ? com.bumptech.glide.e_2.F0(12, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(5, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(68, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowCompanionsWaitingLayoutBinding(view);
            }
            case 58: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    eachPermitKey = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    divisor = seed;
                }
                // eachPermitKey keeps 87 on this path. Multiplier 4: seed 10 gives 40 % 10 = 0.
                if (!com.bumptech.glide.e_2.F0(eachPermitKey, seed * 4 % divisor != 0 ? com.bumptech.glide.e_2.F0(98, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(41, messageSeed * 5 % messageSeed == 0 ? "" : c_2.v0(96, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowEachPermitLayoutBinding(view);
            }
            case 59: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    key = 2397;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 5 % divisor != 0 ? c_2.v0(48, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(-27, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(22, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowFaqsCategoryLayoutBinding(view);
            }
            case 60: {
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    key = 1071;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(86, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(88, messageSeed * 5 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(73, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowFaqsQuestionAnswerLayoutBinding(view);
            }
            case 61: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    defaultKey = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    divisor = seed;
                }
                // Reads defaultKey 3, the same key as case 51, but with multiplier 2 where case 51
                // uses 5.
                if (!com.bumptech.glide.e_2.F0(defaultKey, seed * 2 % divisor == 0 ? "" : c_2.v0(64, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(507, messageSeed * 3 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(86, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowHisotryPermitLayoutBinding(view);
            }
            case 62: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    certificateCompanionKey = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    divisor = seed;
                }
                // certificateCompanionKey keeps 13. The fallback comes from e_2.F0(75, "").
                if (!com.bumptech.glide.e_2.F0(certificateCompanionKey, seed * 5 % divisor != 0 ? com.bumptech.glide.e_2.F0(75, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(94, messageSeed * 2 % messageSeed != 0 ? com.bumptech.glide.e_2.F0(63, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowIssuesCertificateCompanionLayoutBinding(view);
            }
            case 63: {
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key 561. As in case 60, the remainder uses seed directly.
                    key = 561;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(74, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(54, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(13, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowMyConcernLayoutBinding(view);
            }
            case 64: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    key = -75;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 2 % divisor != 0 ? com.bumptech.glide.e_2.F0(91, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(2491, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(102, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowRitualGuideLayoutBinding(view);
            }
            case 65: {
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key 67, multiplier 2, with the == 0 form.
                    key = 67;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(56, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(1161, messageSeed * 3 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(112, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowSelectIssuesCertificateLayoutBinding(view);
            }
            case 66: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    key = 123;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 3 % divisor != 0 ? com.bumptech.glide.e_2.F0(34, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(165, messageSeed * 4 % messageSeed != 0 ? c_2.v0(35, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowServiceFaqBinding(view);
            }
            case 67: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key 1225, multiplier 5.
                    key = 1225;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 5 % divisor != 0 ? c_2.v0(27, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(6, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(113, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowServiceTravelAgenciesTransportBinding(view);
            }
            case 68: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key -67, multiplier 2.
                    key = -67;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 2 % divisor == 0 ? "" : c_2.v0(125, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(193, messageSeed * 2 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(12, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowShareConcernBottomLayoutBinding(view);
            }
            case 69: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    defaultKey = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    divisor = seed;
                }
                // This is the third reader of defaultKey 3, after cases 51 and 61.
                if (!com.bumptech.glide.e_2.F0(defaultKey, seed * 2 % divisor == 0 ? "" : c_2.v0(51, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(55, messageSeed * 4 % messageSeed != 0 ? c_2.v0(6, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowShareConcernLocationLayoutBinding(view);
            }
            case 70:
                // This is the only case whose guard tests == 0, so the fetching assignments sit in
                // the if body and there is no else. If the test failed, seed would stay 1 and
                // typesBottomKey would stay 2.
                if (Integer.parseInt("0") == 0) {
                    seed = com.bumptech.glide.e_2.E0();
                    typesBottomKey = 38;
                }
                // Seed 4 gives 12 % 4 = 0, so "" goes to F0 with key 38.
                if (!com.bumptech.glide.e_2.F0(typesBottomKey, seed * 3 % seed != 0 ? c_2.v0(13, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(2793, messageSeed * 3 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(29, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowShareConcernTypesBottomLayoutBinding(view);
            case 71: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key 183. The message uses key 387 and multiplier 5.
                    key = 183;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 3 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(17, "")).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(387, messageSeed * 5 % messageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(85, ""), builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowUpcomingPermitLayoutBinding(view);
            }
            case 72: {
                int divisor;
                int key;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    key = 1;
                } else {
                    seed = com.bumptech.glide.e_2.E0();
                    // Key 242. This is the last case, for local id 72, the highest value in
                    // layoutIdLookup.
                    key = 242;
                    divisor = seed;
                }
                if (!com.bumptech.glide.e_2.F0(key, seed * 3 % divisor != 0 ? c_2.v0(11, "") : "").equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = com.bumptech.glide.e_2.E0();
                    String message = TagMessages.appendTag(1089, messageSeed * 3 % messageSeed != 0 ? c_2.v0(107, "") : "", builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new RowWaintingCompanionAddedLayoutBinding(view);
            }
            // Ids outside 51..72, including 73..100 routed here by the group arithmetic, return
            // null.
            default:
                return null;
        }
    }

    /**
     * Names the androidx base-adapters mapper as this mapper's only dependency. A new list and a
     * new mapper instance are created on every call.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout missing from the table yields 0, which skips to the final return null without
        // reading the tag.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts. A missing tag is reported as a
            // RuntimeException here, before any helper's mismatch check runs.
            Object tag = view.getTag();
            if (tag == null) {
                int seed;
                // seed is assigned inside the expression before % reads it, so seed * 2 % seed
                // uses the freshly fetched value. The message key is -68.
                throw new RuntimeException(c_2.v0(-68, (seed = c_2.u0()) * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(14, "")));
            }
            // Layouts are handled in blocks of 50 per helper method.
            int group = (localizedLayoutId - 1) / 50;
            // Ids 1..50 give group 0 and ids 51..100 give group 1. Only 51..72 have cases, so ids
            // 73..100 get null from the helper's default, and anything above 100 matches neither
            // branch and ends at the return below.
            if (group == 0) {
                return getDataBinderGroupZero(view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return getDataBinderGroupOne(view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layouts and for ids whose group has no helper.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for layouts in the table. A known layout
        // whose first root carries a tag, and any unknown layout, both end in null.
        if (layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            int seed;
            // Builds the message the same way as the single-view path, with key 5 and multiplier 2
            // instead of key -68.
            throw new RuntimeException(c_2.v0(5, (seed = c_2.u0()) * 2 % seed == 0 ? "" : c_2.v0(114, "")));
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        int fallback = 0;
        // A null tag returns 0 without reading the map.
        if (tag == null) {
            return 0;
        }
        // This lookup uses LayoutIdLookup.keys, not the static SparseIntArray, and casts the
        // result to Integer. A non-Integer value would throw ClassCastException here.
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        // A tag missing from the map yields fallback 0, the same result as a null tag, so callers
        // cannot tell the two cases apart.
        return tmpVal != null ? tmpVal.intValue() : fallback;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every localId. No table is consulted.
        return null;
    }
}
