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
import views.ViewFinder

internal object PackageSummaryBindingInflater : FunctionReferenceImpl(3, FragmentPackageSummaryBinding::class.java, run {
    val seed = StringDecoder.concat()
    StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 82), 32)
}, run {
    val seed = StringDecoder.concat()
    StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 43), 1755)
}, 0), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPackageSummaryBinding> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPackageSummaryBinding {
        val root = p1.inflate(R.layout.fragment_package_summary, p2, false)
        if (p3) {
            p2!!.addView(root)
        }
        // ID of the last root-level view looked up; reported when that view is missing
        var missingId = R.id.accommodationLayout
        val accommodationLayout: View? = ViewFinder.find(root, R.id.accommodationLayout)
        run rootChecks@{
            if (accommodationLayout != null) {
                var missingAccommodationId = R.id.accommodationTextView
                val accommodationTextView: TextView? = ViewFinder.find(accommodationLayout, R.id.accommodationTextView)
                if (accommodationTextView != null) {
                    missingAccommodationId = R.id.campAddressTv
                    val campAddressTv: AppCompatTextView? = ViewFinder.find(accommodationLayout, R.id.campAddressTv)
                    if (campAddressTv != null) {
                        missingAccommodationId = R.id.campCl
                        val campCl: ConstraintLayout? = ViewFinder.find(accommodationLayout, R.id.campCl)
                        if (campCl != null) {
                            missingAccommodationId = R.id.campCountTv
                            val campCountTv: AppCompatTextView? = ViewFinder.find(accommodationLayout, R.id.campCountTv)
                            if (campCountTv != null) {
                                missingAccommodationId = R.id.campImage
                                val campImage: AppCompatImageView? = ViewFinder.find(accommodationLayout, R.id.campImage)
                                if (campImage != null) {
                                    missingAccommodationId = R.id.campImageCv
                                    val campImageCv: CardView? = ViewFinder.find(accommodationLayout, R.id.campImageCv)
                                    if (campImageCv != null) {
                                        missingAccommodationId = R.id.campNameTv
                                        val campNameTv: AppCompatTextView? = ViewFinder.find(accommodationLayout, R.id.campNameTv)
                                        if (campNameTv != null) {
                                            missingAccommodationId = R.id.campNightsTv
                                            val campNightsTv: AppCompatTextView? = ViewFinder.find(accommodationLayout, R.id.campNightsTv)
                                            if (campNightsTv != null) {
                                                missingAccommodationId = R.id.startDateHijriTv
                                                val startDateHijriTv: AppCompatTextView? = ViewFinder.find(accommodationLayout, R.id.startDateHijriTv)
                                                if (startDateHijriTv != null) {
                                                    missingAccommodationId = R.id.startGregorianTv
                                                    val startGregorianTv: AppCompatTextView? = ViewFinder.find(accommodationLayout, R.id.startGregorianTv)
                                                    if (startGregorianTv != null) {
                                                        var accommodationBinding: AccommodationBinding? = AccommodationBinding(accommodationLayout as ConstraintLayout, campAddressTv, campCountTv, campImage, campNameTv, campNightsTv, startDateHijriTv, startGregorianTv, 12)
                                                        if (Integer.parseInt("0") != 0) {
                                                            missingId = 1
                                                            accommodationBinding = null
                                                        } else {
                                                            missingId = R.id.accommodationSperator
                                                        }
                                                        val accommodationSperator: View? = ViewFinder.find(root, missingId)
                                                        if (accommodationSperator != null) {
                                                            missingId = R.id.addServicesLayout
                                                            val addServicesLayout: View? = ViewFinder.find(root, R.id.addServicesLayout)
                                                            if (addServicesLayout != null) {
                                                                var missingAddServicesId = R.id.addServiceBtn
                                                                val addServiceBtn: GradientStrokeButton? = ViewFinder.find(addServicesLayout, R.id.addServiceBtn)
                                                                if (addServiceBtn != null) {
                                                                    missingAddServicesId = R.id.addServicesDetailsTv
                                                                    val addServicesDetailsTv: AppCompatTextView? = ViewFinder.find(addServicesLayout, R.id.addServicesDetailsTv)
                                                                    if (addServicesDetailsTv != null) {
                                                                        missingAddServicesId = R.id.addServicesTextView
                                                                        val addServicesTextView: AppCompatTextView? = ViewFinder.find(addServicesLayout, R.id.addServicesTextView)
                                                                        if (addServicesTextView != null) {
                                                                            missingAddServicesId = R.id.editTextView
                                                                            val editTextView: AppCompatTextView? = ViewFinder.find(addServicesLayout, R.id.editTextView)
                                                                            if (editTextView != null) {
                                                                                missingAddServicesId = R.id.exploreServicesTextView
                                                                                val exploreServicesTextView: AppCompatTextView? = ViewFinder.find(addServicesLayout, R.id.exploreServicesTextView)
                                                                                if (exploreServicesTextView != null) {
                                                                                    missingAddServicesId = R.id.no_service_added
                                                                                    val noServiceAdded: Group? = ViewFinder.find(addServicesLayout, R.id.no_service_added)
                                                                                    if (noServiceAdded != null) {
                                                                                        missingAddServicesId = R.id.rv_additional_service
                                                                                        val rvAdditionalService: RecyclerView? = ViewFinder.find(addServicesLayout, R.id.rv_additional_service)
                                                                                        if (rvAdditionalService != null) {
                                                                                            missingAddServicesId = R.id.service_added
                                                                                            val serviceAdded: Group? = ViewFinder.find(addServicesLayout, R.id.service_added)
                                                                                            if (serviceAdded != null) {
                                                                                                var addServicesBinding: AddServicesBinding? = AddServicesBinding(addServicesLayout as ConstraintLayout, addServiceBtn, editTextView, noServiceAdded, rvAdditionalService, serviceAdded, 17)
                                                                                                if (Integer.parseInt("0") != 0) {
                                                                                                    missingId = 1
                                                                                                    addServicesBinding = null
                                                                                                } else {
                                                                                                    missingId = R.id.addServicesSperator
                                                                                                }
                                                                                                val addServicesSperator: View? = ViewFinder.find(root, missingId)
                                                                                                if (addServicesSperator != null) {
                                                                                                    missingId = R.id.btnReadMore
                                                                                                    val btnReadMore: MaterialTextView? = ViewFinder.find(root, R.id.btnReadMore)
                                                                                                    if (btnReadMore != null) {
                                                                                                        missingId = R.id.camp_name
                                                                                                        val camp_name: TextView? = ViewFinder.find(root, R.id.camp_name)
                                                                                                        if (camp_name != null) {
                                                                                                            missingId = R.id.cancellationImageView
                                                                                                            val cancellationImageView: AppCompatImageView? = ViewFinder.find(root, R.id.cancellationImageView)
                                                                                                            if (cancellationImageView != null) {
                                                                                                                missingId = R.id.cancellationSperator
                                                                                                                val cancellationSperator: View? = ViewFinder.find(root, R.id.cancellationSperator)
                                                                                                                if (cancellationSperator != null) {
                                                                                                                    missingId = R.id.cancellationTitleTextView
                                                                                                                    val cancellationTitleTextView: AppCompatTextView? = ViewFinder.find(root, R.id.cancellationTitleTextView)
                                                                                                                    if (cancellationTitleTextView != null) {
                                                                                                                        missingId = R.id.clPurchaseDetails
                                                                                                                        val clPurchaseDetails: View? = ViewFinder.find(root, R.id.clPurchaseDetails)
                                                                                                                        if (clPurchaseDetails != null) {
                                                                                                                            var purchaseDetailsBinding: PurchaseDetailsBinding? = PurchaseDetailsBinding.bind(clPurchaseDetails)
                                                                                                                            if (Integer.parseInt("0") != 0) {
                                                                                                                                missingId = 1
                                                                                                                                purchaseDetailsBinding = null
                                                                                                                            } else {
                                                                                                                                missingId = R.id.companionSperator
                                                                                                                            }
                                                                                                                            val companionSperator: View? = ViewFinder.find(root, missingId)
                                                                                                                            if (companionSperator != null) {
                                                                                                                                missingId = R.id.companionsRv
                                                                                                                                val companionsRv: RecyclerView? = ViewFinder.find(root, R.id.companionsRv)
                                                                                                                                if (companionsRv != null) {
                                                                                                                                    missingId = R.id.companionsTitleTextView
                                                                                                                                    val companionsTitleTextView: TextView? = ViewFinder.find(root, R.id.companionsTitleTextView)
                                                                                                                                    if (companionsTitleTextView != null) {
                                                                                                                                        missingId = R.id.confirmTermsCheckBox
                                                                                                                                        val confirmTermsCheckBox: MaterialCheckBox? = ViewFinder.find(root, R.id.confirmTermsCheckBox)
                                                                                                                                        if (confirmTermsCheckBox != null) {
                                                                                                                                            missingId = R.id.confirmTextView
                                                                                                                                            val confirmTextView: MaterialTextView? = ViewFinder.find(root, R.id.confirmTextView)
                                                                                                                                            if (confirmTextView != null) {
                                                                                                                                                missingId = R.id.confirmTextViewShort
                                                                                                                                                val confirmTextViewShort: MaterialTextView? = ViewFinder.find(root, R.id.confirmTextViewShort)
                                                                                                                                                if (confirmTextViewShort != null) {
                                                                                                                                                    missingId = R.id.daysNoLayout
                                                                                                                                                    val daysNoLayout: LhBookingDateView? = ViewFinder.find(root, R.id.daysNoLayout)
                                                                                                                                                    if (daysNoLayout != null) {
                                                                                                                                                        missingId = R.id.daysNoSperator
                                                                                                                                                        val daysNoSperator: View? = ViewFinder.find(root, R.id.daysNoSperator)
                                                                                                                                                        if (daysNoSperator != null) {
                                                                                                                                                            missingId = R.id.departure_transport_view
                                                                                                                                                            val departure_transport_view: LHTransportView? = ViewFinder.find(root, R.id.departure_transport_view)
                                                                                                                                                            if (departure_transport_view != null) {
                                                                                                                                                                missingId = R.id.departure_transport_view_customize
                                                                                                                                                                val departure_transport_view_customize: LHTransportViewCustomize? = ViewFinder.find(root, R.id.departure_transport_view_customize)
                                                                                                                                                                if (departure_transport_view_customize != null) {
                                                                                                                                                                    missingId = R.id.download_policy
                                                                                                                                                                    val download_policy: PackageDownloadableInfoView? = ViewFinder.find(root, R.id.download_policy)
                                                                                                                                                                    if (download_policy != null) {
                                                                                                                                                                        missingId = R.id.mainApplicantTextView
                                                                                                                                                                        val mainApplicantTextView: TextView? = ViewFinder.find(root, R.id.mainApplicantTextView)
                                                                                                                                                                        if (mainApplicantTextView != null) {
                                                                                                                                                                            missingId = R.id.packageSummaryAppBar
                                                                                                                                                                            val packageSummaryAppBar: RenbetroAppBar? = ViewFinder.find(root, R.id.packageSummaryAppBar)
                                                                                                                                                                            if (packageSummaryAppBar != null) {
                                                                                                                                                                                missingId = R.id.pilgrimLayout
                                                                                                                                                                                val pilgrimLayout: View? = ViewFinder.find(root, R.id.pilgrimLayout)
                                                                                                                                                                                if (pilgrimLayout != null) {
                                                                                                                                                                                    var pilgrimBinding: PilgrimBinding? = PilgrimBinding.bind(pilgrimLayout)
                                                                                                                                                                                    if (Integer.parseInt("0") != 0) {
                                                                                                                                                                                        missingId = 1
                                                                                                                                                                                        pilgrimBinding = null
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = R.id.pilgrimTextView
                                                                                                                                                                                    }
                                                                                                                                                                                    val pilgrimTextView: TextView? = ViewFinder.find(root, missingId)
                                                                                                                                                                                    if (pilgrimTextView != null) {
                                                                                                                                                                                        missingId = R.id.refundStatusLayout
                                                                                                                                                                                        val refundStatusLayout: PaymentRefundView? = ViewFinder.find(root, R.id.refundStatusLayout)
                                                                                                                                                                                        if (refundStatusLayout != null) {
                                                                                                                                                                                            missingId = R.id.return_transport_view
                                                                                                                                                                                            val return_transport_view: LHTransportView? = ViewFinder.find(root, R.id.return_transport_view)
                                                                                                                                                                                            if (return_transport_view != null) {
                                                                                                                                                                                                missingId = R.id.return_transport_view_customize
                                                                                                                                                                                                val return_transport_view_customize: LHTransportViewCustomize? = ViewFinder.find(root, R.id.return_transport_view_customize)
                                                                                                                                                                                                if (return_transport_view_customize != null) {
                                                                                                                                                                                                    missingId = R.id.subtitle
                                                                                                                                                                                                    val subtitle: TextView? = ViewFinder.find(root, R.id.subtitle)
                                                                                                                                                                                                    if (subtitle != null) {
                                                                                                                                                                                                        missingId = R.id.summaryNestedView
                                                                                                                                                                                                        val summaryNestedView: NestedScrollView? = ViewFinder.find(root, R.id.summaryNestedView)
                                                                                                                                                                                                        if (summaryNestedView != null) {
                                                                                                                                                                                                            missingId = R.id.termsTitleTextView
                                                                                                                                                                                                            val termsTitleTextView: TextView? = ViewFinder.find(root, R.id.termsTitleTextView)
                                                                                                                                                                                                            if (termsTitleTextView != null) {
                                                                                                                                                                                                                missingId = R.id.transport_flight_title
                                                                                                                                                                                                                val transport_flight_title: TextView? = ViewFinder.find(root, R.id.transport_flight_title)
                                                                                                                                                                                                                if (transport_flight_title != null) {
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
                                                                                                return@rootChecks
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                val resourceName = addServicesLayout.resources.getResourceName(missingAddServicesId)
                                                                throw NullPointerException(run {
                                                                    val seed = TextDecoder.seed()
                                                                    TextDecoder.decode(483, if (seed * 4 % seed != 0) StringDecoder.concat("", 7) else "")
                                                                }
                                                                        + resourceName)
                                                            }
                                                        }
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
                val resourceName = accommodationLayout.resources.getResourceName(missingAccommodationId)
                throw NullPointerException(run {
                    val seed = TextDecoder.seed()
                    TextDecoder.decode(29, if (seed * 3 % seed != 0) StringDecoder.concat("", 16) else "")
                }
                        + resourceName)
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(run {
            val seed = StringDecoder.concat()
            StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 96), 159)
        }
                + resourceName)
    }

}
