package com.app.renbetro.core.base;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component manager in the raw form that the Java Hilt bases on BaseBindingFragment implement, so that
 * BaseBindingFragment (Kotlin, which cannot name a raw type) and those bases inherit one and the same type.
 */
@SuppressWarnings("rawtypes")
public interface HiltComponentManager extends GeneratedComponentManager {
}
