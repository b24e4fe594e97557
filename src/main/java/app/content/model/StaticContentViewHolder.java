package app.content.model;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.UiHelpers;

/**
 * Base holder for static content rows; inflates the given layout into the parent.
 */
public abstract class StaticContentViewHolder extends RecyclerView.ViewHolder {

  public StaticContentViewHolder(ViewGroup parent, int layoutRes) {
    super(UiHelpers.inflateView(parent, layoutRes, parent, /* attachToRoot= */ false));
  }
}
