// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) enum LivenessType. Only the constants the project's code names.
package com.ralnevio.facesdk.enums;

public enum LivenessType {
    PASSIVE;
}
