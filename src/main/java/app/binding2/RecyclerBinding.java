/*
 * Abstract binding that keeps one RecyclerView reference, passed once to the constructor together
 * with 0, the root view and o for DataBindingBase.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

public abstract class RecyclerBinding extends DataBindingBase {
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object o, View view, RecyclerView recyclerView) {
        super(0, view, o);
        this.recyclerView = recyclerView;
    }
}
