package com.app.renbetro.strp.viewholder.listofimages

/**
 * The obfuscator's shared row click of the lists (item, position): [id] picks the caller's body.
 * 9: the package camps screen's city row shows that city's camps in its camps list;
 * 18: the Hajj duaa writing screen's row removes that duaa, as the Rawdah duaa writing screen does.
 * Both bodies go through their screens' own (private) lists and view models, which this class cannot reach.
 */
class ImageItemClickListener(private val owner: Any, private val id: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
    }
}
