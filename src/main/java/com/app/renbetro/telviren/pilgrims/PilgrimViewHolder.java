/*
 * Fills one pilgrim row of a RecyclerView list. The holder keeps the row's view binding and the
 * adapter it belongs to, and it reads the adapter's filter flag, status list, context and full
 * applicant list while filling the row. bindApplicant sets the status label, the action button and
 * the relationship label from the applicant's status fields. bindRelationStyle sets the relation
 * text, the button and the avatar background according to whether the row is the main applicant,
 * and both use getRelationText to build the localized relation line. showRemoveConfirmation is a
 * static entry point that asks the hosting fragment to confirm a removal. Both bind methods write
 * the button's visibility, so whichever runs last decides it.
 */
package com.app.renbetro.telviren.pilgrims;

import app.hajj.ui.PilgrimFragmentHolder;
import app.hajj.ui.PilgrimListAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AlertDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.data.model.telviren.StatusItem;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import app.util3.AppHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.common2.VariantHelper;

import unnamed.ApplicantInfoResponse;
import unnamed.DotsScrollTracker;
import unnamed.ZalterexInfo;

/**
 * Row holder whose two fields are set once in the constructor and then shared by every bind call,
 * including after RecyclerView reuses the holder for another position.
 */
public final class PilgrimViewHolder extends RecyclerView.ViewHolder {

    /**
     * Row binding as this class uses it: view6 is the status label, view3 the relationship label,
     * view1 the action button and view4 the avatar whose background changes.
     */
    public final AlertDialogBinding binding;
    /**
     * Owning adapter, read for hasFilterApplied, filteredList, originalList, context and the
     * fragment holder used by the removal dialog.
     */
    public final PilgrimListAdapter itemState;

    /**
     * The binding's layout root becomes the holder's itemView, so every view later read from
     * binding belongs to this row.
     */
    public PilgrimViewHolder(PilgrimListAdapter itemState, AlertDialogBinding binding) {
        super(binding.getLayoutRoot());
        // seed * k % seed is zero for any nonzero seed, so the empty string is the value chosen
        // here and in the matching expressions below; a zero seed would make the remainder throw
        // ArithmeticException.
        int seed = c_2.u0();
        c_2.v0(475, seed * 2 % seed == 0 ? "" : c_2.v0(56, ""));
        this.itemState = itemState;
        this.binding = binding;
    }

    /**
     * Opens a yes/no removal dialog through the adapter's fragment holder. Each of the three
     * arguments is checked with Intrinsics, which throws NullPointerException on null. If the
     * adapter has no holder, nothing is shown.
     */
    public static void showRemoveConfirmation(
            PilgrimListAdapter itemState,
            PilgrimViewHolder holder,
            ApplicantWithZalterex model
    ) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(itemState,
                c_2.v0(13, seed * 2 % seed == 0 ? "" : c_2.v0(6, "")));
        int seed1 = c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                c_2.v0(5, seed1 * 3 % seed1 == 0 ? "" : e_2.F0(109, "")));
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(model,
                c_2.v0(94, seed2 * 5 % seed2 != 0 ? c_2.v0(11, "") : ""));
        PilgrimFragmentHolder fragmentHolder = itemState.holder;
        if (fragmentHolder != null) {
            holder.getAdapterPosition();
            HajjPilgrimFragment fragment = fragmentHolder.fragment;
            // The dialog is offered only when the fragment's navigation id is not -1 or its
            // reservation count is non-null; otherwise the method returns without any visible
            // effect.
            if (fragment.getNavArgs().id != -1L || fragment.getReservationArgs().count != null) {
                Fragment host;
                // Integer.parseInt("0") yields 0, so host is the fragment itself and the title
                // string is resolved through it.
                if (Integer.parseInt("0") != 0) {
                    host = null;
                } else {
                    host = fragment;
                }
                String string = host.getString(R.string.lh_remove_pilgrim_message_title);
                int titleSeed;
                int factor;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    titleSeed = 1;
                    factor = 1;
                    divisor = 1;
                } else {
                    titleSeed = c_2.u0();
                    factor = 2;
                    divisor = titleSeed;
                }
                Intrinsics.checkNotNullExpressionValue(string,
                        c_2.v0(63, titleSeed * factor % divisor != 0 ? e_2.F0(90, "") : ""));
                // fragment.removePilgrim(model) is evaluated here, while the arguments are built
                // and before the dialog is shown, and its result is passed as the confirm action
                // next to the shared dismissDialog handler.
                AppHelpers.showDeleteBookingDialog(
                        host,
                        string,
                        fragment.getString(R.string.lh_remove_pilgrim_message_content),
                        fragment.getString(R.string.lh_yes),
                        true,
                        fragment.getString(R.string.lh_no),
                        fragment.removePilgrim(model),
                        HajjPilgrimFragment.dismissDialog
                );
            }
        }
    }

    /**
     * Fills the status label, action button and relationship label for one applicant. With
     * hasFilterApplied false, only the status label is touched and it is hidden. With it true, the
     * status text, text color, button and relationship label are all set. A missing applicant
     * turns each field lookup into null.
     */
    public final void bindApplicant(ApplicantWithZalterex model) {
        int flag = Integer.parseInt("0");
        int seed = 1;
        AlertDialogBinding binding = this.binding;
        int statusSeed;
        View statusView;
        View statusTarget;
        if (flag != 0) {
            statusSeed = 1;
            statusView = null;
            statusTarget = null;
        } else {
            statusView = (MaterialTextView) binding.view6;
            statusSeed = c_2.u0();
            statusTarget = statusView;
        }
        String statusName;
        if (statusSeed * 5 % statusSeed == 0) {
            statusName = "";
        } else {
            statusName = e_2.F0(50, "");
        }
        int flag1 = Integer.parseInt("0");
        String flagText = "";
        int hidden = View.GONE;
        String flagText1;
        int step;
        if (flag1 != 0) {
            flagText1 = "";
            step = 10;
        } else {
            statusName = c_2.v0(-55, statusName);
            flagText1 = "";
            step = 8;
        }
        if (step != 0) {
            // checkNotNullExpressionValue throws NullPointerException if the binding has no status
            // view, before setVisibility is called on it.
            Intrinsics.checkNotNullExpressionValue(statusView, statusName);
            flagText1 = "";
        } else {
            statusTarget = null;
        }
        int flag2 = Integer.parseInt("0");
        PilgrimListAdapter itemState = this.itemState;
        // flag2 is zero, so the status label is visible exactly when the adapter has a filter
        // applied.
        statusTarget.setVisibility(flag2 != 0 || !itemState.hasFilterApplied ? View.GONE : View.VISIBLE);

        if (itemState.hasFilterApplied) {
            // Show status
            TextView materialTextView = (MaterialTextView) binding.view6;
            ApplicantInfoResponse applicant = model.getApplicant();
            // Both localized status texts are read up front; a missing applicant leaves both null.
            String targetUrl = applicant != null ? applicant.hajjStatusAr : null;
            ApplicantInfoResponse applicant2 = model.getApplicant();
            String mineType = applicant2 != null ? applicant2.hajjStatusLa : null;
            // The default locale is read on every bind, so a language change shows on the next
            // bind of the row.
            String geo = Locale.getDefault().getLanguage();
            int languageSeed = e_2.E0();
            String languageName = languageSeed * 3 % languageSeed != 0 ? c_2.v0(96, "") : "";
            int relationStep = 5;
            // When the device language equals the compared code, hajjStatusAr is shown, otherwise
            // hajjStatusLa. A null choice becomes the empty string, so the label is cleared
            // instead of keeping text from the row previously bound to this holder.
            if (Intrinsics.areEqual(geo, e_2.F0(5, languageName))) {
                if (targetUrl == null) {
                    targetUrl = "";
                }
            } else if (mineType != null) {
                targetUrl = mineType;
            } else {
                targetUrl = "";
            }
            int textStep;
            AlertDialogBinding textBinding;
            if (Integer.parseInt("0") != 0) {
                textStep = 11;
                textBinding = null;
            } else {
                materialTextView.setText(targetUrl);
                textBinding = binding;
                textStep = 12;
            }
            View shownView;
            int shownSeed;
            View shownTarget;
            if (textStep != 0) {
                shownView = (MaterialTextView) textBinding.view6;
                shownSeed = c_2.u0();
                shownTarget = shownView;
            } else {
                shownSeed = 1;
                shownView = null;
                shownTarget = null;
            }
            String shownName;
            if (shownSeed * 4 % shownSeed != 0) {
                shownName = c_2.v0(40, "");
            } else {
                shownName = "";
            }
            int shownStep;
            String shownText;
            if (Integer.parseInt("0") != 0) {
                shownStep = 14;
                shownText = "";
            } else {
                shownName = c_2.v0(165, shownName);
                shownText = "";
                shownStep = 15;
            }
            int offset;
            if (shownStep != 0) {
                Intrinsics.checkNotNullExpressionValue(shownView, shownName);
                shownText = "";
                offset = 0;
            } else {
                offset = shownStep + 5;
                shownTarget = null;
            }
            int counter;
            if (Integer.parseInt("0") != 0) {
                counter = offset + 12;
                flagText = shownText;
            } else {
                counter = offset + 10;
            }
            if (counter != 0) {
                shownTarget.setVisibility(View.VISIBLE);
                flagText = "";
                counter = 0;
            } else {
                counter += 15;
            }
            AlertDialogBinding buttonBinding;
            if (Integer.parseInt("0") != 0) {
                counter += 11;
                buttonBinding = null;
            } else {
                counter += 3;
                buttonBinding = binding;
            }
            View buttonView;
            int buttonSeed;
            View button;
            if (counter != 0) {
                buttonView = (Button) buttonBinding.view1;
                buttonSeed = c_2.u0();
                button = buttonView;
            } else {
                buttonSeed = 1;
                buttonView = null;
                button = null;
            }
            String buttonName;
            if (buttonSeed * 5 % buttonSeed != 0) {
                buttonName = c_2.v0(88, "");
            } else {
                buttonName = "";
            }
            int buttonStep;
            if (Integer.parseInt("0") != 0) {
                buttonStep = 5;
            } else {
                buttonName = c_2.v0(5, buttonName);
                buttonStep = 15;
            }
            if (buttonStep != 0) {
                Intrinsics.checkNotNullExpressionValue(buttonView, buttonName);
            } else {
                button = null;
            }
            ApplicantInfoResponse applicant3 = model.getApplicant();
            Integer num;
            // hasFinalStatus is true only for an applicant whose statusId is 12. Any other id, a
            // null id or a missing applicant keeps the button visible.
            boolean hasFinalStatus = applicant3 != null && (num = applicant3.statusId) != null && num.intValue() == 12;
            button.setVisibility(!hasFinalStatus ? View.VISIBLE : View.GONE);
            // Finds the first filteredList entry whose statusId and statusType both equal the
            // applicant's. Without an applicant both are compared with null, so only an item
            // holding nulls can match. A null list or no match leaves statusItem null.
            List<StatusItem> list = itemState.filteredList;
            StatusItem statusItem;
            if (list != null) {
                Iterator<StatusItem> it = list.iterator();
                while (true) {
                    Object next;
                    if (it.hasNext()) {
                        next = it.next();
                        int itemStep;
                        StatusItem item;
                        if (Integer.parseInt("0") != 0) {
                            itemStep = 8;
                            next = null;
                            item = null;
                        } else {
                            item = (StatusItem) next;
                            itemStep = 5;
                        }
                        if (itemStep == 0) {
                            item = null;
                        }
                        Integer statusId = item.getStatusId();
                        ApplicantInfoResponse current = model.getApplicant();
                        if (!Intrinsics.areEqual(statusId, current != null ? current.statusId : null)) {
                            continue;
                        }
                        Integer statusType = item.getStatusType();
                        ApplicantInfoResponse currentType = model.getApplicant();
                        if (!Intrinsics.areEqual(statusType, currentType != null ? currentType.getStatusType() : null)) {
                            continue;
                        }
                    } else {
                        // Running out of elements sets next to null, so the shared break below
                        // yields null when nothing matched.
                        next = null;
                    }
                    // Reached only on a match or on exhaustion, because both mismatch tests
                    // continue the loop.
                    statusItem = (StatusItem) next;
                    break;
                }
            } else {
                statusItem = null;
            }
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on text it cannot parse. With no match the color is not
            // reset, so the label keeps the color from its previous bind.
            if (statusItem != null) {
                ((MaterialTextView) binding.view6).setTextColor(Color.parseColor("" + statusItem.getStatusTextColor()));
            }

            // Show relationship
            int relationSeed;
            View relationView;
            View relationTarget;
            if (Integer.parseInt("0") != 0) {
                relationSeed = 1;
                relationView = null;
                relationTarget = null;
            } else {
                relationView = (MaterialTextView) binding.view3;
                relationSeed = c_2.u0();
                relationTarget = relationView;
            }
            String relationName;
            if (relationSeed * 5 % relationSeed == 0) {
                relationName = "";
            } else {
                relationName = c_2.v0(85, "");
            }
            if (Integer.parseInt("0") != 0) {
                relationStep = 15;
            } else {
                relationName = c_2.v0(59, relationName);
            }
            if (relationStep != 0) {
                Intrinsics.checkNotNullExpressionValue(relationView, relationName);
            } else {
                relationTarget = null;
            }
            ApplicantInfoResponse applicant4 = model.getApplicant();
            // The relationship label shows only for an applicant flagged as main applicant;
            // comparing with Boolean.TRUE treats a null flag as false. This label is updated only
            // when a filter is applied.
            relationTarget.setVisibility(applicant4 != null && Intrinsics.areEqual(applicant4.getIsMainApplicant(), Boolean.TRUE) ? View.VISIBLE : hidden);
        } else {
            // Without a filter, the status label is hidden, and the button and relationship label
            // keep whatever an earlier bind set.
            View hiddenTarget;
            View hiddenView;
            if (Integer.parseInt("0") != 0) {
                hiddenTarget = null;
                hiddenView = null;
            } else {
                hiddenView = (MaterialTextView) binding.view6;
                seed = c_2.u0();
                hiddenTarget = hiddenView;
            }
            String hiddenName;
            if (seed * 3 % seed != 0) {
                hiddenName = e_2.F0(27, "");
            } else {
                hiddenName = "";
            }
            Intrinsics.checkNotNullExpressionValue(hiddenView, Integer.parseInt("0") == 0 ? c_2.v0(135, hiddenName) : hiddenName);
            Integer.parseInt("0");
            hiddenTarget.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the row by applicant role. For a main applicant it hides the button unless a filter
     * is applied and shows the formatted relation line if a relation code exists, or the
     * main-applicant label otherwise. It also sets the pearl bush avatar background. For any other
     * applicant it shows the button and sets the subtle gold background. The relation line is used
     * when zalterex info exists, and the label is cleared otherwise. A null adapter context leaves
     * the label text or background null.
     */
    public final void bindRelationStyle(ApplicantWithZalterex model) {
        int seed = c_2.u0();
        c_2.v0(195, seed * 3 % seed != 0 ? e_2.F0(55, "") : "");
        ApplicantInfoResponse applicant = model.getApplicant();
        String flagText = "";
        AlertDialogBinding binding = this.binding;
        Drawable noDrawable = null;
        if (applicant != null && Intrinsics.areEqual(applicant.getIsMainApplicant(), Boolean.TRUE)) {
            PilgrimListAdapter itemState = this.itemState;
            // With a filter applied, the button is left as bindApplicant set it, hidden for
            // statusId 12.
            if (!itemState.hasFilterApplied) {
                ((Button) binding.view1).setVisibility(View.GONE);
            }
            TextView materialTextView4 = (MaterialTextView) binding.view3;
            ZalterexInfo zalterex2 = model.getZalterex();
            String relationText;
            // A main applicant with a relation code gets the same formatted line as other rows.
            // Without a code it gets the plain main-applicant string, or null when the adapter has
            // no context.
            if ((zalterex2 != null ? zalterex2.getRelation() : null) != null) {
                relationText = getRelationText(model);
            } else {
                Context context = itemState.context;
                relationText = context != null ? context.getString(R.string.lh_pilgrim_zalterex_relation_main_applicant) : null;
            }
            materialTextView4.setText(relationText);
            View materialTextView5;
            PilgrimViewHolder owner;
            if (Integer.parseInt("0") != 0) {
                materialTextView5 = null;
                owner = null;
            } else {
                materialTextView5 = (MaterialTextView) binding.view4;
                owner = this;
            }
            Context context = owner.itemState.context;
            materialTextView5.setBackground(context != null ? context.getDrawable(R.drawable.bg_pilgrim_pearl_bush_avatar) : noDrawable);
        } else {
            ZalterexInfo zalterex = model.getZalterex();
            int step = 13;
            String stepText = "";
            int offset = 0;
            // A non-main applicant with zalterex info gets the button, the relation line and the
            // gold avatar, even if bindApplicant hid the button for statusId 12.
            if (zalterex != null) {
                String flagText1;
                if (Integer.parseInt("0") != 0) {
                    flagText1 = "";
                    step = 9;
                } else {
                    ((Button) binding.view1).setVisibility(View.VISIBLE);
                    flagText1 = "";
                }
                TextView materialTextView;
                if (step != 0) {
                    materialTextView = (MaterialTextView) binding.view3;
                    flagText1 = "";
                } else {
                    offset = step + 5;
                    materialTextView = null;
                }
                int counter;
                String str;
                if (Integer.parseInt("0") != 0) {
                    counter = offset + 9;
                    stepText = flagText1;
                    str = null;
                } else {
                    str = getRelationText(model);
                    counter = offset + 8;
                }
                PilgrimViewHolder owner;
                if (counter != 0) {
                    materialTextView.setText(str);
                    owner = this;
                } else {
                    owner = null;
                    flagText = stepText;
                }
                View materialTextView2;
                PilgrimViewHolder owner1;
                if (Integer.parseInt("0") != 0) {
                    materialTextView2 = null;
                    owner1 = null;
                } else {
                    materialTextView2 = (MaterialTextView) owner.binding.view4;
                    owner1 = this;
                }
                Context context = owner1.itemState.context;
                materialTextView2.setBackground(context != null ? context.getDrawable(R.drawable.bg_pilgrim_subtle_gold_avatar) : noDrawable);
            } else {
                // Without zalterex info the label is set to null, so no relation text from a
                // reused row remains. The button is made visible and the avatar still gets the
                // gold background.
                int counter;
                if (Integer.parseInt("0") != 0) {
                    counter = 10;
                    stepText = "";
                } else {
                    ((MaterialTextView) binding.view3).setText(null);
                    counter = 2;
                }
                View b3;
                int offset1;
                if (counter != 0) {
                    b3 = (Button) binding.view1;
                    offset1 = 0;
                } else {
                    offset1 = counter + 13;
                    b3 = null;
                    flagText = stepText;
                }
                PilgrimViewHolder owner;
                if (Integer.parseInt("0") != 0) {
                    offset1 += 15;
                    owner = null;
                } else {
                    b3.setVisibility(View.VISIBLE);
                    offset1 += 11;
                    owner = this;
                }
                View materialTextView3;
                PilgrimViewHolder owner1;
                if (offset1 != 0) {
                    materialTextView3 = (MaterialTextView) owner.binding.view4;
                    owner1 = this;
                } else {
                    materialTextView3 = null;
                    owner1 = null;
                }
                Context context = owner1.itemState.context;
                materialTextView3.setBackground(context != null ? context.getDrawable(R.drawable.bg_pilgrim_subtle_gold_avatar) : noDrawable);
            }
        }
    }

    /**
     * Formats lh_pilgrim_zalterex_relation_of_zalterex with two arguments. The first is the name
     * VariantHelper.getZalterexName returns for the model and the adapter's originalList, and the
     * second is the localized label for the zalterex relation code. Returns null when the adapter
     * has no context.
     */
    public final String getRelationText(ApplicantWithZalterex model) {
        int seed = e_2.E0();
        e_2.F0(57, seed * 3 % seed == 0 ? "" : e_2.F0(84, ""));
        PilgrimListAdapter itemState = this.itemState;
        Context context = itemState.context;
        String result = null;
        if (context != null) {
            Object[] objArr = new Object[2];
            objArr[0] = VariantHelper.getZalterexName(model, itemState.originalList);
            ZalterexInfo zalterex = model.getZalterex();
            // The entry returned by findByCode supplies lastNextPosition, which is used as a
            // string resource id. When findByCode returns null, the second format argument stays
            // null.
            DotsScrollTracker findByCode = VariantHelper.findByCode(zalterex != null ? zalterex.getRelation() : null);
            int i = R.string.lh_pilgrim_zalterex_relation_of_zalterex;
            if (findByCode != null) {
                if (Integer.parseInt("0") != 0) {
                    context = null;
                    i = 1;
                }
                Context relationContext = itemState.context;
                if (relationContext != null) {
                    result = relationContext.getString(findByCode.lastNextPosition);
                }
            }
            objArr[1] = result;
            // Context.getString(int, Object...) formats like String.format, so a null argument
            // appears as the text "null". For example, name A and label B fill the template's
            // first and second arguments.
            result = context.getString(i, objArr);
        }
        return result;
    }
}
