/*
 * Hosts the main navigation screen. On creation it inflates the layout and queues a one-time
 * background lookup sync. It then wires the bottom navigation to the nav host's controller and
 * observes two view-model streams, which show or hide a loading dialog, store loaded services in
 * shared holders, or show errors. When the device check passes, it also registers a device token,
 * may request a runtime permission, and starts notification topic loading. Incoming intents are
 * checked for an extra that opens notifications, and each HostActivityRef action routes either to
 * a nav destination or to a separate activity.
 */
package com.app.renbetro

import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.di.SessionHolder
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import app.home.StaticContentKey
import permit.PermitSlot
import com.app.renbetro.nusukmap.RenbetroMapActivity
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.notification.RegisterTokenRequest
import com.app.renbetro.fragment.permit.viewmodel.LoadAllServicesViewModel
import com.app.renbetro.telviren.worker.SyncLookupWorker
import com.app.renbetro.notification.NotificationsTopicModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.moh.nusukapp.R
import app.renbetro.adapters.CallbackAdapter
import app.home.navigation.HostActivityRef
import app.home.navigation.ServicesData
import app.core.IntStringPair
import app.core.NullValue
import app.core.StringValue
import app.core.ObjectValue
import app.help.service.ConcernResultHandler
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.Navigation.findNavController
import app.data.location.LocaleHelper
import app.binding2.QuestionBinding
import app.model4.ServiceListResponseHolder
import androidx.navigation.ui.NavigationUI
import app.renbetro.callbacks.ActivityInjector
import app.renbetro.callbacks.NavigationListener
import app.renbetro.callbacks.ResultListener
import app.renbetro.callbacks.NoopTopicCollector
import java.time.Duration
import kotlinx.coroutines.launch

class HomeActivity : ActivityInjector(0), HostActivityRef {
    lateinit var viewModel: LoadAllServicesViewModel
    var loadingHelper: LoaderDialog? = null
    lateinit var binding: QuestionBinding
    private lateinit var notificationLauncher: ActivityResultLauncher<Intent>
    var navController: NavController? = null
    private val topicModel by viewModels<NotificationsTopicModel>()
    /**
     * Set by both setResultHandler and setCallback, so whichever was called last receives the
     * result.
     */
    @JvmField var callback: ConcernResultHandler? = null

    // The screen that gets the next picked image (notificationLauncher's result, ResultListener 1)
    fun setResultHandler(handler: ConcernResultHandler) {
        callback = handler
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the result API requires. The granted flag goes to ResultListener
     * with mode 0.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ResultListener(this, 0) as ActivityResultCallback<Boolean>
    )
    /**
     * Posted true only after a successful services list has been stored in SessionHolder.
     */
    val result = MutableLiveData<Boolean>()
    val notificationEvents = MutableLiveData<Unit>()
    /**
     * The intent extra key that handleIntent checks and removes.
     */
    val prefKey: String = com.bumptech.glide.c_2.v0(3, "")

    fun handleBackPress() {
        // popBackStack returns false when nothing is left to pop, and in that case the activity
        // closes instead.
        if (!findNavController(this, R.id.home_nav_host_fragment).popBackStack()) finish()
    }

    fun handleIntent(intent: Intent) {
        val shouldOpenNotifications = intent.extras
        val noKey = prefKey

        // Both conditions must hold, so an extra present with value false opens nothing. When it
        // opens, all posted notifications from this app are also cleared.
        if (shouldOpenNotifications?.containsKey(noKey) == true &&
            intent.getBooleanExtra(noKey, false)
        ) {
            startActivity(Intent(this, NotificationsActivity::class.java))
            getSystemService(NotificationManager::class.java).cancelAll()
        }

        // The extra is always removed from the activity's own intent
        this.intent.removeExtra(noKey)
    }

    fun getNotificationLauncher(): ActivityResultLauncher<Intent> = notificationLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuestionBinding.inflateMain(layoutInflater)
        setContentView(binding.root)

        App.startupHelper.setUpActivity(this)

        val context = applicationContext
        // With LINEAR backoff and a 30 second base, retries wait about 30, 60 and then 90 seconds.
        // A new request is enqueued on every onCreate, including recreation.
        val syncRequest = OneTimeWorkRequest.Builder(SyncLookupWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofSeconds(30L))
            .build()
        WorkManager.getInstance(context).enqueue(syncRequest)

        // Still inside onCreate, so it is registered before the activity reaches STARTED.
        notificationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultListener(this, 1) as ActivityResultCallback<ActivityResult>
        )

        loadingHelper = LoaderDialog(this)
        viewModel = ViewModelProvider(this).get(LoadAllServicesViewModel::class.java)

        // The cast throws if the container holds no fragment or a fragment of another type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val controller = navController
        if (controller != null) {
            // When the check fails, item clicks go through CallbackAdapter and a mode-1
            // destination listener is added. When it passes, NavigationUI keeps the menu and
            // controller in sync. The mode-0 listener below is added in both cases.
            if (!DeviceInfo.isDeviceSupported(applicationContext)) {
                val bottomNav = binding.firstView as BottomNavigationView
                bottomNav.setOnItemSelectedListener(CallbackAdapter(controller, 17))
                controller.addOnDestinationChangedListener(NavigationListener(this, 1))
            } else {
                val bottomNav = binding.firstView as BottomNavigationView
                NavigationUI.setupWithNavController(bottomNav, controller)
            }
        }
        navController?.addOnDestinationChangedListener(NavigationListener(this, 0))

        //Load All Services
        viewModel.servicesRepository.result.observe(this@HomeActivity) { state ->
            when (state) {
                is NullValue -> loadingHelper?.show()
                is ObjectValue -> {
                    loadingHelper?.dismiss()
                    (SessionHolder.instance ?: SessionHolder().also { SessionHolder.instance = it }).listResult = state.value as ServiceListResponseHolder
                    result.postValue(true)
                }
                is IntStringPair -> {
                    loadingHelper?.dismiss()
                    DeviceInfo.showError(
                        this,
                        state.second?.ifEmpty { null } ?: getString(R.string.error_something_went_wrong_issue_message)
                    )
                }
                is StringValue -> {
                    loadingHelper?.dismiss()
                    DeviceInfo.showError(this, getString(R.string.no_internet_connection))
                }
            }
        }
        // Offline at startup nothing is requested and no loader appears. When online, onResume
        // runs right after this and calls loadAllServices again.
        if (NetworkMonitor.isOnline())
            viewModel.loadAllServices()
        viewModel.uiState.observe(this@HomeActivity) { state ->
            when (state) {
                is NullValue -> loadingHelper?.show()
                is ObjectValue -> {
                    loadingHelper?.dismiss()
                    // Replaces the shared services list on every successful emission.
                    ServicesData.services = state.value as List<*>
                }
                is IntStringPair -> {
                    loadingHelper?.dismiss()
                    DeviceInfo.showError(
                        this,
                        state.second?.ifEmpty { null } ?: getString(R.string.error_something_went_wrong_issue_message)
                    )
                }
                is StringValue -> {
                    loadingHelper?.dismiss()
                    DeviceInfo.showError(this, getString(R.string.no_internet_connection))
                }
            }
        }

        if (DeviceInfo.isDeviceSupported(this)) {
            // The last field is 1 when the current language equals the decoded string and 2
            // otherwise. DEVICE is always 2.
            val request = RegisterTokenRequest(
                DeviceInfo.getId(this),
                DeviceInfo.getToken(this),
                DEVICE,
                if (LocaleHelper.getCurrentLanguage(this) == com.bumptech.glide.e_2.F0(531, "")) LANGUAGE_PRIMARY else LANGUAGE_SECONDARY
            )

            // The permission is only checked and requested on API 33 and above, so older devices
            // skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(com.bumptech.glide.c_2.v0(3, "")) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(com.bumptech.glide.c_2.v0(423, ""))
                }
            }

            // Cached topics are read first, then user topics are loaded, then the token request is
            // sent.
            topicModel.getCashedNotificationTopicList()
            topicModel.loadUserTopic()
            topicModel.sendUserTokenToServer(request)
            // flowWithLifecycle collects only while the activity is at least STARTED and resumes
            // collecting on return. NoopTopicCollector receives every emitted value.
            lifecycleScope.launch {
                topicModel.topics.flowWithLifecycle(lifecycle).collect(NoopTopicCollector.INSTANCE)
            }
        }

        // Runs last, after the launchers and navigation are set up, so it sees the intent that
        // started the activity.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        // Observers are notified only after the new intent has been handled.
        notificationEvents.postValue(Unit)
    }

    fun openSettingsScreen() {
        // Opens the system app-details page for this package, where the user can change
        // permissions.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    override fun openGuide(guide: StaticContentKey) {
        // The guide's type is passed as a single bundle argument to the static content screen.
        navController?.navigate(R.id.staticContentFragment, bundleOf(com.bumptech.glide.c_2.v0(72, "") to guide.type))
    }

    override fun onHomeScrolled() {}

    override fun openRenbetroMaps() {
        startActivity(Intent(this, RenbetroMapActivity::class.java))
    }

    override fun openLiveStreams() {
        navController?.navigate(R.id.liveStreamServiceFragment)
    }

    override fun openCisService() {
        navController?.navigate(R.id.cylaLixServiceFragment)
    }

    override fun openQiblaCompass() {
        startActivity(Intent(this, QiblaActivity::class.java))
    }

    override fun openElectricCarts() {
        startActivity(Intent(this, BelnoVioActivity::class.java))
    }

    override fun openMoreServices() {
        navController?.navigate(R.id.serviceFragment)
    }

    override fun openPermits() {
        // Goes to the permits tab rather than a separate screen.
        selectPermitsTab()
    }

    override fun openAboutRenbetro() {
        navController?.navigate(R.id.starpiRenbetroPgaeFragment)
    }

    override fun openAboutRenbetroDetails() {
        navController?.navigate(R.id.starpiRenbetroPgaeFragment)
    }

    override fun openCustomerSupportFromHost() {
        navController?.navigate(R.id.serviceHelpCentreFragment)
    }

    override fun openNotifications() {
        startActivity(Intent(this, NotificationsActivity::class.java))
    }

    override fun openProfile() {
        navController?.navigate(R.id.profileFragment)
    }

    override fun openUmrahBooking() {
        // Goes to the same destination that renewPermit uses.
        navController?.navigate(R.id.applyPermitFragment)
    }

    override fun openRawdahBooking() {
        navController?.navigate(R.id.rawdaFragment)
    }

    override fun renewPermit(permit: PermitSlot) {
        navController?.navigate(R.id.applyPermitFragment)
    }

    override fun openPermitDetails(permit: PermitSlot) {
        // Goes to the permits tab, the same as openPermits.
        selectPermitsTab()
    }

    override fun onResume() {
        super.onResume()
        if (NetworkMonitor.isOnline())
            // Reloads on every resume while online, so services refresh after returning from other
            // screens.
            viewModel.loadAllServices()
    }

    fun selectPermitsTab() {
        // For example, with a back stack of home, permits and details, it pops back to permits and
        // keeps it. If permits is not on the stack, it pops back to home and selects the permits
        // menu item, and the bottom navigation's listener then performs the navigation.
        val backStack = navController?.currentBackStack?.value

        if (backStack != null && backStack.any { it.destination.id == R.id.mainPermitsFragment }) {
            navController?.popBackStack(R.id.mainPermitsFragment, false)
            return
        }
        navController?.popBackStack(R.id.homeFragment, false)
        (binding.firstView as BottomNavigationView).selectedItemId = R.id.mainPermitsFragment
    }

    fun setCallback(listener: ConcernResultHandler) {
        callback = listener
    }

    companion object {
        /**
         * Numeric codes sent in RegisterTokenRequest for the device type and the language.
         */
        private const val DEVICE = 2L
        private const val LANGUAGE_PRIMARY = 1L
        private const val LANGUAGE_SECONDARY = 2L
    }
}
