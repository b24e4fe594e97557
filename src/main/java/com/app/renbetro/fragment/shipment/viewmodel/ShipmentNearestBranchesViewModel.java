/*
 * Supplies a ShipmentRepositoryImpl to BaseMapViewModel and adds no state or methods of its own,
 * so all map behaviour comes from the base class.
 */
package com.app.renbetro.fragment.shipment.viewmodel;

import com.app.renbetro.fragment.map.viewmodel.BaseMapViewModel;
import com.app.renbetro.fragment.shipment.repository.ShipmentRepositoryImpl;
import com.bumptech.glide.e_2;

public final class ShipmentNearestBranchesViewModel extends BaseMapViewModel {

    public ShipmentNearestBranchesViewModel(ShipmentRepositoryImpl shipmentRepositoryImpl) {
        super(shipmentRepositoryImpl);
        int seed = e_2.E0();
        e_2.F0(1989,
                seed * 3 % seed != 0 ? e_2.F0(55, "")
                : "");
    }
}
