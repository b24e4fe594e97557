/*
 * Builds the view binding for the package summary screen: it inflates fragment_package_summary,
 * optionally attaches it to a parent, then looks up every required view by ID in a fixed order.
 * Lookups happen at three levels: views directly under the root, children of the accommodation
 * section, and children of the add-services section. The two sections are wrapped into their own
 * binding objects before root-level lookups resume, and the purchase-details and pilgrim sections
 * are handed to their bind functions. Each level keeps a variable holding the ID it is about to
 * look up, so a null result reaches the throw for that level and reports the resource name of the
 * missing view. The full FragmentPackageSummaryBinding is returned only when every lookup in the
 * chain succeeds; there is no partial result.
 */
package com.app.renbetro.telviren.fasttracking.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import bindings.AccommodationBinding
import bindings.AddServicesBinding
import bindings.FragmentPackageSummaryBinding
import bindings.PilgrimBinding
import bindings.PurchaseDetailsBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.LhBookingDateView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.PaymentRefundView
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport.PackageDownloadableInfoView
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.LHTransportView
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.customizetrip.LHTransportViewCustomize
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import strings.TextDecoder
import androidx.viewbinding.ViewBindings

/**
 * Implements Function3 so the object itself can be passed wherever a (LayoutInflater, ViewGroup?,
 * Boolean) -> FragmentPackageSummaryBinding function is expected. As an object it keeps no state
 * between calls, and all tracking variables are locals of invoke, so concurrent or repeated calls
 * do not share lookup progress.
 */
internal object PackageSummaryBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPackageSummaryBinding> {

    /**
     * p1 inflates, p2 is the optional parent used for layout parameters, and p3 says whether to
     * attach the new root to p2. The binding is built only after the whole chain of lookups has
     * found its views; otherwise a NullPointerException names the first missing view in lookup
     * order, so with several views absent only the earliest one is reported.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPackageSummaryBinding {
        // Inflating with attachToRoot set to false still lets p2 supply layout params for the
        // root, but leaves it detached, so attachment depends only on p3 below.
        val root = p1.inflate(R.layout.fragment_package_summary, p2, false)
        // Attachment happens before any lookup, so if a required view turns out to be missing, the
        // exception is thrown with the root already added to p2.
        if (p3) {
            // With p3 true and p2 null, the !! operator throws NullPointerException here, before
            // any view is looked up; callers that ask for attachment must pass a parent.
            p2!!.addView(root)
        }
        // ID of the last root-level view looked up; reported when that view is missing
        var missingId = R.id.accommodationLayout
        // First root-level lookup. ViewBindings.findChildViewById searches beneath the given view
        // and returns null when no view carries the ID. A null here skips the whole labelled
        // block, so the final throw reports missingId while it still holds its initial
        // R.id.accommodationLayout.
        val accommodationLayout: View? = ViewBindings.findChildViewById(root, R.id.accommodationLayout)
        // The label lets root-level failures leave the deep nesting with return@rootChecks and
        // land on the single root-level throw after the block. The accommodation and add-services
        // sections do not use it; they throw from inside the block with their own ID variables.
        run rootChecks@{
            if (accommodationLayout != null) {
                // A separate tracking variable for this section keeps root-level missingId
                // untouched, so a failure among the accommodation children is reported by the
                // section's own throw and resolved through accommodationLayout's resources.
                var missingAccommodationId = R.id.accommodationTextView
                // Lookups in this section search under accommodationLayout, not root, so these IDs
                // must belong to children of that section. A child with the right ID placed
                // elsewhere in the screen is not found here.
                val accommodationTextView: TextView? = ViewBindings.findChildViewById(accommodationLayout, R.id.accommodationTextView)
                if (accommodationTextView != null) {
                    // The same pattern repeats for every view: set the tracking ID, look the view
                    // up, then nest the rest under its null check. The assignment has to come
                    // first; if it moved after the lookup, a miss would be reported under the name
                    // of the previous view, which was found.
                    missingAccommodationId = R.id.campAddressTv
                    val campAddressTv: AppCompatTextView? = ViewBindings.findChildViewById(accommodationLayout, R.id.campAddressTv)
                    if (campAddressTv != null) {
                        missingAccommodationId = R.id.campCl
                        // campCl is only required to exist here; the chain continues only when it
                        // is present.
                        val campCl: ConstraintLayout? = ViewBindings.findChildViewById(accommodationLayout, R.id.campCl)
                        if (campCl != null) {
                            missingAccommodationId = R.id.campCountTv
                            val campCountTv: AppCompatTextView? = ViewBindings.findChildViewById(accommodationLayout, R.id.campCountTv)
                            if (campCountTv != null) {
                                missingAccommodationId = R.id.campImage
                                val campImage: AppCompatImageView? = ViewBindings.findChildViewById(accommodationLayout, R.id.campImage)
                                if (campImage != null) {
                                    missingAccommodationId = R.id.campImageCv
                                    // The image and its surrounding card are separate lookups, so
                                    // a layout that keeps campImage but drops campImageCv still
                                    // fails here and reports campImageCv.
                                    val campImageCv: CardView? = ViewBindings.findChildViewById(accommodationLayout, R.id.campImageCv)
                                    if (campImageCv != null) {
                                        missingAccommodationId = R.id.campNameTv
                                        val campNameTv: AppCompatTextView? = ViewBindings.findChildViewById(accommodationLayout, R.id.campNameTv)
                                        if (campNameTv != null) {
                                            missingAccommodationId = R.id.campNightsTv
                                            // Worked case: if the layout lacks campNightsTv,
                                            // missingAccommodationId was just set to
                                            // R.id.campNightsTv, this lookup returns null, every
                                            // enclosing if in the section is skipped, and the
                                            // section throw reports campNightsTv.
                                            val campNightsTv: AppCompatTextView? = ViewBindings.findChildViewById(accommodationLayout, R.id.campNightsTv)
                                            if (campNightsTv != null) {
                                                missingAccommodationId = R.id.startDateHijriTv
                                                // The Hijri and Gregorian start-date labels are two
                                                // independent lookups, and both must be present.
                                                val startDateHijriTv: AppCompatTextView? = ViewBindings.findChildViewById(accommodationLayout, R.id.startDateHijriTv)
                                                if (startDateHijriTv != null) {
                                                    missingAccommodationId = R.id.startGregorianTv
                                                    // Last accommodation child. Once it is found, no
                                                    // path leads back to the accommodation throw, and
                                                    // later failures are reported at root level or in
                                                    // the add-services section.
                                                    val startGregorianTv: AppCompatTextView? = ViewBindings.findChildViewById(accommodationLayout, R.id.startGregorianTv)
                                                    if (startGregorianTv != null) {
                                                        // The section root is cast to ConstraintLayout
                                                        // before wrapping. If that view has another class,
                                                        // the cast throws ClassCastException rather than the
                                                        // NullPointerException used for missing views.
                                                        var accommodationBinding: AccommodationBinding? = AccommodationBinding(accommodationLayout as ConstraintLayout, campAddressTv, campCountTv, campImage, campNameTv, campNightsTv, startDateHijriTv, startGregorianTv, 12)
                                                        // Integer.parseInt("0") evaluates to 0, so the else
                                                        // branch runs: missingId becomes
                                                        // R.id.accommodationSperator and
                                                        // accommodationBinding keeps the object built above.
                                                        if (Integer.parseInt("0") != 0) {
                                                            missingId = 1
                                                            accommodationBinding = null
                                                        } else {
                                                            missingId = R.id.accommodationSperator
                                                        }
                                                        // The lookup uses missingId, which the branch above
                                                        // has just set to R.id.accommodationSperator, so the
                                                        // tracked ID and the searched ID match. From here
                                                        // on, a miss does not throw inside the nesting; it
                                                        // falls out to a return@rootChecks and is reported
                                                        // through missingId.
                                                        val accommodationSperator: View? = ViewBindings.findChildViewById(root, missingId)
                                                        if (accommodationSperator != null) {
                                                            missingId = R.id.addServicesLayout
                                                            // Second nested section. Its children are searched
                                                            // under addServicesLayout and tracked in
                                                            // missingAddServicesId, with their own throw after
                                                            // this section's nesting.
                                                            val addServicesLayout: View? = ViewBindings.findChildViewById(root, R.id.addServicesLayout)
                                                            // If addServicesLayout itself is missing, control
                                                            // skips the whole section, reaches the
                                                            // return@rootChecks after it, and the root-level
                                                            // throw reports R.id.addServicesLayout.
                                                            if (addServicesLayout != null) {
                                                                var missingAddServicesId = R.id.addServiceBtn
                                                                val addServiceBtn: GradientStrokeButton? = ViewBindings.findChildViewById(addServicesLayout, R.id.addServiceBtn)
                                                                if (addServiceBtn != null) {
                                                                    // The details, title, edit and explore text views
                                                                    // are each required in turn. The chain continues
                                                                    // past each one only when it is found, even where
                                                                    // the view is not later passed to
                                                                    // AddServicesBinding.
                                                                    missingAddServicesId = R.id.addServicesDetailsTv
                                                                    val addServicesDetailsTv: AppCompatTextView? = ViewBindings.findChildViewById(addServicesLayout, R.id.addServicesDetailsTv)
                                                                    if (addServicesDetailsTv != null) {
                                                                        missingAddServicesId = R.id.addServicesTextView
                                                                        val addServicesTextView: AppCompatTextView? = ViewBindings.findChildViewById(addServicesLayout, R.id.addServicesTextView)
                                                                        if (addServicesTextView != null) {
                                                                            missingAddServicesId = R.id.editTextView
                                                                            val editTextView: AppCompatTextView? = ViewBindings.findChildViewById(addServicesLayout, R.id.editTextView)
                                                                            if (editTextView != null) {
                                                                                missingAddServicesId = R.id.exploreServicesTextView
                                                                                val exploreServicesTextView: AppCompatTextView? = ViewBindings.findChildViewById(addServicesLayout, R.id.exploreServicesTextView)
                                                                                if (exploreServicesTextView != null) {
                                                                                    missingAddServicesId = R.id.no_service_added
                                                                                    // no_service_added and service_added are
                                                                                    // ConstraintLayout Group helpers. They are found by
                                                                                    // ID like any other view, and both must exist.
                                                                                    val noServiceAdded: Group? = ViewBindings.findChildViewById(addServicesLayout, R.id.no_service_added)
                                                                                    if (noServiceAdded != null) {
                                                                                        missingAddServicesId = R.id.rv_additional_service
                                                                                        // The RecyclerView is only located here; this method
                                                                                        // sets no adapter or layout manager on it.
                                                                                        val rvAdditionalService: RecyclerView? = ViewBindings.findChildViewById(addServicesLayout, R.id.rv_additional_service)
                                                                                        if (rvAdditionalService != null) {
                                                                                            missingAddServicesId = R.id.service_added
                                                                                            val serviceAdded: Group? = ViewBindings.findChildViewById(addServicesLayout, R.id.service_added)
                                                                                            if (serviceAdded != null) {
                                                                                                // As with accommodation, the section root is cast to
                                                                                                // ConstraintLayout before wrapping, so a different
                                                                                                // root type fails with ClassCastException.
                                                                                                var addServicesBinding: AddServicesBinding? = AddServicesBinding(addServicesLayout as ConstraintLayout, addServiceBtn, editTextView, noServiceAdded, rvAdditionalService, serviceAdded, 17)
                                                                                                // parseInt("0") is 0 here as well, so missingId
                                                                                                // becomes R.id.addServicesSperator and the section
                                                                                                // binding is kept.
                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                    missingId = 1
                                                                                                    addServicesBinding = null
                                                                                                } else {
                                                                                                    missingId = R.id.addServicesSperator
                                                                                                }
                                                                                                // Back at root level. From this lookup until the
                                                                                                // final return, any miss leaves the nested ifs,
                                                                                                // reaches return@rootChecks, and is reported through
                                                                                                // missingId, which was set just before the failed
                                                                                                // lookup.
                                                                                                val addServicesSperator: View? = ViewBindings.findChildViewById(root, missingId)
                                                                                                if (addServicesSperator != null) {
                                                                                                    missingId = R.id.btnReadMore
                                                                                                    val btnReadMore: MaterialTextView? = ViewBindings.findChildViewById(root, R.id.btnReadMore)
                                                                                                    if (btnReadMore != null) {
                                                                                                        missingId = R.id.camp_name
                                                                                                        // camp_name sits directly under root and is distinct
                                                                                                        // from campNameTv, which is searched for only inside
                                                                                                        // the accommodation section.
                                                                                                        val camp_name: TextView? = ViewBindings.findChildViewById(root, R.id.camp_name)
                                                                                                        if (camp_name != null) {
                                                                                                            missingId = R.id.cancellationImageView
                                                                                                            val cancellationImageView: AppCompatImageView? = ViewBindings.findChildViewById(root, R.id.cancellationImageView)
                                                                                                            if (cancellationImageView != null) {
                                                                                                                missingId = R.id.cancellationSperator
                                                                                                                val cancellationSperator: View? = ViewBindings.findChildViewById(root, R.id.cancellationSperator)
                                                                                                                if (cancellationSperator != null) {
                                                                                                                    missingId = R.id.cancellationTitleTextView
                                                                                                                    val cancellationTitleTextView: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.cancellationTitleTextView)
                                                                                                                    if (cancellationTitleTextView != null) {
                                                                                                                        missingId = R.id.clPurchaseDetails
                                                                                                                        // clPurchaseDetails is passed whole to
                                                                                                                        // PurchaseDetailsBinding.bind. Any checks on that
                                                                                                                        // section's children belong to that function, not to
                                                                                                                        // this chain, so no tracking variable here covers
                                                                                                                        // them.
                                                                                                                        val clPurchaseDetails: View? = ViewBindings.findChildViewById(root, R.id.clPurchaseDetails)
                                                                                                                        if (clPurchaseDetails != null) {
                                                                                                                            var purchaseDetailsBinding: PurchaseDetailsBinding? = PurchaseDetailsBinding.bind(clPurchaseDetails)
                                                                                                                            // parseInt("0") is 0, so missingId becomes
                                                                                                                            // R.id.companionSperator and purchaseDetailsBinding
                                                                                                                            // keeps the bound object.
                                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                                missingId = 1
                                                                                                                                purchaseDetailsBinding = null
                                                                                                                            } else {
                                                                                                                                missingId = R.id.companionSperator
                                                                                                                            }
                                                                                                                            // This lookup uses missingId, so it searches for the
                                                                                                                            // ID set by the branch just above.
                                                                                                                            val companionSperator: View? = ViewBindings.findChildViewById(root, missingId)
                                                                                                                            if (companionSperator != null) {
                                                                                                                                missingId = R.id.companionsRv
                                                                                                                                val companionsRv: RecyclerView? = ViewBindings.findChildViewById(root, R.id.companionsRv)
                                                                                                                                if (companionsRv != null) {
                                                                                                                                    missingId = R.id.companionsTitleTextView
                                                                                                                                    val companionsTitleTextView: TextView? = ViewBindings.findChildViewById(root, R.id.companionsTitleTextView)
                                                                                                                                    if (companionsTitleTextView != null) {
                                                                                                                                        missingId = R.id.confirmTermsCheckBox
                                                                                                                                        // The terms checkbox and both confirm text views,
                                                                                                                                        // long and short, are separate required lookups. A
                                                                                                                                        // layout variant that drops either text view fails
                                                                                                                                        // here.
                                                                                                                                        val confirmTermsCheckBox: MaterialCheckBox? = ViewBindings.findChildViewById(root, R.id.confirmTermsCheckBox)
                                                                                                                                        if (confirmTermsCheckBox != null) {
                                                                                                                                            missingId = R.id.confirmTextView
                                                                                                                                            val confirmTextView: MaterialTextView? = ViewBindings.findChildViewById(root, R.id.confirmTextView)
                                                                                                                                            if (confirmTextView != null) {
                                                                                                                                                missingId = R.id.confirmTextViewShort
                                                                                                                                                val confirmTextViewShort: MaterialTextView? = ViewBindings.findChildViewById(root, R.id.confirmTextViewShort)
                                                                                                                                                if (confirmTextViewShort != null) {
                                                                                                                                                    missingId = R.id.daysNoLayout
                                                                                                                                                    // findChildViewById is generic, so the declared type
                                                                                                                                                    // sets the expected class. A view found under this
                                                                                                                                                    // ID but of another class fails with
                                                                                                                                                    // ClassCastException here rather than being reported
                                                                                                                                                    // as missing.
                                                                                                                                                    val daysNoLayout: LhBookingDateView? = ViewBindings.findChildViewById(root, R.id.daysNoLayout)
                                                                                                                                                    if (daysNoLayout != null) {
                                                                                                                                                        missingId = R.id.daysNoSperator
                                                                                                                                                        val daysNoSperator: View? = ViewBindings.findChildViewById(root, R.id.daysNoSperator)
                                                                                                                                                        if (daysNoSperator != null) {
                                                                                                                                                            missingId = R.id.departure_transport_view
                                                                                                                                                            // Departure and return each need both a plain
                                                                                                                                                            // LHTransportView and a LHTransportViewCustomize,
                                                                                                                                                            // and all four are passed into the final binding.
                                                                                                                                                            val departure_transport_view: LHTransportView? = ViewBindings.findChildViewById(root, R.id.departure_transport_view)
                                                                                                                                                            if (departure_transport_view != null) {
                                                                                                                                                                missingId = R.id.departure_transport_view_customize
                                                                                                                                                                val departure_transport_view_customize: LHTransportViewCustomize? = ViewBindings.findChildViewById(root, R.id.departure_transport_view_customize)
                                                                                                                                                                if (departure_transport_view_customize != null) {
                                                                                                                                                                    missingId = R.id.download_policy
                                                                                                                                                                    // download_policy is a custom
                                                                                                                                                                    // PackageDownloadableInfoView and is only located
                                                                                                                                                                    // here; nothing in this method fills it.
                                                                                                                                                                    val download_policy: PackageDownloadableInfoView? = ViewBindings.findChildViewById(root, R.id.download_policy)
                                                                                                                                                                    if (download_policy != null) {
                                                                                                                                                                        missingId = R.id.mainApplicantTextView
                                                                                                                                                                        val mainApplicantTextView: TextView? = ViewBindings.findChildViewById(root, R.id.mainApplicantTextView)
                                                                                                                                                                        if (mainApplicantTextView != null) {
                                                                                                                                                                            missingId = R.id.packageSummaryAppBar
                                                                                                                                                                            val packageSummaryAppBar: RenbetroAppBar? = ViewBindings.findChildViewById(root, R.id.packageSummaryAppBar)
                                                                                                                                                                            if (packageSummaryAppBar != null) {
                                                                                                                                                                                missingId = R.id.pilgrimLayout
                                                                                                                                                                                val pilgrimLayout: View? = ViewBindings.findChildViewById(root, R.id.pilgrimLayout)
                                                                                                                                                                                if (pilgrimLayout != null) {
                                                                                                                                                                                    // The pilgrim section, like purchase details, is
                                                                                                                                                                                    // handed to its own bind function rather than
                                                                                                                                                                                    // checked child by child here.
                                                                                                                                                                                    var pilgrimBinding: PilgrimBinding? = PilgrimBinding.bind(pilgrimLayout)
                                                                                                                                                                                    // parseInt("0") is 0, so missingId becomes
                                                                                                                                                                                    // R.id.pilgrimTextView and pilgrimBinding is kept.
                                                                                                                                                                                    if (Integer.parseInt("0") != 0) {
                                                                                                                                                                                        missingId = 1
                                                                                                                                                                                        pilgrimBinding = null
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = R.id.pilgrimTextView
                                                                                                                                                                                    }
                                                                                                                                                                                    // This lookup searches for whatever ID missingId
                                                                                                                                                                                    // holds, which the else branch above has set to
                                                                                                                                                                                    // R.id.pilgrimTextView.
                                                                                                                                                                                    val pilgrimTextView: TextView? = ViewBindings.findChildViewById(root, missingId)
                                                                                                                                                                                    if (pilgrimTextView != null) {
                                                                                                                                                                                        missingId = R.id.refundStatusLayout
                                                                                                                                                                                        val refundStatusLayout: PaymentRefundView? = ViewBindings.findChildViewById(root, R.id.refundStatusLayout)
                                                                                                                                                                                        if (refundStatusLayout != null) {
                                                                                                                                                                                            missingId = R.id.return_transport_view
                                                                                                                                                                                            val return_transport_view: LHTransportView? = ViewBindings.findChildViewById(root, R.id.return_transport_view)
                                                                                                                                                                                            if (return_transport_view != null) {
                                                                                                                                                                                                missingId = R.id.return_transport_view_customize
                                                                                                                                                                                                val return_transport_view_customize: LHTransportViewCustomize? = ViewBindings.findChildViewById(root, R.id.return_transport_view_customize)
                                                                                                                                                                                                if (return_transport_view_customize != null) {
                                                                                                                                                                                                    missingId = R.id.subtitle
                                                                                                                                                                                                    val subtitle: TextView? = ViewBindings.findChildViewById(root, R.id.subtitle)
                                                                                                                                                                                                    if (subtitle != null) {
                                                                                                                                                                                                        missingId = R.id.summaryNestedView
                                                                                                                                                                                                        // The scroll container is looked up like any other
                                                                                                                                                                                                        // child, so it must be a descendant of root and not
                                                                                                                                                                                                        // root itself.
                                                                                                                                                                                                        val summaryNestedView: NestedScrollView? = ViewBindings.findChildViewById(root, R.id.summaryNestedView)
                                                                                                                                                                                                        if (summaryNestedView != null) {
                                                                                                                                                                                                            missingId = R.id.termsTitleTextView
                                                                                                                                                                                                            val termsTitleTextView: TextView? = ViewBindings.findChildViewById(root, R.id.termsTitleTextView)
                                                                                                                                                                                                            if (termsTitleTextView != null) {
                                                                                                                                                                                                                // Last lookup in the chain. Only when this view is
                                                                                                                                                                                                                // present does control reach the constructor below.
                                                                                                                                                                                                                missingId = R.id.transport_flight_title
                                                                                                                                                                                                                val transport_flight_title: TextView? = ViewBindings.findChildViewById(root, R.id.transport_flight_title)
                                                                                                                                                                                                                if (transport_flight_title != null) {
                                                                                                                                                                                                                    // The arguments must follow the parameter order of
                                                                                                                                                                                                                    // FragmentPackageSummaryBinding: root cast to
                                                                                                                                                                                                                    // ConstraintLayout, then views and the four section
                                                                                                                                                                                                                    // bindings in layout order. Adding a required view
                                                                                                                                                                                                                    // means a new tracked lookup nested at the right
                                                                                                                                                                                                                    // depth and a matching argument here.
                                                                                                                                                                                                                    return FragmentPackageSummaryBinding(root as ConstraintLayout, accommodationBinding, accommodationSperator, addServicesBinding, addServicesSperator, btnReadMore, camp_name, cancellationImageView, cancellationSperator, cancellationTitleTextView, purchaseDetailsBinding, companionSperator, companionsRv, companionsTitleTextView, confirmTermsCheckBox, confirmTextView, confirmTextViewShort, daysNoLayout, daysNoSperator, departure_transport_view, departure_transport_view_customize, download_policy, mainApplicantTextView, packageSummaryAppBar, pilgrimBinding, refundStatusLayout, return_transport_view, return_transport_view_customize, subtitle, summaryNestedView)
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
                                                                                                }
                                                                                                // Reached only when both sections were built but a
                                                                                                // later root-level lookup returned null. Leaving the
                                                                                                // label skips the section throws and goes to the
                                                                                                // root-level throw. For example, with
                                                                                                // transport_flight_title absent, missingId is
                                                                                                // R.id.transport_flight_title at this point.
                                                                                                return@rootChecks
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Reached only when an add-services child was null.
                                                                // missingAddServicesId still holds the ID set just
                                                                // before that failed lookup, for example
                                                                // R.id.rv_additional_service if the RecyclerView is
                                                                // absent. getResourceName returns the full
                                                                // package:type/entry form, so the message ends in
                                                                // something like <package>:id/rv_additional_service.
                                                                val resourceName = addServicesLayout.resources.getResourceName(missingAddServicesId)
                                                                // The exception text is a prefix returned by
                                                                // TextDecoder.decode with the resource name
                                                                // appended. The seed expression only selects the
                                                                // second argument handed to decode.
                                                                throw NullPointerException(run {
                                                                    val seed = TextDecoder.seed()
                                                                    TextDecoder.decode(483, if (seed * 4 % seed != 0) StringDecoder.concat("", 7) else "")
                                                                }
                                                                        + resourceName)
                                                            }
                                                        }
                                                        // Reached when the accommodation section was
                                                        // complete but accommodationSperator or
                                                        // addServicesLayout was null. Those are the only
                                                        // lookups whose ifs close here, so missingId holds
                                                        // one of those two IDs when the root-level throw
                                                        // runs.
                                                        return@rootChecks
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
                // Reached only when accommodationLayout was found but one of its children was
                // null. The ID is resolved through accommodationLayout's resources, which give the
                // same package:type/entry form as at root level.
                val resourceName = accommodationLayout.resources.getResourceName(missingAccommodationId)
                // Same message shape as the add-services throw: a decoded prefix followed by the
                // resource name of the missing child.
                throw NullPointerException(run {
                    val seed = TextDecoder.seed()
                    TextDecoder.decode(29, if (seed * 3 % seed != 0) StringDecoder.concat("", 16) else "")
                }
                        + resourceName)
            }
        }
        // Shared root-level failure point. It is reached when accommodationLayout is missing, with
        // missingId still at its initial value, or through either return@rootChecks. The section
        // throws above never reach this line, so each failed call produces one exception naming
        // one ID.
        val resourceName = root.resources.getResourceName(missingId)
        // The prefix here comes from StringDecoder.concat calls rather than TextDecoder, and the
        // resource name of missingId follows it as in the other two throws.
        throw NullPointerException(run {
            val seed = StringDecoder.concat()
            StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 96), 159)
        }
                + resourceName)
    }

}
