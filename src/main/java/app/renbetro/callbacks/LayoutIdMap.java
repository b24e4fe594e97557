/*
 * Fills a shared lookup table, once when the class is initialized, that maps a key to each of 72
 * layout resource ids: fragment screens, layout_ panels, a picker wheel and list row items. The
 * static block registers one layout per statement in a fixed order. Each statement passes the int
 * returned by the previous registration into the expression that builds the next key, so the
 * statements form one chain seeded by e_2.E0(). The map is the only state, and it is filled before
 * any code can read layoutIds.
 */
package app.renbetro.callbacks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import app.json.Helpers;

import java.util.HashMap;

/**
 * Being abstract with only static members, the class cannot be instantiated itself, and callers
 * read layoutIds directly. The map is created with initial capacity 72, which HashMap rounds up to
 * a 128-slot table with a resize threshold of 96. All 72 entries therefore fit without a resize.
 */
public abstract class LayoutIdMap {

    // Maps a key string to each layout resource id.
    public static final HashMap layoutIds = new HashMap(72);

    static {
        // Seeds the chain. i is read only by the next statement's selector expression, and every
        // later selector reads the int returned by the registration just before it.
        int i = e_2.E0();
        // The selector computes i * 5 % i. When the product fits in an int the remainder is always
        // 0 and the empty string is passed: for example, i = 7 gives 35 % 7 = 0. When the product
        // overflows it can differ: i = 1000000000 gives 5000000000, which wraps to 705032704, and
        // 705032704 % 1000000000 is not 0, so the e_2.F0(63, "") result is passed instead. An i of
        // 0 would make % throw ArithmeticException and abort class initialization.
        int branchSearchLocation = Helpers.putMapInt(R.layout.fragment_branch_search_location, layoutIds, e_2.F0(-59, (i * 5 % i != 0 ? e_2.F0(63, "") : "")));
        // Helpers.putMapInt receives the layout id, the map and the key, and its int result
        // becomes the next selector's input. Java evaluates only the chosen branch of a ternary,
        // so c_2.v0 here runs only when the remainder is nonzero.
        int editCompanionDetails = Helpers.putMapInt(R.layout.fragment_edit_companion_details, layoutIds, e_2.F0(85, (branchSearchLocation * 5 % branchSearchLocation != 0 ? c_2.v0(113, "") : "")));
        // The same test written the other way round. With == 0 the empty string comes first, so
        // the outcome is identical to the != 0 form with the branches swapped.
        int evReservationDetails = Helpers.putMapInt(R.layout.fragment_ev_reservation_details, layoutIds, e_2.F0(3, (editCompanionDetails * 5 % editCompanionDetails == 0 ? "" : e_2.F0(72, ""))));
        int evehiclesInvoicePdfViewer = Helpers.putMapInt(R.layout.fragment_evehicles_invoice_pdf_viewer, layoutIds, e_2.F0(-97, (evReservationDetails * 5 % evReservationDetails != 0 ? c_2.v0(115, "") : "")));
        int faqs = Helpers.putMapInt(R.layout.fragment_faqs, layoutIds, e_2.F0(375, (evehiclesInvoicePdfViewer * 5 % evehiclesInvoicePdfViewer != 0 ? e_2.F0(64, "") : "")));
        int gccProfileEditDetails = Helpers.putMapInt(R.layout.fragment_gcc_profile_edit_details, layoutIds, e_2.F0(131, (faqs * 5 % faqs != 0 ? e_2.F0(95, "") : "")));
        // Multipliers vary between 2 and 5 across the chain. A multiplier only changes which input
        // values overflow; for any nonzero value whose product fits in an int the remainder stays
        // 0.
        int gccRegistrationPassport = Helpers.putMapInt(R.layout.fragment_gcc_registration_passport_layout, layoutIds, e_2.F0(6, (gccProfileEditDetails * 4 % gccProfileEditDetails != 0 ? c_2.v0(121, "") : "")));
        int gccSetPassword = Helpers.putMapInt(R.layout.fragment_gcc_setpassword_layout, layoutIds, e_2.F0(82, (gccRegistrationPassport * 4 % gccRegistrationPassport != 0 ? c_2.v0(50, "") : "")));
        int gccSignIn = Helpers.putMapInt(R.layout.fragment_gcc_signin, layoutIds, e_2.F0(62, (gccSetPassword * 5 % gccSetPassword != 0 ? e_2.F0(23, "") : "")));
        int helpViewConcerns = Helpers.putMapInt(R.layout.fragment_help_view_concerns, layoutIds, e_2.F0(989, (gccSignIn * 3 % gccSignIn == 0 ? "" : e_2.F0(18, ""))));
        int home = Helpers.putMapInt(R.layout.fragment_home, layoutIds, e_2.F0(-22, (helpViewConcerns * 3 % helpViewConcerns == 0 ? "" : e_2.F0(4, ""))));
        int welraroDetails = Helpers.putMapInt(R.layout.fragment_welraro_details, layoutIds, e_2.F0(6, (home * 3 % home == 0 ? "" : e_2.F0(113, ""))));
        int landing = Helpers.putMapInt(R.layout.fragment_landing, layoutIds, e_2.F0(33, (welraroDetails * 5 % welraroDetails != 0 ? e_2.F0(18, "") : "")));
        int languageSelector = Helpers.putMapInt(R.layout.fragment_language_selector, layoutIds, e_2.F0(1813, (landing * 2 % landing != 0 ? e_2.F0(9, "") : "")));
        // The locals in this block only carry the chaining int. None of them is read after the
        // statement that follows it, and each layout id comes from the R.layout constant passed as
        // the first argument, not from these locals.
        int telviRenBooking = Helpers.putMapInt(R.layout.fragment_local_hajj_booking, layoutIds, e_2.F0(71, (languageSelector * 2 % languageSelector != 0 ? c_2.v0(111, "") : "")));
        int manageCompanions = Helpers.putMapInt(R.layout.fragment_manage_companions, layoutIds, e_2.F0(74, (telviRenBooking * 5 % telviRenBooking != 0 ? c_2.v0(18, "") : "")));
        int seltenexLogin = Helpers.putMapInt(R.layout.fragment_seltenex_login, layoutIds, e_2.F0(51, (manageCompanions * 3 % manageCompanions != 0 ? e_2.F0(77, "") : "")));
        int seltenexVerifyLogin = Helpers.putMapInt(R.layout.fragment_seltenex_verify_login, layoutIds, e_2.F0(1275, (seltenexLogin * 2 % seltenexLogin != 0 ? e_2.F0(32, "") : "")));
        int needHelpSignIn = Helpers.putMapInt(R.layout.fragment_needhelpsignin, layoutIds, e_2.F0(3, (seltenexVerifyLogin * 3 % seltenexVerifyLogin == 0 ? "" : e_2.F0(24, ""))));
        int permitDetails = Helpers.putMapInt(R.layout.fragment_permit_details, layoutIds, e_2.F0(3, (needHelpSignIn * 2 % needHelpSignIn == 0 ? "" : e_2.F0(54, ""))));
        // The alternate string can come from either c_2.v0 or e_2.F0, depending on the statement.
        // Either way it is just the second argument to the outer e_2.F0 call that builds this
        // entry's key.
        int permitPreviewDetails = Helpers.putMapInt(R.layout.fragment_permit_preview_details, layoutIds, e_2.F0(377, (permitDetails * 2 % permitDetails == 0 ? "" : c_2.v0(52, ""))));
        int pilgrimageCertificate = Helpers.putMapInt(R.layout.fragment_pilgrimage_certificate, layoutIds, e_2.F0(915, (permitPreviewDetails * 5 % permitPreviewDetails != 0 ? c_2.v0(96, "") : "")));
        int profileEditDetails = Helpers.putMapInt(R.layout.fragment_profile_edit_details, layoutIds, e_2.F0(112, (pilgrimageCertificate * 2 % pilgrimageCertificate != 0 ? c_2.v0(60, "") : "")));
        int serviceConcernOverview = Helpers.putMapInt(R.layout.fragment_service_concern_overview, layoutIds, e_2.F0(65, (profileEditDetails * 5 % profileEditDetails != 0 ? e_2.F0(13, "") : "")));
        int serviceHelpCentre = Helpers.putMapInt(R.layout.fragment_service_help_centre, layoutIds, e_2.F0(989, (serviceConcernOverview * 2 % serviceConcernOverview != 0 ? c_2.v0(10, "") : "")));
        int serviceHelpLocation = Helpers.putMapInt(R.layout.fragment_service_help_location, layoutIds, e_2.F0(53, (serviceHelpCentre * 2 % serviceHelpCentre != 0 ? c_2.v0(105, "") : "")));
        int serviceHelpLocationBottom = Helpers.putMapInt(R.layout.fragment_service_help_location_bottom_layout, layoutIds, e_2.F0(10, (serviceHelpLocation * 3 % serviceHelpLocation == 0 ? "" : e_2.F0(126, ""))));
        // Inserting a registration mid-chain means feeding it the previous statement's result and
        // passing its own result to the following selector. Skipping that leaves the next selector
        // reading the wrong variable.
        int serviceHelpMediaBottom = Helpers.putMapInt(R.layout.fragment_service_help_media_bottom_layout, layoutIds, e_2.F0(176, (serviceHelpLocationBottom * 5 % serviceHelpLocationBottom == 0 ? "" : e_2.F0(47, ""))));
        int serviceHelpShareConcernBottom = Helpers.putMapInt(R.layout.fragment_service_help_share_concern_bottom_layout, layoutIds, e_2.F0(58, (serviceHelpMediaBottom * 2 % serviceHelpMediaBottom == 0 ? "" : e_2.F0(26, ""))));
        int serviceHelpShareConcernCategoryType = Helpers.putMapInt(R.layout.fragment_service_help_share_concern_category_type, layoutIds, e_2.F0(165, (serviceHelpShareConcernBottom * 3 % serviceHelpShareConcernBottom != 0 ? e_2.F0(123, "") : "")));
        int serviceShareConcernContinue = Helpers.putMapInt(R.layout.fragment_service_share_concern_continue, layoutIds, e_2.F0(54, (serviceHelpShareConcernCategoryType * 4 % serviceHelpShareConcernCategoryType == 0 ? "" : e_2.F0(50, ""))));
        // Because layoutIds is a HashMap, two statements producing equal keys would leave only the
        // later layout id in the map. The map would then hold fewer than 72 entries.
        int serviceShareSuggestion = Helpers.putMapInt(R.layout.fragment_service_share_suggestion, layoutIds, e_2.F0(17, (serviceShareConcernContinue * 4 % serviceShareConcernContinue != 0 ? c_2.v0(68, "") : "")));
        int setPassword = Helpers.putMapInt(R.layout.fragment_setpassword_layout, layoutIds, e_2.F0(18, (serviceShareSuggestion * 5 % serviceShareSuggestion != 0 ? c_2.v0(113, "") : "")));
        int signIn = Helpers.putMapInt(R.layout.fragment_signin, layoutIds, e_2.F0(194, (setPassword * 5 % setPassword != 0 ? c_2.v0(41, "") : "")));
        int surveyChoiceQuestion = Helpers.putMapInt(R.layout.fragment_survey_choice_question_layout, layoutIds, e_2.F0(2809, (signIn * 4 % signIn == 0 ? "" : e_2.F0(93, ""))));
        int transport = Helpers.putMapInt(R.layout.fragment_transport, layoutIds, e_2.F0(19, (surveyChoiceQuestion * 5 % surveyChoiceQuestion == 0 ? "" : c_2.v0(7, ""))));
        int visitorProfileEditDetails = Helpers.putMapInt(R.layout.fragment_visitor_profile_edit_details, layoutIds, e_2.F0(3, (transport * 3 % transport != 0 ? c_2.v0(84, "") : "")));
        int visitorSetPassword = Helpers.putMapInt(R.layout.fragment_visitor_setpassword_layout, layoutIds, e_2.F0(119, (visitorProfileEditDetails * 3 % visitorProfileEditDetails != 0 ? c_2.v0(14, "") : "")));
        int visitorSignIn = Helpers.putMapInt(R.layout.fragment_visitor_signin, layoutIds, e_2.F0(559, (visitorSetPassword * 3 % visitorSetPassword == 0 ? "" : e_2.F0(28, ""))));
        // From here the chain registers the layout_ resources. Each plain layout is followed by
        // its clean_slate variant, and after them come the picker wheel and the row_ item layouts.
        int addServices = Helpers.putMapInt(R.layout.layout_add_services, layoutIds, e_2.F0(-96, (visitorSignIn * 3 % visitorSignIn == 0 ? "" : e_2.F0(59, ""))));
        int addServicesCleanSlate = Helpers.putMapInt(R.layout.layout_add_services_clean_slate, layoutIds, e_2.F0(51, (addServices * 4 % addServices != 0 ? e_2.F0(8, "") : "")));
        int bankDetails = Helpers.putMapInt(R.layout.layout_bank_details, layoutIds, e_2.F0(145, (addServicesCleanSlate * 2 % addServicesCleanSlate != 0 ? e_2.F0(21, "") : "")));
        int bankDetailsCleanSlate = Helpers.putMapInt(R.layout.layout_bank_details_clean_slate, layoutIds, e_2.F0(793, (bankDetails * 5 % bankDetails != 0 ? c_2.v0(92, "") : "")));
        int packages = Helpers.putMapInt(R.layout.layout_packages, layoutIds, e_2.F0(5, (bankDetailsCleanSlate * 4 % bankDetailsCleanSlate != 0 ? e_2.F0(37, "") : "")));
        int packagesCleanSlate = Helpers.putMapInt(R.layout.layout_packages_clean_slate, layoutIds, e_2.F0(5, (packages * 4 % packages == 0 ? "" : c_2.v0(82, ""))));
        int paymentMethods = Helpers.putMapInt(R.layout.layout_payment_methods, layoutIds, e_2.F0(16, (packagesCleanSlate * 2 % packagesCleanSlate != 0 ? e_2.F0(69, "") : "")));
        int paymentMethodsCleanSlate = Helpers.putMapInt(R.layout.layout_payment_methods_clean_slate, layoutIds, e_2.F0(4, (paymentMethods * 4 % paymentMethods == 0 ? "" : c_2.v0(40, ""))));
        int pickerWheel = Helpers.putMapInt(R.layout.picker_wheel, layoutIds, e_2.F0(4, (paymentMethodsCleanSlate * 4 % paymentMethodsCleanSlate != 0 ? e_2.F0(65, "") : "")));
        // Row item layouts start here and run to the end of the block. Like the earlier entries,
        // each is keyed by its own e_2.F0 call and chained through the previous result.
        int bookingTimeList = Helpers.putMapInt(R.layout.row_booking_timelist_layout, layoutIds, e_2.F0(2385, (pickerWheel * 5 % pickerWheel != 0 ? e_2.F0(52, "") : "")));
        int branchLocation = Helpers.putMapInt(R.layout.row_branche_location_layout, layoutIds, e_2.F0(-20, (bookingTimeList * 5 % bookingTimeList == 0 ? "" : c_2.v0(8, ""))));
        int companionAdded = Helpers.putMapInt(R.layout.row_companion_added_layout, layoutIds, e_2.F0(75, (branchLocation * 5 % branchLocation != 0 ? e_2.F0(56, "") : "")));
        int companionCancel = Helpers.putMapInt(R.layout.row_companion_cancel_layout, layoutIds, e_2.F0(-28, (companionAdded * 5 % companionAdded != 0 ? c_2.v0(84, "") : "")));
        int companionPermit = Helpers.putMapInt(R.layout.row_companion_permit_layout, layoutIds, e_2.F0(1275, (companionCancel * 3 % companionCancel == 0 ? "" : c_2.v0(101, ""))));
        int companionsAcceptReject = Helpers.putMapInt(R.layout.row_companions_accept_reject_layout, layoutIds, e_2.F0(315, (companionPermit * 5 % companionPermit == 0 ? "" : e_2.F0(28, ""))));
        // The first argument to e_2.F0 ranges from negative values to several thousand across the
        // block. It is passed unchanged, and nothing in this class computes or checks it.
        int companions = Helpers.putMapInt(R.layout.row_companions_layout, layoutIds, e_2.F0(3969, (companionsAcceptReject * 4 % companionsAcceptReject == 0 ? "" : e_2.F0(97, ""))));
        int companionsOthers = Helpers.putMapInt(R.layout.row_companions_others_layout, layoutIds, e_2.F0(-16, (companions * 3 % companions == 0 ? "" : c_2.v0(24, ""))));
        int companionsWaiting = Helpers.putMapInt(R.layout.row_companions_waiting_layout, layoutIds, e_2.F0(125, (companionsOthers * 3 % companionsOthers == 0 ? "" : e_2.F0(30, ""))));
        int eachPermit = Helpers.putMapInt(R.layout.row_each_permit_layout, layoutIds, e_2.F0(5, (companionsWaiting * 2 % companionsWaiting == 0 ? "" : c_2.v0(75, ""))));
        int faqsCategory = Helpers.putMapInt(R.layout.row_faqs_category_layout, layoutIds, e_2.F0(126, (eachPermit * 5 % eachPermit == 0 ? "" : e_2.F0(13, ""))));
        int faqsQuestionAnswer = Helpers.putMapInt(R.layout.row_faqs_question_answer_layout, layoutIds, e_2.F0(100, (faqsCategory * 4 % faqsCategory != 0 ? c_2.v0(78, "") : "")));
        int historyPermit = Helpers.putMapInt(R.layout.row_hisotry_permit_layout, layoutIds, e_2.F0(6, (faqsQuestionAnswer * 2 % faqsQuestionAnswer == 0 ? "" : e_2.F0(56, ""))));
        int issuesCertificateCompanion = Helpers.putMapInt(R.layout.row_issues_certificate_companion_layout, layoutIds, e_2.F0(63, (historyPermit * 3 % historyPermit == 0 ? "" : e_2.F0(96, ""))));
        int myConcern = Helpers.putMapInt(R.layout.row_my_concern_layout, layoutIds, e_2.F0(41, (issuesCertificateCompanion * 5 % issuesCertificateCompanion != 0 ? e_2.F0(3, "") : "")));
        int ritualGuide = Helpers.putMapInt(R.layout.row_ritual_guide_layout, layoutIds, e_2.F0(2397, (myConcern * 2 % myConcern != 0 ? e_2.F0(62, "") : "")));
        int selectIssuesCertificate = Helpers.putMapInt(R.layout.row_select_issues_certificate_layout, layoutIds, e_2.F0(74, (ritualGuide * 4 % ritualGuide == 0 ? "" : e_2.F0(19, ""))));
        int serviceFaq = Helpers.putMapInt(R.layout.row_service_faq, layoutIds, e_2.F0(3, (selectIssuesCertificate * 4 % selectIssuesCertificate == 0 ? "" : c_2.v0(115, ""))));
        int serviceTravelAgenciesTransport = Helpers.putMapInt(R.layout.row_service_travel_agencies_transport, layoutIds, e_2.F0(3, (serviceFaq * 4 % serviceFaq != 0 ? c_2.v0(15, "") : "")));
        int shareConcernBottom = Helpers.putMapInt(R.layout.row_share_concern_bottom_layout, layoutIds, e_2.F0(4, (serviceTravelAgenciesTransport * 2 % serviceTravelAgenciesTransport == 0 ? "" : c_2.v0(87, ""))));
        int shareConcernLocation = Helpers.putMapInt(R.layout.row_share_concern_location_layout, layoutIds, e_2.F0(6, (shareConcernBottom * 2 % shareConcernBottom != 0 ? c_2.v0(19, "") : "")));
        int shareConcernTypesBottom = Helpers.putMapInt(R.layout.row_share_concern_types_bottom_layout, layoutIds, e_2.F0(-32, (shareConcernLocation * 2 % shareConcernLocation != 0 ? e_2.F0(41, "") : "")));
        // This is the last value the chain produces. Its only use is the selector for the final
        // entry's key.
        int upcomingPermit = Helpers.putMapInt(R.layout.row_upcoming_permit_layout, layoutIds, e_2.F0(1, (shareConcernTypesBottom * 4 % shareConcernTypesBottom != 0 ? e_2.F0(100, "") : "")));
        // The final entry is stored with layoutIds.put directly, because no later statement needs
        // a returned int. The R.layout int is autoboxed to Integer for the raw map. A new entry
        // appended after this one would need its own seed value, because put returns the previous
        // mapping rather than an int.
        layoutIds.put(e_2.F0(1419, (upcomingPermit * 4 % upcomingPermit != 0 ? e_2.F0(53, "") : "")), R.layout.row_wainting_companion_added_layout);
    }
}
