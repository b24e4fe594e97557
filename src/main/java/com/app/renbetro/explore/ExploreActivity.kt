/*
 * Hosts the explore navigation graph and chooses its first screen from the launching intent.
 * onCreate inflates the layout, wraps it in the binding, shows it and calls
 * App.startupHelper.setUpActivity. It then checks intent extras in a fixed order, and the first
 * key found picks the destination and its arguments. navigateTo rebuilds the graph with that start
 * destination, hands it to the NavHostFragment's controller and keeps the controller in
 * navController.
 */
package com.app.renbetro.explore

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.dynamicui.sections.Section
import com.app.renbetro.data.model.dynamicui.sections.SectionItem
import com.app.renbetro.data.model.explore.ExploreCategory
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import he0.StringDecoder
import androidx.navigation.NavController as NavigationController

/**
 * This annotation pairs with the Hilt_ExploreActivity base class so Hilt can inject into this
 * activity.
 */
@AndroidEntryPoint
class ExploreActivity : Hilt_ExploreActivity() {
    /**
     * Assigned only inside navigateTo. If none of the intent keys match, it stays uninitialized,
     * and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavigationController
    /**
     * Nullable so onDestroy can drop the reference to the view hierarchy.
     */
    var binding: ActivityTourGuideBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is inflated without a parent. A null result is turned into a
        // NullPointerException whose message comes from StringDecoder.
        val view = layoutInflater.inflate(R.layout.activity_explore, null, false)
            ?: throw NullPointerException(StringDecoder.seed().let { q -> StringDecoder.decode(6, if (q * 4 % q != 0) StringDecoder.decode(103, "") else "") })
        // The layout's root must be a FragmentContainerView, or this cast throws
        // ClassCastException.
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 3)
        setContentView(binding?.root)
        App.startupHelper.setUpActivity(this)

        // The branches are tested top to bottom, and only the first key present triggers
        // navigation. Every key is produced by StringDecoder at runtime, so a key changed here
        // must also change wherever the launching intent is built.
        if (intent.hasExtra(StringDecoder.seed().let { q -> StringDecoder.decode(1653, if (q * 5 % q != 0) StringDecoder.decode(112, "") else "") })) {
            // Bundle.getInt already returns 0 for a missing key. The ?: fallbacks of 0 and 1
            // therefore apply only when intent.extras itself is null. For example, with extras
            // present but the second key absent, the fragment receives 0, not 1.
            navigateTo(R.id.explore_component_fragment,
                bundleOf(
                    StringDecoder.seed().let { q -> StringDecoder.decode(1295, if (q * 2 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 48) else "") } to (intent.extras?.getInt(StringDecoder.seed().let { q -> StringDecoder.decode(5, if (q * 3 % q == 0) "" else StringDecoder.decode(53, "")) }) ?: 0),
                    StringDecoder.seed().let { q -> StringDecoder.decode(-13, if (q * 2 % q != 0) StringDecoder.decode(59, "") else "") } to (intent.extras?.getInt(StringDecoder.seed().let { q -> StringDecoder.decode(663, if (q * 2 % q != 0) StringDecoder.decode(68, "") else "") }) ?: 1),
                    )
            )
        } else if (intent.hasExtra(StringDecoder.seed().let { q -> StringDecoder.decode(4, if (q * 4 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 44) else "") })) {
            // This uses the same two-int pattern as the branch above, with the same fallbacks, but
            // starts at the category fragment.
            navigateTo(R.id.explore_category_fragment,
                bundleOf(
                    StringDecoder.seed().let { q -> StringDecoder.decode(6, if (q * 3 % q == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 13)) } to (intent.extras?.getInt(StringDecoder.seed().let { q -> StringDecoder.decode(4, if (q * 3 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 13) else "") }) ?: 0),
                    StringDecoder.seed().let { q -> StringDecoder.decode(4, if (q * 2 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 114) else "") } to (intent.extras?.getInt(StringDecoder.seed().let { q -> StringDecoder.decode(605, if (q * 2 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 67) else "") }) ?: 1),
                    )
            )
        } else if (intent.hasExtra(StringDecoder.seed().let { q -> StringDecoder.decode(247, if (q * 5 % q == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 4)) })) {
            val sectionKey = StringDecoder.seed().let { q -> StringDecoder.decode(143, if (q * 3 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 105) else "") }
            // From API 33 the typed getSerializableExtra overload is used, and older versions use
            // the untyped call with a cast. Either path can yield null, and a null section is
            // passed to the fragment unchanged.
            val section = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(sectionKey, Section::class.java)
                else intent.getSerializableExtra(sectionKey) as Section?
            navigateTo(R.id.explore_section_content_fragment,
                bundleOf(
                    StringDecoder.seed().let { q -> StringDecoder.decode(54, if (q * 2 % q != 0) StringDecoder.decode(109, "") else "") } to section,
                    StringDecoder.seed().let { q -> StringDecoder.decode(75, if (q * 5 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 112) else "") } to (intent.extras?.getInt(StringDecoder.seed().let { q -> StringDecoder.decode(2491, if (q * 5 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 67) else "") }) ?: 1),
                )
            )
        } else if (intent.hasExtra(StringDecoder.seed().let { q -> StringDecoder.decode(4, if (q * 3 % q == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 115)) })) {
            val itemKey = StringDecoder.seed().let { q -> StringDecoder.decode(52, if (q * 3 % q == 0) "" else StringDecoder.decode(19, "")) }
            // If the item extra is absent or of another type, item is null. The ExploreCategory
            // built below then has null id, title and type.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(itemKey, SectionItem::class.java)
                else intent.getSerializableExtra(itemKey) as SectionItem?
            // The selected section item is shown as a category built from its id, title and type
            navigateTo(R.id.explore_category_content_fragment,
                bundleOf(
                    StringDecoder.seed().let { q -> StringDecoder.decode(123, if (q * 2 % q == 0) "" else StringDecoder.decode(95, "")) } to ExploreCategory(id = item?.id, title = item?.title, type = item?.type),
                    StringDecoder.seed().let { q -> StringDecoder.decode(3, if (q * 4 % q == 0) "" else StringDecoder.decode(68, "")) } to (intent.extras?.getInt(StringDecoder.seed().let { q -> StringDecoder.decode(104, if (q * 3 % q != 0) StringDecoder.decode(13, "") else "") }) ?: 1),
                    )
            )
        } else if (intent.hasExtra(StringDecoder.seed().let { q -> StringDecoder.decode(5, if (q * 2 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 9) else "") })) {
            // The search destination receives a single int argument, which falls back to 0 when
            // extras is null.
            navigateTo(R.id.explore_search_fragment,
                bundleOf(
                    StringDecoder.seed().let { q -> StringDecoder.decode(-14, if (q * 4 % q != 0) `StrpTitleWithTextViewHolder$1`.concat("", 68) else "") } to (intent.extras?.getInt(StringDecoder.seed().let { q -> StringDecoder.decode(60, if (q * 4 % q == 0) "" else StringDecoder.decode(95, "")) }) ?: 0),
                    )
            )
        }


    }

    /**
     * Clears binding after the superclass has finished destroying, so nothing keeps the old views.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    // Inflates the explore graph with the given start destination and applies it with the arguments
    fun navigateTo(destinationId: Int, args: Bundle) {
        // The activity's layout must contain a NavHostFragment with this id; otherwise the cast
        // fails.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.explore_navigation_host) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.explore_navigation_graph)
        // The start destination has to be set before setGraph, because args are delivered to
        // whichever destination is the start when the graph is applied.
        graph.setStartDestination(destinationId)

        navController = navHostFragment.navController
        // Any graph the controller already holds is replaced by this one.
        navController.setGraph(graph, args)
    }

    companion object
}
