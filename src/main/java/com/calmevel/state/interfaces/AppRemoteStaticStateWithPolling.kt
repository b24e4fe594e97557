/*
 * Declares no members of its own beyond AppRemoteStaticStateWithRefresh.
 */
package com.calmevel.state.interfaces

interface AppRemoteStaticStateWithPolling<T> : AppRemoteStaticStateWithRefresh<T>
