package base

/** The name the fast-track terms page gives its base: the screen on a view binding. */
typealias PhoneValidationListener<VB> = com.app.renbetro.core.base.BaseBindingFragment<VB>
