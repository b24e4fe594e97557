/*
 * Shows a preview of a permit request passed in through navigation arguments, and submits it once
 * the user ticks the acceptance checkbox. onCreate copies the arguments into fields, and
 * onViewCreated reads them to fill the layout, so onCreate must run first. A submit sends the
 * request through the view model. The repository result observed in onViewCreated then drives the
 * loader, the error dialogs or the success dialog. On success, each returned reservation is stored
 * in the shared reservation field. A permission check follows, which either writes a
 * content-provider row straight away or launches a permission request.
 */
package com.app.nusuk.fragment.permit

import app.permit3.MultiTypeAdapter
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.ApplyPermitRequest
import com.app.renbetro.core.request_response.ApplyPermitRequestHeader
import com.app.renbetro.core.request_response.PermitModel
import com.app.renbetro.core.request_response.Reservation
import com.app.renbetro.core.utils.TextSpanUtils
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.renbetro.fragment.permit.viewmodel.IssuePermitViewModel
import com.moh.nusukapp.R
import app.di.AppUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.di.LocaleText
import app.binding2.PermitListItemBinding
import app.binding2.PermitRequestBinding
import dialogs.DialogHolder
import extensions.getErrorMessage
import extensions.getErrorMessageWithDefault
import extensions.hideView
import extensions.showDialog
import extensions.showView
import app.util.FormatUtils
import app.home.navigation.HostActivityRef
import app.data.location.LocaleHelper
import app.livedata.observer.FunctionObserver
import app.permit.ActionPermitPreviewToUmrahInstructions
import app.permit.PreviewDetailsCallback
import app.permit.PermitCheckedChangeListener
import app.permit.PermitPreviewArgs2
import app.permit.PermitPreviewDetailsFragmentBase
import app.permit.PreviewDetailsClickHandler
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import java.util.TimeZone

class PermitPreviewDetailsFragment : PermitPreviewDetailsFragmentBase() {
    /**
     * Resolved lazily; it is first read in onCreate, once the fragment's arguments exist.
     */
    private val navArgsLazy: NavArgsLazy<PermitPreviewArgs2> = navArgs()

    private lateinit var viewModel: IssuePermitViewModel
    lateinit var loginState: LocaleHelper
    @JvmField
    var callbacks: HostActivityRef? = null

    @JvmField
    var dialogHolder: DialogHolder? = null
    /**
     * Copied from the arguments in onCreate and force-unwrapped later, so onViewCreated and
     * submitPermit depend on onCreate having run; submitPermit also mutates it before sending.
     */
    private var permitRequest: ApplyPermitRequest? = null
    private var companions: ArrayList<CompanionBindable> = arrayListOf()

    private var sourceText: String = ""
    private var qrCode: String = ""
    /**
     * Taken from the argument count; only 1 selects the Hijri date formatting in onViewCreated.
     */
    private var mode: Int = 0

    /**
     * Overwritten for each reservation in the success branch; requestCalendarAccess inserts from
     * this field, not from a parameter.
     */
    lateinit var reservation: Reservation

    private lateinit var binding: PermitListItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        viewModel = ViewModelProvider(this)[IssuePermitViewModel::class.java]
        dialogHolder = DialogHolder(requireActivity())
        sourceText = navArgsLazy.value.permitType
        mode = navArgsLazy.value.count
        qrCode = navArgsLazy.value.source
        permitRequest = navArgsLazy.value.request
        // A null companion list becomes an empty copy, which later hides labelOne.
        companions = ArrayList(navArgsLazy.value.request.companionsList ?: emptyList())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = PermitRequestBinding(inflater.inflate(R.layout.fragment_permit_preview_details, container, false))
        return binding.root
    }
    /**
     * Lazy so that requireContext is not called while the fragment is constructed, before it is
     * attached.
     */
    private val loaderLazy: Lazy<LoaderDialog> = lazy {
        LoaderDialog(requireContext())
    }

    /**
     * Registered as a field initializer, because the Activity Result API only accepts registration
     * before the fragment is started.
     */
    private val calendarPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PreviewDetailsCallback(this))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With mode 1 the date text is formatted as Hijri; any other value goes through
        // convertDateFormat. Both results are passed through FormatUtils.clean.
        if (mode == 1) {
            binding.bindTitle(FormatUtils.clean(AppUtils.formatHijriDate(sourceText, com.bumptech.glide.c_2.v0(84, ""))))
        } else {
            binding.bindTitle(
                FormatUtils.clean(AppUtils.convertDateFormat(sourceText))
            )
        }
        binding.subtitle = qrCode
        // The same name fills both labels, taken from the default or the localized source
        // according to loginState.
        val secondAndThirdLabel =
            if (loginState.isDefaultLanguage()) DeviceInfo.getUserNameDefault(
                requireContext()
            ) else DeviceInfo.getUserNameLocalized(
                requireContext()
            )
        binding.labelTwo.text = secondAndThirdLabel
        binding.labelThree.text = secondAndThirdLabel
        // A null ServiceID, or any value other than 11, takes the first branch; only 11 reaches
        // the second branch.
        val serviceId = permitRequest!!.ServiceID
        if (serviceId == null || serviceId != 11L) {
            binding.titleView.text = resources.getString(R.string.your_nobal_rawadh_permit)
            val instructionsView = binding.statusView!!
            instructionsView.text = instructionsView.withClickableLink(
                getString(R.string.permit_i_have_read_and_accept_the_rawdah_instructions_link),
                getString(R.string.permit_i_have_read_and_accept_the_rawdah_instructions)
            ) {
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_permitPreviewDetailsFragment_to_nobleInstructionsFragment)
                )
            }

        } else {
            binding.titleView.text =
                resources.getString(R.string.your_umrah_permit)
            // The span callback is openUmrahInstructions; the LinkMovementMethod set below is what
            // lets the spans receive taps.
            binding.statusView?.text = TextSpanUtils.applyClickableSpans(
                getString(R.string.permit_i_have_read_and_accept_the_umrah_instructions),
                ::openUmrahInstructions
            )
            binding.statusView?.movementMethod = LinkMovementMethod.getInstance()
        }

        // The integer picks the action inside the shared handler class; the same class with 0 is
        // attached to the success dialog's tvDONE view.
        binding.icon.setOnClickListener(PreviewDetailsClickHandler(this, 2))
        binding.checkBox.setOnCheckedChangeListener(PermitCheckedChangeListener(this, 1))
        binding.actionButton.setOnClickListener(PreviewDetailsClickHandler(this, 1))

        if (companions.isEmpty()) {
            binding.labelOne.visibility =View.GONE
        }
        // The adapter gets the companions list itself, so it shows whatever that list holds.
        binding.recyclerView.adapter = MultiTypeAdapter(companions, 0)


        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // result reaches a dead binding.
        viewModel.repository.result.observe(viewLifecycleOwner, FunctionObserver({ result: Any? ->
            when {
                // NullValue marks a request in progress.
                result is NullValue -> {
                    loaderLazy.value.show()
                }

                result is ObjectValue -> {
                    val data: PermitModel? =
                        result.value as PermitModel?

                    if (data != null) {
                        val response = data.Response
                        // With two reservations, the field holds the first for the first
                        // requestCalendarAccess call and then the second. Each call with
                        // permission granted inserts one row for the current value.
                        response.reservations.forEach { reservation ->
                            this.reservation = reservation
                            requestCalendarAccess(com.bumptech.glide.e_2.F0(3009, ""))
                        }

                    }
                    // The holder is closed before its dialog's views are looked up and changed
                    // below.
                    loaderLazy.value.hide()
                    dialogHolder?.close()
                    // This checks ServiceID against PermitType.UMRAH.id, whereas onViewCreated
                    // compares it with the literal 11.
                    val isUmrah = permitRequest?.ServiceID != null &&
                            permitRequest?.ServiceID == PermitType.UMRAH.id


                    val dialog = dialogHolder?.dialog
                    val clReserveVehicle = dialog?.findViewById<ConstraintLayout>(R.id.clReserveVehicle)
                    if (isUmrah) {
                        clReserveVehicle?.showView()
                    } else {
                        clReserveVehicle?.hideView()
                    }
                    val tvDesc = dialog?.findViewById<TextView>(R.id.tvDesc)
                    tvDesc?.hideView()
                    dialog?.findViewById<TextView>(R.id.tvSuccessName)?.setText(R.string.permit_issued)
                    dialog?.findViewById<ImageView>(R.id.imgTick)?.visibility = View.VISIBLE
                    dialog?.findViewById<TextView>(R.id.tvDONE)?.visibility = View.VISIBLE
                    dialog?.findViewById<TextView>(R.id.tvDONE)?.setOnClickListener(
                        PreviewDetailsClickHandler(this, 0)
                    )
                }

                // IntStringPair results have their message taken from the value; StringValue
                // results below use a message with no argument.
                result is IntStringPair -> {
                    loaderLazy.value.hide()
                    showDialog(getErrorMessageWithDefault(result), getString(R.string.permit_failed))
                }

                result is StringValue -> {
                    loaderLazy.value.hide()
                    showDialog(getErrorMessage(), getString(R.string.permit_failed))
                }
            }
        }))
        // Sets the button from the checkbox's initial state before the user touches it.
        updateConfirmEnabled()
    }

    /**
     * Both span arguments are ignored, so every clickable span leads to the same destination.
     */
    private fun openUmrahInstructions(index: Int, link: String) {
        findNavController().navigate(
            ActionPermitPreviewToUmrahInstructions()
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // callbacks stays null when the host activity does not implement HostActivityRef.
        if (context is HostActivityRef) {
            callbacks = context
        }
    }

    fun insertCalendarEvent(reservation: Reservation) {
        // Both the target URI and every column key are strings returned by e_2.F0; the row is
        // built only from the reservation and the device time zone.
        val calendarUri = com.bumptech.glide.e_2.F0(629, "")

        val values = ContentValues().apply {
            put(com.bumptech.glide.e_2.F0(969, ""), 1)
            // Start and end times are stored as milliseconds parsed from the reservation's
            // date-time strings.
            put(com.bumptech.glide.e_2.F0(3, ""), AppUtils.parseDateToMillis(reservation.resStartDateTime))
            put(com.bumptech.glide.e_2.F0(118, ""), AppUtils.parseDateToMillis(reservation.resEndDateTime))
            put(
                com.bumptech.glide.e_2.F0(45, ""),
                LocaleText.pickTextOrEmpty(reservation.serviceTypeNameAr, reservation.serviceTypeNameLa)
            )
            // Concatenates the assembly point name, a separator string and the gate name, each
            // picked between its two language variants.
            put(
                com.bumptech.glide.e_2.F0(-19, ""), LocaleText.pickTextOrEmpty(reservation.resAssemblyPointNameAr, reservation.resAssemblyPointNameLa
                ) + com.bumptech.glide.e_2.F0(33, "") + LocaleText.pickTextOrEmpty(reservation.resGateNameAr, reservation.resGateNameLa
                )
            )
            // srvID 11 gives the makkah string; any other value gives madinah.
            put(
                com.bumptech.glide.e_2.F0(6, ""),
                getString(if (reservation.srvID == 11) R.string.makkah else R.string.madinah)
            )
            put(com.bumptech.glide.e_2.F0(2365, ""), 0)
            put(com.bumptech.glide.e_2.F0(102, ""), TimeZone.getDefault().id)
            put(com.bumptech.glide.e_2.F0(-68, ""), 1)
        }

        // Inserts through the application context's resolver; the returned Uri is not kept.
        requireActivity().applicationContext.contentResolver.insert(
            Uri.parse(calendarUri),
            values
        )

    }

    /**
     * Goes offline silently: when NetworkMonitor reports no connection, nothing is sent and no
     * message is shown. Count is set to the MuatamerList size, and a null list throws. The
     * response arrives later through the observer in onViewCreated.
     */
    fun submitPermit() {
        prepareSubmit()
        if (NetworkMonitor.isOnline()) {
            permitRequest!!.apply {
                MainUserDeviceID = AppUtils.getAndroidId(requireActivity())
                Count = MuatamerList!!.size
            }

            val request: ApplyPermitRequestHeader = ApplyPermitRequestHeader(
                permitRequest!!
            )
            viewModel.applyPermit(request)

        }
    }
    fun getViewModel() = viewModel

    /** Called before each submit; what it prepared can't be told from its callers. */
    fun prepareSubmit() {
    }

     /**
      * With permission already granted, the row is inserted at once from the reservation field.
      * Otherwise, the rationale case and the plain case both launch the same request, and its
      * outcome goes to PreviewDetailsCallback.
      */
     fun requestCalendarAccess(permission: String) {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                insertCalendarEvent(reservation)
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission
            ) -> {
                calendarPermissionLauncher.launch(permission)
            }

            else -> {
                calendarPermissionLauncher.launch(permission)
            }
        }
    }

    /**
     * The confirm button is enabled exactly when the checkbox is checked.
     */
    fun updateConfirmEnabled() {
        val checked = binding.checkBox.isChecked
        binding.actionButton.isEnabled = checked
    }

    companion object {
        const val ZERO: Int =0
    }
}
