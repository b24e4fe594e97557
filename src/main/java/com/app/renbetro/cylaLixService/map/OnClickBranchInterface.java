/*
 * Reports switching map mode on or off and a tap on a branch location; being Serializable, an
 * implementation can be put into a Bundle.
 */
package com.app.renbetro.cylaLixService.map;

import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;

import java.io.Serializable;

public interface OnClickBranchInterface extends Serializable {
    void onMapModeChanged(boolean isMapMode);
    void onBranchClicked(RemoteProviderLocation branch);
}
