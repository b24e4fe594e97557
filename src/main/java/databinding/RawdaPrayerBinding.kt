package databinding

/** The Rawdah screen's binding under the name RawdaPrayerFragment imports (one class: binding.RawdaPrayerBinding). */
typealias RawdaPrayerBinding = binding.RawdaPrayerBinding
