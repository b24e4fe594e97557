/*
 * Wraps an owner-producing function, delegating each call to it unchanged.
 */
package com.app.nusuk.nusukmap.map

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerGetter(
    owner: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner by owner
