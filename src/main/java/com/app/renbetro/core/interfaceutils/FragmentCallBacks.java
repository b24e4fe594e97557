/*
 * Serializable callback that receives a fragment's result as a tag and a nullable Long id.
 */
package com.app.renbetro.core.interfaceutils;

import java.io.Serializable;

public interface FragmentCallBacks extends Serializable {
    void onFragmentResult(String fragmentTag, Long id);
}
