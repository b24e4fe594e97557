// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// which camera its camera source runs.
package com.ralnevio.common.enums;

public enum RegCameraType {
    FRONT, BACK
}
