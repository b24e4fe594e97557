/*
 * Shows a day's prayer times for the device location, or for fixed fallback coordinates, and marks
 * the current prayer with a matching row highlight and background. onViewCreated wires the
 * buttons, checks location settings and permissions, then starts fused location updates. Their
 * callback is kept in activeLocationCallback so only one registration exists and onDestroyView can
 * remove it. The view model's state flows drive the UI: each emission fills the city name and the
 * six time rows, and onPrayerChanged sends the current prayer to highlightPrayer, which sets the
 * remaining-or-past text and calls updatePrayerBackground. Permission denials reach
 * onRequestPermissionsResult, which either offers the app settings screen or falls back to
 * useDefaultLocation.
 */
package com.app.nusuk.prayer_times

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cipher.StringCipher
import com.app.nusuk.prayer_times.prayertime.viewmodel.PrayerTimeMatchSDKViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.renrinex.pr_times.core.calculations.intern.Prayer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.moh.nusukapp.R
import databinding.PrayerTimesBinding
import databinding.PrayerTimesDialogBinding
import app.di.LoaderDialog as LoadingDialog
import geo.HolyCityBounds
import kotlinx.coroutines.launch
import locationupdates.LocationUpdatesCallback
import permissionannotations.OnPermissionsGranted
import permissionhosts.HostPermissionRequestHelper
import permissions.PermissionHelper as PermissionResults
import permissions.PermissionRequestHelper
import prayermodels.PrayerCalculationParams
import com.app.renbetro.core.base.BaseBindingFragment
import prayerui.Ta3ahPrayerTimesPermissionDispatcher
import prefs.PreferenceStore
import com.app.renbetro.prayer_times.collectCurrentPrayerTime
import app.util3.AppHelpers as ViewVisibilityUtils
import java.lang.reflect.InvocationTargetException
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import localization.LocaleHelper

/**
 * Screen fragment whose binding comes from bindingInflater; views are reached through getBinding()
 * or binding, both with safe calls, so calls made after the view is gone do nothing.
 */
class Ta3ahPrayerTimesFragment : BaseBindingFragment<PrayerTimesBinding>() {

    /**
     * Set in onViewCreated from the system service and read only there, to test whether the
     * provider named by the decoded key is enabled.
     */
    private var locationManager: LocationManager? = null
    /**
     * Created on first use with requireContext(), so the first show or hide must happen while the
     * fragment is attached; hide() runs on many paths, onDestroyView included.
     */
    private val progressDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * viewModels() with the same owner and class gives the same instance, so viewModel and vmodel
     * refer to one view model; this name serves the state reads, fetches and the countdown job.
     */
    val viewModel by viewModels<PrayerTimeMatchSDKViewModel>()
    /**
     * Used only to collect prayerTimesFlow in collectPrayerTimesState.
     */
    private val vmodel: PrayerTimeMatchSDKViewModel by viewModels()
    /**
     * Gates the location-settings check in onViewCreated; it starts true.
     */
    private var locationCheckPending = true
    /**
     * The one callback registered with the fused client; startLocationUpdates removes the previous
     * one before replacing it, and onDestroyView removes it and sets it to null.
     */
    private var activeLocationCallback: LocationUpdatesCallback? = null
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires; it
     * gets the outcome of the location-settings resolution and starts updates only on RESULT_OK,
     * so a refusal leaves updates off.
     */
    private val settingsResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result -> if (result.resultCode == Activity.RESULT_OK) startLocationUpdates() }
    private val locationRequestCode = 100

    /**
     * Requests one permission on API 33 and above through a PermissionRequestHelper; if it is
     * already granted, it runs the host activity's no-argument methods annotated with code 100
     * instead.
     */
    private fun requestNotificationPermission() {
        // Returns early when detached or when the activity is finishing, since requireActivity()
        // and requireContext() below would throw or act on a dying activity.
        if (!isAdded || activity == null || requireActivity().isFinishing) return
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val permission = StringCipher.decode(2907, "")
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                val hostActivity = requireActivity()
                // Declared nullable; when decode yields null, the helper's rationale_ask string is
                // used instead.
                val rationale: String? = StringCipher.decode(3, "")
                val permissions = arrayOf(permission)
                // The second argument depends on the host type: 1 for an AppCompatActivity,
                // otherwise 0.
                val helper: PermissionRequestHelper = if (hostActivity is AppCompatActivity) {
                    HostPermissionRequestHelper(hostActivity, 1)
                } else {
                    HostPermissionRequestHelper(hostActivity, 0)
                }
                val rationaleText = rationale ?: helper.getContext().getString(R.string.rationale_ask)
                val positiveText = helper.getContext().getString(android.R.string.ok)
                val negativeText = helper.getContext().getString(android.R.string.cancel)
                val helperContext: Context? = helper.getContext()
                val requested = permissions.clone()
                // The helper's context must exist before the per-permission checks; a null context
                // raises IllegalArgumentException.
                if (helperContext == null) {
                    throw IllegalArgumentException("")
                }
                // Only the first permission found not granted matters: if any requested permission
                // should show a rationale, the rationale dialog appears, otherwise the system
                // request is made, and either way the method returns.
                for (permissionName in requested) {
                    if (ContextCompat.checkSelfPermission(helperContext, permissionName) != PackageManager.PERMISSION_GRANTED) {
                        for (candidate in requested) {
                            if (helper.shouldShowRationale(candidate)) {
                                helper.showRationale(rationaleText, positiveText, negativeText, -1, locationRequestCode, requested)
                                return
                            }
                        }
                        helper.requestPermissions(locationRequestCode, requested)
                        return
                    }
                }

                // Everything is already granted: run the host's methods annotated with this request code.
                val grantResults = IntArray(requested.size)
                for (index in requested.indices) {
                    grantResults[index] = PackageManager.PERMISSION_GRANTED
                }
                // The cast requires the helper's host to be an Activity; any other host throws
                // ClassCastException here.
                val host: Any = helper.host as Activity
                val granted = ArrayList<String>()
                val denied = ArrayList<String>()
                // Every entry was set to GRANTED just above, so denied stays empty and, with the
                // single requested permission, the condition below holds.
                for (index in requested.indices) {
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        granted.add(requested[index])
                    } else {
                        denied.add(requested[index])
                    }
                }
                if (granted.isNotEmpty() && denied.isEmpty()) {
                    val hostClass: Class<*> = host.javaClass
                    // When the host is detected as a generated subclass, the scan starts at its
                    // superclass instead of its own class.
                    val isGeneratedSubclass = if (host.javaClass.simpleName.endsWith("")) {
                        try {
                            Class.forName("").isInstance(host)
                        } catch (exception: ClassNotFoundException) {
                            false
                        }
                    } else {
                        false
                    }
                    var currentClass: Class<*>? = if (isGeneratedSubclass) hostClass.superclass else hostClass
                    // Walks the whole class chain up to Object, so annotated methods declared in
                    // any superclass run too, each once for the class that declares it.
                    while (currentClass != null) {
                        for (method in currentClass.declaredMethods) {
                            val annotation = method.getAnnotation(OnPermissionsGranted::class.java)
                            if (annotation != null && annotation.value == locationRequestCode) {
                                // Annotated methods must take no arguments; one with parameters
                                // aborts the scan with a RuntimeException rather than being
                                // skipped.
                                if (method.parameterTypes.isNotEmpty()) {
                                    throw RuntimeException("" + method.name + "")
                                }
                                try {
                                    // declaredMethods includes private methods, so access is
                                    // opened before invoke; access and invocation failures are
                                    // logged and the scan goes on.
                                    if (!method.isAccessible) {
                                        method.isAccessible = true
                                    }
                                    method.invoke(host)
                                } catch (exception: IllegalAccessException) {
                                    Log.e("", "", exception)
                                } catch (exception: InvocationTargetException) {
                                    Log.e("", "", exception)
                                }
                            }
                        }
                        currentClass = currentClass.superclass
                    }
                }
            }
        }
    }

    /**
     * Hides the progress dialog and asks the view model for times at latitude 21.25 and longitude
     * 39.8, in the same order updatePrayerBackground uses; reached from the denial dialog, a
     * denial with the flag off, or defaultLocationButton.
     */
    private fun useDefaultLocation() {
        progressDialog.hide()
        val location = PrayerCalculationParams(21.25, 39.8, 1)
        viewModel.fetchPrayerTimes(location, 1)
    }

    /**
     * Picks the background from the city in the current state and the given prayer; with no state
     * or no city, both coordinates fall back to 0.0.
     */
    private fun updatePrayerBackground(prayer: Prayer) {
        val location = PrayerCalculationParams(
            viewModel.prayerTimesState.value?.city?.latitude ?: 0.0,
            viewModel.prayerTimesState.value?.city?.longitude ?: 0.0,
            1
        )
        // Makkah bounds are tested before Madinah, so a point inside both gets the first key; the
        // when below compares the key with decoded strings, and a key matching neither falls to
        // the other_* set.
        val cityArea = if (HolyCityBounds.isInMakkah(location)) {
            StringDecoder.concat("", 731)
        } else if (HolyCityBounds.isInMadinah(location)) {
            StringDecoder.concat("", 4)
        } else {
            StringDecoder.concat("", 83)
        }

        // Each prayer maps to the drawable named for the prayer before it: DHUHR shows *_fajr, ASR
        // *_duhr, MAGHRIB *_asr and ISHA *_maghrib, while FAJR, SUNRISE and NONE all take *_isha.
        val currentSalah = when (cityArea) {
            StringCipher.decode(2475, "") ->  when(prayer){
                Prayer.DHUHR-> R.drawable.ic_makkah_ta3ah_fajr
                Prayer.ASR-> R.drawable.ic_makkah_ta3ah_duhr
                Prayer.MAGHRIB-> R.drawable.ic_makkah_ta3ah_asr
                Prayer.ISHA-> R.drawable.ic_makkah_ta3ah_maghrib
                else->R.drawable.ic_makkah_ta3ah_isha
            }
            StringCipher.decode(111, "")-> when(prayer){
                Prayer.DHUHR-> R.drawable.ic_madinah_ta3ah_fajr
                Prayer.ASR-> R.drawable.ic_madinah_ta3ah_duhr
                Prayer.MAGHRIB-> R.drawable.ic_madinah_ta3ah_asr
                Prayer.ISHA-> R.drawable.ic_madinah_ta3ah_maghrib
                else->R.drawable.ic_madinah_ta3ah_isha
            }
            else -> {
                when(prayer){
                    Prayer.DHUHR-> R.drawable.other_fajr
                    Prayer.ASR-> R.drawable.other_duhr
                    Prayer.MAGHRIB-> R.drawable.other_asr
                    Prayer.ISHA-> R.drawable.other_maghrib
                    else->R.drawable.other_isha
                }
            }
        }

        getBinding()?.prayerBackground?.setBackgroundResource(currentSalah)
    }

    /**
     * Marks one of the six rows as current, writes the remaining-or-past text and refreshes the
     * background; mylastSalah is the previous prayer's name and text the current one's, as
     * onPrayerChanged supplies them.
     */
    private fun highlightPrayer(prayer: Prayer, mylastSalah: String, text: String) {
        // All rows and indicators are cleared first so at most one stays selected; NONE leaves all
        // six cleared.
        getBinding()?.fajrItem?.isSelected = false
        getBinding()?.sunriseItem?.isSelected = false
        getBinding()?.dhuhrItem?.isSelected = false
        getBinding()?.asrItem?.isSelected = false
        getBinding()?.maghribItem?.isSelected = false
        getBinding()?.ishaItem?.isSelected = false
        getBinding()?.fajrIndicator?.let { ViewVisibilityUtils.hide(it) }
        getBinding()?.sunriseIndicator?.let { ViewVisibilityUtils.hide(it) }
        getBinding()?.dhuhrIndicator?.let { ViewVisibilityUtils.hide(it) }
        getBinding()?.asrIndicator?.let { ViewVisibilityUtils.hide(it) }
        getBinding()?.maghribIndicator?.let { ViewVisibilityUtils.hide(it) }
        getBinding()?.ishaIndicator?.let { ViewVisibilityUtils.hide(it) }

        when (prayer) {
            Prayer.FAJR -> {
                getBinding()?.fajrItem?.isSelected = true
                getBinding()?.fajrIndicator?.let { ViewVisibilityUtils.show(it) }
            }
            Prayer.DHUHR -> {
                getBinding()?.dhuhrItem?.isSelected = true
                getBinding()?.dhuhrIndicator?.let { ViewVisibilityUtils.show(it) }
            }
            Prayer.ASR -> {
                getBinding()?.asrItem?.isSelected = true
                getBinding()?.asrIndicator?.let { ViewVisibilityUtils.show(it) }
            }
            Prayer.MAGHRIB -> {
                getBinding()?.maghribItem?.isSelected = true
                getBinding()?.maghribIndicator?.let { ViewVisibilityUtils.show(it) }
            }
            Prayer.ISHA -> {
                getBinding()?.ishaItem?.isSelected = true
                getBinding()?.ishaIndicator?.let { ViewVisibilityUtils.show(it) }
            }
            Prayer.SUNRISE -> {
                getBinding()?.sunriseItem?.isSelected = true
                getBinding()?.sunriseIndicator?.let { ViewVisibilityUtils.show(it) }
            }
            Prayer.NONE -> {}
        }

        // Sunrise gets the withoutsalah wording: as current it uses the remaining-without-salah
        // text, as previous the past-without-salah text; when isPrayerPassed() is true the
        // previous name is shown, otherwise the current one. Example: DHUHR arrives with sunrise
        // as previous, so the text names dhuhr, or names sunrise once passed.
        if (text == getString(R.string.sunrisepayer)) {
            getBinding()?.remainingPrayerText?.let { it.text = String.format(if (viewModel.isPrayerPassed()) getString(R.string.ta3ah_past_prayer) else getString(R.string.ta3ah_remaining_prayer_withoutsalah), (if (viewModel.isPrayerPassed()) mylastSalah else text)) }
        } else if (mylastSalah == getString(R.string.sunrisepayer)) {
            getBinding()?.remainingPrayerText?.let { it.text = String.format(if (viewModel.isPrayerPassed()) getString(R.string.ta3ah_past_prayer_withoutsalah) else getString(R.string.ta3ah_remaining_prayer), (if (viewModel.isPrayerPassed()) mylastSalah else text)) }
        } else {
            getBinding()?.remainingPrayerText?.let { it.text = String.format(if (viewModel.isPrayerPassed()) getString(R.string.ta3ah_past_prayer) else getString(R.string.ta3ah_remaining_prayer), (if (viewModel.isPrayerPassed()) mylastSalah else text)) }
        }

        // Runs after the text so the background follows the same prayer that was highlighted.
        updatePrayerBackground(prayer)

    }

    /**
     * Greys all twelve time and title views, then whitens the pair whose displayed title equals
     * mylastSalah; a value matching no title leaves every row grey.
     */
    private fun highlightCurrentPrayerText(mylastSalah: String) {
        val colorActive = ContextCompat.getColor(requireContext(), android.R.color.white)
        val colorNormal = ContextCompat.getColor(requireContext(), R.color.graphite_grey_075)

        getBinding()?.fajrTime?.setTextColor(colorNormal)
        getBinding()?.sunriseTime?.setTextColor(colorNormal)
        getBinding()?.dhuhrTime?.setTextColor(colorNormal)
        getBinding()?.asrTime?.setTextColor(colorNormal)
        getBinding()?.maghribTime?.setTextColor(colorNormal)
        getBinding()?.ishaTime?.setTextColor(colorNormal)
        getBinding()?.fajrTitle?.setTextColor(colorNormal)
        getBinding()?.sunriseTitle?.setTextColor(colorNormal)
        getBinding()?.dhuhrTitle?.setTextColor(colorNormal)
        getBinding()?.asrTitle?.setTextColor(colorNormal)
        getBinding()?.maghribTitle?.setTextColor(colorNormal)
        getBinding()?.ishaTitle?.setTextColor(colorNormal)

        // Branches are compared in order and the first equal title wins.
        when (mylastSalah) {
            getBinding()?.fajrTitle?.text.toString() -> {
                getBinding()?.fajrTime?.setTextColor(colorActive)
                getBinding()?.fajrTitle?.setTextColor(colorActive)
            }
            getBinding()?.sunriseTitle?.text.toString() -> {
                getBinding()?.sunriseTime?.setTextColor(colorActive)
                getBinding()?.sunriseTitle?.setTextColor(colorActive)
            }
            getBinding()?.dhuhrTitle?.text.toString() -> {
                getBinding()?.dhuhrTime?.setTextColor(colorActive)
                getBinding()?.dhuhrTitle?.setTextColor(colorActive)
            }
            getBinding()?.asrTitle?.text.toString() -> {
                getBinding()?.asrTime?.setTextColor(colorActive)
                getBinding()?.asrTitle?.setTextColor(colorActive)
            }
            getBinding()?.maghribTitle?.text.toString() -> {
                getBinding()?.maghribTime?.setTextColor(colorActive)
                getBinding()?.maghribTitle?.setTextColor(colorActive)
            }
            getBinding()?.ishaTitle?.text.toString() -> {
                getBinding()?.ishaTime?.setTextColor(colorActive)
                getBinding()?.ishaTitle?.setTextColor(colorActive)
            }
        }
    }

    /**
     * Sends a prayer to highlightPrayer with its previous and current names; for example, ASR
     * passes dhuhr and asr, and FAJR passes isha and fajr. Every branch hides the progress dialog,
     * and null, which the refresh button passes, does nothing else.
     */
    private fun onPrayerChanged(prayer: Prayer?) {
        when (prayer) {
            Prayer.FAJR -> {
                progressDialog.hide()
                highlightPrayer(Prayer.FAJR, getString(R.string.isha), getString(R.string.fajr))
            }
            Prayer.DHUHR -> {
                progressDialog.hide()
                highlightPrayer(Prayer.DHUHR, getString(R.string.sunrisepayer), getString(R.string.dhuhr))
            }
            Prayer.ASR -> {
                progressDialog.hide()
                highlightPrayer(Prayer.ASR, getString(R.string.dhuhr), getString(R.string.asr))
            }
            Prayer.MAGHRIB -> {
                progressDialog.hide()
                highlightPrayer(Prayer.MAGHRIB, getString(R.string.asr), getString(R.string.maghrib))
            }
            Prayer.ISHA -> {
                progressDialog.hide()
                highlightPrayer(Prayer.ISHA, getString(R.string.maghrib), getString(R.string.isha))
            }
            // NONE skips highlightPrayer: it writes the text with isha or fajr directly, uses the
            // ISHA background, and highlights through the state's current prayer name, which
            // lights a row only if it equals a displayed title.
            Prayer.NONE -> {
                progressDialog.hide()
                getBinding()?.remainingPrayerText?.let { it.text = String.format(getString(if (viewModel.isPrayerPassed()) R.string.ta3ah_past_prayer else R.string.ta3ah_remaining_prayer), if (viewModel.isPrayerPassed()) getString(R.string.isha) else getString(R.string.fajr)) }

                updatePrayerBackground(Prayer.ISHA)

                highlightCurrentPrayerText(viewModel.prayerTimesState.value?.currentPrayer()?.name ?: "")
            }
            Prayer.SUNRISE -> {
                progressDialog.hide()
                highlightPrayer(Prayer.SUNRISE, getString(R.string.fajr), getString(R.string.sunrisepayer))
            }
            else -> {
                progressDialog.hide()
            }
        }
    }

    /**
     * Requests high-accuracy fused updates at a 10000 ms interval, delivered only after moving at
     * least 7000 m; with neither location permission it hands off to the permission dispatcher
     * instead.
     */
    private fun startLocationUpdates() {
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            10000
        )
            .setMinUpdateDistanceMeters(7000f) // 7 km
            .build()
        val locationCallback = LocationUpdatesCallback(this, 1)
        // Goes on when at least one of the two permissions is granted; only when both are missing
        // do the dispatcher call and the return run.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.concat("", 4)
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.concat("", 115)
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Ta3ahPrayerTimesPermissionDispatcher.requestLocationWithPermissionCheck(this)
            return
        }
        val fusedClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Removing the old callback before registering keeps one active registration, so repeated
        // refresh taps do not stack callbacks.
        activeLocationCallback?.let { fusedClient.removeLocationUpdates(it) }
        activeLocationCallback = locationCallback
        fusedClient
            .requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PrayerTimesBinding get() =
        PrayerTimesBinding::inflate

    /**
     * The fragment is still attached during onDestroyView, so requireContext() still works for
     * removing the callback; the view model's countdown job is cancelled after super.
     */
    override fun onDestroyView() {
        progressDialog.hide()
        activeLocationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireContext()).removeLocationUpdates(it)
        }
        activeLocationCallback = null
        super.onDestroyView()
        viewModel.countdownJob.cancel(null)
    }

    /**
     * Codes 10 and 11 finish the activity once every result is granted, and 12 restarts location
     * updates; any code then goes through the shared denial handling below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10 -> {
                if (PermissionResults.allGranted(*grantResults)) {
                    requireActivity().finish()
                }
            }
            11 -> {
                if (PermissionResults.allGranted(*grantResults)) {
                    requireActivity().finish()
                }
            }
            12 -> {
                if (PermissionResults.allGranted(*grantResults)) {
                    startLocationUpdates()
                }
            }
        }
        // For any request with a result not granted: while the preference flag reads true (its
        // default), a non-cancelable dialog offers the app details settings and its cancel button
        // falls back to useDefaultLocation; with the flag false, the default location is used at
        // once.
        if (!PermissionResults.allGranted(*grantResults)) {
            if (PreferenceStore.getBoolean(StringCipher.decode(6, ""), true)) {
                val builder = AlertDialog.Builder(requireContext(), R.style.TransparentAlertDialog)
                // Inflated with a null parent because the dialog hosts the view; its four text
                // views are relabelled for the location permission prompt.
                val dialogView = layoutInflater.inflate(R.layout.custom_delete_booking_dialog, null)
                val dialogBuilder = builder.setView(dialogView).create()

                val confirmBtn = dialogView.findViewById<TextView>(R.id.tvYes)
                val cancelBtn = dialogView.findViewById<TextView>(R.id.tvNo)
                confirmBtn.text = getString(R.string.qibla_open_settings)
                cancelBtn.text = getString(R.string.cancel)
                dialogView.findViewById<TextView>(R.id.tvCancelPermit).text = getString(R.string.qibla_title_alert)
                dialogView.findViewById<TextView>(R.id.tvCancelPermitMessage).text =
                    getString(R.string.qibla_permission_explanation)

                confirmBtn.setOnClickListener {
                    dialogBuilder.dismiss()
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                }
                cancelBtn.setOnClickListener {
                    dialogBuilder.dismiss()
                    useDefaultLocation()

                }
                dialogBuilder.setCancelable(false)
                dialogBuilder.show()
            } else {
                useDefaultLocation()
            }
        }
    }

    /**
     * Wires the three buttons, checks location settings, starts updates or asks for permission,
     * starts the state collectors and warns when the location provider is off.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        getBinding()?.notificationButton?.setOnClickListener {
            requestNotificationPermission()
        }
        getBinding()?.defaultLocationButton?.setOnClickListener {
            useDefaultLocation()
        }
        // Clears to the null case first, which only hides the dialog, then registers location
        // updates again.
        getBinding()?.refreshButton?.setOnClickListener {
            onPrayerChanged(null)
            startLocationUpdates()
        }
        // Uses the older LocationRequest constructor for the settings check; a
        // ResolvableApiException launches the system resolution, whose RESULT_OK starts updates
        // through settingsResultLauncher, while success or other failures do nothing more here.
        if (locationCheckPending) {
            val locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            val requestBuilder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
            val task = client.checkLocationSettings(requestBuilder.build())
            task.addOnCompleteListener { completedTask ->
                try {
                    completedTask.getResult(ApiException::class.java)
                } catch (exception: ApiException) {
                    // Ask the user to turn location on when the settings can be resolved
                    if (exception is ResolvableApiException) {
                        settingsResultLauncher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                    }
                }
            }
        }

        val context = requireContext()
        // TextUtils.isEmpty(null) is true, so the file name is the package name; this assignment
        // must come before the PreferenceStore.getBoolean read below.
        PreferenceStore.preferences = context.getSharedPreferences(
            if (TextUtils.isEmpty(null)) context.getPackageName() else null,
            Context.MODE_PRIVATE
        )

        // Here both permissions must be granted to start updates directly, a stricter test than
        // the either-one test inside startLocationUpdates.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringCipher.decode(-56, "")
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                StringCipher.decode(157, "")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startLocationUpdates()
        }else{
            Ta3ahPrayerTimesPermissionDispatcher.requestLocationWithPermissionCheck(this)
        }

        // Both collectors run in the view's lifecycle scope and stop when the view is destroyed.
        collectPrayerTimesState()
        collectPrayerTimesProgress()

        // The cast throws if the decoded service name does not give a LocationManager.
        locationManager = requireActivity().getSystemService(StringCipher.decode(1449, "")) as LocationManager

        // Comparing with false makes a null manager skip the warning; the dialog shows only while
        // the preference flag reads true, and its one button dismisses it.
        if (locationManager?.isProviderEnabled(StringCipher.decode(16, "")) == false) {
            if (PreferenceStore.getBoolean(StringCipher.decode(30, ""), true)) {
                val builder = AlertDialog.Builder(requireContext(), R.style.TransparentAlertDialog)
                val message = getString(R.string.error_please_enable_location_wifi)
                progressDialog.hide()
                val dialogBinding = PrayerTimesDialogBinding.inflate(layoutInflater)
                dialogBinding.title.text = null
                dialogBinding.title.visibility = View.GONE
                dialogBinding.message.text = message
                builder.setView(dialogBinding.dialogRoot)
                builder.setCancelable(false)
                builder.setOnCancelListener { }
                val dialog = builder.show()

                dialogBinding.confirmButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }


        // Launches the member collector; the next line also runs the imported
        // collectCurrentPrayerTime for this fragment inside the view's scope.
        collectCurrentPrayerTime()
        viewLifecycleOwner.lifecycleScope.launch { collectCurrentPrayerTime(this@Ta3ahPrayerTimesFragment) }
    }

    /**
     * Hides the progress dialog for every non-null state, so it drops once the first times arrive.
     */
    private fun collectPrayerTimesProgress() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prayerTimesState.collect { state ->
                if (state != null) {
                    progressDialog.hide()
                }
            }
        }
    }

    /**
     * Sends each state's current prayer through onPrayerChanged; a null state passes null, which
     * only hides the dialog.
     */
    private fun collectCurrentPrayerTime() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prayerTimesState.collect { state ->
                onPrayerChanged(state?.currentPrayer())
            }
        }
    }

    private fun collectPrayerTimesState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED, and collectLatest cancels a block
            // still running when a newer state arrives; the city shows nameAr when the locale
            // string equals the decoded key, otherwise name.
            vmodel.prayerTimesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { state ->
                    binding?.cityNameTextView?.text =
                        if (LocaleHelper.getLocale(requireContext()).toString()
                                .contentEquals(`StrpTitleWithTextViewHolder$1`.concat(">r", 767))
                        ) state?.city?.nameAr else state?.city?.name

                    // Called for every emission, null included, before the rows are filled.
                    onPrayerChanged(
                        state?.currentPrayer()
                    )


                    // A new formatter for each emission, fixed to Locale.US so the output does not
                    // follow the device locale.
                    val format = SimpleDateFormat(
                        StringDecoder.decode(70, "./r$\'"), Locale.US
                    )

                    state?.let {
                        binding?.apply {
                            // Each row shows the state's time for that prayer, formatted with the
                            // pattern above.
                            fajrTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.FAJR))
                            sunriseTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.SUNRISE))
                            dhuhrTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.DHUHR))
                            asrTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.ASR))
                            maghribTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.MAGHRIB))
                            ishaTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.ISHA))
                        }
                        // When the current prayer's name differs from the decoded value, the row
                        // title is looked up and highlighted, then onPrayerChanged runs a second
                        // time for this state.
                        if (state.currentPrayer()?.name ?: "" != StringDecoder.decode(
                                133,
                                "KIIM"
                            )
                        ) {
                            // Uses the current prayer's row title, so the highlighted text matches
                            // one of them.
                            val currentPrayerTime = when (state.currentPrayer()) {
                                Prayer.FAJR -> getBinding()?.fajrTitle?.text.toString()
                                Prayer.SUNRISE -> getBinding()?.sunriseTitle?.text.toString()
                                Prayer.DHUHR -> getBinding()?.dhuhrTitle?.text.toString()
                                Prayer.ASR -> getBinding()?.asrTitle?.text.toString()
                                Prayer.MAGHRIB -> getBinding()?.maghribTitle?.text.toString()
                                Prayer.ISHA -> getBinding()?.ishaTitle?.text.toString()
                                else -> ""
                            }
                            highlightCurrentPrayerText(currentPrayerTime)
                            onPrayerChanged(state.currentPrayer())
                        }
                    }
                }
        }
    }

    /** The progress dialog while the prayer times load (CurrentPrayerTimeCollector, case 11). */
    fun showProgress(show: Boolean) {
        // The first call creates the lazy dialog, so it must be made while the fragment has a
        // context.
        if (show) progressDialog.show() else progressDialog.hide()
    }
}

/** The screen's binding while its view stands (the pieces of this screen read it so). */
private fun Ta3ahPrayerTimesFragment.getBinding(): PrayerTimesBinding? = bindingOrNull()
