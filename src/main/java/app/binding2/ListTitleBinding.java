/*
 * Abstract data-binding class holding a layout's RecyclerView and title TextView as final fields,
 * plus a mutable QuestionGroup item that stays null until a caller assigns it.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model4.QuestionGroup;

public abstract class ListTitleBinding extends DataBindingBase {
    public QuestionGroup item;

    public final RecyclerView recyclerView;
    public final TextView titleView;
    public ListTitleBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
    public static final int noIndex = 0;
}
