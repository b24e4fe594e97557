package com.app.renbetro.strp.viewholder.listofimages

import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirStrapiCities
import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.LhStrapiCampsFragment
import unnamed.DiffListAdapter

/**
 * The obfuscator's shared row click of the lists (item, position): [id] picks the caller's body.
 * 9: the package category's camps page's city row (the adapter hands on its city) shows that city's camps in its
 * camps list;
 * 18: the Hajj duaa writing screen's row removes that duaa, as the Rawdah duaa writing screen does: that body goes
 * through the screen's own (private) list and view model, which this class cannot reach.
 */
class ImageItemClickListener(private val owner: Any, private val id: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        if (id == 9 && owner is LhStrapiCampsFragment && item is MashaeirStrapiCities) {
            (owner.binding?.rvCampServices?.adapter as? DiffListAdapter)?.submitList(owner.getCampsByCity(item))
        }
    }
}
