/*
 * Serializable callback that receives a location as boxed latitude and longitude, either of which
 * may be null.
 */
package com.app.renbetro.core.interfaceutils;

import java.io.Serializable;

public interface LocationCallbacks extends Serializable {
    void onLocationResult(Double latitude, Double longitude);
}
