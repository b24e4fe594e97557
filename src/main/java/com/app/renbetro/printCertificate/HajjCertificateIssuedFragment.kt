/*
 * Requests the Hajj certificate for the device's identity number when the view is created, then
 * switches the screen between issuing, issued and error layouts as the view model's result
 * LiveData emits ResourceState values. checkPermissionAndDownload runs a storage permission check
 * only on API 29 and below, and keeps the requested action in pendingAction while the permission
 * launcher is pending. saveToDownloads builds a path under the public Downloads directory and
 * hands the action and file to a media scan listener. launchShareOrDownload then either shares the
 * file or shows a download message. fileName is copied from the navigation arguments in onCreate,
 * so it is set before any save.
 */
package com.app.nusuk.printCertificate

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.CertificateRequest
import com.app.renbetro.core.request_response.RequestData
import com.app.nusuk.domain.state.permit.PermitType
import com.app.renbetro.fragment.permit.issuescertificate.Action
import com.app.nusuk.fragment.permit.issuescertificate.IssuedCertificateScanListener
import com.app.renbetro.fragment.permit.viewmodel.CertificateViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.libraries.places.api.model.a_2
import com.moh.nusukapp.R
import databinding.FragmentHajjCertificateIssuedBinding
import callbacks.BackPressedCallback
import app.di.DeviceInfo
import app.di.DispatchingCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import sharing.shareFile
import app.help.service.FunctionObserver
import app.printcertificate.CertificateArgs
import app.printcertificate.CertificateClickListener
import app.printcertificate.HajjCertificateBaseFragment
import app.util3.AppHelpers
import java.io.File
import kotlinx.coroutines.launch

/**
 * Shows the Hajj certificate after it has been issued by API.
 *
 * Displays loading state, success state, or error state,
 * and provides actions to download or share the certificate.
 */
class HajjCertificateIssuedFragment : HajjCertificateBaseFragment<FragmentHajjCertificateIssuedBinding>() {

    // Argument passed from previous fragment
    private val args by navArgs<CertificateArgs>()

    // ViewModel to load the certificate
    private val viewModel by viewModels<CertificateViewModel>()

    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the fragment
     * starts; launching it earlier would hit an uninitialized lateinit.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Action waiting for the permission result; NONE means nothing is pending. saveToDownloads
     * ignores NONE, and onDestroyView resets this to NONE.
     */
    var pendingAction: Action = Action.NONE
    val mimeType: String = e_2.F0(3, "")
    /**
     * Empty until onCreate copies the navigation argument; saveToDownloads uses it as the file
     * name inside the Downloads sub-folder.
     */
    var fileName: String = ""
    /**
     * Attached to the back-pressed dispatcher with viewLifecycleOwner in onViewCreated, and also
     * removed explicitly in onDestroyView.
     */
    val backPressedCallback = BackPressedCallback(this, 21)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjCertificateIssuedBinding get() =
        FragmentHajjCertificateIssuedBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            DispatchingCallback(this, 2) as ActivityResultCallback<Boolean>
        )
        // navArgs reads the fragment arguments lazily on first access, so they are already
        // available here in onCreate.
        fileName = args.argumentValue
    }


    override fun onDestroyView() {
        super.onDestroyView()
        pendingAction = Action.NONE
        // Detaches the back callback so a later view of this fragment can register it again in
        // onViewCreated.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show loading state initially
        binding?.progress?.visibility = View.VISIBLE

        // Fetch certificate from API
        viewModel.getCertificate(
            CertificateRequest(
                RequestData(
                    DeviceInfo.getIdentityNumber(requireActivity())
                        ?.toString(),
                    null,
                    PermitType.HAJJ_CERTIFICATE.id
                )

            )
        )

        // Set back-press interception here
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Back button listener
        binding?.imgBack?.setOnClickListener(CertificateClickListener(this, 1))
        // Every view access uses a safe call because the binding can be null when no view exists.
        binding?.tvDownload?.let {
            it.text = getString(R.string.download_certificate)
            it.setOnClickListener(CertificateClickListener(this, 0))
        }
        binding?.tvShare?.let {
                val shareText = getString(R.string.hajj_share_certificate)
                val spannable = SpannableString(shareText)

                // The underline runs from index 0 to the text length with flags 0, so the whole
                // share label is underlined.
                spannable.setSpan(
                    UnderlineSpan(),
                    0,
                    spannable.length,
                    0
                )

                it.text = spannable
                it.setOnClickListener(CertificateClickListener(this, 2))
            }

        // Observe ViewModel
        viewModel.resultLiveData.observe(viewLifecycleOwner, FunctionObserver(12) { handleState(it as ResourceState) })
    }



    /**
     * Each ResourceState subtype is mapped to label text and view visibility. Any other subtype
     * falls to the empty else branch and leaves the screen unchanged.
     */
    private fun handleState(state: ResourceState) {
        val binding = binding

        when (state) {
            is NullValue -> {
                // Issuing in progress: the tick, back button, download and share are hidden and
                // only the progress indicator stays visible.
                binding?.tvName?.text = resources.getString(R.string.issuing_certificate)
                binding?.tvDesc?.text = resources.getString(R.string.issuing_certificate_msg)

                binding?.imgTick?.visibility = View.GONE   // image
                binding?.imgBack?.visibility = View.GONE   // back button
                binding?.tvDownload?.visibility = View.GONE
                binding?.tvShare?.visibility = View.GONE
                binding?.progress?.visibility = View.VISIBLE
            }

            is ObjectValue -> {
                // Issued: the tick, back, download and share views become visible. The progress
                // indicator's visibility is not changed in this branch.
                binding?.tvName?.text = resources.getString(R.string.certificate_issued)
                binding?.tvDesc?.text = resources.getString(R.string.certificate_issued_msg)

                binding?.imgTick?.visibility = View.VISIBLE
                binding?.imgBack?.visibility = View.VISIBLE
                binding?.tvDownload?.visibility = View.VISIBLE
                binding?.tvShare?.visibility = View.VISIBLE
            }
            is IntStringPair -> {
                // Error carrying an int and a string: the progress is hidden and back is shown so
                // the user can leave. Download and share keep their previous visibility.
                binding?.progress?.visibility = View.GONE
                binding?.imgBack?.visibility = View.VISIBLE
                val message = AppHelpers.getErrorMessage(this, state, 0, 2)
                val context = requireContext()
                a_2.t(111, "", context, context, message)
            }

            is StringValue -> {
                binding?.progress?.visibility = View.GONE
                binding?.imgBack?.visibility = View.VISIBLE
                // Unlike the IntStringPair branch, the message here is the general error text and
                // uses none of the state's contents.
                val message = AppHelpers.getGeneralErrorMessage(this)
                val context = requireContext()
                a_2.t(50, "", context, context, message)
            }

            else -> {}
        }
    }

    /**
     * A result of 0 equals PERMISSION_GRANTED. For example, on API 29 with the permission granted,
     * the file is saved at once. On API 30 or later the check is skipped and the file is always
     * saved directly.
     */
    fun checkPermissionAndDownload(action: Action) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    e_2.F0(54, "")
                ) == 0
            ) {
                saveToDownloads(action)
            } else {
                // Stores the action before the request so it can be resumed once the asynchronous
                // permission result arrives.
                pendingAction = action
                requestStoragePermission()
            }
        } else {
            saveToDownloads(action)
        }
    }

    fun requestStoragePermission() {
        permissionLauncher.launch(c_2.v0(-29, ""))
    }

    fun saveToDownloads(action: Action) {
        // Stops here when a pending action was cleared or nothing was requested.
        if (action == Action.NONE) {
            return
        }
        val externalStoragePublicDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Sub-folder inside the public downloads directory
        val file = externalStoragePublicDirectory.resolve(c_2.v0(14, ""))
        // The return value of mkdirs is ignored; it returns false when the folder already exists,
        // and in that case the save simply continues.
        file.mkdirs()
        val file2 = File(file, fileName)
        // The scan is given one path and one MIME type. The listener receives the action and the
        // target file so it can act once the scan completes.
        MediaScannerConnection.scanFile(
            requireContext(),
            arrayOf(file2.toString()),
            arrayOf(mimeType),
            IssuedCertificateScanListener(this, action, file2, 1)
        )
    }

    fun launchShareOrDownload(
        action: Action,
        context: Context,
        file: File,
    ) {
        // The coroutine runs on the view lifecycle scope and is cancelled when the view is
        // destroyed. Reading viewLifecycleOwner while no view exists throws an exception.
        viewLifecycleOwner.lifecycleScope.launch {
            when (action) {
                Action.SHARE -> {
                    // Shares using the same mimeType that was passed to the media scan.
                    context.shareFile(file, mimeType)
                }

                // The download branch only shows a confirmation message; it does not touch the
                // file. SHARE and DOWNLOAD_PDF are the only actions handled, and any other action
                // does nothing.
                Action.DOWNLOAD_PDF -> {
                    val certificate_download_success =
                        getString(R.string.issue_certificate_download)
                    AppHelpers.showMessage(
                        this@HajjCertificateIssuedFragment,
                        certificate_download_success
                        , "", null, 4
                    )

                }

                else -> {}
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
