// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) enum CustomizationColor. Only the constants the project's code names.
package com.ralnevio.facesdk.enums;

public enum CustomizationColor {
    CAMERA_SCREEN_STROKE_NORMAL,
    CAMERA_SCREEN_STROKE_ACTIVE,
    CAMERA_SCREEN_SECTOR_TARGET,
    CAMERA_SCREEN_SECTOR_ACTIVE,
    CAMERA_SCREEN_FRONT_HINT_LABEL_TEXT,
    CAMERA_SCREEN_FRONT_HINT_LABEL_BACKGROUND,
    CAMERA_SCREEN_BACK_HINT_LABEL_TEXT,
    CAMERA_SCREEN_BACK_HINT_LABEL_BACKGROUND,
    ONBOARDING_SCREEN_START_BUTTON_BACKGROUND,
    RETRY_SCREEN_RETRY_BUTTON_BACKGROUND,
    PROCESSING_SCREEN_BACKGROUND,
    PROCESSING_SCREEN_PROGRESS,
    PROCESSING_SCREEN_TITLE;
}
