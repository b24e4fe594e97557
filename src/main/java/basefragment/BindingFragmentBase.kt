package basefragment

/** The view-binding screen base under the name the package's transport page imports. */
typealias BindingFragmentBase<VB> = com.app.renbetro.core.base.BaseBindingFragment<VB>
