/*
 * Defines a RuntimeException subclass that adds no fields, message or cause.
 */
package com.app.nusuk.zamzam

class ZamzamViewModelSetSelectedSavedCard1Exception : RuntimeException()
