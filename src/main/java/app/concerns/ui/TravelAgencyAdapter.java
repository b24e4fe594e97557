/*
 * Feeds a RecyclerView with rows built from Detail entries and gives a fast-scroller section
 * letters through SectionIndexer. submitList replaces the held entries and forces a full rebind.
 * onCreateViewHolder inflates a row and checks its three child views, and onBindViewHolder styles
 * each row by the entry's active flag, picks a logo from its type and sets its title. getSections
 * rebuilds both sectionPositions and sectionToPosition, which getPositionForSection reads, so
 * getSections has to run after the list changes and before any section position is looked up.
 */
package app.concerns.ui;

import app.binding2.NotificationItemBinding;
import androidx.core.content.ContextCompat;
import app.data.location.LocaleHelper;
import app.di.AppUtils;
import app.di.DeviceInfo;
import app.di.DeviceUtilsHolder;
import app.model3.Detail;
import app.service.fragments.CustomTabOpener;
import app.ui.click.ClickAction;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.UiHelpers;
import kotlin.text.StringsKt;
import androidx.core.text.HtmlCompat;

/**
 * Rows come from items by adapter position; the section fields are filled only by getSections.
 */
public final class TravelAgencyAdapter extends RecyclerView.Adapter<ConcernHeaderViewHolder> implements SectionIndexer {
    public final CustomTabOpener source;
    public final Context context;
    /**
     * Owned copy of the entries; submitList refills it, and every bind and section lookup indexes
     * into it by adapter position.
     */
    public final ArrayList items;
    /**
     * Highlight text for titles; it is set to an empty string here and never reassigned, so
     * bindItem takes the HTML branch.
     */
    public final String query;
    public final String alphabet;
    /**
     * Adapter position of the first entry for each distinct initial, in the order the initials
     * first appear in items.
     */
    public final ArrayList sectionPositions;
    /**
     * Rebuilt by each getSections call from DeviceInfo.pairToMap; getPositionForSection reads it
     * as section index to slot in sectionPositions.
     */
    public HashMap sectionToPosition;

    public TravelAgencyAdapter(CustomTabOpener phoneNumber, Context applicationContext) {
        this.source = phoneNumber;
        this.context = applicationContext;
        this.items = new ArrayList();
        this.query = "";
        // Letters offered as sections when the current language does not match the value checked
        // in getSections; each char becomes one section.
        this.alphabet = e_2.F0(74, "");
        this.sectionToPosition = new HashMap();
        this.sectionPositions = new ArrayList();
    }


    // Method returns the starting
    // index of the given Section
    @Override
    public int getPositionForSection(int sectionIndex) {
        // Two lookups: the section index is mapped through sectionToPosition to a slot, and that
        // slot in sectionPositions gives the first adapter position. If the index has no entry in
        // the map, the null result makes the intValue unboxing throw NullPointerException, so
        // getSections must have run first.
        return ((Number) this.sectionPositions.get(((Number) this.sectionToPosition.get(sectionIndex)).intValue())).intValue();
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0, whatever the letter of its entry.
        return 0;
    }

    // This function returns
    // the array of Section objects
    @Override
    public Object[] getSections() {
        // sections is what the fast-scroller shows; sections2 collects the distinct initials
        // actually present, and 27 is only its starting capacity.
        ArrayList sections = new ArrayList();
        ArrayList sections2 = new ArrayList(27);
        ArrayList sectionIndices = this.sectionPositions;
        // Cleared before the scan so positions from an earlier list do not stay mixed with the new
        // ones.
        sectionIndices.clear();
        int itemCount = this.items.size();
        if (0 < itemCount) {
            int index = 0;
            do {
                // Takes the first char of code, upper-cased by the default locale. For codes
                // "alpha", "Beta", "apple" this records "A" at 0 and "B" at 1, while the second
                // "a" is skipped as already seen. An empty code makes substring throw
                // StringIndexOutOfBoundsException.
                String substring = ((Detail) this.items.get(index)).code.substring(0, 0+1);
                Locale locale = Locale.getDefault();
                String upperCase = substring.toUpperCase(locale);
                if (!sections2.contains(upperCase)) {
                    sections2.add(upperCase);
                    sectionIndices.add(Integer.valueOf(index));
                }
                index++;
            } while (index < itemCount);
        }
        Context context = this.context;

        String currentLanguage = LocaleHelper.getCurrentLanguage(context);
        // When the language matches, the sections are exactly the initials found in the data.
        // Otherwise the full alphabet string is shown, including letters that no entry starts
        // with.
        if (Objects.equals(currentLanguage, e_2.F0(531, ""))) {
            sections.addAll(sections2);
        } else {
            String alphabet = this.alphabet;
            // length is the last valid index, so an empty alphabet skips the loop and adds no
            // sections.
            int length = alphabet.length() - 1;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    sections.add(String.valueOf(alphabet.charAt(i)));
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        // The map is built from the found initials against the displayed sections, which is what
        // lets a displayed section index be translated into a slot of sectionPositions.
        this.sectionToPosition = DeviceInfo.pairToMap(sections2, sections);
        int size = sections.size();
        // The array is built as String[] so callers receive the section labels as strings.
        return (String[]) sections.toArray(new String[size]);
    }

    @Override
    public void onBindViewHolder(ConcernHeaderViewHolder concernHeaderViewHolder, int position) {
        // Binding is delegated to bindItem so that it can be called directly with a holder and
        // position.
        bindItem(concernHeaderViewHolder, position);
    }

    @Override
    public ConcernHeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored; every row uses the same layout.
        return inflateViewHolder(viewGroup);
    }

    /**
     * Views are recycled, so each branch sets visibility, text colour and click listener
     * explicitly. An active row clears the listener and hides the logo and body text, so a holder
     * that last showed an inactive row keeps no stale handler.
     */
    public final void bindItem(ConcernHeaderViewHolder concernHeaderViewHolder, int position) {
        int logoRes;
        boolean active = ((Detail) this.items.get(position)).active;
        NotificationItemBinding binding = concernHeaderViewHolder.binding;
        if (active) {
            binding.container.setOnClickListener(null);
            binding.bodyText.setVisibility(View.GONE);
            binding.statusDot.setVisibility(View.GONE);
            // Active rows use the color50 resource for the title and take no click; inactive rows
            // below get white titles, the travel_agency label and a logo.
            binding.titleText.setTextColor(ContextCompat.getColor(concernHeaderViewHolder.itemView.getContext(), R.color.color50));
        } else {
            binding.bodyText.setText(concernHeaderViewHolder.itemView.getContext().getString(R.string.travel_agency));
            binding.bodyText.setVisibility(View.VISIBLE);
            binding.statusDot.setVisibility(View.VISIBLE);
            binding.titleText.setTextColor(ContextCompat.getColor(concernHeaderViewHolder.itemView.getContext(), R.color.white));
            String typeName = ((Detail) this.items.get(position)).type;
            // Locale.ROOT keeps the lower-casing the same on every device, so the hash and equals
            // checks below do not depend on the user's locale.
            final String lowerCase = typeName.toLowerCase(Locale.ROOT);

            AppUtils deviceUtilsProvider = DeviceUtilsHolder.instance;
            // Pick the logo drawable that belongs to the agency type
            switch (lowerCase.hashCode()) {
                // Each case matches on String.hashCode first and then confirms with equals, since
                // different strings can share a hash. A hash hit whose equals fails, or a type
                // with no case at all, leaves logoRes at -1.
                case -2048804484:
                    if (lowerCase.equals(c_2.v0(34, ""))) {
                        logoRes = R.drawable.anjumumra;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -1537324272:
                    if (lowerCase.equals(c_2.v0(5, ""))) {
                        logoRes = R.drawable.tasheer;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -1317315283:
                    if (lowerCase.equals(c_2.v0(51, ""))) {
                        logoRes = R.drawable.dyafat;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -1280609359:
                    if (lowerCase.equals(c_2.v0(3, ""))) {
                        logoRes = R.drawable.umraholiday;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -1271340083:
                    if (lowerCase.equals(c_2.v0(2961, ""))) {
                        logoRes = R.drawable.flynas;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -1240059985:
                    if (lowerCase.equals(c_2.v0(35, ""))) {
                        logoRes = R.drawable.goumra;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -1131602610:
                    if (lowerCase.equals(c_2.v0(115, ""))) {
                        logoRes = R.drawable.kidana;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -1081595437:
                    if (lowerCase.equals(c_2.v0(38, ""))) {
                        logoRes = R.drawable.mahtat;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -939453300:
                    if (lowerCase.equals(c_2.v0(213, ""))) {
                        logoRes = R.drawable.umrahpro;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -939447090:
                    if (lowerCase.equals(c_2.v0(4, ""))) {
                        logoRes = R.drawable.umrahway;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -939106851:
                    if (lowerCase.equals(c_2.v0(77, ""))) {
                        logoRes = R.drawable.umrahtech;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -939094164:
                    if (lowerCase.equals(c_2.v0(180, ""))) {
                        logoRes = R.drawable.umratrip;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -921715380:
                    if (lowerCase.equals(c_2.v0(3, ""))) {
                        logoRes = R.drawable.alahram;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -909448395:
                    if (lowerCase.equals(c_2.v0(6, ""))) {
                        logoRes = R.drawable.saudia;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -905311818:
                    if (lowerCase.equals(c_2.v0(122, ""))) {
                        logoRes = R.drawable.alsafir;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -768579127:
                    if (lowerCase.equals(c_2.v0(741, ""))) {
                        logoRes = R.drawable.easyumra;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -727229539:
                    if (lowerCase.equals(c_2.v0(30, ""))) {
                        logoRes = R.drawable.hululumra;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -709261760:
                    if (lowerCase.equals(c_2.v0(3, ""))) {
                        logoRes = R.drawable.zamzam;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -509717878:
                    if (lowerCase.equals(c_2.v0(4, ""))) {
                        logoRes = R.drawable.funadiq;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -307399474:
                    if (lowerCase.equals(c_2.v0(6, ""))) {
                        logoRes = R.drawable.umrahub;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -247589761:
                    if (lowerCase.equals(c_2.v0(34, ""))) {
                        logoRes = R.drawable.hotelgate;
                        break;
                    }
                    logoRes = -1;
                    break;
                case -209939989:
                    if (lowerCase.equals(c_2.v0(16, ""))) {
                        logoRes = R.drawable.myhotels;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 110364:
                    if (lowerCase.equals(c_2.v0(5, ""))) {
                        logoRes = R.drawable.ota;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 115917:
                    if (lowerCase.equals(c_2.v0(99, ""))) {
                        logoRes = R.drawable.ume;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 3115788:
                    if (lowerCase.equals(c_2.v0(26, ""))) {
                        logoRes = R.drawable.logoelaf;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 3568677:
                    if (lowerCase.equals(c_2.v0(5, ""))) {
                        logoRes = R.drawable.trip;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 92759878:
                    if (lowerCase.equals(c_2.v0(-36, ""))) {
                        logoRes = R.drawable.agoda;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 92964149:
                    if (lowerCase.equals(c_2.v0(6, ""))) {
                        logoRes = R.drawable.anjum;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 111411853:
                    if (lowerCase.equals(c_2.v0(86, ""))) {
                        logoRes = R.drawable.umrat;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 116093843:
                    if (lowerCase.equals(c_2.v0(89, ""))) {
                        logoRes = R.drawable.zowar;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 556111098:
                    if (lowerCase.equals(c_2.v0(11, ""))) {
                        logoRes = R.drawable.akarbumrah;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 682841668:
                    if (lowerCase.equals(c_2.v0(6, ""))) {
                        logoRes = R.drawable.travelsoft;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 805399982:
                    if (lowerCase.equals(c_2.v0(13, ""))) {
                        logoRes = R.drawable.rajhi_logo;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 843583673:
                    if (lowerCase.equals(c_2.v0(5, ""))) {
                        logoRes = R.drawable.mawasim;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 941348461:
                    if (lowerCase.equals(c_2.v0(1073, ""))) {
                        logoRes = R.drawable.umrahdeal;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 941434572:
                    if (lowerCase.equals(c_2.v0(315, ""))) {
                        logoRes = R.drawable.umrahgate;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 986097875:
                    if (lowerCase.equals(c_2.v0(23, ""))) {
                        logoRes = R.drawable.hidayabooking;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 1160523776:
                    if (lowerCase.equals(c_2.v0(67, ""))) {
                        logoRes = R.drawable.rehal;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 1169678710:
                    if (lowerCase.equals(c_2.v0(4, ""))) {
                        logoRes = R.drawable.harmaintrain;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 1256216472:
                    if (lowerCase.equals(c_2.v0(195, ""))) {
                        logoRes = R.drawable.almosafer;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 1428921502:
                    if (lowerCase.equals(c_2.v0(305, ""))) {
                        logoRes = R.drawable.almutamar;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 1504110445:
                    if (lowerCase.equals(c_2.v0(3, ""))) {
                        logoRes = R.drawable.b2bholidays;
                        break;
                    }
                    logoRes = -1;
                    break;
                case 2121725157:
                    if (lowerCase.equals(c_2.v0(-3, ""))) {
                        logoRes = R.drawable.saudia_holidays;
                        break;
                    }
                    logoRes = -1;
                    break;
                default:
                    logoRes = -1;
                    break;
            }

            // -1 marks that no logo was found for the type; Glide is only asked to load a real
            // drawable id into the image view.
            if (logoRes != -1) {
                Glide.with(concernHeaderViewHolder.itemView.getContext()).load(logoRes).into(binding.statusDot);
            }
            // The listener gets the bound position and this adapter; it is set only for inactive
            // rows, matching the null listener set for active ones.
            binding.container.setOnClickListener(new ClickAction(position, 13, this));
        }


        String name = ((Detail) this.items.get(position)).code;
        String lowerName;
        Locale locale2 = Locale.getDefault();
        // The default locale is used here, while the type above uses Locale.ROOT; matching is done
        // on this lowered copy, but the spans are laid on the original code text.
        lowerName = name.toLowerCase(locale2);
        if (this.query.length() > 0) {
            // ignoreCase is false, so the search only succeeds when query is lower case, like
            // lowerName.
            int matchIndex = StringsKt.indexOf(lowerName, this.query, 0, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((Detail) this.items.get(position)).code);
            while (matchIndex > -1) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-1);
                int color = ContextCompat.getColor(concernHeaderViewHolder.itemView.getContext(), R.color.edittextbg);
                // Opaque white text (-1 as an ARGB int) over the edittextbg background, covering
                // query.length() chars from the match. For code "Aaa" and query "aa", lowerName
                // "aaa" matches at 0 and 1, giving spans 0 to 2 and 1 to 3.
                spannableStringBuilder.setSpan(foregroundColorSpan, matchIndex, this.query.length() + matchIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new BackgroundColorSpan(color), matchIndex, matchIndex + this.query.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // Searching again from matchIndex + 1 rather than past the whole match lets
                // overlapping matches be highlighted too; the loop ends when indexOf returns -1.
                matchIndex = StringsKt.indexOf(lowerName, this.query, matchIndex + 1, false);
            }
            binding.titleText.setText(spannableStringBuilder);
        } else {
            // With no query the code text is read as HTML in legacy mode, so any markup in it is
            // rendered rather than shown literally.
            binding.titleText.setText(HtmlCompat.fromHtml(((Detail) this.items.get(position)).code, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }


    @Override
    public int getItemCount() {
        // Counts the owned copy, so it changes only through submitList.
        return this.items.size();
    }

    /**
     * Copies the given entries into items, so later changes to the caller's list do not reach the
     * adapter until submitList is called again.
     */
    public final void submitList(List<Detail> hashMap) {
        this.items.clear();
        this.items.addAll(hashMap);
        // Every row is rebound. Section data is not rebuilt here; the next getSections call does
        // that.
        notifyDataSetChanged();
    }

    public static ConcernHeaderViewHolder inflateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the root of this
        // layout is cast to ConstraintLayout below.
        View inflate = UiHelpers.inflateView(parent, R.layout.row_service_travel_agencies, parent, false);
        int viewId = R.id.imgTravelAgency;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Each child is looked up in turn, and viewId is reassigned before each lookup so that it
        // names the first view that could not be found.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.tvTravelName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.tvType;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView2 != null) {
                    // The root layout is passed twice, once as the binding root and once as the
                    // clickable container.
                    NotificationItemBinding notificationItemBinding = new NotificationItemBinding(constraintLayout, constraintLayout, imageView, textView, textView2);
                    return new ConcernHeaderViewHolder(notificationItemBinding);
                }
            }
        }
        // Reached only when one of the three children is missing; the message ends with the
        // resource name of the id still held in viewId.
        throw new NullPointerException(c_2.v0(57, "").concat(inflate.getResources().getResourceName(viewId)));
    }
}
