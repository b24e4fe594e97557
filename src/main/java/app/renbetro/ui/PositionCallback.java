/*
 * Reacts to an item index being picked in one of several screens, choosing the behaviour from the
 * kind value given at construction and casting the stored fragment to the type that behaviour
 * expects. Kinds 0 and the default case set the picked position on the fragment's selected
 * certificate, load the header, body and footer image resources at that position with Glide, and
 * move the highlight from the previously selected item to the new one. Kind 1 opens the details of
 * the picked companion through the home navigation host. Kind 2 shows an FAQ dialog for the picked
 * entry's category, and kind 3 records the picked concern and enables the dialog's button. Kind
 * and fragment type must be passed as a matching pair, since each case casts without checking.
 */
package app.renbetro.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding2.BaseCompanionBinding;
import app.binding2.MultiLayoutBinding3;
import app.binding2.SelectionPageBinding;
import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import app.companions.CompanionDetailsAction;
import app.help.service.ConcernSelectionDialogFragment;
import com.bumptech.glide.load.DecodeFormat;
import app.home.navigation.IndexCallback;
import app.model4.QuestionGroup;

import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel;
import com.app.renbetro.data.model.concerns.ConcernItem;
import com.app.nusuk.fragment.permit.issuescertificate.SelectIssuesCertificateFragment;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.fragment.profile.companions.ManageCompanionsFragment;
import com.app.renbetro.fragment.profile.faqs.FaqsFragment;
import com.app.renbetro.fragment.service.ServiceHelpCentreFragment;
import com.app.nusuk.printCertificate.SelectionPageFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Locale;

public final class PositionCallback implements IndexCallback {
    // Selects which screen this callback serves.
    public final int kind;
    /**
     * Host fragment whose state each case reads and changes; its runtime type must match the kind,
     * or the cast in that case throws ClassCastException.
     */
    public final Fragment fragment;

    /**
     * Arguments arrive as host first and kind second, while the fields are assigned in the
     * opposite order.
     */
    public PositionCallback(Fragment fragmentHost, int n) {
        this.kind = n;
        this.fragment = fragmentHost;
    }

    @Override
    public final void onIndexSelected(int position) {
        // All step counters below start nonzero, and the parseInt("0") branches that would change
        // them are not taken, so each "step != 0" test selects the branch that does real work; for
        // example bodyStep stays 9, so the body image is loaded.
        int kind = this.kind;
        int bodyStep = 9;
        int footerStep = 4;
        int offset = 0;
        int trailingStep = 14;
        String trailingText = "";
        int footerKey = 5;
        Fragment host = this.fragment;
        ArrayList<Integer> headerList = null;
        // Only 0 to 3 have their own case; every other kind value, including negatives, runs the
        // default case, which expects a SelectionPageFragment.
        switch (kind) {
            case 0:
                {
                    SelectIssuesCertificateFragment fragment = (SelectIssuesCertificateFragment) host;
                    PermitIssueCertificationModel model = fragment.selectedCertificate;
                    // With no certificate selected yet, nothing happens at all: no images are
                    // loaded and the highlight does not move.
                    if (model != null) {
                        // The position is stored on the model before any image is loaded, so the
                        // model reflects the pick even if a later step throws.
                        model.setPosition(position);
                        int flag = Integer.parseInt("0");
                        String footerIndexText = "";
                        int headerStep;
                        String headerIndexText;
                        FragmentActivity activity;
                        if (flag != 0) {
                            headerStep = 4;
                            headerIndexText = "";
                            activity = null;
                        } else {
                            // requireActivity throws IllegalStateException when the fragment is
                            // not attached, so this must only run while the fragment is on screen.
                            activity = fragment.requireActivity();
                            headerStep = 10;
                            headerIndexText = "";
                        }
                        RequestManager headerManager;
                        ArrayList<Integer> certificateHeaderList;
                        if (headerStep != 0) {
                            headerManager = Glide.with(activity);
                            certificateHeaderList = model.getCertificateHeaderList();
                            headerIndexText = "";
                        } else {
                            headerManager = null;
                            certificateHeaderList = null;
                        }
                        // Glide's load(Integer) treats the value as a resource id; position must
                        // be a valid index into the header list, or get throws
                        // IndexOutOfBoundsException.
                        RequestBuilder headerRequest = headerManager.load(Integer.parseInt("0") != 0 ? null : certificateHeaderList.get(position));
                        MultiLayoutBinding3 binding = fragment.binding;
                        // The binding must already be set; if it is not,
                        // throwUninitializedPropertyAccessException throws, and the throw on the
                        // following lines is never reached.
                        if (binding == null) {
                            int key;
                            int seed;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                seed = 1;
                            } else {
                                seed = com.bumptech.glide.e_2.E0();
                                key = 98;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(key,
                                    seed * 2 % seed == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(36, "")));
                            throw null;
                        }
                        // The header image goes into fourthView, and the body and footer images
                        // below go into actionButton and thirdView, each cast to ImageView.
                        headerRequest.into((ImageView) binding.fourthView);
                        String bodyIndexText;
                        Fragment bodyHost;
                        if (Integer.parseInt("0") != 0) {
                            bodyStep = 4;
                            bodyIndexText = "";
                            bodyHost = null;
                        } else {
                            bodyIndexText = "";
                            bodyHost = fragment;
                        }
                        RequestManager bodyManager;
                        ArrayList<Integer> certificateBodyList;
                        if (bodyStep != 0) {
                            bodyManager = Glide.with(bodyHost.requireActivity());
                            certificateBodyList = model.getCertificateBodyList();
                            bodyIndexText = "";
                        } else {
                            bodyManager = null;
                            certificateBodyList = null;
                        }
                        // The body list is indexed with the same position as the header list, so
                        // the header, body and footer lists must be parallel and of at least equal
                        // length.
                        RequestBuilder bodyRequest = bodyManager.load(Integer.parseInt("0") != 0 ? null : certificateBodyList.get(position));
                        MultiLayoutBinding3 bodyBinding = fragment.binding;
                        if (bodyBinding == null) {
                            int key;
                            int seed;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                seed = 1;
                            } else {
                                seed = com.bumptech.glide.e_2.E0();
                                key = 82;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(key,
                                    seed * 3 % seed == 0 ? ""
                                    : com.bumptech.glide.c_2.v0(30,
                                    "")));
                            throw null;
                        }
                        bodyRequest.into((ImageView) bodyBinding.actionButton);
                        Fragment footerHost;
                        if (Integer.parseInt("0") != 0) {
                            footerStep = 14;
                            footerIndexText = "";
                            footerHost = null;
                        } else {
                            footerHost = fragment;
                        }
                        RequestManager footerManager;
                        ArrayList<Integer> certificateFooterList;
                        if (footerStep != 0) {
                            footerManager = Glide.with(footerHost.requireActivity());
                            certificateFooterList = model.getCertificateFooterList();
                            footerIndexText = "";
                        } else {
                            certificateFooterList = null;
                            footerManager = null;
                        }
                        RequestBuilder footerRequest = footerManager.load(Integer.parseInt("0") != 0 ? null
                                : certificateFooterList.get(position));
                        MultiLayoutBinding3 footerBinding = fragment.binding;
                        if (footerBinding == null) {
                            int seed;
                            if (Integer.parseInt("0") != 0) {
                                seed = 1;
                                footerKey = 1;
                            } else {
                                seed = com.bumptech.glide.e_2.E0();
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(footerKey,
                                    seed * 3 % seed != 0
                                    ? com.bumptech.glide.e_2.F0(84, "")
                                    : ""));
                            throw null;
                        }
                        footerRequest.into((ImageView) footerBinding.thirdView);
                        // A previous index of -1 or below means nothing is highlighted yet. For
                        // example, with previous 2 and position 5, item 2 is unhighlighted, 5 is
                        // highlighted, and 5 becomes the stored index; picking 2 again
                        // unhighlights 2 and then highlights it again.
                        int previous = fragment.selectedIndex;
                        if (previous > -1) {
                            fragment.highlightItem(previous, false);
                        }
                        fragment.highlightItem(position, true);
                        fragment.selectedIndex = position;
                    }
                    return;
                }
            case 1:
                {
                    ArrayList companions;
                    if (Integer.parseInt("0") != 0) {
                        position = 1;
                        companions = null;
                    } else {
                        // Reads the host's companion list; the picked position must be within its
                        // bounds.
                        companions = ((ManageCompanionsFragment) host).companionList;
                    }
                    Object item = companions.get(position);
                    int seed = com.bumptech.glide.c_2.u0();
                    String message;
                    if (seed * 5 % seed != 0) {
                        message = com.bumptech.glide.c_2.v0(16, "");
                    } else {
                        message = "";
                    }
                    int actionStep;
                    String actionText;
                    if (Integer.parseInt("0") != 0) {
                        actionStep = 13;
                        actionText = "";
                    } else {
                        // Whatever the branch above left in message is passed to c_2.v0 to form
                        // the text used when the item is null.
                        message = com.bumptech.glide.c_2.v0(3, message);
                        actionText = "";
                        actionStep = 5;
                    }
                    CompanionDetailsAction action;
                    if (actionStep != 0) {
                        // Intrinsics.checkNotNull throws NullPointerException with that message if
                        // the list holds a null at this position; the cast that follows requires a
                        // CompanionBindable.
                        Intrinsics.checkNotNull(item, message);
                        CompanionBindable bindable = (CompanionBindable) item;
                        int seed2 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(5,
                                seed2 * 3 % seed2 == 0 ? ""
                                : com.bumptech.glide.c_2.v0(80,
                                ""));
                        // The navigation action wraps the picked companion, so the details screen
                        // receives that exact object.
                        action = new CompanionDetailsAction(bindable);
                        actionText = "";
                    } else {
                        // Not reached: actionStep is 5, so offset stays 0 and hostStep becomes 6
                        // below.
                        offset = actionStep + 15;
                        action = null;
                    }
                    int hostStep;
                    Fragment companionsHost;
                    if (Integer.parseInt("0") != 0) {
                        hostStep = offset + 14;
                        companionsHost = null;
                        action = null;
                    } else {
                        companionsHost = (ManageCompanionsFragment) host;
                        hostStep = offset + 6;
                    }
                    FragmentActivity activity;
                    int seed3;
                    FragmentActivity navActivity;
                    if (hostStep != 0) {
                        // The activity must be attached here, because the navigation controller is
                        // looked up in it.
                        activity = companionsHost.requireActivity();
                        seed3 = com.bumptech.glide.c_2.u0();
                        navActivity = activity;
                    } else {
                        activity = null;
                        seed3 = 1;
                        navActivity = null;
                    }
                    String activityMessage;
                    if (seed3 * 5 % seed3 == 0) {
                        activityMessage = "";
                    } else {
                        activityMessage = com.bumptech.glide.c_2.v0(118, "");
                    }
                    if (Integer.parseInt("0") == 0) {
                        activityMessage = com.bumptech.glide.c_2.v0(3213, activityMessage);
                        trailingStep = 13;
                    }
                    int hostId;
                    // trailingStep was set to 13 above, so the activity is null-checked and the
                    // home navigation host id is used.
                    if (trailingStep != 0) {
                        Intrinsics.checkNotNull(activity, activityMessage);
                        hostId = R.id.home_nav_host_fragment;
                    } else {
                        navActivity = null;
                        hostId = 1;
                    }
                    // Navigation.findNavController locates the NavController attached to the view
                    // with that id in the activity and throws if none is found; the action is then
                    // navigated through it.
                    androidx.navigation.Navigation.findNavController(navActivity, hostId).navigate(action);
                    return;
                }
            case 2:
                {
                    // Reads the category of the FAQ entry at the picked position; position must be
                    // valid for faqList.
                    ServiceHelpCentreFragment fragment = (ServiceHelpCentreFragment) host;
                    String category = fragment.faqList.get(position).getCategory();
                    // A null category becomes an empty string, and Locale.ROOT keeps lowering
                    // independent of the device language; for example "Visa" becomes "visa".
                    String categoryKey = (category == null ? "" : category).toLowerCase(Locale.ROOT);
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNull(categoryKey,
                            com.bumptech.glide.e_2.F0(6,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(84, "")));
                    AppComponent component = new AppComponent();
                    // The FAQ dialog is built from the lowered category key, with null as its
                    // second argument.
                    DialogFragment dialog = new FaqsFragment(categoryKey, null);
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int seed2 = com.bumptech.glide.e_2.E0();
                    // The dialog is shown on the activity's support fragment manager, with the
                    // text from e_2.F0 as its tag.
                    dialog.show(supportFragmentManager,
                            com.bumptech.glide.e_2.F0(102,
                            seed2 * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(67, "") : ""));
                    return;
                }
            case 3:
                {
                    ConcernSelectionDialogFragment dialog = (ConcernSelectionDialogFragment) host;
                    int itemsStep;
                    ConcernItem[] items;
                    if (Integer.parseInt("0") != 0) {
                        itemsStep = 14;
                        items = null;
                    } else {
                        // The concern array comes from the dialog; an out-of-range position makes
                        // the lookup below throw ArrayIndexOutOfBoundsException.
                        items = dialog.getConcernItems();
                        itemsStep = 11;
                    }
                    if (itemsStep != 0) {
                        // itemsStep is 11, so the picked concern always replaces the previous
                        // selection.
                        dialog.selectedConcern = items[position];
                    }
                    AppComponent companion = ConcernSelectionDialogFragment.appComponent;
                    BaseCompanionBinding binding = dialog.getBinding();
                    // offset is still 0 here, so the button is enabled exactly when a concern is
                    // selected; a null array entry leaves it disabled.
                    int enabled = dialog.selectedConcern != null ? 1 : offset;
                    binding.button.setEnabled(enabled != 0);
                    return;
                }
            default:
                {
                    SelectionPageFragment fragment = (SelectionPageFragment) host;
                    PermitIssueCertificationModel model = fragment.selectedCertificate;
                    // As in case 0, a missing certificate leaves the screen unchanged.
                    if (model != null) {
                        model.setPosition(position);
                        // The first position gets dark_gunmetal text and every other position
                        // white, e.g. position 0 gives dark_gunmetal and position 3 white.
                        int colorRes = position == 0 ? R.color.dark_gunmetal : R.color.white;
                        SelectionPageBinding textBinding = fragment.getBinding();
                        // Unlike case 0, a missing binding or view is skipped silently here
                        // instead of throwing.
                        if (textBinding != null) {
                            TextView selectionText = textBinding.nameText;
                            if (selectionText != null) {
                                // getColor is called with a null theme, so the colour is resolved
                                // without a theme.
                                selectionText.setTextColor(fragment.getResources().getColor(colorRes, null));
                            }
                        }
                        SelectionPageBinding headerBinding = fragment.getBinding();
                        // The same decode format is applied to the header, body and footer
                        // requests.
                        DecodeFormat strategy = DecodeFormat.DEFAULT;
                        String footerIndexText = "";
                        if (headerBinding != null) {
                            ImageView headerImage = headerBinding.headerImage;
                            if (headerImage != null) {
                                int headerStep;
                                FragmentActivity activity;
                                String headerIndexText;
                                if (Integer.parseInt("0") != 0) {
                                    headerStep = 9;
                                    activity = null;
                                    headerIndexText = "";
                                } else {
                                    activity = fragment.requireActivity();
                                    headerIndexText = "";
                                    // headerStep is 11, so Glide is used and headerStep drops to
                                    // 0, then becomes 5 below, which is nonzero, so the request is
                                    // built and loaded into the header image.
                                    headerStep = 11;
                                }
                                RequestManager manager;
                                if (headerStep != 0) {
                                    manager = Glide.with(activity);
                                    headerList = model.getCertificateHeaderList();
                                    headerStep = 0;
                                    headerIndexText = "";
                                } else {
                                    headerStep += 4;
                                    manager = null;
                                }
                                Integer resource;
                                if (Integer.parseInt("0") != 0) {
                                    headerStep += 15;
                                    resource = null;
                                } else {
                                    // headerList starts null and is only filled by the Glide
                                    // branch above, which must run first.
                                    resource = headerList.get(position);
                                    headerStep += 5;
                                }
                                ((RequestBuilder) (headerStep != 0 ? manager.load(resource).format(strategy) : null)).into(headerImage);
                            }
                        }
                        SelectionPageBinding bodyBinding = fragment.getBinding();
                        if (bodyBinding != null) {
                            ImageView bodyImage = bodyBinding.bodyImage;
                            if (bodyImage != null) {
                                String bodyIndexText;
                                int bodyState;
                                FragmentActivity activity;
                                if (Integer.parseInt("0") != 0) {
                                    bodyIndexText = "";
                                    bodyState = 11;
                                    activity = null;
                                } else {
                                    activity = fragment.requireActivity();
                                    bodyIndexText = "";
                                    // bodyState 6 leads to loadState 0 and then requestState 9,
                                    // which is nonzero, so the body request is always built.
                                    bodyState = 6;
                                }
                                ArrayList<Integer> certificateBodyList;
                                RequestManager manager;
                                int loadState;
                                if (bodyState != 0) {
                                    manager = Glide.with(activity);
                                    certificateBodyList = model.getCertificateBodyList();
                                    loadState = 0;
                                    bodyIndexText = "";
                                } else {
                                    loadState = bodyState + 9;
                                    certificateBodyList = null;
                                    manager = null;
                                }
                                int requestState;
                                Integer resource;
                                if (Integer.parseInt("0") != 0) {
                                    requestState = loadState + 14;
                                    resource = null;
                                } else {
                                    // The body resource uses the same position as the header, so
                                    // these lists must also be parallel.
                                    resource = certificateBodyList.get(position);
                                    requestState = loadState + 9;
                                }
                                ((RequestBuilder) (requestState != 0 ? manager.load(resource).format(strategy) : null)).into(bodyImage);
                            }
                        }
                        SelectionPageBinding footerBinding = fragment.getBinding();
                        if (footerBinding != null) {
                            ImageView footerImage = footerBinding.footerImage;
                            if (footerImage != null) {
                                FragmentActivity activity;
                                if (Integer.parseInt("0") != 0) {
                                    footerIndexText = "";
                                    activity = null;
                                } else {
                                    activity = fragment.requireActivity();
                                    // trailingStep is reset to 3 here, whatever its earlier value;
                                    // the Glide branch sets it to 0 and the step below adds 15, so
                                    // the footer request is built.
                                    trailingStep = 3;
                                }
                                RequestManager manager;
                                ArrayList<Integer> certificateFooterList;
                                if (trailingStep != 0) {
                                    manager = Glide.with(activity);
                                    certificateFooterList = model.getCertificateFooterList();
                                    trailingStep = 0;
                                } else {
                                    trailingStep += 8;
                                    trailingText = footerIndexText;
                                    certificateFooterList = null;
                                    manager = null;
                                }
                                Integer resource;
                                if (Integer.parseInt("0") != 0) {
                                    trailingStep += 7;
                                    resource = null;
                                } else {
                                    // Same index as the header and body lists; a shorter footer
                                    // list throws IndexOutOfBoundsException here after the header
                                    // and body images have already been requested.
                                    resource = certificateFooterList.get(position);
                                    trailingStep += 15;
                                }
                                ((RequestBuilder) (trailingStep != 0 ? manager.load(resource).format(strategy) : null)).into(footerImage);
                            }
                        }
                        // A stored pageIndex above -1 loses its highlight before the new position
                        // gains it and is saved, following the same rule as selectedIndex in case
                        // 0.
                        int previous = fragment.pageIndex;
                        if (previous > -1) {
                            SelectionPageFragment.Companion.updateItemBackground(fragment, previous, false);
                        }
                        SelectionPageFragment.Companion.updateItemBackground(fragment, position, true);
                        fragment.pageIndex = position;
                    }
                    return;
                }
        }
    }
}
