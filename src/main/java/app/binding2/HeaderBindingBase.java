/*
 * Abstract holder for a header screen that keeps its root container, the nested QuestionBinding
 * for the header and the list view, all fixed at construction.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderBindingBase extends DataBindingBase {
  public static final int ZERO;
  public final ConstraintLayout root_container;
  /**
   * A nested binding rather than a view; the header's own views are reached through it.
   */
  public final QuestionBinding headerBinding;
  public final RecyclerView listView;

  static {
    ZERO = 0;
  }

  public HeaderBindingBase(Object bindingComponent, View root, ConstraintLayout root_container,
      QuestionBinding headerBinding, RecyclerView listView) {
    super(0, root, bindingComponent);
    this.root_container = root_container;
    this.headerBinding = headerBinding;
    this.listView = listView;
  }
}
