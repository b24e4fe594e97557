/*
 * Names three section kinds: text, list and media.
 */
package com.app.renbetro.ta3ah.data

enum class Ta3ahEntitySectionType {
    Text,
    List,
    Medias,
}
