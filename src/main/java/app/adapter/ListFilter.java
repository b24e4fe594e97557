/*
 * Filters the contents of one of several RecyclerView adapters, with filterType choosing both the
 * adapter class and the rule applied; any value outside 0 to 6 falls through to the field-location
 * rule. As android.widget.Filter requires, performFiltering builds the result on a worker thread,
 * and publishResults then runs on the main thread, stores the result where the adapter reads it
 * and calls notifyDataSetChanged. For types 4, 5, 6 and the default, performFiltering already
 * writes the filtered list into the adapter, so publishResults for 5, 6 and the default only
 * requests a redraw. Types 1 and 3 ignore the query text and keep rows by the checked flag of the
 * preceding TopicPolicyItem header, while the other types match text, an eligibility status code
 * or a key string. The adapter cast in each branch must match the adapter passed with that
 * filterType, or a ClassCastException is raised.
 */
package app.adapter;

import app.hajj.ui.PilgrimListAdapter;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.policy.WelraroStep;
import app.policy.WelraroStepsAdapter;
import app.policy.TopicPolicyItem;

import com.app.renbetro.cylaLixService.map.OnClickBranchInterface;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.nusuk.data.model.telviren.HajjEligibilityStatus;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.app.nusuk.data.model.maps.NusukMapCategory;
import com.app.nusuk.domain.state.nusukmap.NusukMapType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import calvidor.CalvidorAdapter;
import calvidor.CalvidorLists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.maps.ui.CategoryAdapter;

import mi.FieldLocationAdapter;


import app.model4.QuestionAnswer;
import app.model4.QuestionGroup;

import unnamed.ApplicantInfoResponse;

import app.jalnenor.MixedListAdapter;

/**
 * Each instance serves one adapter with one rule for its whole life, because both fields are final
 * and set only by the constructor, so changing the rule means creating another instance.
 */
public final class ListFilter extends Filter {
    /**
     * Picks the branch in both performFiltering and publishResults: 0 SelectionAdapter, 1
     * WelraroStepsAdapter, 2 and 6 MixedListAdapter, 3 CalvidorAdapter, 4 PilgrimListAdapter, 5
     * CategoryAdapter, and anything else FieldLocationAdapter.
     */
    public final int filterType;
    /**
     * Held as the base RecyclerView.Adapter type and cast inside each branch, so its concrete
     * class must be the one that filterType expects.
     */
    public final Adapter adapter;

    /**
     * Nothing here checks that the two arguments fit together; a mismatch only shows up as a
     * ClassCastException the first time filtering runs.
     */
    public ListFilter(Adapter adapter, int filterType) {
        this.filterType = filterType;
        this.adapter = adapter;
    }

    /**
     * Each branch reads a source list that it never overwrites and writes its result somewhere
     * else, so each new query starts again from that source instead of narrowing the previous
     * result. A null query is handled like an empty one in every branch that reads the query.
     */
    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        int questionPhase = 11;
        int categoryPhase = 6;
        // Stays empty when charSequence is null, and branches 4, 5, 6 and the default take an
        // empty query as the signal to restore their unfiltered source list.
        String query = "";
        // Running index for the type 3 loop. It must start at zero because it indexes both
        // allItems and filterItems.
        int position = 0;
        int calvidorPhase = 2;
        Adapter currentAdapter = this.adapter;
        // These adapter locals are set just before a result is built, and each result is then read
        // back from the adapter field that was just assigned.
        FieldLocationAdapter fieldLocationAdapter = null;
        CategoryAdapter categoryAdapter = null;
        PilgrimListAdapter pilgrimListAdapter = null;
        MixedListAdapter mixedListAdapter = null;
        switch (this.filterType) {
            // Type 0 runs a substring search over location titles for a SelectionAdapter. It
            // always returns a fresh ArrayList, so the instanceof ArrayList check in
            // publishResults passes.
            case 0:
                {
                    int stage = 13;
                    // Always a new list, separate from the adapter's items and visibleItems, so
                    // publishResults can clear visibleItems and then copy from this list.
                    ArrayList list = new ArrayList<>();
                    // A null or empty query skips the search and keeps every item, through the
                    // else branch below.
                    if (charSequence != null && charSequence.length() != 0) {
                        String search = charSequence.toString();
                        int trimStage;
                        if (Integer.parseInt("0") != 0) {
                            trimStage = 15;
                        } else {
                            // Leading and trailing whitespace is dropped, so "  cafe " and "cafe"
                            // give the same result. A query of only spaces trims to an empty
                            // string, and contains() then matches every non-null title.
                            search = StringsKt.trim(search).toString();
                            trimStage = 12;
                        }
                        if (trimStage != 0) {
                            search = search.toLowerCase();
                        }
                        if (Integer.parseInt("0") != 0) {
                            stage = 6;
                        }
                        ListFilter owner;
                        if (stage != 0) {
                            owner = this;
                        } else {
                            search = null;
                            owner = null;
                        }
                        // Iterates the adapter's complete items list. Every element must be a
                        // RemoteProviderLocation, or the cast below throws.
                        for (Object item : Integer.parseInt("0") != 0 ? null
                                : ((SelectionAdapter) owner.adapter).items) {
                            int lowerStage = 14;
                            RemoteProviderLocation location;
                            int castStage;
                            if (Integer.parseInt("0") != 0) {
                                location = null;
                                castStage = 5;
                            } else {
                                location = (RemoteProviderLocation) item;
                                castStage = 14;
                            }
                            if (castStage == 0) {
                                location = null;
                            }
                            String title = location.getTitle();
                            // An item whose title is null is never kept, not even for a query that
                            // trims to nothing.
                            if (title != null) {
                                Locale locale = Locale.ROOT;
                                if (Integer.parseInt("0") != 0) {
                                    lowerStage = 4;
                                }
                                String lowerTitle;
                                if (lowerStage != 0) {
                                    // Titles are lowercased with Locale.ROOT, so the result does
                                    // not depend on the device language.
                                    lowerTitle = title.toLowerCase(locale);
                                } else {
                                    lowerTitle = null;
                                }
                                // The match ignores case because both sides are already lowercase.
                                // For example, the query " Cafe" becomes "cafe" and matches the
                                // title "Main Cafe", which is compared as "main cafe".
                                if (lowerTitle != null && StringsKt.contains(lowerTitle, search, false)) {
                                    list.add(location);
                                }
                            }
                        }
                    } else {
                        // Empty query: the whole items list is copied into the result, so every
                        // location becomes visible again.
                        SelectionAdapter service = (SelectionAdapter) currentAdapter;
                        list.addAll(Integer.parseInt("0") != 0 ? null : service.items);
                    }
                    Filter.FilterResults results = new Filter.FilterResults();
                    results.values = list;
                    return results;
                }
            // Type 1 ignores the query text. It returns a list of positions in steps, not the
            // steps themselves, and publishResults uses those positions to pick both steps and
            // labels.
            case 1:
                {
                    List list;
                    boolean expanded;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        list = null;
                        expanded = false;
                        stage = 13;
                    } else {
                        list = new ArrayList<>();
                        // Starts true, so steps that come before the first TopicPolicyItem header
                        // are kept.
                        expanded = true;
                        stage = 5;
                    }
                    ListFilter owner;
                    int offset;
                    if (stage != 0) {
                        owner = this;
                        offset = 0;
                    } else {
                        offset = 12 + stage;
                        list = null;
                        owner = null;
                    }
                    int sourceOffset;
                    Iterable steps;
                    if (Integer.parseInt("0") != 0) {
                        sourceOffset = offset + 13;
                        steps = null;
                    } else {
                        // The source is the adapter's full steps list, and the positions recorded
                        // below are indexes into it.
                        steps = (Iterable) ((WelraroStepsAdapter) owner.adapter).steps;
                        sourceOffset = offset + 2;
                    }
                    // A header's flag decides whether the steps after it are kept.
                    int stepPosition = 0;
                    // Trace: [header checked=false, A, B, header checked=true, C] gives positions
                    // [0, 3, 4]. Headers are always kept, so a section whose flag is off still
                    // shows its header row.
                    for (Object item : sourceOffset == 0 ? null : steps) {
                        int nextPosition = stepPosition + 1;
                        // Catches the index wrapping past Integer.MAX_VALUE. throwIndexOverflow
                        // raises an ArithmeticException, so control never reaches the throw null
                        // that follows.
                        if (stepPosition < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element of steps must be a WelraroStep. A header is any step that
                        // is also a TopicPolicyItem.
                        WelraroStep step = (WelraroStep) item;
                        if (Integer.parseInt("0") != 0) {
                            step = null;
                            stepPosition = 1;
                        }
                        if (step instanceof TopicPolicyItem) {
                            // The header's checked flag governs every following non-header step
                            // until the next header replaces it.
                            expanded = ((TopicPolicyItem) step).checked;
                            list.add(Integer.valueOf(stepPosition));
                        } else if (expanded) {
                            list.add(Integer.valueOf(stepPosition));
                        }
                        stepPosition = nextPosition;
                    }
                    Filter.FilterResults results = new Filter.FilterResults();
                    results.values = list;
                    return results;
                }
            // Type 2 searches the question groups in the MixedListAdapter's shadowList. A group
            // stays in the result only when at least one of its questions matches.
            case 2:
                {
                    String search;
                    // A null query, or one whose toString returns null, becomes the empty string.
                    if (charSequence == null || (search = charSequence.toString()) == null) {
                        search = "";
                    }
                    MixedListAdapter listAdapter = (MixedListAdapter) currentAdapter;
                    Filter.FilterResults results;
                    // An empty query puts the full shadowList back on the adapter right here and
                    // also returns it, so publishResults assigns the same list a second time.
                    if (search.length() == 0) {
                        listAdapter.items = listAdapter.shadowList;
                        results = new Filter.FilterResults();
                        if (Integer.parseInt("0") != 0) {
                            results = null;
                        } else {
                            mixedListAdapter = listAdapter;
                        }
                        results.values = mixedListAdapter.items;
                    } else {
                        // Collects new QuestionGroup objects. The groups in shadowList are only
                        // read, never changed.
                        List list = new ArrayList<>();
                        ListFilter owner;
                        if (Integer.parseInt("0") != 0) {
                            list = null;
                            owner = null;
                        } else {
                            owner = this;
                            questionPhase = 7;
                        }
                        Iterable groups;
                        if (questionPhase != 0) {
                            // Groups come from shadowList, the unfiltered source, so each query
                            // filters from scratch.
                            groups = (Iterable) ((MixedListAdapter) owner.adapter).shadowList;
                        } else {
                            groups = null;
                        }
                        for (Object item : Integer.parseInt("0") != 0 ? null : groups) {
                            QuestionGroup group;
                            if (Integer.parseInt("0") != 0) {
                                group = null;
                            } else {
                                group = (QuestionGroup) item;
                            }
                            QuestionGroup matchedGroup;
                            int groupStage;
                            if (Integer.parseInt("0") != 0) {
                                matchedGroup = null;
                                groupStage = 4;
                            } else {
                                // A fresh group with the same category and an empty question list
                                // collects the matches, while the original group's questions are
                                // only read.
                                matchedGroup = new QuestionGroup(null, new ArrayList<>());
                                groupStage = 10;
                            }
                            if (groupStage != 0) {
                                matchedGroup.setCategory(group.getCategory());
                            } else {
                                matchedGroup = null;
                            }
                            // Each element of the group's question list must be a QuestionAnswer.
                            for (Object questionItem : Integer.parseInt("0") != 0 ? null
                                    : (Iterable) group.getQuestions()) {
                                QuestionAnswer questionAnswer;
                                int castStage;
                                if (Integer.parseInt("0") != 0) {
                                    questionAnswer = null;
                                    castStage = 12;
                                } else {
                                    questionAnswer = (QuestionAnswer) questionItem;
                                    castStage = 4;
                                }
                                if (castStage == 0) {
                                    questionAnswer = null;
                                }
                                String question = questionAnswer.getQuestion();
                                // A null question counts as empty text, which can never contain a
                                // non-empty search.
                                String questionText = question == null ? "" : question;
                                Locale locale = Locale.ROOT;
                                String lowerQuestion = questionText.toLowerCase(locale);
                                String lowerSearch;
                                if (Integer.parseInt("0") != 0) {
                                    lowerSearch = null;
                                    lowerQuestion = null;
                                } else {
                                    // Both sides are lowercased with Locale.ROOT, so "VISA" finds
                                    // "Visa fees" whatever the device language is.
                                    lowerSearch = search.toLowerCase(locale);
                                }
                                // A question is kept when its question or answer text matches.
                                if (!StringsKt.contains(lowerQuestion, lowerSearch, false)) {
                                    // Only reached when the question text does not match. For
                                    // example, the search "visa" with question "Hotel?" and answer
                                    // "No visa needed" still keeps the entry through its answer.
                                    String answer = questionAnswer.getAnswer();
                                    if (answer == null) {
                                        answer = "";
                                    }
                                    String lowerAnswer = answer.toLowerCase(locale);
                                    String lowerSearchForAnswer;
                                    if (Integer.parseInt("0") != 0) {
                                        lowerAnswer = null;
                                        lowerSearchForAnswer = null;
                                    } else {
                                        lowerSearchForAnswer = search.toLowerCase(locale);
                                    }
                                    if (!StringsKt.contains(lowerAnswer, lowerSearchForAnswer, false)) {
                                        // Neither the question nor the answer contains the search,
                                        // so this entry is skipped.
                                        continue;
                                    }
                                }
                                // Matching questions keep their original order within the group.
                                matchedGroup.getQuestions().add(questionAnswer);
                            }
                            // A group with no matching questions is left out of the result
                            // entirely.
                            if (!((Collection) matchedGroup.getQuestions()).isEmpty()) {
                                list.add(matchedGroup);
                            }
                        }
                        results = new Filter.FilterResults();
                        results.values = list;
                    }
                    return results;
                }
            // Type 3 uses the same header rule as type 1, applied to the CalvidorAdapter's
            // allItems. It returns the kept items themselves, plus the filterItems entries found
            // at the same positions.
            case 3:
                {
                    ArrayList zalterexItems;
                    boolean expanded;
                    if (Integer.parseInt("0") != 0) {
                        zalterexItems = null;
                        expanded = false;
                        calvidorPhase = 10;
                    } else {
                        zalterexItems = new ArrayList<>();
                        expanded = true;
                    }
                    int offset;
                    ArrayList searchItems;
                    if (calvidorPhase != 0) {
                        // Two separate new lists. searchItems gets the kept WelraroStep items and
                        // zalterexItems gets the filterItems entries at the same positions, so
                        // both end up the same length and stay aligned.
                        ArrayList created = new ArrayList<>();
                        offset = 0;
                        searchItems = zalterexItems;
                        zalterexItems = created;
                    } else {
                        offset = calvidorPhase + 15;
                        searchItems = null;
                    }
                    int sourceOffset;
                    ListFilter owner;
                    if (Integer.parseInt("0") != 0) {
                        sourceOffset = offset + 8;
                        zalterexItems = null;
                        owner = null;
                    } else {
                        sourceOffset = offset + 13;
                        owner = this;
                    }
                    Iterable allItems;
                    int adapterOffset;
                    if (sourceOffset != 0) {
                        // allItems is the unfiltered source and is walked in order. Each position
                        // is also used to read filterItems.
                        allItems = (Iterable) ((CalvidorAdapter) owner.adapter).allItems;
                        adapterOffset = 0;
                    } else {
                        adapterOffset = sourceOffset + 15;
                        allItems = null;
                    }
                    int castOffset;
                    CalvidorAdapter calvidorAdapter;
                    if (Integer.parseInt("0") != 0) {
                        castOffset = adapterOffset + 6;
                        calvidorAdapter = null;
                        allItems = null;
                    } else {
                        calvidorAdapter = (CalvidorAdapter) currentAdapter;
                        castOffset = adapterOffset + 11;
                    }
                    if (castOffset == 0) {
                        calvidorAdapter = null;
                    }
                    // A matched header's flag decides whether the items after it are kept.
                    for (Object item : allItems) {
                        // position is the method-level counter declared at the top and starts at
                        // zero for this loop.
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element of allItems must be a WelraroStep, and headers are found
                        // by the TopicPolicyItem check below.
                        WelraroStep searchItem = (WelraroStep) item;
                        if (Integer.parseInt("0") != 0) {
                            position = 1;
                            searchItem = null;
                        }
                        // A header is always added to both lists, and its checked flag decides
                        // whether the non-header items after it are added.
                        if (searchItem instanceof TopicPolicyItem) {
                            TopicPolicyItem matchedItem = (TopicPolicyItem) searchItem;
                            if (Integer.parseInt("0") != 0) {
                                expanded = true;
                            } else {
                                expanded = matchedItem.checked;
                                searchItems.add(searchItem);
                            }
                            // filterItems needs an entry at every position of allItems; if it is
                            // shorter, get(position) fails.
                            zalterexItems.add(calvidorAdapter.filterItems.get(position));
                        } else if (expanded) {
                            // Before the first header, expanded is still true, so leading items
                            // are kept in both lists.
                            searchItems.add(searchItem);
                            zalterexItems.add(calvidorAdapter.filterItems.get(position));
                        }
                        position = nextPosition;
                    }
                    Filter.FilterResults results = new Filter.FilterResults();
                    // Both aligned lists are bundled into one object, because FilterResults
                    // carries a single values field.
                    results.values = new CalvidorLists(searchItems, zalterexItems);
                    return results;
                }
            // Type 4 treats the query as an eligibility status code. The ELIGIBLE code keeps
            // eligible applicants, and any other number keeps everyone else.
            case 4:
                {
                    if (charSequence != null) {
                        String text = charSequence.toString();
                        if (text != null) {
                            query = text;
                        }
                    }
                    PilgrimListAdapter source = (PilgrimListAdapter) currentAdapter;
                    List filtered;
                    PilgrimListAdapter target;
                    // An empty or null query shows originalList unchanged.
                    if (query.length() == 0) {
                        filtered = source.originalList;
                        target = source;
                    } else {
                        // The query holds an eligibility status code.
                        int selectedStatus = Integer.parseInt(query);
                        // The parse just above throws NumberFormatException for any text that is
                        // not a plain decimal integer, such as "abc" or " 3".
                        int eligibleStatus = HajjEligibilityStatus.ELIGIBLE.getStatus();
                        // There are only two outcomes: the ELIGIBLE code, and every other integer,
                        // which all give the same complementary set.
                        if (selectedStatus == eligibleStatus) {
                            Iterable applicants;
                            int stage;
                            if (Integer.parseInt("0") != 0) {
                                applicants = null;
                                stage = 5;
                            } else {
                                // Filters from originalList and never from currentList, so
                                // switching between the two choices does not narrow the results.
                                applicants = (Iterable) source.originalList;
                                stage = 2;
                            }
                            if (stage != 0) {
                                target = source;
                            } else {
                                target = null;
                            }
                            Collection collection = new ArrayList<>();
                            if (Integer.parseInt("0") != 0) {
                                collection = null;
                            }
                            // Each element of originalList must be an ApplicantWithZalterex.
                            for (Object item : applicants) {
                                ApplicantWithZalterex applicantWithZalterex;
                                int castStage;
                                if (Integer.parseInt("0") != 0) {
                                    item = null;
                                    applicantWithZalterex = null;
                                    castStage = 6;
                                } else {
                                    applicantWithZalterex = (ApplicantWithZalterex) item;
                                    castStage = 15;
                                }
                                if (castStage == 0) {
                                    applicantWithZalterex = null;
                                }
                                // An entry whose applicant is null is left out of the eligible
                                // selection.
                                ApplicantInfoResponse applicant = applicantWithZalterex.getApplicant();
                                if (applicant != null) {
                                    Integer status = applicant.getHajjEligibilityStatusId();
                                    int eligible = HajjEligibilityStatus.ELIGIBLE.getStatus();
                                    // A null status id counts as not eligible.
                                    if (status == null || status.intValue() != eligible) {
                                        continue;
                                    }
                                    collection.add(item);
                                }
                            }
                            // Kept entries stay in originalList order and are copied into a
                            // mutable list.
                            filtered = CollectionsKt.toMutableList(collection);
                        } else {
                            // Any code other than ELIGIBLE, whatever number it is, selects the
                            // complement.
                            Iterable applicants;
                            int stage;
                            if (Integer.parseInt("0") != 0) {
                                applicants = null;
                                stage = 5;
                            } else {
                                applicants = (Iterable) source.originalList;
                                stage = 2;
                            }
                            if (stage != 0) {
                                target = source;
                            } else {
                                target = null;
                            }
                            Collection collection = new ArrayList<>();
                            if (Integer.parseInt("0") != 0) {
                                collection = null;
                            }
                            for (Object item : applicants) {
                                ApplicantWithZalterex applicantWithZalterex;
                                int castStage;
                                if (Integer.parseInt("0") != 0) {
                                    item = null;
                                    applicantWithZalterex = null;
                                    castStage = 6;
                                } else {
                                    applicantWithZalterex = (ApplicantWithZalterex) item;
                                    castStage = 11;
                                }
                                if (castStage == 0) {
                                    applicantWithZalterex = null;
                                }
                                ApplicantInfoResponse applicant = applicantWithZalterex.getApplicant();
                                boolean eligible;
                                // A null applicant or a null status id counts as not eligible, so
                                // those entries land here. Every entry of originalList therefore
                                // falls into exactly one of the two selections.
                                if (applicant != null) {
                                    Integer status = applicant.getHajjEligibilityStatusId();
                                    int eligibleCode = HajjEligibilityStatus.ELIGIBLE.getStatus();
                                    eligible = status != null && status.intValue() == eligibleCode;
                                } else {
                                    eligible = false;
                                }
                                if (!eligible) {
                                    collection.add(item);
                                }
                            }
                            filtered = CollectionsKt.toMutableList(collection);
                        }
                    }
                    // The filtered list is written to the adapter on the worker thread and
                    // returned as well, and publishResults then writes that same list again.
                    target.currentList = filtered;
                    Filter.FilterResults results = new Filter.FilterResults();
                    if (Integer.parseInt("0") != 0) {
                        results = null;
                    } else {
                        pilgrimListAdapter = source;
                    }
                    results.values = pilgrimListAdapter.currentList;
                    return results;
                }
            // Type 5 handles map categories for a CategoryAdapter, reading filteredItems and
            // writing items2. The query is compared whole against one key string rather than
            // searched for.
            case 5:
                {
                    if (charSequence != null) {
                        String text = charSequence.toString();
                        if (text != null) {
                            query = text;
                        }
                    }
                    CategoryAdapter source = (CategoryAdapter) currentAdapter;
                    List categories;
                    CategoryAdapter target;
                    if (query.length() == 0) {
                        // With an empty query, items2 becomes the same list object as
                        // filteredItems, not a copy.
                        categories = source.filteredItems;
                        target = source;
                    } else {
                        // The key string comes from e_2.F0. Intrinsics.areEqual requires the whole
                        // query to equal it exactly, including case.
                        int seed = com.bumptech.glide.e_2.E0();
                        // On a mismatch, which covers every non-empty query except the key, only
                        // categories whose type is not MAKKAH are kept.
                        if (!Intrinsics.areEqual(query,
                                com.bumptech.glide.e_2.F0(25,
                                seed * 2 % seed == 0 ? ""
                                : com.bumptech.glide.c_2.v0(4, "")))) {
                            Iterable iterable;
                            int stage;
                            if (Integer.parseInt("0") != 0) {
                                iterable = null;
                                stage = 4;
                            } else {
                                iterable = (Iterable) source.filteredItems;
                                stage = 9;
                            }
                            if (stage != 0) {
                                target = source;
                            } else {
                                target = null;
                            }
                            Collection collection = new ArrayList<>();
                            if (Integer.parseInt("0") != 0) {
                                collection = null;
                            }
                            // Each element of filteredItems must be a NusukMapCategory, and source
                            // order is kept.
                            for (Object item : iterable) {
                                NusukMapCategory category;
                                int castStage;
                                if (Integer.parseInt("0") != 0) {
                                    item = null;
                                    category = null;
                                    castStage = 4;
                                } else {
                                    category = (NusukMapCategory) item;
                                    castStage = 10;
                                }
                                if (castStage == 0) {
                                    category = null;
                                }
                                if (category.getType() != NusukMapType.MAKKAH) {
                                    collection.add(item);
                                }
                            }
                            categories = CollectionsKt.toMutableList(collection);
                        } else {
                            // On an exact key match, only MAKKAH categories are kept, in source
                            // order.
                            Iterable iterable = Integer.parseInt("0") != 0 ? null : (Iterable) source.filteredItems;
                            Collection collection = new ArrayList<>();
                            if (Integer.parseInt("0") != 0) {
                                collection = null;
                            }
                            for (Object item : iterable) {
                                NusukMapCategory category;
                                int castStage;
                                if (Integer.parseInt("0") != 0) {
                                    item = null;
                                    category = null;
                                    castStage = 15;
                                } else {
                                    category = (NusukMapCategory) item;
                                    castStage = 4;
                                }
                                if (castStage == 0) {
                                    category = null;
                                }
                                if (category.getType() == NusukMapType.MAKKAH) {
                                    collection.add(item);
                                }
                            }
                            categories = CollectionsKt.toMutableList(collection);
                            target = source;
                        }
                    }
                    // From here the result lives in items2. publishResults for type 5 only
                    // notifies and never reads the FilterResults.
                    target.items2 = categories;
                    Filter.FilterResults results = new Filter.FilterResults();
                    if (Integer.parseInt("0") != 0) {
                        results = null;
                    } else {
                        categoryAdapter = source;
                    }
                    results.values = categoryAdapter.items2;
                    return results;
                }
            // Type 6 applies the same category rule as type 5, but to a MixedListAdapter, reading
            // shadowList and writing items.
            case 6:
                {
                    if (charSequence != null) {
                        String text = charSequence.toString();
                        if (text != null) {
                            query = text;
                        }
                    }
                    MixedListAdapter source = (MixedListAdapter) currentAdapter;
                    List categories;
                    MixedListAdapter target;
                    // With an empty or null query, items becomes the shadowList object itself, so
                    // the next query still filters the full list.
                    if (query.length() == 0) {
                        categories = source.shadowList;
                        target = source;
                    } else {
                        // The key is produced by e_2.F0 from its own arguments, and the whole
                        // query must equal it, including case.
                        int seed = com.bumptech.glide.e_2.E0();
                        boolean matchesKey = Intrinsics.areEqual(query,
                                com.bumptech.glide.e_2.F0(119,
                                seed * 4 % seed == 0 ? ""
                                : com.bumptech.glide.e_2.F0(32, "")));
                        // A match keeps only MAKKAH categories, and any other non-empty query
                        // keeps all the others. This is the same split as in type 5.
                        if (matchesKey) {
                            Iterable iterable;
                            if (Integer.parseInt("0") != 0) {
                                iterable = null;
                            } else {
                                // For this type shadowList must hold NusukMapCategory elements,
                                // while type 2 casts the same field's elements to QuestionGroup. A
                                // given MixedListAdapter therefore works only with the type that
                                // matches what its shadowList holds.
                                iterable = (Iterable) source.shadowList;
                                categoryPhase = 13;
                            }
                            if (categoryPhase != 0) {
                                target = source;
                            } else {
                                target = null;
                            }
                            Collection collection = new ArrayList<>();
                            if (Integer.parseInt("0") != 0) {
                                collection = null;
                            }
                            for (Object item : iterable) {
                                NusukMapCategory category;
                                int castStage;
                                if (Integer.parseInt("0") != 0) {
                                    item = null;
                                    category = null;
                                    castStage = 9;
                                } else {
                                    category = (NusukMapCategory) item;
                                    castStage = 12;
                                }
                                if (castStage == 0) {
                                    category = null;
                                }
                                if (category.getType() == NusukMapType.MAKKAH) {
                                    collection.add(item);
                                }
                            }
                            categories = CollectionsKt.toMutableList(collection);
                        } else {
                            Iterable iterable;
                            int stage;
                            if (Integer.parseInt("0") != 0) {
                                iterable = null;
                                stage = 7;
                            } else {
                                iterable = (Iterable) source.shadowList;
                                stage = 4;
                            }
                            if (stage != 0) {
                                target = source;
                            } else {
                                target = null;
                            }
                            Collection collection = new ArrayList<>();
                            if (Integer.parseInt("0") != 0) {
                                collection = null;
                            }
                            for (Object item : iterable) {
                                NusukMapCategory category;
                                int castStage;
                                if (Integer.parseInt("0") != 0) {
                                    item = null;
                                    category = null;
                                    castStage = 12;
                                } else {
                                    category = (NusukMapCategory) item;
                                    castStage = 13;
                                }
                                if (castStage == 0) {
                                    category = null;
                                }
                                // Categories are kept in source order whenever their type is
                                // anything other than MAKKAH.
                                if (category.getType() != NusukMapType.MAKKAH) {
                                    collection.add(item);
                                }
                            }
                            categories = CollectionsKt.toMutableList(collection);
                        }
                    }
                    // The result stays on the adapter's items field, and publishResults for type 6
                    // only calls notifyDataSetChanged.
                    target.items = categories;
                    Filter.FilterResults results = new Filter.FilterResults();
                    if (Integer.parseInt("0") != 0) {
                        results = null;
                    } else {
                        mixedListAdapter = source;
                    }
                    results.values = mixedListAdapter.items;
                    return results;
                }
            // Every other filterType, including negative values and 7 or above, filters a
            // FieldLocationAdapter by location name or description.
            default:
                {
                    if (charSequence != null) {
                        String text = charSequence.toString();
                        if (text != null) {
                            query = text;
                        }
                    }
                    FieldLocationAdapter source = (FieldLocationAdapter) currentAdapter;
                    List locations;
                    FieldLocationAdapter target;
                    // With an empty or null query, filteredLocations becomes the allLocations
                    // object itself, not a copy.
                    if (query.length() == 0) {
                        locations = source.allLocations;
                        target = source;
                    } else {
                        Iterable iterable;
                        int stage;
                        if (Integer.parseInt("0") != 0) {
                            iterable = null;
                            stage = 5;
                        } else {
                            iterable = (Iterable) source.allLocations;
                            stage = 8;
                        }
                        if (stage != 0) {
                            target = source;
                        } else {
                            target = null;
                        }
                        Collection collection = new ArrayList<>();
                        if (Integer.parseInt("0") != 0) {
                            collection = null;
                        }
                        // Each element of allLocations must be a FieldLocation.
                        for (Object item : iterable) {
                            FieldLocation location;
                            int castStage;
                            if (Integer.parseInt("0") != 0) {
                                item = null;
                                location = null;
                                castStage = 12;
                            } else {
                                location = (FieldLocation) item;
                                castStage = 8;
                            }
                            if (castStage == 0) {
                                location = null;
                            }
                            // A location is kept when its name or description matches.
                            String fieldLocationName = location.getFieldLocationName();
                            // This match is case-sensitive and the query is not trimmed, so "gate"
                            // misses the name "Gate 5". A null name falls back to the description,
                            // and if both are null the location is skipped.
                            if (fieldLocationName == null || !StringsKt.contains(fieldLocationName, query, false)) {
                                String fieldLocationDescription = location.getFieldLocationDescription();
                                if (fieldLocationDescription == null
                                        || !StringsKt.contains(fieldLocationDescription, query, false)) {
                                    continue;
                                }
                            }
                            // Reached when either text contains the query, and source order is
                            // kept.
                            collection.add(item);
                        }
                        locations = CollectionsKt.toMutableList(collection);
                    }
                    // Written on the worker thread; publishResults for the default type only
                    // notifies.
                    target.filteredLocations = locations;
                    Filter.FilterResults results = new Filter.FilterResults();
                    if (Integer.parseInt("0") != 0) {
                        results = null;
                    } else {
                        fieldLocationAdapter = source;
                    }
                    results.values = fieldLocationAdapter.filteredLocations;
                    return results;
                }
        }
    }

    /**
     * Runs on the main thread after performFiltering. Each branch stores the result where the
     * adapter renders from and calls notifyDataSetChanged, while types 5, 6 and the default rely
     * on the list already written during performFiltering.
     */
    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        int castStage = 11;
        Object values = null;
        Adapter currentAdapter = this.adapter;
        switch (this.filterType) {
            // Type 0 replaces visibleItems with the matched locations and tells the host whether
            // any remain.
            case 0:
                // A null FilterResults, or a value that is not an ArrayList, leaves the visible
                // list and the host untouched and sends no notification.
                if ((filterResults != null ? filterResults.values : null) instanceof ArrayList) {
                    SelectionAdapter service = (SelectionAdapter) currentAdapter;
                    int stage = 13;
                    ListFilter owner;
                    if (Integer.parseInt("0") != 0) {
                        owner = null;
                    } else {
                        // visibleItems is cleared and refilled in place, so the adapter keeps the
                        // same list object.
                        service.visibleItems.clear();
                        stage = 10;
                        owner = this;
                    }
                    ArrayList filtered;
                    Object resultValues;
                    if (stage != 0) {
                        filtered = ((SelectionAdapter) owner.adapter).visibleItems;
                        resultValues = filterResults.values;
                    } else {
                        resultValues = null;
                        filtered = null;
                    }
                    // Copies the matches into visibleItems. The host, which must implement
                    // OnClickBranchInterface, is then told whether the list is empty before the
                    // adapter is notified.
                    filtered.addAll((ArrayList) resultValues);
                    ((OnClickBranchInterface) service.host).onMapModeChanged(service.visibleItems.isEmpty());
                    service.notifyDataSetChanged();
                }
                return;
            // Type 1 turns the returned positions into filtered copies of both steps and labels.
            // The two lists must be indexed the same way for a position to mean the same row in
            // each.
            case 1:
                {
                    Object resultValues;
                    if (filterResults != null) {
                        resultValues = filterResults.values;
                    } else {
                        resultValues = null;
                    }
                    List positions;
                    // If the result is missing or is not a List, positions stays null and both
                    // filtered lists come out empty.
                    if (resultValues instanceof List) {
                        positions = (List) resultValues;
                    } else {
                        positions = null;
                    }
                    int stage;
                    WelraroStepsAdapter stepsAdapter;
                    WelraroStepsAdapter stepsTarget;
                    if (Integer.parseInt("0") != 0) {
                        stage = 13;
                        stepsAdapter = null;
                        stepsTarget = null;
                    } else {
                        stepsAdapter = (WelraroStepsAdapter) currentAdapter;
                        stepsTarget = stepsAdapter;
                        stage = 14;
                    }
                    Iterable steps;
                    if (stage != 0) {
                        // Walks the full steps list in the same order as performFiltering, so
                        // positions line up as long as steps has not changed between the two
                        // calls.
                        steps = (Iterable) stepsAdapter.steps;
                        stage = 0;
                    } else {
                        stage += 12;
                        steps = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        stage += 4;
                        stepsTarget = null;
                    } else {
                        stage += 9;
                    }
                    ArrayList filteredSteps = new ArrayList<>();
                    if (stage == 0) {
                        filteredSteps = null;
                    }
                    Integer.parseInt("0");
                    int stepPosition = 0;
                    for (Object item : steps) {
                        int nextPosition = stepPosition + 1;
                        if (stepPosition < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int itemStage;
                        if (Integer.parseInt("0") != 0) {
                            itemStage = 8;
                            stepPosition = 1;
                        } else {
                            itemStage = 14;
                        }
                        if (itemStage == 0) {
                            stepPosition = 1;
                        }
                        // contains() scans the whole positions list for each step, so the cost
                        // grows with steps times kept positions. The int index is boxed to
                        // Integer, so the comparison is by value.
                        if (positions != null && positions.contains(stepPosition)) {
                            filteredSteps.add(item);
                        }
                        stepPosition = nextPosition;
                    }
                    int assignStage;
                    if (Integer.parseInt("0") != 0) {
                        assignStage = 7;
                    } else {
                        // filteredSteps replaces the adapter's previous list instead of being
                        // merged into it.
                        stepsTarget.filteredSteps = filteredSteps;
                        assignStage = 3;
                    }
                    ListFilter owner;
                    WelraroStepsAdapter labelsTarget;
                    int offset;
                    if (assignStage != 0) {
                        labelsTarget = (WelraroStepsAdapter) currentAdapter;
                        owner = this;
                        offset = 0;
                    } else {
                        offset = assignStage + 14;
                        labelsTarget = null;
                        owner = null;
                    }
                    Iterable labels;
                    if (Integer.parseInt("0") != 0) {
                        offset += 15;
                        labels = null;
                    } else {
                        // labels is read from the same adapter and walked by index. Positions
                        // beyond the end of labels simply find nothing, with no error.
                        labels = (Iterable) ((WelraroStepsAdapter) owner.adapter).labels;
                        offset += 3;
                    }
                    int listOffset;
                    if (offset != 0) {
                        listOffset = 0;
                    } else {
                        listOffset = offset + 13;
                        labelsTarget = null;
                        labels = null;
                    }
                    ArrayList filteredLabels;
                    if (Integer.parseInt("0") != 0) {
                        listOffset += 4;
                        filteredLabels = null;
                    } else {
                        filteredLabels = new ArrayList<>();
                        listOffset += 9;
                    }
                    if (listOffset == 0) {
                        filteredLabels = null;
                    }
                    Integer.parseInt("0");
                    int labelPosition = 0;
                    for (Object item : labels) {
                        int nextPosition = labelPosition + 1;
                        if (labelPosition < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int itemStage;
                        if (Integer.parseInt("0") != 0) {
                            itemStage = 6;
                            labelPosition = 1;
                        } else {
                            itemStage = 3;
                        }
                        if (itemStage == 0) {
                            labelPosition = 1;
                        }
                        // Same membership test as for steps: a label survives exactly when the
                        // step at its index did.
                        if (positions != null && positions.contains(labelPosition)) {
                            filteredLabels.add(item);
                        }
                        labelPosition = nextPosition;
                    }
                    if (Integer.parseInt("0") == 0) {
                        labelsTarget.filteredLabels = filteredLabels;
                    }
                    ((WelraroStepsAdapter) currentAdapter).notifyDataSetChanged();
                    return;
                }
            // Type 2 sets items to whatever performFiltering returned, either the matched groups
            // or the restored shadowList. A null FilterResults sets items to null.
            case 2:
                {
                    MixedListAdapter mixedListAdapter = (MixedListAdapter) currentAdapter;
                    if (filterResults != null) {
                        values = filterResults.values;
                    }
                    if (Integer.parseInt("0") == 0) {
                        castStage = 5;
                    }
                    if (castStage != 0) {
                        // An unchecked cast; values must be a List, which performFiltering always
                        // produces for this type.
                        mixedListAdapter.items = (List) values;
                    }
                    mixedListAdapter.notifyDataSetChanged();
                    return;
                }
            // Type 3 unpacks the two aligned lists into the adapter's items and mahrams fields.
            case 3:
                {
                    // A null FilterResults leaves both fields null rather than throwing.
                    CalvidorLists calvidorLists = (CalvidorLists) (filterResults != null ? filterResults.values : null);
                    CalvidorAdapter calvidorAdapter = (CalvidorAdapter) currentAdapter;
                    calvidorAdapter.items = calvidorLists != null ? calvidorLists.adahis : null;
                    List mahrams = null;
                    if (calvidorLists != null) {
                        mahrams = calvidorLists.topics;
                    }
                    calvidorAdapter.mahrams = mahrams;
                    calvidorAdapter.notifyDataSetChanged();
                    return;
                }
            // Type 4 assigns currentList from the result, matching what performFiltering already
            // wrote. A null FilterResults leaves currentList null.
            case 4:
                {
                    PilgrimListAdapter pilgrimAdapter = (PilgrimListAdapter) currentAdapter;
                    if (filterResults != null) {
                        values = filterResults.values;
                    }
                    if (Integer.parseInt("0") == 0) {
                        castStage = 2;
                    }
                    if (castStage != 0) {
                        pilgrimAdapter.currentList = (List) values;
                    }
                    pilgrimAdapter.notifyDataSetChanged();
                    return;
                }
            // Types 5, 6 and the default ignore filterResults. Their lists were already set in
            // performFiltering, so only a redraw is requested.
            case 5:
                ((CategoryAdapter) currentAdapter).notifyDataSetChanged();
                return;
            case 6:
                ((MixedListAdapter) currentAdapter).notifyDataSetChanged();
                return;
            // Any filterType outside 0 to 6 lands here, matching the default branch of
            // performFiltering.
            default:
                ((FieldLocationAdapter) currentAdapter).notifyDataSetChanged();
                return;
        }
    }
}
