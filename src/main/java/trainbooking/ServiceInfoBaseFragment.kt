package trainbooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import servicesheet.ServiceScreen

/**
 * A service's page whose info (icon, title, subtitle and rows) the service info sheet shows (servicesheet.TrainBookingHost):
 * the subclass names its binding's inflate function ([getBindingInflater]); [binding] lives from onCreateView to onDestroyView.
 */
abstract class ServiceInfoBaseFragment<VB : ViewBinding> : Fragment(), ServiceScreen {
    var binding: VB? = null
        private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBindingInflater().invoke(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
