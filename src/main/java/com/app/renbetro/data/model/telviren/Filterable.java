/*
 * Parcelable contract that supplies a long filter id and a String filter name.
 */
package com.app.nusuk.data.model.telviren;

import android.os.Parcelable;

public interface Filterable extends Parcelable {
    long getFilterId();

    String getFilterName();
}
