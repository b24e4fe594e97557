// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) base of its configurations: each one is a
// Parcelable that writes its own fields (CameraConfiguration, MatchFacesConfiguration).
package com.ralnevio.facesdk.configuration;

import android.os.Parcelable;

public abstract class BaseConfiguration implements Parcelable {
}
