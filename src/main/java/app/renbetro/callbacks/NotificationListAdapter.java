package app.renbetro.callbacks;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.stream.TrackDescriptor;

import com.app.renbetro.NotificationsActivity;

import java.util.List;

// The notifications list's swipe callback (reached as androidx.recyclerview.widget.k0_2, the R8 name of
// ItemTouchHelper.SimpleCallback: no drag, swipe left or right): a swiped notification is deleted
// through the screen's view model (NotificationsViewModel.deleteNotification, which reloads the list).
public final class NotificationListAdapter extends ItemTouchHelper.SimpleCallback {

  public final NotificationsActivity activity;

  public final List items;

  public NotificationListAdapter(NotificationsActivity activity, List items) {
    super(0, 12);
    this.activity = activity;
    this.items = items;
  }

  @Override
  public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    return false;
  }

  @Override
  public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    activity.getViewModel().deleteNotification((TrackDescriptor) items.get(viewHolder.getBindingAdapterPosition()));
  }
}
