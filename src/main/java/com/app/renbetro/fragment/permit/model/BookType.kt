package com.app.nusuk.fragment.permit.model

/**
 * Which Rawdah bookings a user may make (RawdaPrayerViewModel.getBookType): a male visitor books for men, a female
 * visitor for women, a citizen for both; [type] is the value the screens compare.
 */
enum class BookType(val type: Int) {
    MALE_BOOKING(1),
    FEMALE_BOOKING(2),
    MALE_FEMALE_BOOKING(3)
}
