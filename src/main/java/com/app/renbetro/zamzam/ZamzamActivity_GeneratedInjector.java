/*
 * Hilt_ZamzamActivity.inject casts its component to this type, which then injects the given
 * ZamzamActivity.
 */
package com.app.renbetro.zamzam;

public interface ZamzamActivity_GeneratedInjector {
    void injectZamzamActivity(ZamzamActivity zamzamActivity);
}
