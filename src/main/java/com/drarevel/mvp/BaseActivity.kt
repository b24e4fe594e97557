/*
 * Base activity that every screen with a presenter and a view binding extends. onCreate applies
 * the stored night mode, restores the saved request codes and inflates the subclass binding. It
 * then registers the two result launchers and calls onActivityCreated, and only after that sets
 * the layout direction, status bar color and title. Activity results from both the legacy path and
 * the launcher go to onIntentResult under the single intentRequestCode field. Permission results
 * reach onPermissionResult as parallel arrays. canShowDialog, true only between onResume and
 * onPause, gates showMessage(String). onDestroy calls clean and then detaches the presenter.
 */
package com.drarevel.mvp

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat as ContextColors
import androidx.viewbinding.ViewBinding
import com.drarevel.R
import com.drarevel.cache.PrefsManager
import com.drarevel.common.LocaleManager
import com.drarevel.common.ProgressLoader
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.NetworkUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.main.MainActivity
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

@Suppress("DEPRECATION")
abstract class BaseActivity<P : BasePresenter<*>, B : ViewBinding> : AppCompatActivity(), BaseView,
    IntentResultListener {
    /**
     * The JvmName renames the property accessors so they do not clash on the JVM with the explicit
     * getPresenter and setPresenter methods below, which have the same signatures.
     */
    @get:JvmName("presenterValue")
    @set:JvmName("presenterValue")
    var presenter: P? = null
    private var mProgressDialog: ProgressLoader? = null
    /**
     * Only one request code is tracked at a time, and each launch overwrites it. For example,
     * starting code 5 and then code 7 makes the launcher report the first result as 7, while the
     * legacy onActivityResult path ignores the result for 5.
     */
    private var intentRequestCode = 0
    private var intentResult: ActivityResultLauncher<Intent>? = null
    private var permissionRequestCode = 0
    private var permissionResult: ActivityResultLauncher<Array<String>>? = null
    /**
     * Stays false until the first onResume, so messages sent during onCreate are not shown.
     */
    private var canShowDialog: Boolean = false

    var binding: B? = null

    abstract fun getLayoutId(): Int

    open fun getPresenter(): P? {
        return presenter
    }

    open fun setPresenter(presenter: P?) {
        this.presenter = presenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only forwards a legacy result whose code matches the last one recorded by
        // startActivityForResult.
        if (requestCode != intentRequestCode) return;
        onIntentResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the first inflation already uses the stored mode; if
        // nothing is stored, MODE_NIGHT_NO is used.
        AppCompatDelegate.setDefaultNightMode(PrefsManager.getInt("DARK_MODE", AppCompatDelegate.MODE_NIGHT_NO))
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restores the codes after recreation so a result that arrives later is still reported
            // under the code that was pending.
            intentRequestCode = savedInstanceState.getInt("intentRequestCode", intentRequestCode)
            permissionRequestCode = savedInstanceState.getInt("permissionRequestCode", permissionRequestCode)
        }
        binding = getViewBinding()
        setContentView(binding?.root)
        // AndroidX requires launchers to be registered before the activity reaches STARTED, which
        // is why this happens in onCreate and not lazily.
        intentResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onIntentResult(intentRequestCode, result.resultCode, result.data)
            }
        permissionResult =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
                handlePermissionResult(result)
            }
        // Runs after the binding and launchers exist and before setTitle, so a toolbar installed
        // here through setUpActionBar receives the title.
        onActivityCreated(savedInstanceState)
        // Any language other than "ar" or "en" leaves the direction the window already has.
        if (PrefsManager.getLanguagePreference() == "ar") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else if (PrefsManager.getLanguagePreference() == "en") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextColors.getColor(this, R.color.drarevelColorMainBackground)
        setTitle(getActivityTitle())
    }

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("intentRequestCode", intentRequestCode)
        outState.putInt("permissionRequestCode", permissionRequestCode)
    }


    /**
     * Converts the map into parallel arrays in iteration order. For example, {A=true, B=false}
     * becomes grantResults [PERMISSION_GRANTED, PERMISSION_DENIED]. An empty map skips the
     * callback entirely.
     */
    private fun handlePermissionResult(result: Map<String, Boolean>) {
        val permissions = result.keys.toTypedArray()
        val grantResults = result.values.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray()
        if (permissions.isNotEmpty()) {
            onPermissionResult(
                permissionRequestCode,
                permissions,
                grantResults
            )
        }
    }

    override fun attachBaseContext(base: Context?) {
        // Wraps the base context through LocaleManager so resources resolve in the chosen locale;
        // a null base is passed on as null.
        super.attachBaseContext(base?.let {
            LocaleManager.setLocale(
                it
            )
        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow triggers back navigation, but the result of super is still returned.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The subclass clean hook runs while the presenter is still attached.
        clean()
        detachPresenter()
        super.onDestroy()
    }

    abstract fun getViewBinding(): B
    abstract fun getActivityTitle(): String?
    abstract fun getAnalyticsTitle(): String?

    open fun clean() {

    }

    private fun detachPresenter() {
        getPresenter()?.detach()

        setPresenter(null)
    }


    fun setTitle(title: String?) {
        // Does nothing until an action bar exists.
        supportActionBar?.title = title
    }

    fun setUpActionBar(toolbar: Toolbar?) {
        setUpActionBar(toolbar, R.drawable.ic_back)
    }

    fun setUpActionBar(toolbar: Toolbar?, drawableId: Int) {
        // A null toolbar keeps whatever action bar is already set; the up indicator and zero
        // elevation are still applied to it.
        if (toolbar != null) setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(drawableId)
            elevation = 0f
        }
    }

    fun hideKeyboard() {
        // Check if no view has focus:
        this.currentFocus?.let { view ->
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideKeyboard(editText: EditText?) {
        editText?.let {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun showKeyboard(editText: EditText?) {
        editText?.let {
            // The view is focused first because the input method only opens for a focused view.
            it.requestFocus()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override val isNetworkAvailable: Boolean
        get() = NetworkUtils.isDeviceOnline()

    override fun showProgress() {
        // Any visible loader is cancelled before a new one replaces it, so only one reference is
        // kept.
        if (mProgressDialog != null && mProgressDialog!!.isShowing)
            hideProgress()

        mProgressDialog = ProgressLoader(this)
        mProgressDialog?.show()
    }

    @Suppress("deprecation")
    override fun hideProgress() {
        // Cancelling can throw if the window is already gone; the error is logged and the
        // reference is cleared either way.
        try {
            if (mProgressDialog != null && mProgressDialog!!.isShowing)
                mProgressDialog!!.cancel()
        } catch (e: Throwable) {
            Logger.logE(e)
        } finally {
            mProgressDialog = null
        }
    }

    fun showMessage(parentLayout: View, msg: String) {
        val snackbar = Snackbar.make(parentLayout, msg, Snackbar.LENGTH_LONG)
        // Restyles the snackbar by reaching into its layout, on the assumption that child 0 is a
        // SnackbarContentLayout. The message is drawn white and the action in the primary color.
        val snackbar_layout = snackbar.view as Snackbar.SnackbarLayout
        val text: TextView =
            snackbar_layout.findViewById<View>(com.moh.nusukapp.R.id.snackbar_text) as TextView
        text.setTextAppearance(R.style.SmallTextView)
        snackbar_layout.setBackgroundResource(R.color.drarevelColorMainBackground)

        val color: Int = ContextColors.getColor(this, R.color.drarevelColorWhite);
        (snackbar_layout.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(color);


        val color2: Int = ContextColors.getColor(this, R.color.drarevelColorPrimary);
        (snackbar_layout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color2);


        snackbar.show()
    }

    override fun showMessage(msg: Int) {
        showMessage(getString(msg))
    }

    override fun showMessage(msg: String) {
        // Messages sent while the activity is not resumed are discarded, not queued.
        if (canShowDialog) {
            val viewGroup = findViewById<View?>(android.R.id.content)
            if (viewGroup != null) {
                showMessage(viewGroup, msg)
            }
        }
    }

    override fun copyMsg(msg: String): Boolean {
        return UiUtils.copyToClipBoard(
            msg,
            "coupon", this
        )
    }

    override fun showFailMessage(msg: Int) {
        showFailMessage(getString(msg))
    }

    /**
     * Unlike showMessage(String), this does not check canShowDialog.
     */
    override fun showFailMessage(msg: String) {
        val viewGroup = findViewById<View?>(android.R.id.content)
        if (viewGroup != null) {
            showMessage(viewGroup, msg)
        }
    }

    /**
     * Uses the same styling as showMessage, plus a "try again" action that runs retry, which may
     * be null.
     */
    override fun showFailMessageWithRetry(msg: Int, retry: View.OnClickListener?) {
        val viewGroup = findViewById<View?>(android.R.id.content)
        if (viewGroup != null) {
            val snackbar = Snackbar.make(
                viewGroup,
                viewGroup.resources.getText(msg),
                Snackbar.LENGTH_LONG
            )

            val snackbar_layout = snackbar.view as Snackbar.SnackbarLayout
            (snackbar_layout.findViewById<View>(com.moh.nusukapp.R.id.snackbar_text) as TextView).setTextAppearance(
                R.style.SmallTextView
            )
            snackbar_layout.setBackgroundResource(R.color.drarevelColorMainBackground)

            val color: Int = ContextColors.getColor(this, R.color.drarevelColorPrimary);
            (snackbar_layout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color);

            val color2: Int = ContextColors.getColor(this, R.color.drarevelColorWhite);
            (snackbar_layout.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(color2);

            snackbar.setAction(snackbar.context.getText(R.string.try_again), retry)
            snackbar.show()
        }
    }

    fun closeDrarevelFlow() {
        // Notifies the flow-finished callback and then returns to MainActivity's hotel search
        // form. CLEAR_TOP removes activities above an existing MainActivity in the task, and the
        // FinishFlow extra marks the return.
        DrarevelAppInitializer.flowFinishedCallback.invoke()
        val intent = MainActivity.toMainSearchFormHotel(this)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("FinishFlow", true)
        startActivity(intent)
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both result hooks defer to the IntentResultListener defaults unless a subclass overrides
        // them.
        super<IntentResultListener>.onIntentResult(requestCode, resultCode, data)
    }

    override fun onPermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super<IntentResultListener>.onPermissionResult(requestCode, permissions, grantResults)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        // The code is recorded after the launch, so onActivityResult can match it later.
        intentRequestCode = requestCode;
    }

    @Suppress("DEPRECATION")
    fun startIntentForResult(intent: Intent?, requestCode: Int) {
        // The code is recorded even when the intent is null, in which case nothing is launched.
        // The launcher is null before onCreate.
        intentRequestCode = requestCode;
        intent?.let {
            intentResult?.launch(it)
        }
    }

    fun handleFlightSessionTimeout(flightSocketSearchRequest: FlightSocketSearchRequest?) {
        // A valid request restarts the flight search in a cleared task and finishes this screen; a
        // null or invalid request ends the whole flow.
        if (flightSocketSearchRequest != null && flightSocketSearchRequest.isValid()) {
            startActivity(
                FlightIntentUtils.toFlightSearchRequest(
                    this@BaseActivity,
                    flightSocketSearchRequest,
                    false
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
            finish()
        } else closeDrarevelFlow()
    }

    fun handleHotelSessionTimeout(hotelSearchRequest: HotelSearchRequest?) {
        // Unlike the flight variant, any non-null request is used without a validity check.
        if (hotelSearchRequest == null) closeDrarevelFlow()
        else {
            startActivity(HotelIntentUtils.toHotelSearch(this@BaseActivity, hotelSearchRequest).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Blocks snackbars from showMessage(String) until the next onResume.
        canShowDialog = false
    }


    override fun onResume() {
        super.onResume()
        canShowDialog = true
    }
}
