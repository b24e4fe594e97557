package wm

import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.base.BaseBindingFragment

/**
 * The athkar screen's Hilt base: in a Hilt activity BaseBindingFragment's fragment component injects it
 * (FragmentInjector.injectBindingFragment: its fortress list's adapter).
 */
abstract class BaseAzkarCategoryFragment<VB : ViewBinding> : BaseBindingFragment<VB>()
