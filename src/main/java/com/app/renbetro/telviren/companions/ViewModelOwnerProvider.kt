package com.app.renbetro.telviren.companions

/** Returns the fragment as the owner for its `viewModels()` delegate. */
internal class ViewModelOwnerProvider(private val fragment: AddExceptionFragment) : () -> Any {
    override fun invoke(): Any = fragment
}
