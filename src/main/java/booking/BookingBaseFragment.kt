package booking

import com.app.renbetro.rawda.HiltBindingFragment

/** The Rawdah booking screens' base: Hilt's fragment base of the Rawdah screens, with their view binding. */
typealias BookingBaseFragment<VB> = HiltBindingFragment<VB>
