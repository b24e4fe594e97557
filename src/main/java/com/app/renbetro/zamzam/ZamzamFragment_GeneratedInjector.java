/*
 * Hilt_ZamzamFragment.inject casts its component to this type, which then injects the given
 * ZamzamFragment.
 */
package com.app.renbetro.zamzam;

import com.app.nusuk.zamzam.ZamzamFragment;

public interface ZamzamFragment_GeneratedInjector {
    void injectZamzamFragment(ZamzamFragment zamzamFragment);
}
