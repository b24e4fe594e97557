package com.app.renbetro.core.base;

/**
 * The base of the app's own activities (splash, base activity, notifications, qibla, the certificate
 * screens): an activity whose Hilt component {@link Hilt_BaseConfigurationActivity} sets up.
 */
public abstract class BaseConfigurationActivity extends Hilt_BaseConfigurationActivity {
}
