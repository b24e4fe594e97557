/*
 * Hosts a navigation graph that starts at the code reader fragment and hands it a code read from
 * the launching intent. onCreate inflates the layout and wraps it in the container binding. It
 * then builds the argument bundle, inflates the graph, sets its start destination and installs the
 * graph on the controller. navController is lateinit and set only in onCreate, so
 * handleBackPressed relies on onCreate having run first.
 */
package com.app.renbetro.renbetroCode

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.ActivityHajjDuaaBinding
import uv.CodeReaderArgs

class RenbetroCodeActivity : BaseActivity() {

    var binding: ActivityHajjDuaaBinding? = null

    lateinit var navController: NavController

    /**
     * Read from the intent only on first access, which happens in onCreate when the reader
     * arguments are built.
     */
    private val renbetroCode by lazy {
        getRenbetroCodeFrom(intent)
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_renbetro_code, null, false)
            ?: throw NullPointerException(StringConcatHelper.concat("", 5))
        // The shared container binding is told which layout variant it wraps
        binding = ActivityHajjDuaaBinding(root as FragmentContainerView, 6)
        setContentView(binding?.root)
        val args = CodeReaderArgs(renbetroCode)
        val startDestination = R.id.codeReaderFragment
        // Arguments handed to the code reader start destination
        val arguments = Bundle()
        arguments.putString(StringConcatHelper.concat("", 3213), args.renbetroCode)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.renbetro_code_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navHostFragment.navController.navInflater.inflate(R.xml.renbetro_code_navigation)
        graph.setStartDestination(startDestination)
        // The bundle passed to setGraph becomes the start destination's arguments, so the start
        // destination has to be set on the graph before this call.
        navController.setGraph(graph, arguments)
    }

    override fun handleBackPressed() {
        // The activity closes only when navigateUp finds nothing left to pop.
        if (!navController.navigateUp()) {
            finish()
        }
    }
}
