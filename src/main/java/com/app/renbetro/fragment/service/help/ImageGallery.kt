package com.app.renbetro.fragment.service.help

/** The five attachment slots of the help forms; [index] is the slot's place in the form's image views. */
enum class ImageGallery(val index: Int) {
    FIRST_IMAGE(0),
    SECOND_IMAGE(1),
    THIRD_IMAGE(2),
    FOURTH_IMAGE(3),
    FIFTH_IMAGE(4)
}
