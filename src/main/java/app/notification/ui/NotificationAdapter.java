/*
 * Feeds a RecyclerView list of notification rows through a ListAdapter, which compares submitted
 * lists using DIFF_CALLBACK. getItemViewType maps each HeaderItem to 0 and each RequestItem to 1.
 * onCreateViewHolder inflates the matching layout through createRowHolder, and onBindViewHolder
 * hands each row to bindItem. Header rows show their text. Request rows show the first letter of
 * the label and a message with the label in bold white. While the value's checked flag is true,
 * they also show accept and deny buttons whose listeners report back through actions.
 */
package app.notification.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.renbetro.adapters.CallbackAdapter;

import app.binding2.LayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import app.jalnenor.DiffCallback;

import kotlin.NoWhenBranchMatchedException;


import unnamed.UiHelpers;

public final class NotificationAdapter extends ListAdapter {
   /**
    * One static callback is shared by every adapter instance, so old and new items are compared
    * the same way in all of them.
    */
   public static final DiffCallback DIFF_CALLBACK = new DiffCallback(12);
   /**
    * Receives accept and deny results from the ItemClickListener instances created in bindItem.
    */
   public final CallbackAdapter actions;

   public NotificationAdapter(CallbackAdapter actions) {
      super(DIFF_CALLBACK);
      int check = e_2.E0();
      e_2.F0(1173, check * 3 % check != 0 ? c_2.v0(107, "") : "");
      this.actions = actions;
   }

   // View type 0 inflates a header row, any other a request row
   public static NotificationViewHolder createRowHolder(ViewGroup parent, int viewType) {
      // parent must be non-null; the intrinsic throws NullPointerException before any inflation.
      int check = e_2.E0();
      Intrinsics.checkNotNullParameter(parent, e_2.F0(69, check * 5 % check != 0 ? c_2.v0(105, "") : ""));
      String empty = "";
      NotificationViewHolder holder;
      if (viewType == 0) {
         // The inflated view goes straight to the holder, whose constructor throws if the layout
         // lacks any id it binds.
         View view = UiHelpers.inflateView(parent, R.layout.row_notification_header, parent, false);
         int check2 = e_2.E0();
         Intrinsics.checkNotNullExpressionValue(view, e_2.F0(1175, check2 * 2 % check2 != 0 ? e_2.F0(36, "") : empty));
         holder = new HeaderViewHolder(view);
      } else {
         View view = UiHelpers.inflateView(parent, R.layout.row_notification_request, parent, false);
         int check2 = e_2.E0();
         Intrinsics.checkNotNullExpressionValue(view, e_2.F0(1431, check2 * 2 % check2 != 0 ? e_2.F0(5, "") : empty));
         holder = new RequestViewHolder(view);
      }
      return holder;
   }

   /**
    * Binds one row by the holder's class, not by the view type. A HeaderViewHolder gets its item
    * cast to HeaderItem, and a RequestViewHolder gets RequestItem. Any other holder is left
    * untouched. Holder and item must agree, or the cast throws ClassCastException; getItemViewType
    * and createRowHolder keep them paired.
    */
   public final void bindItem(NotificationViewHolder holder, int position) {
      int check = c_2.u0();
      Intrinsics.checkNotNullParameter(holder, c_2.v0(100, check * 4 % check == 0 ? "" : c_2.v0(100, "")));
      String guard = "";
      Context context;
      if (Integer.parseInt("0") != 0) {
         context = null;
      } else {
         // The row's context is used later for the color lookup and for formatting the message
         // string.
         context = holder.itemView.getContext();
      }

      boolean isHeader = holder instanceof HeaderViewHolder;
      int step = 3;
      String guard2 = "";
      int checkValue = 1;
      if (isHeader) {
         Object item;
         Object itemRef;
         if (Integer.parseInt("0") != 0) {
            item = null;
            itemRef = null;
         } else {
            item = this.getItem(position);
            checkValue = c_2.u0();
            itemRef = item;
         }

         String message;
         if (checkValue * 4 % checkValue != 0) {
            message = c_2.v0(68, "");
         } else {
            message = "";
         }

         if (Integer.parseInt("0") != 0) {
            step = 12;
            guard2 = "";
         } else {
            message = c_2.v0(187, message);
         }

         HeaderItem header;
         if (step != 0) {
            // step starts at 3 and the branch above leaves it unchanged, so this check always
            // runs. It throws NullPointerException if getItem returned null.
            Intrinsics.checkNotNull(item, message);
            header = (HeaderItem)itemRef;
         } else {
            guard = guard2;
            header = null;
         }

         (Integer.parseInt("0") != 0 ? null : ((HeaderViewHolder)holder).binding).textView.setText(header.text);
      } else if (holder instanceof RequestViewHolder) {
         int itemCheck;
         Object item;
         Object itemRef;
         if (Integer.parseInt("0") != 0) {
            itemCheck = 1;
            item = null;
            itemRef = null;
         } else {
            // getItem reads from the list that ListAdapter last committed, so position must be
            // within that list.
            item = this.getItem(position);
            itemCheck = c_2.u0();
            itemRef = item;
         }

         String message;
         if (itemCheck * 2 % itemCheck != 0) {
            message = e_2.F0(103, "");
         } else {
            message = "";
         }

         int parsed = Integer.parseInt("0");
         int textStep = 10;
         String guard3;
         int castStep;
         if (parsed != 0) {
            guard3 = "";
            castStep = 10;
         } else {
            message = c_2.v0(3, message);
            castStep = 15;
            guard3 = "";
         }

         RequestItem request;
         if (castStep != 0) {
            Intrinsics.checkNotNull(item, message);
            request = (RequestItem)itemRef;
            guard3 = "";
         } else {
            request = null;
         }

         TimestampedValue value;
         if (Integer.parseInt("0") != 0) {
            value = null;
         } else {
            // details supplies both the label and the checked flag that drive the rest of this
            // binding.
            value = request.details;
         }

         String name = value.label;
         // Only a non-empty label sets the icon text, to its first character; for example, label
         // "guest" shows "g". Otherwise the icon keeps whatever an earlier bind of this recycled
         // holder set.
         if (name != null && name.length() != 0) {
            ((TextView)((RequestViewHolder)holder).binding.fifthView).setText(String.valueOf(StringsKt.first(name)));
         }

         int messageRes;
         // When checked is true, the button row is made visible and both buttons get new listeners
         // capturing this value, so taps report this row's value. Otherwise the row is set to
         // GONE, which also removes its space from the layout.
         if (value.checked) {
            RequestViewHolder requestHolder = (RequestViewHolder)holder;
            int parsed2 = Integer.parseInt("0");
            LayoutBinding requestBinding = requestHolder.binding;
            int bindStep;
            String guard4;
            View buttons;
            if (parsed2 != 0) {
               bindStep = 14;
               guard4 = "";
               buttons = null;
            } else {
               buttons = (LinearLayout)requestBinding.root;
               guard4 = "";
               bindStep = 5;
            }

            if (bindStep != 0) {
               buttons.setVisibility(View.VISIBLE);
               guard4 = "";
               bindStep = 0;
            } else {
               bindStep += 9;
               requestHolder = null;
            }

            NotificationAdapter owner;
            View acceptButton;
            if (Integer.parseInt("0") != 0) {
               bindStep += 6;
               guard2 = guard4;
               owner = null;
               acceptButton = null;
            } else {
               acceptButton = (ImageView)requestHolder.binding.secondView;
               bindStep += 3;
               owner = this;
            }

            if (bindStep != 0) {
               // Flag 0 makes this listener report true for the captured value.
               acceptButton.setOnClickListener(new ItemClickListener(owner, value, 0));
               guard2 = "";
               bindStep = 0;
            } else {
               bindStep += 11;
            }

            if (Integer.parseInt("0") != 0) {
               bindStep += 10;
               requestBinding = null;
            } else {
               bindStep += 2;
            }

            View denyButton;
            ItemClickListener denyListener;
            if (bindStep != 0) {
               denyButton = (ImageView)requestBinding.thirdView;
               // Flag 1 makes this listener report false for the same value.
               denyListener = new ItemClickListener(this, value, 1);
            } else {
               denyButton = null;
               denyListener = null;
            }

            denyButton.setOnClickListener(denyListener);
            // Both message resources are formatted with the label as their single argument further
            // down.
            messageRes = R.string.notification_user_request_companion;
         } else {
            ((LinearLayout)((RequestViewHolder)holder).binding.root).setVisibility(View.GONE);
            messageRes = R.string.notification_user_accepted_companion;
         }

         // This color tints the label's span in the message.
         int color = ContextCompat.getColor(context, R.color.white);
         RequestViewHolder requestHolder;
         if (Integer.parseInt("0") != 0) {
            color = 1;
            requestHolder = null;
         } else {
            requestHolder = (RequestViewHolder)holder;
         }

         TextView messageView = (TextView)requestHolder.binding.fourthView;
         Intrinsics.checkNotNull(context);
         // A null label becomes empty, so getString and indexOf receive a string.
         if (name == null) {
            name = "";
         }

         Number number = color;
         int check2 = c_2.u0();
         c_2.v0(2915, check2 * 5 % check2 == 0 ? "" : e_2.F0(76, ""));
         int check3 = c_2.u0();
         c_2.v0(-75, check3 * 2 % check3 == 0 ? "" : e_2.F0(60, ""));
         String text;
         if (Integer.parseInt("0") != 0) {
            text = null;
         } else {
            text = context.getString(messageRes, name);
            textStep = 11;
         }

         int check4;
         String textRef;
         int divisor;
         if (textStep != 0) {
            check4 = c_2.u0();
            textRef = text;
            divisor = check4;
         } else {
            check4 = 1;
            divisor = 1;
            textRef = null;
         }

         Intrinsics.checkNotNullExpressionValue(textRef, c_2.v0(5, check4 * 5 % divisor != 0 ? c_2.v0(95, "") : ""));
         // Bold (and tint) the name inside the message
         SpannableStringBuilder builder = new SpannableStringBuilder(text);
         // The span covers the first occurrence of the label in the formatted message, so the
         // message resource must contain it. For example, message "guest wants to join" with label
         // "guest" gives start 0 and end 5.
         int start = StringsKt.indexOf(text, name, 0, false);
         int end = name.length() + start;
         builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         if (number != null) {
            int intValue = number.intValue();
            // Integer.parseInt("0") is 0, so the span takes the resolved white. number is the
            // boxed color and is never null here.
            int spanColor = Integer.parseInt("0") == 0 ? intValue : checkValue;
            builder.setSpan(new ForegroundColorSpan(spanColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         }

         // Bold and color apply only to the label's range; the rest of the message keeps the
         // TextView's own style.
         messageView.setText(builder);
      }
   }

   // 0 is a header row, 1 a request row
   @Override
   public final int getItemViewType(int position) {
      // Any NotificationItem subtype other than these two throws NoWhenBranchMatchedException. A
      // new row kind therefore needs a view type here, a layout in createRowHolder and a branch in
      // bindItem.
      NotificationItem item = (NotificationItem)this.getItem(position);
      int viewType;
      if (item instanceof HeaderItem) {
         viewType = 0;
      } else {
         if (!(item instanceof RequestItem)) {
            throw new NoWhenBranchMatchedException();
         }

         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only returns HeaderViewHolder or
      // RequestViewHolder.
      this.bindItem((NotificationViewHolder)holder, position);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return createRowHolder(parent, viewType);
   }
}
