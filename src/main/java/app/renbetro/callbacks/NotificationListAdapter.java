package app.renbetro.callbacks;

import androidx.recyclerview.widget.k0_2;

import com.app.renbetro.NotificationsActivity;

import java.util.List;

public final class NotificationListAdapter extends k0_2 {

  public final NotificationsActivity activity;

  public final List items;

  public NotificationListAdapter(NotificationsActivity activity, List items) {
    this.activity = activity;
    this.items = items;
    a = -1;
    b = 12;
    c = 0;
  }
}
