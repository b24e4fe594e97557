/*
 * Requests a certificate for the reservation passed in the navigation arguments, shows whether it
 * is being issued, failed or is ready, and then lets the user share or download it. onCreate
 * registers the permission launcher and copies the reservation and file name out of the arguments.
 * onCreateView builds the binding, and onViewCreated asks the view model for the certificate and
 * redraws the screen each time resultLiveData emits. checkStoragePermission hands an action to
 * saveAndScanCertificate, which locates the file and calls shareOrDownloadCertificate once the
 * media scan completes. currentAction carries the action across the permission dialog, and the
 * binding exists only between onCreateView and onDestroyView.
 */
package com.app.renbetro.fragment.permit.issuescertificate

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import app.renbetro.ui.CertificateClickListener
import app.renbetro.ui.CertificateIssuedArgs
import app.renbetro.ui.InjectableFragment
import com.app.renbetro.core.request_response.CertificateRequest
import com.app.renbetro.core.request_response.RequestData
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.fragment.permit.viewmodel.CertificateViewModel
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import androidx.activity.result.contract.ActivityResultContracts
import app.di.DeviceInfo
import app.util3.AppHelpers
import kotlinx.coroutines.launch
import sharing.shareFile
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import java.io.File
import androidx.viewbinding.ViewBindings

class CertificateIssuedFragment : InjectableFragment() {

    /**
     * Read lazily from the fragment's arguments on first access, which happens in onCreate.
     */
    val navArgs: CertificateIssuedArgs by navArgs()
    /**
     * Set in onCreate; onViewCreated reads its first permit's PermitID and its srvID to build the
     * certificate request.
     */
    var reservation: PermitHistoryReservation? = null
    lateinit var viewModel: CertificateViewModel

    lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Non-null only between onCreateView and onDestroyView; the observers use it with !! because
     * they are bound to viewLifecycleOwner and stop before it is cleared.
     */
    var binding: CertificateIssuedBinding? = null
    /**
     * Remembers which action to resume after the permission dialog; it is reset to NONE with the
     * view, so a grant that arrives later does nothing.
     */
    var currentAction: Action = Action.NONE

    /**
     * The same value is given to the media scanner and to shareFile, so both describe the file the
     * same way.
     */
    val mimeType = e_2.F0(1457, "")

    /**
     * Taken from navArgs.label and used as the certificate's file name inside the download folder.
     */
    var fileName: String = ""

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher must be registered before the fragment is created, which is why it is done
        // here; only a granted result replays currentAction, and a denial leaves nothing pending.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    saveAndScanCertificate(currentAction)
                }
            }
        reservation = navArgs.reservation

        fileName = navArgs.label
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_certificate_issued, container, false)
        // Every child view is required; the first one missing is reported by its resource name
        var missingId = R.id.imgBack
        // missingId is updated before each lookup, so if tvDesc is absent the loop exits with
        // missingId equal to R.id.tvDesc, and that name is reported.
        val imgBack: ImageView? = ViewBindings.findChildViewById(view, R.id.imgBack)
        if (imgBack != null) {
            missingId = R.id.imgTick
            val imgTick: ImageView? = ViewBindings.findChildViewById(view, R.id.imgTick)
            if (imgTick != null) {
                missingId = R.id.progress
                val progress: ProgressBar? = ViewBindings.findChildViewById(view, R.id.progress)
                if (progress != null) {
                    missingId = R.id.tvDesc
                    val tvDesc: TextView? = ViewBindings.findChildViewById(view, R.id.tvDesc)
                    if (tvDesc != null) {
                        missingId = R.id.tvDownload
                        val tvDownload: TextView? = ViewBindings.findChildViewById(view, R.id.tvDownload)
                        if (tvDownload != null) {
                            missingId = R.id.tvName
                            val tvName: TextView? = ViewBindings.findChildViewById(view, R.id.tvName)
                            if (tvName != null) {
                                missingId = R.id.tvShare
                                val tvShare: TextView? = ViewBindings.findChildViewById(view, R.id.tvShare)
                                if (tvShare != null) {
                                    // The cast requires the layout root to be a ConstraintLayout
                                    // and throws ClassCastException otherwise.
                                    binding = CertificateIssuedBinding(
                                        layoutRoot = view as ConstraintLayout,
                                        imgBack = imgBack,
                                        imgTick = imgTick,
                                        progress = progress,
                                        tvDesc = tvDesc,
                                        tvDownload = tvDownload,
                                        tvName = tvName,
                                        tvShare = tvShare
                                    )
                                    return binding!!.layoutRoot
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message is a prefix string followed by the
        // missing view's full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(e_2.F0(230, "") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing the pending action means a permission result arriving without a view cannot
        // start a save.
        currentAction = Action.NONE
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so a recreated view gets the same view model,
        // but getCertificate is still called again below.
        viewModel = ViewModelProvider(this)[CertificateViewModel::class.java]

        // The spinner is shown before the request so the screen is busy before the first emission.
        binding!!.progress.visibility = View.VISIBLE

        val item = reservation
        // The user id may be null; item?.permits?.get(0) gives null when there are no permits, but
        // throws on an empty list.
        viewModel.getCertificate(
            CertificateRequest(
                RequestData(
                    DeviceInfo.getUserId(requireActivity())?.toString(),
                    item?.permits?.get(0)?.PermitID,
                    item?.srvID!!
                )
            )
        )

        // The callback is tied to the view lifecycle, so it is active only while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding!!.imgBack.setOnClickListener(CertificateClickListener(this, 1))

        binding!!.tvDownload.setText(getString(R.string.download_certificate))
        binding!!.tvDownload.setOnClickListener(CertificateClickListener(this, 0))

        binding!!.tvShare.setText(getString(R.string.share_certificate))
        binding!!.tvShare.setOnClickListener(CertificateClickListener(this, 2))

        // Observers
        viewModel.resultLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NullValue -> {
                    binding!!.tvName.setText(resources.getString(R.string.issuing_certificate))
                    binding!!.tvDesc.setText(resources.getString(R.string.issuing_certificate_msg))
                    binding!!.imgTick.visibility = View.GONE
                    binding!!.imgBack.visibility = View.GONE
                    binding!!.tvDownload.visibility = View.GONE
                    binding!!.tvShare.visibility = View.GONE
                    binding!!.progress.visibility = View.VISIBLE
                }

                is IntStringPair -> {
                    // On error the spinner is hidden and back is shown so the user can leave,
                    // while download and share stay hidden from the issuing state.
                    binding!!.progress.visibility = View.GONE
                    binding!!.imgBack.visibility = View.VISIBLE
                    // getErrorMessageWithDefault receives the error pair itself, while the
                    // StringValue branch below calls getErrorMessage without it.
                    DeviceInfo.showError(
                        requireContext(),
                        AppHelpers.getErrorMessageWithDefault(
                            this, state, 0, 2
                        )
                    )
                }

                is StringValue -> {
                    binding!!.progress.visibility = View.GONE
                    binding!!.imgBack.visibility = View.VISIBLE
                    DeviceInfo.showError(
                        requireContext(),
                        AppHelpers.getErrorMessage(this)
                    )
                }

                is ObjectValue -> {
                    // The success branch switches the title and description and shows the tick,
                    // back, download and share views together.
                    binding!!.tvName.setText(resources.getString(R.string.certificate_issued))
                    binding!!.tvDesc.setText(resources.getString(R.string.certificate_issued_msg))
                    binding!!.imgTick.visibility = View.VISIBLE
                    binding!!.imgBack.visibility = View.VISIBLE
                    binding!!.tvDownload.visibility = View.VISIBLE
                    binding!!.tvShare.visibility = View.VISIBLE
                }
            }
        }
    }

    //endregion

    //region File Handling

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    fun checkStoragePermission(action: Action) {
        // Only API 29 and below check the permission at run time; newer versions go straight to
        // saving.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val context = requireContext()
            val permission = e_2.F0(4, "")
            if (ResourceCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                saveAndScanCertificate(action)
            } else {
                // Stored before launching, because the launcher callback reads currentAction and
                // not its own argument.
                currentAction = action
                permissionLauncher.launch(e_2.F0(2109, ""))
            }
        } else {
            saveAndScanCertificate(action)
        }
    }


    fun saveAndScanCertificate(action: Action) {
        // NONE is the "nothing pending" marker, so a late permission callback after onDestroyView
        // is ignored here.
        if (action == Action.NONE) return

        val downloadsDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val folder = downloadsDir.resolve(e_2.F0(429, ""))
        // mkdirs is harmless when the folder already exists; its result is not checked.
        folder.mkdirs()

        // Only a path is formed here; the scan below is what registers it with the media store.
        val file = File(folder, fileName)

        // The next step runs in the scan-completed callback, so share or download starts only
        // after the scan finishes.
        MediaScannerConnection.scanFile(
            requireContext(),
            arrayOf(file.toString()),
            arrayOf(mimeType)
        ) { _, _ ->
            shareOrDownloadCertificate(action, requireContext(), file)
        }
    }

    fun shareOrDownloadCertificate(
        action: Action,
        context: Context,
        file: File
    ) {
        // lifecycleScope runs on the main thread and is cancelled when the fragment is destroyed,
        // so sharing and dialogs happen on the UI thread and stop with the fragment.
        lifecycleScope.launch {
            when (action) {
                Action.SHARE -> {
                    context.shareFile(file, mimeType)
                }

                Action.DOWNLOAD_PDF -> {
                    // A dialog is shown for the download case with the issue_certificate_download
                    // text, an empty second text and null.
                    AppHelpers.showDialog(
                        this@CertificateIssuedFragment,
                        getString(R.string.issue_certificate_download),
                        "",
                        null,
                        4
                    )
                }

                Action.NONE -> {}
            }
        }
    }

    //endregion

    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back pops to the previous destination in the navigation graph rather than leaving
            // the activity.
            NavHostFragment.findNavController(this@CertificateIssuedFragment).navigateUp()
        }
    }


}
