/*
 * Drives one RecyclerView ListAdapter whose row kind is fixed at construction by the integer type:
 * checkbox rows of LanguageItem entries (types 0 and 1), additional-service cards (2), package
 * contact rows (3), and applicant rows (4 and any other value). onCreateViewHolder and
 * onBindViewHolder switch on type to reach the matching create and bind methods. Types 0 and 1
 * copy each submitted list into the public items field and answer getCurrentList and getItemCount
 * from it. The other types use the ListAdapter's own list. For applicant rows, items instead holds
 * the status entries used to colour the status text. The context field must be set before types 2,
 * 3 and 4 inflate holders or read strings: on attach for types 2 and 3, in the constructor for
 * type 4.
 */
package app.lorvevo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.renbetro.contact.PackageContact;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.data.model.telviren.ApplicantItem;
import com.app.renbetro.data.model.telviren.StatusItem;
import com.app.renbetro.domain.model.AdditionalServiceDomain;
import com.app.renbetro.domain.model.telviren.PackageContactType;
import com.app.nusuk.telviren.addedservices.AdditionalServiceViewHolder;
import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import app.binding2.LayoutBinding;
import app.binding2.LayoutBindings;
import app.binding2.MapOrRowBinding;
import app.binding2.ReservationLayoutBinding;
import app.jalnenor.DiffCallback;
import kotlin.jvm.internal.Intrinsics;
import app.diff.ItemDiffCallback;
import app.hajj.selection.PackageContactViewHolder;
import selector.LanguageItem;
import app.reservation.PendingIntentKeys;
import app.reservation.ServiceViewHolder;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import androidx.core.content.ContextCompat;

// One adapter class serving several row types; the row type is chosen by {@code type}.
public final class HajjRowAdapter extends ListAdapter {
    /**
     * Row kind chosen once in the constructor. Every override below switches on it, so it decides
     * the diff callback, the holder class, the bind method and where the list lives.
     */
    public final int type;
    /**
     * For types 0 and 1, the list currently shown, replaced on every submitList. For applicant
     * rows, it is read as a list of StatusItem entries by bindApplicant through the holder's
     * adapter. It starts null for types 2 and 3, which never read it.
     */
    public Object items;
    /**
     * Held as Object and cast to Context where it is used. createAddedServiceHolder,
     * createContactInfoHolder, createApplicantHolder and bindApplicant read it, so those paths
     * need it set first.
     */
    public Object context;

    /**
     * Picks the diff callback by type: 1 gets ItemDiffCallback(27), 2 gets ItemDiffCallback(29), 3
     * gets DiffCallback(3), and every other value, including 0, gets ItemDiffCallback(26).
     */
    public HajjRowAdapter(int type) {
        super(type == 1 ? new ItemDiffCallback(27)
                : type == 2 ? new ItemDiffCallback(29)
                : type == 3 ? new DiffCallback(3)
                : new ItemDiffCallback(26));
        this.type = type;
        // Only types 2 and 3 leave items null. Type 1 reaches the final assignment, and 0 or any
        // other value gets an ArrayList inside this block. getItemCount for types 0 and 1 can
        // therefore call size() before any list is submitted and return 0.
        if (type != 1) {
            if (type != 2 && type != 3) {
                items = new ArrayList<>();
            }
            return;
        }
        items = new ArrayList<>();
    }

    /**
     * Binds a type 0 row. It reads the entry from items rather than from the ListAdapter's list,
     * so it sees the newest submitted list at once. position must be below items.size(), which
     * getItemCount guarantees for this type.
     */
    public final void bindCheckRow(LanguageViewHolder holder, int position) {
        int seed = e_2.E0();
        String key = seed * 3 % seed != 0 ? e_2.F0(120, "") : "";
        int startDrawable = 1;
        Intrinsics.checkNotNullParameter(holder, e_2.F0(1, key));
        // The cast assumes every submitted element is a LanguageItem. Any other element throws
        // ClassCastException here at bind time.
        LanguageItem item = (LanguageItem) ((List) items).get(position);
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullParameter(item,
                e_2.F0(6,
                seed2 * 5 % seed2 == 0 ? "" : e_2.F0(30, "")));
        MapOrRowBinding binding = holder.binding;
        ((AppCompatCheckBox) binding.content).setText(item.getLanguage());
        View checkBox = binding.content;
        ((AppCompatCheckBox) checkBox).setChecked(item.isSelected());
        // Selected rows show the tick drawable at the end side and no start drawable. Unselected
        // rows clear all four drawables. The clear is needed because holders are recycled, and a
        // tick left from an earlier binding would otherwise stay on an unselected row.
        if (item.isSelected()) {
            TextView view;
            if (Integer.parseInt("0") != 0) {
                view = null;
            } else {
                view = (AppCompatCheckBox) checkBox;
                startDrawable = 0;
            }
            // Integer.parseInt("0") is 0, so the else branch above runs. view is the check box and
            // startDrawable is 0, which leaves only the end drawable set.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, 0, R.drawable.ic_tick, 0);
        } else {
            ((AppCompatCheckBox) checkBox).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Binds a type 2 card. getCurrentList falls through to the ListAdapter's own list for this
     * type, and the holder draws the row from the AdditionalServiceDomain entry.
     */
    public final void bindAddedService(AdditionalServiceViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                c_2.v0(-95,
                seed * 3 % seed != 0 ? c_2.v0(5, "") : ""));
        // Index into the differ's current list. The position RecyclerView passes is always within
        // getItemCount, which for type 2 is the same list's size.
        Object item = getCurrentList().get(position);
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(item,
                c_2.v0(32,
                seed2 * 5 % seed2 == 0 ? "" : e_2.F0(2, "")));
        holder.bind((AdditionalServiceDomain) item);
    }

    /**
     * Binds a type 1 row in the same way as bindCheckRow, but through the other LanguageViewHolder
     * class. The entry comes from items, which submitList keeps equal to the submitted list.
     */
    public final void bindCheckableItem(livestream.languages.ui.LanguageViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                c_2.v0(-21,
                seed * 2 % seed == 0 ? "" : c_2.v0(126, "")));
        // Throws ClassCastException if the submitted list holds anything other than LanguageItem
        // entries.
        LanguageItem option = (LanguageItem) ((List) items).get(position);
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(option,
                c_2.v0(-89,
                seed2 * 4 % seed2 == 0 ? "" : c_2.v0(117, "")));
        MapOrRowBinding binding = holder.binding;
        ((AppCompatCheckBox) binding.content).setText(option.getLanguage());
        View checkBox = binding.content;
        ((AppCompatCheckBox) checkBox).setChecked(option.isSelected());
        // The tick goes at the end side only when the entry is selected. The unselected branch
        // removes every compound drawable so a recycled holder does not keep an old tick. Since
        // parseInt("0") is 0, the else branch sets startDrawable to 0 before the call.
        if (option.isSelected()) {
            TextView view;
            int startDrawable;
            if (Integer.parseInt("0") != 0) {
                view = null;
                startDrawable = 1;
            } else {
                view = (AppCompatCheckBox) checkBox;
                startDrawable = 0;
            }
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, 0, R.drawable.ic_tick, 0);
        } else {
            ((AppCompatCheckBox) checkBox).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Binds an applicant row. It fills the name, the initial avatar, the main-applicant label and
     * avatar background, and the status text and colour. It then shows the print button and sets
     * its click listener. Context and the status list both come from the adapter held by the
     * holder, not from this instance.
     */
    public final void bindApplicant(ServiceViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                c_2.v0(4,
                seed * 3 % seed == 0 ? ""
                : e_2.F0(89,
                "")));
        // getItem reads the ListAdapter's own list, because applicant rows never copy submissions
        // into items.
        Object item = getItem(position);
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(item,
                c_2.v0(2679,
                seed2 * 4 % seed2 == 0 ? "" : c_2.v0(42, "")));
        ApplicantItem applicant = (ApplicantItem) item;
        int seed3 = e_2.E0();
        e_2.F0(2907, seed3 * 3 % seed3 != 0 ? c_2.v0(87, "") : "");
        int parsed = Integer.parseInt("0");
        String blank = "";
        // Both binding and rowBinding end up as the same holder binding. parseInt("0") is 0, so
        // the else branch sets step to 5 and rowBinding to binding.
        LayoutBinding binding = holder.binding;
        String token;
        int step;
        LayoutBinding rowBinding;
        if (parsed != 0) {
            token = "";
            step = 9;
            rowBinding = null;
        } else {
            step = 5;
            token = "";
            rowBinding = binding;
        }
        HajjRowAdapter adapter;
        int offset;
        // step is 5 here, so adapter is taken from holder.headerItem and offset is 0. Later steps
        // dereference adapter for its context and items and would fail if this were null.
        if (step != 0) {
            adapter = holder.headerItem;
            token = "";
            offset = 0;
        } else {
            offset = step + 10;
            adapter = null;
        }
        int nameStep;
        TextView nameView;
        if (Integer.parseInt("0") != 0) {
            nameStep = offset + 5;
            nameView = null;
        } else {
            // fifthView shows the short name. nameStep becomes 0 + 7 = 7, which is non-zero, so
            // the name is set rather than null.
            nameView = (AppCompatTextView) rowBinding.fifthView;
            nameStep = offset + 7;
        }
        nameView.setText(nameStep != 0 ? applicant.getApplicantShortName() : null);
        // The initial is written only for a non-empty short name, because substring(0, 1) on an
        // empty string throws StringIndexOutOfBoundsException. With an empty name, thirdView keeps
        // whatever text it had. substring takes one UTF-16 unit, so a name starting with a
        // surrogate pair shows half of it.
        if (applicant.getApplicantShortName().length() > 0) {
            TextView avatarView;
            String shortName;
            if (Integer.parseInt("0") != 0) {
                avatarView = null;
                shortName = null;
            } else {
                avatarView = (AppCompatTextView) binding.thirdView;
                shortName = applicant.getApplicantShortName();
            }
            String initial = shortName.substring(0, 1);
            int initialStep;
            int left;
            int right;
            String checkedInitial;
            if (Integer.parseInt("0") != 0) {
                initialStep = 8;
                left = 0;
                right = 0;
                checkedInitial = null;
            } else {
                checkedInitial = initial;
                right = 117;
                left = 42;
                initialStep = 9;
            }
            int initialSeed;
            int initialMessageId;
            int initialDivisor;
            if (initialStep != 0) {
                initialSeed = e_2.E0();
                initialMessageId = left + right;
                initialDivisor = initialSeed;
            } else {
                initialMessageId = 1;
                initialDivisor = 1;
                initialSeed = 1;
            }
            Intrinsics.checkNotNullExpressionValue(checkedInitial,
                    e_2.F0(initialMessageId,
                    initialSeed * 2 % initialDivisor == 0 ? "" : c_2.v0(67, "")));
            avatarView.setText(initial);
        }
        // Main applicants get the main_applicant string in secondView, the pearl-bush avatar
        // background and a visible label. Everyone else gets the subtle-gold background and a
        // hidden label. Both branches set visibility, so a recycled holder never keeps the other
        // state.
        boolean mainApplicant = applicant.isMainApplicant();
        int labelStep = 12;
        int printMessageId;
        if (mainApplicant) {
            String labelToken;
            int labelFlag;
            TextView labelView;
            Context labelContext;
            if (Integer.parseInt("0") != 0) {
                labelToken = "";
                labelFlag = 12;
                labelView = null;
                labelContext = null;
            } else {
                // The label text is resolved through the holder adapter's context. If that
                // adapter's context is null, getString throws NullPointerException.
                labelView = (AppCompatTextView) binding.secondView;
                labelContext = (Context) adapter.context;
                labelToken = "";
                labelFlag = 4;
            }
            String label;
            int labelOffset;
            if (labelFlag != 0) {
                label = labelContext.getString(R.string.main_applicant);
                labelToken = "";
                labelOffset = 0;
            } else {
                labelOffset = labelFlag + 7;
                label = null;
            }
            LayoutBinding avatarBinding;
            if (Integer.parseInt("0") != 0) {
                labelOffset += 6;
                avatarBinding = null;
            } else {
                labelView.setText(label);
                labelOffset += 2;
                labelToken = "";
                avatarBinding = binding;
            }
            View avatarView;
            Context avatarContext;
            int avatarOffset;
            if (labelOffset != 0) {
                avatarView = (AppCompatTextView) avatarBinding.thirdView;
                avatarContext = (Context) adapter.context;
                labelToken = "";
                avatarOffset = 0;
            } else {
                avatarOffset = labelOffset + 8;
                avatarView = null;
                avatarContext = null;
            }
            int backgroundOffset;
            if (Integer.parseInt("0") != 0) {
                backgroundOffset = avatarOffset + 15;
                blank = labelToken;
            } else {
                // The avatar background is loaded from the same context. Assigning it on each bind
                // replaces whatever a previous applicant left on this recycled view.
                avatarView.setBackground(ContextCompat.getDrawable(avatarContext, R.drawable.bg_pilgrim_pearl_bush_avatar));
                backgroundOffset = avatarOffset + 7;
            }
            AppCompatTextView mainLabel;
            int visibilityOffset;
            if (backgroundOffset != 0) {
                mainLabel = (AppCompatTextView) binding.secondView;
                blank = "";
                visibilityOffset = 0;
            } else {
                visibilityOffset = backgroundOffset + 7;
                mainLabel = null;
            }
            int factorA;
            int factorB;
            AppCompatTextView checkedLabel;
            if (Integer.parseInt("0") != 0) {
                visibilityOffset += 13;
                factorA = 0;
                factorB = 0;
                checkedLabel = null;
            } else {
                visibilityOffset += 5;
                factorA = 51;
                factorB = 39;
                checkedLabel = mainLabel;
            }
            int labelMessageId;
            int labelSeed;
            int labelDivisor;
            if (visibilityOffset != 0) {
                labelMessageId = factorA * factorB;
                labelSeed = e_2.E0();
                labelDivisor = labelSeed;
            } else {
                labelMessageId = 1;
                labelSeed = 1;
                labelDivisor = 1;
            }
            String fallback;
            if (labelSeed * 2 % labelDivisor != 0) {
                printMessageId = 1;
                fallback = e_2.F0(1, "");
            } else {
                printMessageId = 1;
                fallback = "";
            }
            String labelMessage = e_2.F0(labelMessageId, fallback);
            if (Integer.parseInt("0") != 0) {
                mainLabel = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(checkedLabel, labelMessage);
            }
            // Makes the main-applicant label visible. In the else branch the same view is set to
            // GONE, so layout space is kept only for main applicants.
            mainLabel.setVisibility(View.VISIBLE);
        } else {
            printMessageId = 1;
            String labelToken;
            View avatarView;
            Context avatarContext;
            if (Integer.parseInt("0") != 0) {
                labelToken = "";
                labelStep = 5;
                avatarView = null;
                avatarContext = null;
            } else {
                // Non-main applicants still need thirdView, because the avatar background differs
                // between the two cases.
                avatarView = (AppCompatTextView) binding.thirdView;
                avatarContext = (Context) adapter.context;
                labelToken = "";
            }
            int avatarOffset;
            if (labelStep != 0) {
                // labelStep stays 12 because parseInt("0") is 0. This branch therefore always sets
                // the subtle-gold background and leaves avatarOffset at 0 before the +4 below.
                avatarView.setBackground(ContextCompat.getDrawable(avatarContext, R.drawable.bg_pilgrim_subtle_gold_avatar));
                labelToken = "";
                avatarOffset = 0;
            } else {
                avatarOffset = labelStep + 7;
            }
            AppCompatTextView mainLabel;
            if (Integer.parseInt("0") != 0) {
                avatarOffset += 10;
                blank = labelToken;
                mainLabel = null;
            } else {
                mainLabel = (AppCompatTextView) binding.secondView;
                avatarOffset += 4;
            }
            int left;
            int right;
            AppCompatTextView checkedLabel;
            if (avatarOffset != 0) {
                left = -19;
                right = 46;
                checkedLabel = mainLabel;
                blank = "";
            } else {
                left = 0;
                right = 0;
                checkedLabel = null;
            }
            int labelMessageId;
            int labelSeed;
            if (Integer.parseInt("0") != 0) {
                labelMessageId = 1;
                labelSeed = 1;
            } else {
                labelMessageId = left - right;
                labelSeed = e_2.E0();
            }
            String labelMessage = e_2.F0(labelMessageId,
                    labelSeed * 4 % labelSeed == 0 ? ""
                    : e_2.F0(69, ""));
            if (Integer.parseInt("0") != 0) {
                mainLabel = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(checkedLabel, labelMessage);
            }
            // GONE rather than INVISIBLE, so the hidden label takes no layout space in non-main
            // rows.
            mainLabel.setVisibility(View.GONE);
        }
        TextView statusView;
        String status;
        if (Integer.parseInt("0") != 0) {
            statusView = null;
            status = null;
        } else {
            // firstView shows the applicant's raw status text. Its colour is chosen below from the
            // status list.
            statusView = (MaterialTextView) binding.firstView;
            status = applicant.getHajjStatus();
        }
        statusView.setText(status);
        // Status entries come from the holder adapter's items field. For the Context constructor
        // that starts as an empty list, so no entry matches until the field is replaced. A null
        // field skips the search.
        List statuses = (List) adapter.items;
        StatusItem matchedStatus;
        if (statuses != null) {
            // Find the status entry matching both the applicant's status id and type.
            Iterator iterator = ((Iterable) statuses).iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    int candidateStep;
                    StatusItem candidateStatus;
                    if (Integer.parseInt("0") != 0) {
                        candidateStep = 14;
                        candidate = null;
                        candidateStatus = null;
                    } else {
                        candidateStatus = (StatusItem) candidate;
                        candidateStep = 3;
                    }
                    if (candidateStep == 0) {
                        candidateStatus = null;
                    }
                    // An entry matches only when both statusId and statusType equal the
                    // applicant's, compared with Intrinsics.areEqual so null values compare equal
                    // to null. A non-matching entry continues the loop. The first match, or null
                    // once the iterator runs out, breaks out below.
                    if (!Intrinsics.areEqual(candidateStatus.getStatusId(), applicant.getStatusId())
                            || !Intrinsics.areEqual(candidateStatus.getStatusType(), applicant.getStatusType())) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                // Only the first matching entry is used. A later entry with the same id and type
                // is never reached.
                matchedStatus = (StatusItem) candidate;
                break;
            }
        } else {
            matchedStatus = null;
        }
        // The text colour is set only when a status matched. Color.parseColor needs a string such
        // as "#RRGGBB" or a colour name and throws IllegalArgumentException otherwise. A null
        // colour becomes the string "null" through the concatenation.
        if (matchedStatus != null) {
            ((MaterialTextView) binding.firstView).setTextColor(Color.parseColor("" + matchedStatus.getStatusTextColor()));
        }
        // fourthView is the print button. Its visibility and click listener are both reset on
        // every bind.
        TextView printButton = (TextView) rowBinding.fourthView;
        int printLeft;
        int printRight;
        int printStep;
        TextView checkedButton;
        if (Integer.parseInt("0") != 0) {
            printLeft = 0;
            printRight = 0;
            printStep = 10;
            checkedButton = null;
        } else {
            printLeft = -63;
            printRight = 45;
            checkedButton = printButton;
            printStep = 15;
        }
        int printSeed;
        if (printStep != 0) {
            printSeed = e_2.E0();
            printMessageId = printLeft - printRight;
        } else {
            printSeed = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checkedButton,
                e_2.F0(printMessageId,
                printSeed * 3 % printSeed != 0 ? c_2.v0(5, "") : ""));
        // Visible only when isPrintable() equals Boolean.TRUE. A null or false value hides the
        // button with GONE.
        printButton.setVisibility(Intrinsics.areEqual(applicant.isPrintable(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
        BookingClickListener2 listener;
        View clickTarget;
        if (Integer.parseInt("0") != 0) {
            listener = null;
            clickTarget = null;
        } else {
            clickTarget = (TextView) rowBinding.fourthView;
            // The listener captures this binding's applicant and row binding, so a recycled
            // holder's button always acts on the applicant bound last.
            listener = new BookingClickListener2(7, applicant, rowBinding);
        }
        clickTarget.setOnClickListener(listener);
    }

    /**
     * Binds a type 3 contact row. It sets the title, phone and action-button details text and
     * shows the button unless the contact type is NONE. It hides the divider on the last row and
     * attaches a click listener carrying the contact.
     */
    public final void bindContactInfo(PackageContactViewHolder holder, int position) {
        PackageContactViewHolder current = holder;
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                e_2.F0(4,
                seed * 5 % seed == 0 ? ""
                : c_2.v0(108,
                "")));
        // Reads the ListAdapter's own list, because type 3 falls through to super in
        // getCurrentList.
        Object item = getCurrentList().get(position);
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(item,
                e_2.F0(6,
                seed2 * 4 % seed2 != 0 ? e_2.F0(63, "")
                : ""));
        PackageContact contact = (PackageContact) item;
        int seed3 = e_2.E0();
        e_2.F0(5,
                seed3 * 5 % seed3 == 0 ? ""
                : e_2.F0(92, ""));
        int parsed = Integer.parseInt("0");
        int dividerStep = 9;
        String blank = "";
        LayoutBindings binding = holder.binding;
        View missingView = null;
        int step;
        TextView titleView;
        String token;
        if (parsed != 0) {
            token = "";
            step = 9;
            titleView = null;
        } else {
            // firstChild holds the title and secondChild the phone number. step is 4, so the title
            // is read from contact and set directly.
            titleView = (MaterialTextView) binding.firstChild;
            step = 4;
            token = "";
        }
        int visibleFlag = View.VISIBLE;
        String title;
        int titleOffset;
        if (step != 0) {
            title = contact.title;
            token = "";
            titleOffset = 0;
        } else {
            titleOffset = step + 6;
            title = null;
        }
        LayoutBindings contentBinding;
        if (Integer.parseInt("0") != 0) {
            titleOffset += 9;
            contentBinding = null;
        } else {
            titleView.setText(title);
            titleOffset += 14;
            token = "";
            contentBinding = binding;
        }
        TextView contentView;
        String phone;
        int contentOffset;
        if (titleOffset != 0) {
            contentView = (MaterialTextView) contentBinding.secondChild;
            phone = contact.phone;
            token = "";
            contentOffset = 0;
        } else {
            contentOffset = titleOffset + 6;
            contentView = null;
            phone = null;
        }
        if (Integer.parseInt("0") != 0) {
            contentOffset += 11;
            current = null;
        } else {
            contentView.setText(phone);
            contentOffset += 2;
            token = "";
        }
        View actionButton;
        View buttonView;
        int buttonOffset;
        if (contentOffset != 0) {
            // current is still the holder here, because parseInt("0") is 0 and the branch that
            // clears it never runs. actionButton is the holder binding's button.
            actionButton = (GradientStrokeButton) current.binding.actionButton;
            token = "";
            buttonView = actionButton;
            buttonOffset = 0;
        } else {
            buttonOffset = contentOffset + 4;
            actionButton = null;
            buttonView = null;
        }
        int buttonMessageId;
        if (Integer.parseInt("0") != 0) {
            buttonOffset += 10;
            buttonMessageId = 1;
        } else {
            buttonOffset += 11;
            buttonMessageId = 6;
        }
        int buttonSeed;
        int factor;
        int divisor;
        if (buttonOffset != 0) {
            buttonSeed = e_2.E0();
            factor = 4;
            divisor = buttonSeed;
        } else {
            buttonSeed = 1;
            divisor = 1;
            factor = 1;
        }
        String buttonMessage = e_2.F0(buttonMessageId,
                buttonSeed * factor % divisor != 0 ? c_2.v0(99, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            buttonView = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(actionButton, buttonMessage);
        }
        PackageContactType noContact = PackageContactType.NONE;
        // The button is shown for every contact type except PackageContactType.NONE. It is hidden
        // with GONE so rows without an action take no button space.
        buttonView.setVisibility((contact.type != noContact ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        TextView buttonLabel;
        String labelToken;
        int labelOffset;
        if (Integer.parseInt("0") != 0) {
            labelToken = "";
            labelOffset = 6;
            buttonLabel = null;
        } else {
            // The action button's label is the contact's details text, set even when the button is
            // hidden.
            buttonLabel = (GradientStrokeButton) binding.actionButton;
            labelToken = "";
            labelOffset = 4;
        }
        String details;
        if (labelOffset != 0) {
            details = contact.details;
            labelToken = "";
            labelOffset = 0;
        } else {
            labelOffset += 7;
            details = null;
        }
        LayoutBindings dividerBinding;
        if (Integer.parseInt("0") != 0) {
            labelOffset += 12;
            dividerBinding = null;
            blank = labelToken;
        } else {
            buttonLabel.setText(details);
            labelOffset += 9;
            dividerBinding = binding;
        }
        View divider;
        int dividerMessageId;
        View dividerView;
        if (labelOffset != 0) {
            // thirdChild is the divider under the row. Its visibility is decided by the row's
            // position in the owning adapter's list below.
            divider = (MaterialDivider) dividerBinding.thirdChild;
            blank = "";
            dividerMessageId = 97;
            dividerView = divider;
        } else {
            divider = null;
            dividerView = null;
            dividerMessageId = 0;
        }
        int dividerSeed;
        if (Integer.parseInt("0") != 0) {
            dividerMessageId = 1;
            dividerSeed = 1;
        } else {
            dividerMessageId += 48;
            dividerSeed = e_2.E0();
        }
        String dividerMessage = e_2.F0(dividerMessageId,
                dividerSeed * 4 % dividerSeed == 0 ? ""
                : c_2.v0(27, ""));
        if (Integer.parseInt("0") != 0) {
            dividerView = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(divider, dividerMessage);
            dividerStep = 11;
        }
        // The holder's adapter supplies both the list size for the divider check and the owner
        // passed to the click listener. For a list of three contacts, position 2 equals 3 - 1, so
        // only that row hides its divider.
        HajjRowAdapter owner = holder.contactAdapter;
        HajjRowAdapter listOwner;
        if (dividerStep != 0) {
            listOwner = owner;
        } else {
            listOwner = null;
            position = 1;
        }
        // The last row hides its divider.
        dividerView.setVisibility(position == listOwner.getCurrentList().size() - 1 ? View.GONE : visibleFlag);
        (Integer.parseInt("0") == 0 ? (GradientStrokeButton) binding.actionButton : missingView)
                .setOnClickListener(new BookingClickListener2(1, owner, contact));
    }

    /**
     * Creates a type 0 holder. It inflates through the parent's context, so it does not need the
     * context field.
     */
    public final LanguageViewHolder createCheckRowHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                c_2.v0(118,
                seed * 3 % seed != 0 ? e_2.F0(124, "") : ""));
        MapOrRowBinding binding = MapOrRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        int seed2 = c_2.u0();
        c_2.v0(75,
                seed2 * 4 % seed2 == 0 ? ""
                : e_2.F0(76, ""));
        return new LanguageViewHolder(this, binding);
    }

    /**
     * Creates a type 2 holder. It inflates row_local_hajj_other_service with the context field,
     * which onAttachedToRecyclerView must have set, and looks up every required child view. Any
     * missing child ends in a NullPointerException naming that view's id.
     */
    public final AdditionalServiceViewHolder createAddedServiceHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                c_2.v0(6,
                seed * 3 % seed != 0 ? c_2.v0(30, "") : ""));
        // attachToRoot is false because RecyclerView adds the row itself. The root must be a
        // MaterialCardView for the cast below.
        View view = LayoutInflater.from((Context) context).inflate(R.layout.row_local_hajj_other_service, parent, false);
        MaterialCardView card = (MaterialCardView) view;
        int id;
        MaterialCardView root;
        if (Integer.parseInt("0") != 0) {
            id = 1;
            root = null;
        } else {
            id = R.id.details_dot_separator_text_view;
            root = card;
        }
        // Each lookup first stores its id in id. When a lookup returns null, id names that view
        // for the exception message. For example, a missing price view leaves id as
        // R.id.price_text_view.
        MaterialTextView separatorView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (separatorView != null) {
            id = R.id.divider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                id = R.id.edit_service_text_view;
                MaterialTextView editView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.edit_service_text_view);
                if (editView != null) {
                    id = R.id.name_text_view;
                    MaterialTextView nameView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.name_text_view);
                    if (nameView != null) {
                        id = R.id.price_text_view;
                        MaterialTextView priceView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.price_text_view);
                        if (priceView != null) {
                            id = R.id.quantity_text_view;
                            MaterialTextView quantityView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.quantity_text_view);
                            if (quantityView != null) {
                                id = R.id.refund_status_text_view;
                                MaterialTextView refundView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.refund_status_text_view);
                                if (refundView != null) {
                                    id = R.id.service_icon_image_view;
                                    AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                            R.id.service_icon_image_view);
                                    if (iconView != null) {
                                        id = R.id.total_services_group;
                                        Group totalGroup = (Group) ViewBindings.findChildViewById(view, R.id.total_services_group);
                                        if (totalGroup != null) {
                                            id = R.id.total_services_text_view;
                                            MaterialTextView totalView = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                    R.id.total_services_text_view);
                                            if (totalView != null) {
                                                // Reached only when all ten children exist. The card
                                                // is passed both as itself and as root.
                                                ReservationLayoutBinding binding = new ReservationLayoutBinding(card, root, separatorView, divider, editView, nameView, priceView,
                                                        quantityView, refundView, iconView, totalGroup, totalView);
                                                int seed2 = c_2.u0();
                                                c_2.v0(74,
                                                        seed2 * 3 % seed2 != 0
                                                        ? e_2.F0(52,
                                                        "")
                                                        : "");
                                                return new AdditionalServiceViewHolder(this, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(id);
        int seed3 = c_2.u0();
        String message = c_2.v0(3,
                seed3 * 2 % seed3 == 0 ? "" : c_2.v0(67, ""))
                .concat(resourceName);
        // Thrown when any required child is absent. The message ends with the resource name of the
        // first missing view in lookup order.
        throw new NullPointerException(message);
    }

    @Override
    public final List getCurrentList() {
        // Types 0 and 1 answer from items, which submitList updates before the differ finishes.
        // The bind methods and getItemCount therefore agree on one list. Other types defer to the
        // ListAdapter.
        switch (type) {
            case 0:
                return (List) items;
            case 1:
                return (List) items;
            default:
                return super.getCurrentList();
        }
    }

    @Override
    public final int getItemCount() {
        // Must use the same source as getCurrentList. For types 0 and 1, that is the size of
        // items, so a null submission counts as an empty list.
        switch (type) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((List) items).size();
            default:
                return super.getItemCount();
        }
    }

    /**
     * Creates a type 1 holder. It inflates with the parent's context, like createCheckRowHolder,
     * but uses the other LanguageViewHolder class.
     */
    public final livestream.languages.ui.LanguageViewHolder createCheckableHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                c_2.v0(115,
                seed * 4 % seed == 0 ? "" : e_2.F0(20, "")));
        MapOrRowBinding binding = MapOrRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        int seed2 = c_2.u0();
        c_2.v0(-89,
                seed2 * 4 % seed2 == 0 ? "" : e_2.F0(110, ""));
        return new livestream.languages.ui.LanguageViewHolder(this, binding);
    }

    /**
     * Creates an applicant holder. It inflates with the context field, which the Context
     * constructor sets. An applicant adapter built with the int constructor has no context until
     * one is assigned.
     */
    public final ServiceViewHolder createApplicantHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                c_2.v0(1225,
                seed * 2 % seed == 0 ? "" : c_2.v0(41, "")));
        LayoutBinding binding = LayoutBinding.inflateCustomViewApplicants(LayoutInflater.from((Context) context), parent);
        int seed2 = c_2.u0();
        String key = seed2 * 4 % seed2 != 0 ? e_2.F0(86, "") : "";
        if (Integer.parseInt("0") == 0) {
            c_2.v0(48, key);
        }
        return new ServiceViewHolder(this, binding);
    }

    /**
     * Creates a type 3 holder. It inflates row_lh_package_contact_information with the context
     * field and checks four children: action button, content text, divider and title. The first
     * missing one is named in a NullPointerException.
     */
    public final PackageContactViewHolder createContactInfoHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                c_2.v0(4, seed * 4 % seed != 0 ? e_2.F0(43, "") : ""));
        View view = LayoutInflater.from((Context) context).inflate(R.layout.row_lh_package_contact_information, parent, false);
        int id = R.id.action_button;
        GradientStrokeButton button = (GradientStrokeButton) ViewBindings.findChildViewById(view, R.id.action_button);
        if (button != null) {
            id = R.id.content_text_view;
            MaterialTextView contentView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.content_text_view);
            if (contentView != null) {
                id = R.id.divider;
                MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    id = R.id.title_text_view;
                    MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title_text_view);
                    if (titleView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // Built only after all four children are found. The root must be a
                        // ConstraintLayout for the cast above.
                        LayoutBindings binding = new LayoutBindings(layout, button, contentView, divider, titleView, 19);
                        int seed2 = c_2.u0();
                        c_2.v0(513,
                                seed2 * 4 % seed2 != 0 ? c_2.v0(82, "") : "");
                        return new PackageContactViewHolder(this, binding);
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(id);
        int seed3 = c_2.u0();
        String message = c_2.v0(3,
                seed3 * 2 % seed3 != 0 ? e_2.F0(6, "")
                : "").concat(resourceName);
        // The message ends with the resource name of the first missing child, which id still holds
        // at this point.
        throw new NullPointerException(message);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Types 2 and 3 take their context from the RecyclerView. Their holder creation inflates
        // with it, and RecyclerView attaches the adapter before creating holders.
        switch (type) {
            case 2:
                {
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(recyclerView,
                            c_2.v0(-25,
                            seed * 2 % seed == 0 ? "" : c_2.v0(23, "")));
                    if (Integer.parseInt("0") == 0) {
                        super.onAttachedToRecyclerView(recyclerView);
                    }
                    // This context is kept for as long as the adapter lives, and it is replaced
                    // each time the adapter is attached again.
                    context = recyclerView.getContext();
                    return;
                }
            case 3:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(recyclerView,
                            e_2.F0(4,
                            seed * 3 % seed == 0 ? "" : e_2.F0(26, "")));
                    if (Integer.parseInt("0") == 0) {
                        super.onAttachedToRecyclerView(recyclerView);
                    }
                    context = recyclerView.getContext();
                    return;
                }
            default:
                // Other types leave context as it is. Types 0 and 1 never read it, and type 4
                // received it in the constructor.
                super.onAttachedToRecyclerView(recyclerView);
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the adapter's type, not on a per-row view type. Every row in one adapter
        // uses the same bind method, and any value other than 0 to 3 is treated as an applicant
        // row.
        switch (type) {
            case 0:
                bindCheckRow((LanguageViewHolder) holder, position);
                return;
            case 1:
                bindCheckableItem((livestream.languages.ui.LanguageViewHolder) holder, position);
                return;
            case 2:
                bindAddedService((AdditionalServiceViewHolder) holder, position);
                return;
            case 3:
                bindContactInfo((PackageContactViewHolder) holder, position);
                return;
            default:
                bindApplicant((ServiceViewHolder) holder, position);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all holders an adapter creates share one class, chosen by type.
        switch (type) {
            case 0:
                return createCheckRowHolder(parent);
            case 1:
                return createCheckableHolder(parent);
            case 2:
                return createAddedServiceHolder(parent);
            case 3:
                return createContactInfoHolder(parent);
            default:
                return createApplicantHolder(parent);
        }
    }

    @Override
    public final void submitList(List list) {
        // Types 0 and 1 store the list in items first, then pass it to the differ. The bind
        // methods and getItemCount then use the new list at once. Other types rely on the differ
        // alone.
        switch (type) {
            case 0:
                // A null submission becomes a new empty ArrayList, so size() and get() never meet
                // null. The differ still receives the null itself.
                items = list == null ? new ArrayList<>() : list;
                super.submitList(list);
                return;
            case 1:
                items = list == null ? new ArrayList<>() : list;
                super.submitList(list);
                return;
            default:
                super.submitList(list);
                return;
        }
    }

    /**
     * Builds an applicant adapter, type 4, with the context it needs for inflation, label strings
     * and avatar drawables.
     */
    public HajjRowAdapter(Context context) {
        // Uses PendingIntentKeys.SECONDARY as the diff callback instead of one of the
        // ItemDiffCallback choices in the int constructor.
        super(PendingIntentKeys.SECONDARY);
        type = 4;
        int seed = c_2.u0();
        c_2.v0(3,
                seed * 5 % seed == 0 ? ""
                : e_2.F0(104, ""));
        this.context = context;
        // Starts the status list empty, so no applicant's status colour is applied until items is
        // replaced with StatusItem entries.
        items = EmptyList.INSTANCE;
    }
}
