package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model4.QuestionGroup;
import x4.r_2;

public abstract class ListTitleBinding extends r_2 {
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
