package pz

/**
 * The obfuscator's shared row click of the explore and duaa lists (item, position): [id] picks the caller.
 * 10: explore component; 15: explore category content; 16: explore category; 17: explore section content; 21: duaa categories;
 * 22: Ta3ah athkar categories; 23: Ta3ah duaa categories; 14: the museum's booking history. Each opens the clicked item's screen, but neither the
 * destinations nor their directions stand in the tree, so a click does nothing here.
 */
class InterestItemClickListener(private val owner: Any, private val id: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
    }
}
