/*
 * Drives a RecyclerView list of rows whose kinds are TOPIC, CONTENT and NON_COLLAPSIBLE_TOPIC, and
 * it can be filtered. items holds the rows on screen as WelraroStep objects, and mahrams is read
 * at the same positions to get the ApplicantWithZalterex data for each row. getItemViewType turns
 * a row's TransactionPoliciesType into its ordinal, onCreateViewHolder picks a layout and holder
 * from that ordinal, and onBindViewHolder fills the holder from the applicant at that position.
 * The Context comes from onAttachedToRecyclerView, so the adapter must be attached before any
 * binding, because binding reads locale and string resources through getContext.
 */
package calvidor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListFilter;
import app.jalnenor.ClickDispatcher;
import app.data.location.LocaleHelper;
import app.policy.CheckChangeListener;

import com.app.renbetro.data.model.calvidor.CalvidorTypes;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType;
import app.policy.TopicPolicyItem;
import app.policy.WelraroStep;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

import unnamed.ApplicantInfoResponse;
import unnamed.UiHelpers;

public final class CalvidorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
	/**
	 * Full list passed to the constructor. It is kept as the same reference and never copied, so
	 * later changes made by the caller show through here.
	 */
	public final List allItems;
	/**
	 * Rows currently shown. While this is null, getItemCount is 0 and every view type is 0.
	 */
	public List items;
	/**
	 * Set only in onAttachedToRecyclerView. Read it through getContext, which throws while it is
	 * still unset.
	 */
	public Context context;
	/**
	 * Second constructor list, stored as given. Unlike arrayList, it is not null-checked.
	 */
	public final List filterItems;
	/**
	 * Read at the same position as items, and one position ahead for expanded topics. It has to be
	 * at least as long as items, or get(i) throws IndexOutOfBoundsException. Nothing in this class
	 * assigns it.
	 */
	public List mahrams;

	/**
	 * arrayList is null-checked and throws if it is null. After that, both lists are stored and a
	 * first filter pass is started.
	 */
	public CalvidorAdapter(ArrayList arrayList, List list) {
		super();
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(arrayList, e_2.F0(5, seed * 3 % seed != 0 ? e_2.F0(26, "") : ""));
		int seed2 = e_2.E0();
		e_2.F0(273, seed2 * 5 % seed2 == 0 ? "" : c_2.v0(85, ""));
		this.allItems = arrayList;
		this.filterItems = list;
		// Android's Filter.filter does its work off the main thread and posts the results later.
		// Until those results arrive, items may still be null, and the list counts 0 rows.
		getFilter().filter(null);
	}

	/**
	 * Returns the Context saved on attach. If called before attach, it throws an
	 * uninitialized-property exception.
	 */
	public final Context getContext() {
		Context context = this.context;
		if (context != null) {
			return context;
		}
		int key = c_2.u0();
		// throwUninitializedPropertyAccessException always throws, so the throw null after it is
		// never reached.
		Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(-60, key * 4 % key == 0 ? "" : c_2.v0(122, "")));
		throw null;
	}

	/**
	 * Each call builds a new ListFilter that is given this adapter and mode code 3. No filter
	 * instance is reused between calls.
	 */
	@Override
	public final Filter getFilter() {
		return new ListFilter(this, 3);
	}

	@Override
	public final int getItemCount() {
		List list = this.items;
		if (list != null) {
			return list.size();
		}
		return 0;
	}

	/**
	 * A null list, a null row or a null type all give 0, so those rows get whatever layout
	 * onCreateViewHolder maps to ordinal 0.
	 */
	@Override
	public final int getItemViewType(int i) {
		List list = this.items;
		if (list == null) {
			return 0;
		}
		WelraroStep searchItem = (WelraroStep) list.get(i);
		if (searchItem == null) {
			return 0;
		}
		// For example, a row whose getType() is CONTENT returns CONTENT.ordinal(), which
		// onCreateViewHolder maps to calvidor_item_layout.
		TransactionPoliciesType searchItemType = searchItem.getType();
		if (searchItemType == null) {
			return 0;
		}
		return searchItemType.ordinal();
	}

	/**
	 * Captures the RecyclerView's Context for later use by getContext. Both LocaleHelper and the
	 * currency string resource depend on it while binding.
	 */
	@Override
	public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
		int key = c_2.u0();
		Intrinsics.checkNotNullParameter(recyclerView, c_2.v0(765, key * 4 % key != 0 ? e_2.F0(119, "") : ""));
		if (Integer.parseInt("0") == 0) {
			super.onAttachedToRecyclerView(recyclerView);
		}
		Context context = recyclerView.getContext();
		Context checkedContext = null;
		int key2;
		if (Integer.parseInt("0") != 0) {
			key2 = 1;
		} else {
			key2 = c_2.u0();
			checkedContext = context;
		}
		Intrinsics.checkNotNullExpressionValue(checkedContext, c_2.v0(2, key2 * 2 % key2 != 0 ? c_2.v0(22, "") : ""));
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(context, e_2.F0(189, seed * 3 % seed != 0 ? e_2.F0(59, "") : ""));
		// The context is stored only after both null checks have passed.
		this.context = context;
	}

	/**
	 * Only TopicPolicyItem rows and ContentCalvidorType rows are filled in. Rows of any other
	 * class bind nothing, and their holder keeps whatever it showed before.
	 */
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		int key = c_2.u0();
		Intrinsics.checkNotNullParameter(viewHolder, c_2.v0(4, key * 2 % key != 0 ? e_2.F0(90, "") : ""));
		// Both lists are read at position i. If mahrams is null, the applicant is null, which
		// blanks topic names and fails the content-row check further down.
		List zalterexList = this.mahrams;
		ApplicantWithZalterex applicantWithZalterex = zalterexList != null ? (ApplicantWithZalterex) zalterexList.get(i) : null;
		List itemList = this.items;
		WelraroStep searchItem = itemList != null ? (WelraroStep) itemList.get(i) : null;
		// The cast is valid because getItemViewType and onCreateViewHolder give TOPIC rows a
		// TopicExpandViewHolder.
		if (searchItem instanceof TopicPolicyItem) {
			TopicExpandViewHolder topicExpandViewHolder = (TopicExpandViewHolder) viewHolder;
			TopicPolicyItem matchedItem = (TopicPolicyItem) searchItem;
			int seed = e_2.E0();
			Intrinsics.checkNotNullParameter(matchedItem, e_2.F0(5, seed * 2 % seed == 0 ? "" : c_2.v0(66, "")));
			CalvidorAdapter adapter = topicExpandViewHolder.adapter;
			String shortName = null;
			// When isDefaultLanguage is true the getShortNameAr value is used, and otherwise
			// getShortNameLa. With no applicant, the text is set to null.
			if (new LocaleHelper(adapter.getContext()).isDefaultLanguage()) {
				if (applicantWithZalterex != null) {
					ApplicantInfoResponse applicantInfoResponse = applicantWithZalterex.getApplicant();
					if (applicantInfoResponse != null) {
						shortName = applicantInfoResponse.getShortNameAr();
					}
				}
			} else {
				if (applicantWithZalterex != null) {
					ApplicantInfoResponse applicantInfoResponse = applicantWithZalterex.getApplicant();
					if (applicantInfoResponse != null) {
						shortName = applicantInfoResponse.getShortNameLa();
					}
				}
			}
			topicExpandViewHolder.topicText.setText(shortName);
			// The item's checked flag sets the checkbox, and it also decides which count is shown
			// below.
			boolean expanded = matchedItem.checked;
			CompoundButton compoundButton = topicExpandViewHolder.expandCheckBox;
			compoundButton.setChecked(expanded);
			// The listener gets the item, the adapter and mode code 1, so a toggle can update the
			// item and the adapter.
			compoundButton.setOnCheckedChangeListener(new CheckChangeListener(1, matchedItem, adapter));
			boolean isExpanded = matchedItem.checked;
			TextView textView = topicExpandViewHolder.calvidorCountText;
			// When expanded, the count is the sum of getId over the adahis of the applicant at
			// position i + 1. That is the row right after this topic, so mahrams must have an
			// entry there. For example, ids 1, 0, 2, 0, 0 give 3.
			if (isExpanded) {
				int count = 0;
				List nextMahrams = adapter.mahrams;
				if (nextMahrams != null) {
					ApplicantWithZalterex nextZalterex = (ApplicantWithZalterex) nextMahrams.get(i + 1);
					if (nextZalterex != null) {
						CalvidorTypes[] calvidorTypesArr = nextZalterex.getAdahis();
						if (calvidorTypesArr != null) {
							ArrayList arrayList = Integer.parseInt("0") != 0 ? null : new ArrayList(calvidorTypesArr.length);
							for (CalvidorTypes calvidorTypes : calvidorTypesArr) {
								if (Integer.parseInt("0") != 0) {
									count = 1;
								}
								count += calvidorTypes.getId();
								arrayList.add(Unit.INSTANCE);
							}
						}
					}
				}
				// The count is shown as plain digits. A sum of 0 hides the view with GONE.
				textView.setText("" + count + "");
				if (count == 0) {
					textView.setVisibility(View.GONE);
				} else {
					textView.setVisibility(View.VISIBLE);
				}
			} else {
				// When collapsed, the count is getCalvidorCount of this row's own applicant. A
				// missing list or applicant gives 0, which hides the text.
				int calvidorCount = 0;
				List currentMahrams = adapter.mahrams;
				if (currentMahrams != null) {
					ApplicantWithZalterex currentZalterex = (ApplicantWithZalterex) currentMahrams.get(i);
					if (currentZalterex != null) {
						calvidorCount = currentZalterex.getCalvidorCount();
					}
				}
				textView.setText("" + calvidorCount + "");
				if (calvidorCount == 0) {
					textView.setVisibility(View.GONE);
				} else {
					textView.setVisibility(View.VISIBLE);
				}
			}
			// A tap on the whole row goes to a ClickDispatcher with code 29 and the same item and
			// adapter.
			topicExpandViewHolder.itemView.setOnClickListener(new ClickDispatcher(29, matchedItem, adapter));
			return;
		}
		// CONTENT rows show five counters, one for each of adahis index 0 to 4. The array must
		// therefore have at least five elements, or indexing throws
		// ArrayIndexOutOfBoundsException.
		if (searchItem instanceof ContentCalvidorType) {
			CalvidorViewHolder calvidorViewHolder = (CalvidorViewHolder) viewHolder;
			// A content row needs an applicant at this position, and this check throws if there is
			// none.
			Intrinsics.checkNotNull(applicantWithZalterex);
			int seed2 = e_2.E0();
			e_2.F0(4, seed2 * 4 % seed2 == 0 ? "" : c_2.v0(11, ""));
			CalvidorAdapter adapter = calvidorViewHolder.adapter;
			String typeName;
			// Every one of the five sections follows the same steps: a locale-chosen name
			// (getNameAr or getNameLa), then a price, then a count, then minus and add buttons.
			if (new LocaleHelper(adapter.getContext()).isDefaultLanguage()) {
				CalvidorTypes[] nameAdahis = applicantWithZalterex.getAdahis();
				if (Integer.parseInt("0") == 0) {
					Intrinsics.checkNotNull(nameAdahis);
				}
				typeName = nameAdahis[0].getNameAr();
			} else {
				CalvidorTypes[] nameAdahis = applicantWithZalterex.getAdahis();
				Intrinsics.checkNotNull(nameAdahis);
				typeName = nameAdahis[0].getNameLa();
			}
			calvidorViewHolder.typeText.setText(typeName);
			CalvidorTypes[] priceAdahis = applicantWithZalterex.getAdahis();
			Intrinsics.checkNotNull(priceAdahis);
			// The price is the element's getValue, a space, and the ev_currency_sar string. For
			// example, a value of 150 gives "150 " followed by that string.
			String price = priceAdahis[0].getValue() + " " + adapter.getContext().getString(R.string.ev_currency_sar);
			CalvidorViewHolder countHolder;
			if (Integer.parseInt("0") != 0) {
				countHolder = null;
			} else {
				calvidorViewHolder.priceText.setText(price);
				countHolder = calvidorViewHolder;
			}
			TextView countText = countHolder.accountValue;
			CalvidorTypes[] countAdahis = applicantWithZalterex.getAdahis();
			if (Integer.parseInt("0") == 0) {
				Intrinsics.checkNotNull(countAdahis);
			}
			// The counter shows the element's getId value. The same value decides whether the
			// minus button is shown.
			String count = String.valueOf(countAdahis[0].getId());
			CalvidorTypes[] idAdahis;
			if (Integer.parseInt("0") != 0) {
				idAdahis = null;
			} else {
				countText.setText(count);
				idAdahis = applicantWithZalterex.getAdahis();
			}
			Intrinsics.checkNotNull(idAdahis);
			int id = idAdahis[0].getId();
			ImageView minusButton = calvidorViewHolder.minusButton;
			// INVISIBLE is used rather than GONE, so a zero count hides minus but keeps its space
			// and the row's layout stays the same.
			if (id == 0) {
				minusButton.setVisibility(View.INVISIBLE);
			} else {
				minusButton.setVisibility(View.VISIBLE);
			}
			// Each button gets a CalvidorCounterClickListener with its own code. The codes are:
			// index 0 minus 8 add 9, index 1 minus 1 add 0, index 2 minus 5 add 4, index 3 minus 2
			// add 3, index 4 minus 6 add 7. A new button must use its own code.
			minusButton.setOnClickListener(Integer.parseInt("0") != 0 ? null : new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 8));
			CalvidorCounterClickListener addListener = new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 9);
			calvidorViewHolder.addButton.setOnClickListener(addListener);
			String flag = "";
			if (Integer.parseInt("0") != 0) {
				flag = "";
			} else {
				int seed3 = e_2.E0();
				e_2.F0(4, seed3 * 2 % seed3 != 0 ? c_2.v0(4, "") : flag);
				String aqiqaName;
				if (new LocaleHelper(adapter.getContext()).isDefaultLanguage()) {
					CalvidorTypes[] aqiqaNameAdahis = applicantWithZalterex.getAdahis();
					int nameIndex;
					if (Integer.parseInt("0") != 0) {
						nameIndex = 0;
					} else {
						Intrinsics.checkNotNull(aqiqaNameAdahis);
						nameIndex = 1;
					}
					aqiqaName = aqiqaNameAdahis[nameIndex].getNameAr();
				} else {
					CalvidorTypes[] aqiqaNameAdahis = applicantWithZalterex.getAdahis();
					Intrinsics.checkNotNull(aqiqaNameAdahis);
					aqiqaName = aqiqaNameAdahis[1].getNameLa();
				}
				// Index 1 section: same name, price, count and button steps as index 0.
				calvidorViewHolder.aqiqaTypeText.setText(aqiqaName);
				CalvidorTypes[] aqiqaPriceAdahis = applicantWithZalterex.getAdahis();
				Intrinsics.checkNotNull(aqiqaPriceAdahis);
				String aqiqaPrice = aqiqaPriceAdahis[1].getValue() + " " + adapter.getContext().getString(R.string.ev_currency_sar);
				CalvidorViewHolder aqiqaHolder;
				if (Integer.parseInt("0") != 0) {
					aqiqaHolder = null;
				} else {
					calvidorViewHolder.aqiqaPriceText.setText(aqiqaPrice);
					aqiqaHolder = calvidorViewHolder;
				}
				TextView aqiqaCountText = aqiqaHolder.aqiqaAccountValue;
				CalvidorTypes[] aqiqaCountAdahis = applicantWithZalterex.getAdahis();
				int aqiqaIndex;
				if (Integer.parseInt("0") != 0) {
					aqiqaIndex = 0;
				} else {
					Intrinsics.checkNotNull(aqiqaCountAdahis);
					aqiqaIndex = 1;
				}
				String aqiqaCount = String.valueOf(aqiqaCountAdahis[aqiqaIndex].getId());
				CalvidorTypes[] aqiqaIdAdahis;
				if (Integer.parseInt("0") != 0) {
					aqiqaIdAdahis = null;
				} else {
					aqiqaCountText.setText(aqiqaCount);
					aqiqaIdAdahis = applicantWithZalterex.getAdahis();
				}
				Intrinsics.checkNotNull(aqiqaIdAdahis);
				int aqiqaId = aqiqaIdAdahis[1].getId();
				ImageView aqiqaMinusButton = calvidorViewHolder.aqiqaMinusButton;
				if (aqiqaId == 0) {
					aqiqaMinusButton.setVisibility(View.INVISIBLE);
				} else {
					aqiqaMinusButton.setVisibility(View.VISIBLE);
				}
				// Index 1 minus uses code 1 and add uses code 0.
				aqiqaMinusButton.setOnClickListener(Integer.parseInt("0") != 0 ? null : new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 1));
				calvidorViewHolder.aqiqaAddButton.setOnClickListener(new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 0));
			}
			int seed5 = e_2.E0();
			e_2.F0(2, seed5 * 2 % seed5 != 0 ? c_2.v0(126, "") : "");
			String udhiaName;
			// Index 2 section, done in the same way from adahis[2].
			if (new LocaleHelper(adapter.getContext()).isDefaultLanguage()) {
				CalvidorTypes[] udhiaNameAdahis = applicantWithZalterex.getAdahis();
				int nameIndex;
				if (Integer.parseInt("0") != 0) {
					nameIndex = 1;
				} else {
					Intrinsics.checkNotNull(udhiaNameAdahis);
					nameIndex = 2;
				}
				udhiaName = udhiaNameAdahis[nameIndex].getNameAr();
			} else {
				CalvidorTypes[] udhiaNameAdahis = applicantWithZalterex.getAdahis();
				Intrinsics.checkNotNull(udhiaNameAdahis);
				udhiaName = udhiaNameAdahis[2].getNameLa();
			}
			calvidorViewHolder.udhiaTypeText.setText(udhiaName);
			CalvidorTypes[] udhiaPriceAdahis = applicantWithZalterex.getAdahis();
			Intrinsics.checkNotNull(udhiaPriceAdahis);
			String udhiaPrice = udhiaPriceAdahis[2].getValue() + " " + adapter.getContext().getString(R.string.ev_currency_sar);
			CalvidorViewHolder udhiaHolder;
			if (Integer.parseInt("0") != 0) {
				udhiaHolder = null;
			} else {
				calvidorViewHolder.udhiaPriceText.setText(udhiaPrice);
				udhiaHolder = calvidorViewHolder;
			}
			TextView udhiaCountText = udhiaHolder.udhiaAccountValue;
			CalvidorTypes[] udhiaCountAdahis = applicantWithZalterex.getAdahis();
			int udhiaIndex;
			if (Integer.parseInt("0") != 0) {
				udhiaIndex = 1;
			} else {
				Intrinsics.checkNotNull(udhiaCountAdahis);
				udhiaIndex = 2;
			}
			String udhiaCount = String.valueOf(udhiaCountAdahis[udhiaIndex].getId());
			CalvidorTypes[] udhiaIdAdahis;
			if (Integer.parseInt("0") != 0) {
				udhiaIdAdahis = null;
			} else {
				udhiaCountText.setText(udhiaCount);
				udhiaIdAdahis = applicantWithZalterex.getAdahis();
			}
			Intrinsics.checkNotNull(udhiaIdAdahis);
			int udhiaId = udhiaIdAdahis[2].getId();
			ImageView udhiaMinusButton = calvidorViewHolder.udhiaMinusButton;
			if (udhiaId == 0) {
				udhiaMinusButton.setVisibility(View.INVISIBLE);
			} else {
				udhiaMinusButton.setVisibility(View.VISIBLE);
			}
			// Index 2 minus uses code 5 and add uses code 4.
			udhiaMinusButton.setOnClickListener(Integer.parseInt("0") != 0 ? null : new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 5));
			calvidorViewHolder.udhiaAddButton.setOnClickListener(new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 4));
			flag = "0";
			if (Integer.parseInt(flag) == 0) {
				int key3 = c_2.u0();
				c_2.v0(5, key3 * 2 % key3 != 0 ? c_2.v0(17, "") : "");
				String sadaqaName;
				// Index 3 section, done in the same way from adahis[3].
				if (new LocaleHelper(adapter.getContext()).isDefaultLanguage()) {
					CalvidorTypes[] sadaqaNameAdahis = applicantWithZalterex.getAdahis();
					int nameIndex;
					if (Integer.parseInt("0") != 0) {
						nameIndex = 1;
					} else {
						Intrinsics.checkNotNull(sadaqaNameAdahis);
						nameIndex = 3;
					}
					sadaqaName = sadaqaNameAdahis[nameIndex].getNameAr();
				} else {
					CalvidorTypes[] sadaqaNameAdahis = applicantWithZalterex.getAdahis();
					Intrinsics.checkNotNull(sadaqaNameAdahis);
					sadaqaName = sadaqaNameAdahis[3].getNameLa();
				}
				calvidorViewHolder.sadaqaTypeText.setText(sadaqaName);
				CalvidorTypes[] sadaqaPriceAdahis = applicantWithZalterex.getAdahis();
				Intrinsics.checkNotNull(sadaqaPriceAdahis);
				String sadaqaPrice = sadaqaPriceAdahis[3].getValue() + " " + adapter.getContext().getString(R.string.ev_currency_sar);
				CalvidorViewHolder sadaqaHolder;
				if (Integer.parseInt("0") != 0) {
					sadaqaHolder = null;
				} else {
					calvidorViewHolder.sadaqaPriceText.setText(sadaqaPrice);
					sadaqaHolder = calvidorViewHolder;
				}
				TextView sadaqaCountText = sadaqaHolder.sadaqaAccountValue;
				CalvidorTypes[] sadaqaCountAdahis = applicantWithZalterex.getAdahis();
				int sadaqaIndex;
				if (Integer.parseInt("0") != 0) {
					sadaqaIndex = 1;
				} else {
					Intrinsics.checkNotNull(sadaqaCountAdahis);
					sadaqaIndex = 3;
				}
				String sadaqaCount = String.valueOf(sadaqaCountAdahis[sadaqaIndex].getId());
				CalvidorTypes[] sadaqaIdAdahis;
				if (Integer.parseInt("0") != 0) {
					sadaqaIdAdahis = null;
				} else {
					sadaqaCountText.setText(sadaqaCount);
					sadaqaIdAdahis = applicantWithZalterex.getAdahis();
				}
				Intrinsics.checkNotNull(sadaqaIdAdahis);
				int sadaqaId = sadaqaIdAdahis[3].getId();
				ImageView sadaqaMinusButton = calvidorViewHolder.sadaqaMinusButton;
				if (sadaqaId == 0) {
					sadaqaMinusButton.setVisibility(View.INVISIBLE);
				} else {
					sadaqaMinusButton.setVisibility(View.VISIBLE);
				}
				sadaqaMinusButton.setOnClickListener(Integer.parseInt("0") != 0 ? null : new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 2));
				// Index 3 minus uses code 2 and add uses code 3.
				calvidorViewHolder.sadaqaAddButton.setOnClickListener(new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 3));
			}
			int seed4 = e_2.E0();
			e_2.F0(3, seed4 * 3 % seed4 != 0 ? e_2.F0(71, "") : "");
			String fediaName;
			// Index 4 section, done in the same way from adahis[4]. It is the last element this
			// binding reads.
			if (new LocaleHelper(adapter.getContext()).isDefaultLanguage()) {
				CalvidorTypes[] fediaNameAdahis = applicantWithZalterex.getAdahis();
				int nameIndex;
				if (Integer.parseInt("0") != 0) {
					nameIndex = 1;
				} else {
					Intrinsics.checkNotNull(fediaNameAdahis);
					nameIndex = 4;
				}
				fediaName = fediaNameAdahis[nameIndex].getNameAr();
			} else {
				CalvidorTypes[] fediaNameAdahis = applicantWithZalterex.getAdahis();
				Intrinsics.checkNotNull(fediaNameAdahis);
				fediaName = fediaNameAdahis[4].getNameLa();
			}
			calvidorViewHolder.fediaTypeText.setText(fediaName);
			CalvidorTypes[] fediaPriceAdahis = applicantWithZalterex.getAdahis();
			Intrinsics.checkNotNull(fediaPriceAdahis);
			String fediaPrice = fediaPriceAdahis[4].getValue() + " " + adapter.getContext().getString(R.string.ev_currency_sar);
			CalvidorViewHolder fediaHolder;
			if (Integer.parseInt("0") != 0) {
				fediaHolder = null;
			} else {
				calvidorViewHolder.fediaPriceText.setText(fediaPrice);
				fediaHolder = calvidorViewHolder;
			}
			TextView fediaCountText = fediaHolder.fediaAccountValue;
			CalvidorTypes[] fediaCountAdahis = applicantWithZalterex.getAdahis();
			int fediaIndex;
			if (Integer.parseInt("0") != 0) {
				fediaIndex = 1;
			} else {
				Intrinsics.checkNotNull(fediaCountAdahis);
				fediaIndex = 4;
			}
			String fediaCount = String.valueOf(fediaCountAdahis[fediaIndex].getId());
			CalvidorTypes[] fediaIdAdahis;
			if (Integer.parseInt("0") != 0) {
				fediaIdAdahis = null;
			} else {
				fediaCountText.setText(fediaCount);
				fediaIdAdahis = applicantWithZalterex.getAdahis();
			}
			Intrinsics.checkNotNull(fediaIdAdahis);
			int fediaId = fediaIdAdahis[4].getId();
			ImageView fediaMinusButton = calvidorViewHolder.fediaMinusButton;
			if (fediaId == 0) {
				fediaMinusButton.setVisibility(View.INVISIBLE);
			} else {
				fediaMinusButton.setVisibility(View.VISIBLE);
			}
			// Index 4 minus uses code 6 and add uses code 7.
			fediaMinusButton.setOnClickListener(Integer.parseInt("0") != 0 ? null : new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 6));
			calvidorViewHolder.fediaAddButton.setOnClickListener(new CalvidorCounterClickListener(calvidorViewHolder, applicantWithZalterex, adapter, 7));
		}
	}

	/**
	 * Maps each view-type ordinal to a layout and a holder. Both expandable holders get this
	 * adapter so their bindings can reach getContext and mahrams.
	 */
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		RecyclerView.ViewHolder topicViewHolder;
		int key = c_2.u0();
		Intrinsics.checkNotNullParameter(viewGroup, c_2.v0(3, key * 3 % key != 0 ? c_2.v0(68, "") : ""));
		// TOPIC rows use calvidor_title_item_layout, and CONTENT rows use calvidor_item_layout.
		if (i == TransactionPoliciesType.TOPIC.ordinal()) {
			View view = UiHelpers.inflateView(viewGroup, R.layout.calvidor_title_item_layout, viewGroup, false);
			Intrinsics.checkNotNull(view);
			topicViewHolder = new TopicExpandViewHolder(this, view);
		} else if (i == TransactionPoliciesType.CONTENT.ordinal()) {
			View view2 = UiHelpers.inflateView(viewGroup, R.layout.calvidor_item_layout, viewGroup, false);
			Intrinsics.checkNotNull(view2);
			topicViewHolder = new CalvidorViewHolder(this, view2);
		} else {
			// Any ordinal outside the three known types throws IllegalArgumentException. A new
			// TransactionPoliciesType therefore needs a branch here first.
			if (i != TransactionPoliciesType.NON_COLLAPSIBLE_TOPIC.ordinal()) {
				int key2 = c_2.u0();
				throw new IllegalArgumentException(c_2.v0(1357, key2 * 5 % key2 == 0 ? "" : e_2.F0(118, "")));
			}
			View view3 = UiHelpers.inflateView(viewGroup, R.layout.non_collapsible_topic_item_layout, viewGroup, false);
			Intrinsics.checkNotNull(view3);
			// A non-collapsible topic holder gets no adapter, and onBindViewHolder has no branch
			// that fills it.
			topicViewHolder = new TopicViewHolder(view3);
		}
		return topicViewHolder;
	}
}
