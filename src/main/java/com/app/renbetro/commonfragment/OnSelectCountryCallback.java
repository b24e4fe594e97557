/*
 * Reports a chosen country by its name and ISO key; being Serializable, an implementation can be
 * put into a Bundle.
 */
package com.app.renbetro.commonfragment;

import java.io.Serializable;

public interface OnSelectCountryCallback extends Serializable {
 void onCountrySelected(String countryName, String isoKey);
}
