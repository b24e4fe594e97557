/*
 * Row view holder that keeps a MapOrRowBinding and sends clicks on its checkbox to a
 * ClickDispatcher built with the adapter and this holder.
 */
package livestream.languages.ui;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.lorvevo.HajjRowAdapter;
import app.binding2.MapOrRowBinding;
import app.jalnenor.ClickDispatcher;

public final class LanguageViewHolder extends ViewHolder {
  public final MapOrRowBinding binding;

  /**
   * The binding's root must be a RelativeLayout, or the cast throws ClassCastException.
   */
  public LanguageViewHolder(HajjRowAdapter hajj, MapOrRowBinding binding) {
    super((RelativeLayout) binding.rootView);
    this.binding = binding;
    ((AppCompatCheckBox) binding.content).setOnClickListener(new ClickDispatcher(28, hajj, this));
  }

  public static final int viewType = 0;
}
