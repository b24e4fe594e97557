/*
 * Two sign-in ID kinds whose valueType is the constant's name, for example "PASSPORT".
 */
package com.app.renbetro.fragment.signin

enum class GCCLoginType {
    NATION_ID,
    PASSPORT;

    val valueType: String
        get() = name
}
