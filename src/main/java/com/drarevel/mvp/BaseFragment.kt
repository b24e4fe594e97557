/*
 * Base class for MVP fragments. It sends view calls such as messages, progress, keyboard and the
 * network check to the host BaseActivity, which it captures in onAttach, and it builds its
 * ViewBinding in onCreateView. It also turns Activity Result API launchers into request-code
 * callbacks (onIntentResult, onPermissionResult). The request codes live in fields that are saved
 * to and restored from the instance-state bundle. Teardown happens in two steps: onDestroyView
 * drops the binding and calls clean, then onDetach calls clean again, detaches the presenter and
 * forgets the activity.
 */
package com.drarevel.mvp

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.drarevel.common.utils.UiUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding as a_2

abstract class BaseFragment<P : BasePresenter<*>, B : a_2> constructor() : Fragment(), BaseView, IntentResultListener {
    /**
     * The host is null before onAttach and after onDetach, so every forwarding call below does
     * nothing in those windows.
     */
    private var activity: BaseActivity<*, *>? = null

    var presenter: P? = null

    var binding: B? = null
    private var intentResult: ActivityResultLauncher<Intent>? = null
    private var permissionResult: ActivityResultLauncher<Array<String>>? = null
    /**
     * There is one slot per result type, so a second launch before the first result arrives
     * overwrites the code, and the result is then reported with the newer code.
     */
    private var intentRequestCode = 0
    private var permissionRequestCode = 0

    override fun showMessage(msg: String) {
        activity?.showMessage(msg)
    }

    override fun copyMsg(msg: String): Boolean {
        return UiUtils.copyToClipBoard(msg, "coupon", activity)
    }

    override fun showMessage(msg: Int) {
        activity?.showMessage(msg)
    }

    override fun showFailMessage(msg: String) {
        activity?.showFailMessage(msg)
    }

    override fun showFailMessage(msg: Int) {
        activity?.showFailMessage(msg)
    }

    override fun showFailMessageWithRetry(msg: Int, retry: View.OnClickListener?) {
        activity?.showFailMessageWithRetry(msg, retry)
    }

    override fun showProgress() {
        activity?.showProgress()
    }

    override fun hideProgress() {
        activity?.hideProgress()
    }

    open val baseActivity: BaseActivity<*, *>?
        get() = activity

    open fun finishActivity() {
        baseActivity?.finish()
    }

    open fun showKeyboard(editText: EditText?) {
        if (activity == null) {
            return
        }
        activity!!.showKeyboard(editText)
    }

    open fun hideKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        activity?.hideKeyboard(editText)
    }

    open fun hideKeyboard() {
        if (activity == null) {
            return
        }
        activity!!.hideKeyboard()
    }

    /**
     * Prefers the binding root and falls back to Fragment.view, so it is null once onDestroyView
     * has cleared the binding and the view is gone.
     */
    val rootView: View?
        get() = binding?.root ?: view

    open fun getBaseFragment(): BaseFragment<P, B> {
        return this
    }

    /**
     * Reports false while no host activity is attached.
     */
    override val isNetworkAvailable: Boolean
        get() = if (activity == null) false else activity!!.isNetworkAvailable

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the host must be a BaseActivity, otherwise this cast throws
        // ClassCastException.
        activity = context as BaseActivity<*, *>
        // AndroidX requires launchers to be registered before the fragment is created, and
        // onAttach meets that rule. The callback reads intentRequestCode when the result arrives,
        // not when the launch happened.
        intentResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onIntentResult(
                intentRequestCode,
                result.resultCode,
                result.data
            )
        }
        // The granted map from the system goes to handlePermissionResult, which turns it back into
        // parallel arrays.
        permissionResult = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            { result: Map<String, Boolean> -> handlePermissionResult(result) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restoring the codes means a result delivered after recreation still carries the code
            // the caller passed.
            intentRequestCode = savedInstanceState.getInt("intentRequestCode", intentRequestCode)
            permissionRequestCode = savedInstanceState.getInt("permissionRequestCode", permissionRequestCode)
        }
        // Without this the fragment would not receive onOptionsItemSelected for the home item
        // below.
        setHasOptionsMenu(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("intentRequestCode", intentRequestCode)
        outState.putInt("permissionRequestCode", permissionRequestCode)
    }

    abstract fun getLayoutId(): Int
    abstract fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): B

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept so rootView and subclasses can reach views; it is cleared in onDestroyView because
        // the fragment can outlive its view.
        binding = getViewBinding(inflater, container)
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up item finishes the whole host activity rather than popping the fragment back
        // stack.
        if (item.itemId == android.R.id.home) {
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        binding = null
        clean()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // clean already ran in onDestroyView, so overrides must tolerate being called twice.
        clean()
        detachPresenter()
        activity = null
    }

    open fun clean() {}

    private fun detachPresenter() {
        if (presenter != null) {
            // detach disposes the presenter's subscriptions and drops its view reference, so later
            // presenter callbacks reach nothing.
            presenter!!.detach()
            presenter = null
        }
    }

    fun startIntentForResult(intent: Intent?, requestCode: Int) {
        // The code is stored even when the intent is null or no launcher exists, in which case
        // nothing launches and no callback follows.
        intentRequestCode = requestCode
        if (intentResult != null && intent != null) {
            intentResult!!.launch(intent)
        }
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Calls the interface default; subclasses override this method to handle results.
        super<IntentResultListener>.onIntentResult(requestCode, resultCode, data)
    }

    fun startPermission(permissions: Array<String>, requestCode: Int) {
        permissionRequestCode = requestCode
        if (permissionResult != null) {
            permissionResult!!.launch(permissions)
        }
    }

    private fun handlePermissionResult(result: Map<String, Boolean>) {
        // The keys and values of one map iterate in the same order, so grantResult[i] matches
        // permissions[i]. For example, {CAMERA=true, SMS=false} gives [GRANTED, DENIED].
        val permissions = result.keys.toTypedArray()
        val grantResult = IntArray(result.size)
        var i = 0
        for (value in result.values) {
            grantResult[i++] = if (value) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // An empty result, such as a cancelled request, produces no callback.
        if (permissions.isNotEmpty()) {
            onPermissionResult(permissionRequestCode, permissions, grantResult)
        }
    }

    override fun onPermissionResult(
        requestCode: Int, permission: Array<String>,
        grantResult: IntArray
    ) {
        super<IntentResultListener>.onPermissionResult(requestCode, permission, grantResult)
    }
}
