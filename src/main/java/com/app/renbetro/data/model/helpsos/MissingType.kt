package com.app.renbetro.data.model.helpsos

/** Whose missing-companion report it is: the user's own companion ([ME]) or someone else's ([OTHERS]). */
enum class MissingType {
    ME,
    OTHERS,
}
