/*
 * Abstract data-binding class that holds a LayoutBindings for an included layout, an EditText
 * input, a RecyclerView and a RenbetroAppBar as final fields, each set once by the constructor.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;


public abstract class SearchBinding extends DataBindingBase {
    public final LayoutBindings includedLayout;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final RenbetroAppBar appBar;
    public SearchBinding(Object obj, View view, LayoutBindings layoutBindings, EditText editText, RecyclerView recyclerView, RenbetroAppBar renbetroAppBar) {
        super(0, view, obj);
        this.includedLayout = layoutBindings;
        this.searchInput = editText;
        this.recyclerView = recyclerView;
        this.appBar = renbetroAppBar;
    }
    public static final int noIndex = 0;
}
