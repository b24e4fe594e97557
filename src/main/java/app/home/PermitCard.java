/*
 * Builds home-screen permit cards by turning an integer layout code into an icon, a title, a
 * subtitle, a description and a button label, then handing the resolved strings and the listener
 * to BaseCard. One constructor covers the fixed apply, reminder and certificate layouts. The other
 * shows a countdown in days. All text is resolved through the given Context while the card is
 * being built.
 */
package app.home;

import android.content.Context;
import android.view.View;

import app.home.navigation.HomeClickListener;
import app.util.FormatUtils;
import com.moh.nusukapp.R;

public final class PermitCard extends BaseCard {
    public PermitCard(
            int layoutId,
            Context context,
            View.OnClickListener listener
    ) {
        // Each argument is picked by its own switch on layoutId, so all five switches must be kept
        // in step when a layout code is added. Any code not listed, such as 3 or 5, gets the Noble
        // Rawdah certificate set.
        super(
                switch (layoutId) {
                    case 1 -> R.drawable.ic_home_umrah_after;
                    case 2 -> R.drawable.ic_home_rawdah;
                    case 4 -> R.drawable.ic_home_umrah;
                    case 6 -> R.drawable.ic_home_rawdah_day;
                    case 7 -> R.drawable.ic_home_umrah_day;
                    default -> R.drawable.ic_home_rawdah_after;
                },
                context.getString(switch (layoutId) {
                    case 1 -> R.string.commemorate;
                    case 2 -> R.string.prayer_noble_rawdah;
                    case 4 -> R.string.performing_umrah;
                    case 6 -> R.string.time_to_rawadah;
                    case 7 -> R.string.time_to_begin;
                    default -> R.string.commemorate;
                }),
                context.getString(switch (layoutId) {
                    case 1 -> R.string.your_umrah_journey;
                    case 2 -> R.string.your_journey_awaits_madinah;
                    case 4 -> R.string.your_journey_awaits_makkah;
                    case 6 -> R.string.your_noble_rawdah_visit;
                    case 7 -> R.string.your_umrah_journey;
                    default -> R.string.your_noble_rawdah_journey;
                }),
                context.getString(switch (layoutId) {
                    case 1 -> R.string.issue_your_umrah_journey_certificate_and_share_it_with_your_family_and_friends;
                    // Codes 2 and 4 share this apply-for-permit description, and they also share
                    // the apply button below.
                    case 2, 4 -> R.string.apply_for_a_permit_and_embark_on_a_journey_to_the_holy_land_of_mecca_and_madina;
                    case 6 -> R.string.make_sure_to_read_instructions_before_you_embark_on_your_noble_rawdah_visit;
                    case 7 -> R.string.make_sure_to_read_instructions_before_you_embark_on_your_umrah_journey;
                    default -> R.string.issue_your_noble_rawdah_certificate_and_share_it_with_your_family_and_friends;
                }),
                context.getString(switch (layoutId) {
                    // Codes 2 and 4 lead to applying, 6 and 7 to viewing a permit, and 1 and every
                    // unlisted code to issuing a certificate.
                    case 2, 4 -> R.string.apply_for_permit;
                    case 6, 7 -> R.string.view_permit;
                    default -> R.string.issue_certificate;
                }),
                listener
        );
    }

    // Countdown card: layout 5 shows the Umrah permit, any other layout the Noble Rawdah permit.
    public PermitCard(
            Context context,
            int daysLeft,
            HomeClickListener listener,
            int layout
    ){
        // For example, layout 5 with daysLeft 3 gives the Umrah valid icon, the days_until plural
        // text for 3, and the Umrah journey subtitle. The button label is always view_permit.
        super(
                layout != 5 ? R.drawable.ic_home_rawdah_valid : R.drawable.ic_home_umrah_valid,
                FormatUtils.clean(context.getResources().getQuantityString(R.plurals.days_until, daysLeft, daysLeft)),
                context.getString(layout != 5 ? R.string.prayer_noble_rawdah : R.string.your_umrah_journey),
                context.getString(layout != 5
                        ? R.string.make_sure_to_read_instructions_before_you_embark_on_your_noble_rawdah_visit
                        : R.string.make_sure_to_read_instructions_before_you_embark_on_your_umrah_journey),
                context.getString(R.string.view_permit),
                listener
        );
    }

}
