/*
 * Resolves each StaticContentType to a pair made of a string-array resource id and that section's
 * content list. Every list sits behind its own kotlin Lazy, built once per resolver instance. A
 * list's initializer runs only the first time getContentPair asks for it, and later requests get
 * the cached value. There is no other shared state, so the only required order is that the
 * resolver be constructed before getContentPair is called.
 */
package com.app.renbetro.fragment.home.content;

import com.moh.nusukapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Holds one Lazy per content section. Resolvers share nothing with each other, so two resolvers
 * build their lists separately.
 */
public final class StaticContentResolver {
    /**
     * LazyKt.lazy takes the INSTANCE object as its initializer. The default lazy is synchronized,
     * so concurrent first reads still run the initializer once.
     */
    public final Lazy aboutRenbetro = LazyKt.lazy(StaticContentAboutRenbetro.INSTANCE);
    public final Lazy visitMakkah = LazyKt.lazy(VisitMakkahContent.INSTANCE);
    public final Lazy visitMakkahMosque = LazyKt.lazy(VisitMakkahMosqueContent.INSTANCE);
    public final Lazy visitMakkahKabah = LazyKt.lazy(VisitMakkahKabahContent.INSTANCE);
    public final Lazy visitMakkahSafaMarwa = LazyKt.lazy(VisitMakkahSafaMarwaContent.INSTANCE);
    public final Lazy visitMakkahZamzam = LazyKt.lazy(VisitMakkahZamzamContent.INSTANCE);
    public final Lazy visitMakkahServices = LazyKt.lazy(VisitMakkahServicesContent.INSTANCE);
    /**
     * The getter runs while the resolver is being built, and its result becomes the initializer.
     * The list itself is built only on the first getValue.
     */
    public final Lazy visitMadinah = LazyKt.lazy(VisitMadinahItemsKt.getVisitMadinahItems());
    public final Lazy visitMadinahMosque = LazyKt.lazy(VisitMadinahMosqueItemsKt.getVisitMadinahMosqueItems());
    public final Lazy visitMadinahHonorable = LazyKt.lazy(VisitMadinahHonorableItemsKt.getVisitMadinahHonorableItems());
    public final Lazy visitMadinahWoman = LazyKt.lazy(VisitMadinahWomanContent.INSTANCE);
    public final Lazy visitMadinahEmergency = LazyKt.lazy(VisitMadinahEmergencyItemsKt.getVisitMadinahEmergencyItems());
    public final Lazy ritualGuideHajj = LazyKt.lazy(StaticContentRitualGuideHajj.INSTANCE);
    public final Lazy ritualGuideHajjVirtue = LazyKt.lazy(RitualGuideHajjVirtue.INSTANCE);
    public final Lazy ritualGuideHajjIhram = LazyKt.lazy(RitualGuideHajjIhram.INSTANCE);
    public final Lazy ritualGuideHajjTawaf = LazyKt.lazy(RitualGuideHajjTawaf.INSTANCE);
    public final Lazy ritualGuideHajjSaai = LazyKt.lazy(RitualGuideHajjSaai.INSTANCE);
    public final Lazy ritualGuideHajjMina = LazyKt.lazy(RitualGuideHajjMina.INSTANCE);
    public final Lazy ritualGuideHajjLorvevo = LazyKt.lazy(RitualGuideHajjLorvevo.INSTANCE);
    public final Lazy ritualGuideHajjMuzdalifah = LazyKt.lazy(RitualGuideHajjMuzdalifah.INSTANCE);
    public final Lazy ritualGuideHajjSacrifice = LazyKt.lazy(RitualGuideHajjSacrifice.INSTANCE);
    public final Lazy ritualGuideHajjTashreeq = LazyKt.lazy(RitualGuideHajjTashreeq.INSTANCE);
    public final Lazy ritualGuideHajjFarewell = LazyKt.lazy(RitualGuideHajjFarewell.INSTANCE);
    /**
     * Umrah fields from here down mix both styles: INSTANCE objects and getter results used as
     * initializers.
     */
    public final Lazy ritualGuideUmrah = LazyKt.lazy(RitualGuideUmrahItems.INSTANCE);
    public final Lazy ritualGuideUmrahVirtue = LazyKt.lazy(RitualGuideUmrahVirtueItemsKt.getRitualGuideUmrahVirtueItems());
    public final Lazy ritualGuideUmrahEnterIhram = LazyKt.lazy(RitualGuideUmrahEnterIhramItems.INSTANCE);
    /**
     * These fields have no initializer. The constructor assigns them, and it runs after the field
     * initializers above.
     */
    public final Lazy ritualGuideUmrahTawaf;
    public final Lazy ritualGuideUmrahProphetic;
    public final Lazy ritualGuideUmrahSai;
    public final Lazy ritualGuideUmrahHair;
    public final Lazy ritualGuideNobleRawdah;
    public final Lazy ritualGuideNobleRawdahGreeting;
    public final Lazy ritualGuideNobleRawdahPraying;
    public final Lazy attractionMakkahNoor;
    public final Lazy attractionMakkahThawr;
    public final Lazy attractionMakkahMuseum;
    public final Lazy attractionMakkahShopping;
    public final Lazy attractionMakkahFood;
    public final Lazy attractionMadinahQuba;
    public final Lazy attractionMadinahUhud;
    public final Lazy attractionMadinahMuseum;
    public final Lazy attractionMadinahShopping;
    public final Lazy attractionMadinahFood;

    /**
     * Java runs every field initializer above before this body, so all of the first block's lazies
     * exist by the time these assignments happen.
     */
    public StaticContentResolver() {
        // These lazies are created but never kept
        LazyKt.lazy(RitualGuideUmrahProhibitionsItems.INSTANCE);
        LazyKt.lazy(RitualGuideUmrahMeqatItems.INSTANCE);
        LazyKt.lazy(RitualGuideUmrahIhramRecommendedActionsItems.INSTANCE);
        LazyKt.lazy(RitualGuideUmrahIhramProhibitionsItems.INSTANCE);
        // The getter runs now, as with the Madinah fields, and its result becomes the initializer.
        ritualGuideUmrahTawaf = LazyKt.lazy(RitualGuideUmrahTawafItemsKt.getRitualGuideUmrahTawafItems());
        ritualGuideUmrahProphetic = LazyKt.lazy(RitualGuideUmrahPropheticItems.INSTANCE);
        ritualGuideUmrahSai = LazyKt.lazy(RitualGuideUmrahSaiItemsKt.getRitualGuideUmrahSaiItems());
        ritualGuideUmrahHair = LazyKt.lazy(RitualGuideUmrahHairItems.INSTANCE);
        // The Noble Rawdah and attraction lazies below complete the set that getContentPair reads,
        // so every final field is assigned once the constructor ends.
        ritualGuideNobleRawdah = LazyKt.lazy(RitualGuideNobleRawdah.INSTANCE);
        ritualGuideNobleRawdahGreeting = LazyKt.lazy(RitualGuideNobleRawdahGreeting.INSTANCE);
        ritualGuideNobleRawdahPraying = LazyKt.lazy(RitualGuideNobleRawdahPrayingItemsKt.getRitualGuideNobleRawdahPrayingItems());
        attractionMakkahNoor = LazyKt.lazy(StaticContentAttractionMakkahNoor.INSTANCE);
        attractionMakkahThawr = LazyKt.lazy(StaticContentAttractionMakkahThawr.INSTANCE);
        attractionMakkahMuseum = LazyKt.lazy(StaticContentAttractionMakkahMuseum.INSTANCE);
        attractionMakkahShopping = LazyKt.lazy(StaticContentAttractionMakkahShopping.INSTANCE);
        attractionMakkahFood = LazyKt.lazy(StaticContentAttractionMakkahFood.INSTANCE);
        attractionMadinahQuba = LazyKt.lazy(StaticContentAttractionMadinahQuba.INSTANCE);
        attractionMadinahUhud = LazyKt.lazy(StaticContentAttractionMadinahUhud.INSTANCE);
        attractionMadinahMuseum = LazyKt.lazy(StaticContentAttractionMadinahMuseum.INSTANCE);
        attractionMadinahShopping = LazyKt.lazy(StaticContentAttractionMadinahShopping.INSTANCE);
        attractionMadinahFood = LazyKt.lazy(StaticContentAttractionMadinahFood.INSTANCE);
    }

    /**
     * Returns a Pair whose first value is a boxed R.array id and whose second is the matching
     * list. Only the requested section's lazy is touched, so asking for one section never builds
     * the others.
     */
    public final Pair getContentPair(StaticContentType type) {
        Pair pair;
        // Switching on a null type throws NullPointerException before any case is reached.
        switch (type) {
            // Example: AttractionMadinahFood pairs R.array.attraction_madinah_food with the list
            // from attractionMadinahFood. The first call runs that initializer, and later calls
            // return the same list.
            case AttractionMadinahFood:
                pair = new Pair(Integer.valueOf(R.array.attraction_madinah_food), (List) attractionMadinahFood.getValue());
                break;
            case AttractionMadinahMuseum:
                pair = new Pair(Integer.valueOf(R.array.attraction_madinah_museum), (List) attractionMadinahMuseum.getValue());
                break;
            case AttractionMadinahQuba:
                pair = new Pair(Integer.valueOf(R.array.attraction_madinah_quba), (List) attractionMadinahQuba.getValue());
                break;
            case AttractionMadinahShopping:
                pair = new Pair(Integer.valueOf(R.array.attraction_madinah_shopping), (List) attractionMadinahShopping.getValue());
                break;
            case AttractionMadinahUhud:
                pair = new Pair(Integer.valueOf(R.array.attraction_madinah_uhud), (List) attractionMadinahUhud.getValue());
                break;
            case AttractionMakkahFood:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_food), (List) attractionMakkahFood.getValue());
                break;
            case AttractionMakkahMuseum:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_museum), (List) attractionMakkahMuseum.getValue());
                break;
            // The Makkah attraction cases follow the same pattern, one field and one array each.
            case AttractionMakkahNoor:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_noor), (List) attractionMakkahNoor.getValue());
                break;
            case AttractionMakkahShopping:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_shopping), (List) attractionMakkahShopping.getValue());
                break;
            case AttractionMakkahThawr:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_thawr), (List) attractionMakkahThawr.getValue());
                break;
            // The cast to List throws ClassCastException if an initializer produced something
            // else, and that happens on the first request, not at construction.
            case AboutRenbetro:
                pair = new Pair(Integer.valueOf(R.array.about_renbetro), (List) aboutRenbetro.getValue());
                break;
            // The Hajj ritual cases map one to one, with the array name matching the field's
            // suffix.
            case RitualGuideHajj:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj), (List) ritualGuideHajj.getValue());
                break;
            // This case keeps the name Lorvevo throughout: enum constant, array and field.
            case RitualGuideHajjLorvevo:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_lorvevo), (List) ritualGuideHajjLorvevo.getValue());
                break;
            case RitualGuideHajjIhram:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_ihram), (List) ritualGuideHajjIhram.getValue());
                break;
            case RitualGuideHajjMina:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_mina), (List) ritualGuideHajjMina.getValue());
                break;
            case RitualGuideHajjMuzdalifah:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_muzdalifah), (List) ritualGuideHajjMuzdalifah.getValue());
                break;
            case RitualGuideHajjSacrifice:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_sacrifice), (List) ritualGuideHajjSacrifice.getValue());
                break;
            case RitualGuideHajjSaai:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_saai), (List) ritualGuideHajjSaai.getValue());
                break;
            case RitualGuideHajjTashreeq:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_tashreeq), (List) ritualGuideHajjTashreeq.getValue());
                break;
            case RitualGuideHajjTawaf:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_tawaf), (List) ritualGuideHajjTawaf.getValue());
                break;
            case RitualGuideHajjVirtue:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_virtue), (List) ritualGuideHajjVirtue.getValue());
                break;
            case RitualGuideHajjFarewell:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj_farewell), (List) ritualGuideHajjFarewell.getValue());
                break;
            // Noble Rawdah cases: the overview section and its greeting and praying subsections.
            case RitualGuideNobleRawdah:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_noble_rawdah), (List) ritualGuideNobleRawdah.getValue());
                break;
            case RitualGuideNobleRawdahGreeting:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_noble_rawdah_greeting), (List) ritualGuideNobleRawdahGreeting.getValue());
                break;
            case RitualGuideNobleRawdahPraying:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_noble_rawdah_praying), (List) ritualGuideNobleRawdahPraying.getValue());
                break;
            // Umrah cases. The resource names do not always match the enum names, as the next
            // cases show.
            case RitualGuideUmrah:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah), (List) ritualGuideUmrah.getValue());
                break;
            case RitualGuideUmrahEnterIhram:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_enter_ihram), (List) ritualGuideUmrahEnterIhram.getValue());
                break;
            // Example: RitualGuideUmrahHairTrimming maps to ritual_guide_umrah_hair and the
            // ritualGuideUmrahHair field. The resource name drops the word Trimming.
            case RitualGuideUmrahHairTrimming:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_hair), (List) ritualGuideUmrahHair.getValue());
                break;
            // RitualGuideUmrahPropheticTawaf maps to ritual_guide_umrah_prophetic. The resource
            // name drops the word Tawaf.
            case RitualGuideUmrahPropheticTawaf:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_prophetic), (List) ritualGuideUmrahProphetic.getValue());
                break;
            case RitualGuideUmrahSai:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_sai), (List) ritualGuideUmrahSai.getValue());
                break;
            case RitualGuideUmrahTawaf:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_tawaf), (List) ritualGuideUmrahTawaf.getValue());
                break;
            case RitualGuideUmrahVirtue:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_virtue), (List) ritualGuideUmrahVirtue.getValue());
                break;
            // VisitMadinah uses the array named visit_madina, not visit_madinah, so a search for
            // the longer name will miss it.
            case VisitMadinah:
                pair = new Pair(Integer.valueOf(R.array.visit_madina), (List) visitMadinah.getValue());
                break;
            case VisitMadinahEmergency:
                pair = new Pair(Integer.valueOf(R.array.visit_madinah_emergency), (List) visitMadinahEmergency.getValue());
                break;
            case VisitMadinahHonorable:
                pair = new Pair(Integer.valueOf(R.array.visit_madinah_honorable), (List) visitMadinahHonorable.getValue());
                break;
            case VisitMadinahMosque:
                pair = new Pair(Integer.valueOf(R.array.visit_madinah_mosque), (List) visitMadinahMosque.getValue());
                break;
            case VisitMadinahWoman:
                pair = new Pair(Integer.valueOf(R.array.visit_madinah_woman), (List) visitMadinahWoman.getValue());
                break;
            // The Makkah visit cases map to arrays named visit_makkah plus the section's suffix.
            case VisitMakkah:
                pair = new Pair(Integer.valueOf(R.array.visit_makkah), (List) visitMakkah.getValue());
                break;
            case VisitMakkahKabah:
                pair = new Pair(Integer.valueOf(R.array.visit_makkah_kabah), (List) visitMakkahKabah.getValue());
                break;
            case VisitMakkahMosque:
                pair = new Pair(Integer.valueOf(R.array.visit_makkah_mosque), (List) visitMakkahMosque.getValue());
                break;
            case VisitMakkahSafaMarwa:
                pair = new Pair(Integer.valueOf(R.array.visit_makkah_safa_marwa), (List) visitMakkahSafaMarwa.getValue());
                break;
            case VisitMakkahServices:
                pair = new Pair(Integer.valueOf(R.array.visit_makkah_services), (List) visitMakkahServices.getValue());
                break;
            case VisitMakkahZamzam:
                pair = new Pair(Integer.valueOf(R.array.visit_makkah_zamzam), (List) visitMakkahZamzam.getValue());
                break;
            // Reached by any StaticContentType constant not listed above. Adding a constant to the
            // enum without a case here makes this method throw for it.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Each call builds a new Pair, though the list inside is the same cached object for a
        // given section.
        return pair;
    }
}
