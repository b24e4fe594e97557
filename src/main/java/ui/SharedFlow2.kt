package ui

/** The explore category page's base under the name it imports: the screens' view-binding base. */
typealias SharedFlow2<VB> = com.app.renbetro.core.base.BaseBindingFragment<VB>
