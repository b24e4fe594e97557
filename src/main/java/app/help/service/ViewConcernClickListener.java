/*
 * Handles clicks on two controls of the view-concerns screen and picks the behaviour by the index
 * given at construction. Index 0 sets contentVisible to false and then rewrites views through the
 * fragment's binding one after another. Every other index sets contentVisible to true and leaves
 * the layout to showContent. In the index 0 path, each step counter and each Integer.parseInt("0")
 * test picks a branch. Because parseInt returns 0 and the counters traced below stay nonzero,
 * every view change is applied in order, ending with the grid hidden.
 */
package app.help.service;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentHelpViewConcernsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.nusuk.fragment.service.help.ServiceHelpViewConcernFragment;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

public final class ViewConcernClickListener implements View.OnClickListener {
    /**
     * 0 selects the list layout; any other value hands off to showContent.
     */
    public final int index;
    public final ServiceHelpViewConcernFragment fragment;

    public ViewConcernClickListener(ServiceHelpViewConcernFragment serviceHelpViewConcernFragment, int index) {
        this.index = index;
        this.fragment = serviceHelpViewConcernFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Starts at 1 and is replaced by R.color.white before the subtitle is coloured.
        int colorId = 1;
        ServiceHelpViewConcernFragment concernFragment = this.fragment;
        switch (index) {
            case 0: {
                int code = ServiceHelpViewConcernFragment.CODE;
                int seed = c_2.u0();
                // The fragment is null-checked before contentVisible changes; the message only
                // supplies that exception's text.
                Intrinsics.checkNotNullParameter(concernFragment, c_2.v0(825, seed * 4 % seed == 0 ? "" : c_2.v0(14, "")));
                int gridStep = 0;
                // Cleared before any view changes, so the flag already reads false while the views
                // are rewritten.
                concernFragment.contentVisible = false;
                // Dims the title, highlights the subtitle, shows the list and hides the grid
                FragmentHelpViewConcernsBinding binding2 = concernFragment.getBinding();
                String parseText = "";
                int parseInt = Integer.parseInt("0");
                int listCheckStep = 6;
                String emptyText = "";
                View hiddenView = null;
                int titleStep;
                TextView titleView;
                Context context;
                String flagText;
                if (parseInt != 0) {
                    flagText = "";
                    titleStep = 8;
                    titleView = null;
                    context = null;
                } else {
                    // parseInt is 0, so this branch runs and sets titleStep to 6, which sends the
                    // next test to the color50 branch.
                    context = concernFragment.requireContext();
                    titleView = binding2.closedTab;
                    titleStep = 6;
                    flagText = "";
                }
                int subtitleStep;
                if (titleStep != 0) {
                    // closedTab gets color50, resolved from the fragment's context, and
                    // subtitleStep becomes 0.
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.color50));
                    subtitleStep = 0;
                    flagText = "";
                } else {
                    subtitleStep = titleStep + 6;
                }
                int parsedFlag = Integer.parseInt("0");
                int gridCheckStep = 10;
                int subtitleColorStep;
                TextView subtitleView;
                if (parsedFlag != 0) {
                    subtitleColorStep = subtitleStep + 10;
                    subtitleView = null;
                } else {
                    FragmentHelpViewConcernsBinding subtitleBinding = concernFragment.getBinding();
                    // subtitleStep is 0 here, so subtitleColorStep is 7; the white-colour branch
                    // runs next and resets bottomStep to 0.
                    subtitleColorStep = subtitleStep + 7;
                    subtitleView = subtitleBinding.subtitleText;
                    flagText = "";
                }
                Context whiteContext;
                int bottomStep;
                if (subtitleColorStep != 0) {
                    whiteContext = concernFragment.requireContext();
                    flagText = "";
                    colorId = R.color.white;
                    bottomStep = 0;
                } else {
                    bottomStep = subtitleColorStep + 11;
                    whiteContext = null;
                }
                ServiceHelpViewConcernFragment ownerFragment;
                if (Integer.parseInt("0") != 0) {
                    bottomStep += 14;
                    ownerFragment = null;
                } else {
                    // The subtitle is coloured white, and bottomStep becomes 0 + 12 = 12, so the
                    // bottom divider branch follows.
                    subtitleView.setTextColor(ContextCompat.getColor(whiteContext, colorId));
                    bottomStep += 12;
                    ownerFragment = concernFragment;
                    flagText = "";
                }
                View bottomDivider;
                int topStep;
                if (bottomStep != 0) {
                    bottomDivider = ownerFragment.getBinding().dividerBottom;
                    topStep = 0;
                    flagText = "";
                } else {
                    topStep = bottomStep + 11;
                    bottomDivider = null;
                }
                int listStep;
                FragmentHelpViewConcernsBinding topBinding;
                if (Integer.parseInt("0") != 0) {
                    listStep = topStep + 11;
                    topBinding = null;
                } else {
                    // dividerBottom is made visible; topStep was 0, so listStep becomes 11 and
                    // dividerTop is hidden next.
                    bottomDivider.setVisibility(View.VISIBLE);
                    topBinding = concernFragment.getBinding();
                    listStep = topStep + 11;
                    flagText = "";
                }
                if (listStep != 0) {
                    // INVISIBLE keeps the top divider's space in the layout, unlike the GONE used
                    // for the grid.
                    topBinding.dividerTop.setVisibility(View.INVISIBLE);
                    listStep = 0;
                    flagText = "";
                } else {
                    listStep += 5;
                }
                RecyclerView listView;
                if (Integer.parseInt("0") != 0) {
                    listStep += 4;
                    listView = null;
                } else {
                    FragmentHelpViewConcernsBinding listBinding = concernFragment.getBinding();
                    // listStep was reset to 0 above, so it becomes 12; the nonzero branch then
                    // takes a seed from c_2.u0() and keeps listView.
                    listStep += 12;
                    listView = listBinding.listView;
                }
                int seed2;
                RecyclerView checkedListView;
                int divisor;
                if (listStep != 0) {
                    seed2 = c_2.u0();
                    checkedListView = listView;
                    divisor = seed2;
                } else {
                    checkedListView = null;
                    seed2 = 1;
                    divisor = 1;
                }
                String listMessage;
                if (seed2 * 2 % divisor != 0) {
                    listMessage = c_2.v0(123, "");
                } else {
                    listMessage = "";
                }
                String flagText2;
                if (Integer.parseInt("0") != 0) {
                    listCheckStep = 14;
                    flagText2 = "";
                } else {
                    listMessage = c_2.v0(37, listMessage);
                    flagText2 = "";
                }
                int listVisibleStep;
                if (listCheckStep != 0) {
                    // listCheckStep still holds its initial 6, so listView is null-checked with
                    // listMessage before it is shown.
                    Intrinsics.checkNotNullExpressionValue(checkedListView, listMessage);
                    listVisibleStep = 0;
                    flagText2 = "";
                } else {
                    listVisibleStep = listCheckStep + 14;
                    listView = null;
                }
                int listShowStep;
                if (Integer.parseInt("0") != 0) {
                    listShowStep = listVisibleStep + 8;
                } else {
                    // listVisibleStep is 0, so listShowStep becomes 10 and the list is made
                    // visible; gridStep stays 0 because the else branch is skipped.
                    listShowStep = listVisibleStep + 10;
                    flagText2 = "";
                }
                if (listShowStep != 0) {
                    listView.setVisibility(View.VISIBLE);
                    flagText2 = "";
                } else {
                    gridStep = listShowStep + 5;
                }
                FragmentHelpViewConcernsBinding gridBinding;
                if (Integer.parseInt("0") != 0) {
                    gridStep += 15;
                    gridBinding = null;
                } else {
                    gridBinding = concernFragment.getBinding();
                    // gridStep becomes 0 + 14 = 14, so the grid view is fetched from the binding
                    // below.
                    gridStep += 14;
                }
                View gridView;
                int seed3;
                View targetView;
                if (gridStep != 0) {
                    gridView = gridBinding.gridView;
                    seed3 = c_2.u0();
                    targetView = gridView;
                } else {
                    gridView = null;
                    targetView = null;
                    seed3 = 1;
                }
                String gridMessage;
                if (seed3 * 4 % seed3 == 0) {
                    gridMessage = "";
                } else {
                    gridMessage = c_2.v0(7, "");
                }
                if (Integer.parseInt("0") != 0) {
                    emptyText = "";
                } else {
                    gridMessage = c_2.v0(225, gridMessage);
                    // gridCheckStep is set to 11, so the grid is null-checked and stored as
                    // hiddenView.
                    gridCheckStep = 11;
                }
                if (gridCheckStep != 0) {
                    Intrinsics.checkNotNullExpressionValue(gridView, gridMessage);
                    hiddenView = targetView;
                } else {
                    parseText = emptyText;
                }
                Integer.parseInt("0");
                // GONE removes the grid from the layout as well as from view.
                hiddenView.setVisibility(View.GONE);
                return;
            }
            default: {
                int code = ServiceHelpViewConcernFragment.CODE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(concernFragment, c_2.v0(90, seed * 2 % seed != 0 ? c_2.v0(97, "") : ""));
                // Set to true before showContent runs; the layout for this index is left entirely
                // to that method.
                concernFragment.contentVisible = true;
                concernFragment.showContent();
                return;
            }
        }
    }
}
