package com.app.renbetro.rawda

class FragmentProvider(
    private val fragment: RawdaPrayerFragment
) : () -> RawdaPrayerFragment {
    override operator fun invoke() = fragment
}
