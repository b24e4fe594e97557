/*
 * Unchecked exception the view holder factory catches to return a null holder.
 */
package com.app.nusuk.starpi.base

class DynamicUIStrapiViewHolderFactoryIOException : RuntimeException()
