/*
 * Declares an unchecked exception with only the default no-argument constructor.
 */
package com.app.nusuk.zamzam

class ZamzamViewModelToggleFavStrapi1Exception : RuntimeException()
