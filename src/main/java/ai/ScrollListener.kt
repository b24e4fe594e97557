package ai

import androidx.recyclerview.widget.RecyclerView

/**
 * The obfuscator's shared list scroll listener: [id] picks the caller.
 * 8 and 10: the explore category and section lists load their next page at the end of the list, through their
 * screens' own (private) view models, which this class cannot reach; 11 and 12: the azkar and duaa category
 * screens keep one as a value that they never attach.
 */
class ScrollListener(private val owner: Any, private val id: Int) : RecyclerView.OnScrollListener()
