package fasttrack

/** The name the fast-track package summary gives its base: the screen on a view binding. */
typealias BaseFragmentWithBinding<VB> = com.app.renbetro.core.base.BaseBindingFragment<VB>
