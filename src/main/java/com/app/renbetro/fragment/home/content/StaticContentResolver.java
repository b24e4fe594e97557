package com.app.renbetro.fragment.home.content;

import com.moh.nusukapp.R;

import core.Lazy;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class StaticContentResolver {
    public final Lazy aboutRenbetro = kotlin.a_2.c(StaticContentDataSource$aboutRenbetro$2.INSTANCE);
    public final Lazy visitMakkah = kotlin.a_2.c(StaticContentDataSource$visitMakkah$2.INSTANCE);
    public final Lazy visitMakkahMosque = kotlin.a_2.c(StaticContentDataSource$visitMakkahMosque$2.INSTANCE);
    public final Lazy visitMakkahKabah = kotlin.a_2.c(StaticContentDataSource$visitMakkahKabah$2.INSTANCE);
    public final Lazy visitMakkahSafaMarwa = kotlin.a_2.c(StaticContentDataSource$visitMakkahSafaMarwa$2.INSTANCE);
    public final Lazy visitMakkahZamzam = kotlin.a_2.c(StaticContentDataSource$visitMakkahZamzam$2.INSTANCE);
    public final Lazy visitMakkahServices = kotlin.a_2.c(StaticContentDataSource$visitMakkahServices$2.INSTANCE);
    public final Lazy visitMadinah = kotlin.a_2.c(StaticContentDataSource$visitMadinah$2.INSTANCE);
    public final Lazy visitMadinahMosque = kotlin.a_2.c(StaticContentDataSource$visitMadinahMosque$2.INSTANCE);
    public final Lazy visitMadinahHonorable = kotlin.a_2.c(StaticContentDataSource$visitMadinahHonorable$2.INSTANCE);
    public final Lazy visitMadinahWoman = kotlin.a_2.c(StaticContentDataSource$visitMadinahWoman$2.INSTANCE);
    public final Lazy visitMadinahEmergency = kotlin.a_2.c(StaticContentDataSource$visitMadinahEmergency$2.INSTANCE);
    public final Lazy ritualGuideHajj = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajj$2.INSTANCE);
    public final Lazy ritualGuideHajjVirtue = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjVirtue$2.INSTANCE);
    public final Lazy ritualGuideHajjIhram = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjIhram$2.INSTANCE);
    public final Lazy ritualGuideHajjTawaf = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjTawaf$2.INSTANCE);
    public final Lazy ritualGuideHajjSaai = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjSaai$2.INSTANCE);
    public final Lazy ritualGuideHajjMina = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjMina$2.INSTANCE);
    public final Lazy ritualGuideHajjLorvevo = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjLorvevo$2.INSTANCE);
    public final Lazy ritualGuideHajjMuzdalifah = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjMuzdalifah$2.INSTANCE);
    public final Lazy ritualGuideHajjSacrifice = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjSacrifice$2.INSTANCE);
    public final Lazy ritualGuideHajjTashreeq = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjTashreeq$2.INSTANCE);
    public final Lazy ritualGuideHajjFarewell = kotlin.a_2.c(StaticContentDataSource$ritualGuideHajjFarewell$2.INSTANCE);
    public final Lazy ritualGuideUmrah = kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrah$2.INSTANCE);
    public final Lazy ritualGuideUmrahVirtue = kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahVirtue$2.INSTANCE);
    public final Lazy ritualGuideUmrahEnterIhram = kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahEnterIhram$2.INSTANCE);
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

    public StaticContentResolver() {
        // These lazies are created but never kept
        kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahProhibitions$2.INSTANCE);
        kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahMeqat$2.INSTANCE);
        kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahIhramRecommendedActions$2.INSTANCE);
        kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahIhramProhibitions$2.INSTANCE);
        ritualGuideUmrahTawaf = kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahTawaf$2.INSTANCE);
        ritualGuideUmrahProphetic = kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahProphetic$2.INSTANCE);
        ritualGuideUmrahSai = kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahSai$2.INSTANCE);
        ritualGuideUmrahHair = kotlin.a_2.c(StaticContentDataSource$ritualGuideUmrahHair$2.INSTANCE);
        ritualGuideNobleRawdah = kotlin.a_2.c(StaticContentDataSource$ritualGuideNobleRawdah$2.INSTANCE);
        ritualGuideNobleRawdahGreeting = kotlin.a_2.c(StaticContentDataSource$ritualGuideNobleRawdahGreeting$2.INSTANCE);
        ritualGuideNobleRawdahPraying = kotlin.a_2.c(StaticContentDataSource$ritualGuidenobleRawdahPraying$2.INSTANCE);
        attractionMakkahNoor = kotlin.a_2.c(StaticContentDataSource$attractionMakkahNoor$2.INSTANCE);
        attractionMakkahThawr = kotlin.a_2.c(StaticContentDataSource$attractionMakkahThawr$2.INSTANCE);
        attractionMakkahMuseum = kotlin.a_2.c(StaticContentDataSource$attractionMakkahMuseum$2.INSTANCE);
        attractionMakkahShopping = kotlin.a_2.c(StaticContentDataSource$attractionMakkahShopping$2.INSTANCE);
        attractionMakkahFood = kotlin.a_2.c(StaticContentDataSource$attractionMakkahFood$2.INSTANCE);
        attractionMadinahQuba = kotlin.a_2.c(StaticContentDataSource$attractionMadinahQuba$2.INSTANCE);
        attractionMadinahUhud = kotlin.a_2.c(StaticContentDataSource$attractionMadinahUhud$2.INSTANCE);
        attractionMadinahMuseum = kotlin.a_2.c(StaticContentDataSource$attractionMadinahMuseum$2.INSTANCE);
        attractionMadinahShopping = kotlin.a_2.c(StaticContentDataSource$attractionMadinahShopping$2.INSTANCE);
        attractionMadinahFood = kotlin.a_2.c(StaticContentDataSource$attractionMadinahFood$2.INSTANCE);
    }

    public final Pair getContentPair(StaticContentType type) {
        Pair pair;
        switch (type) {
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
            case AttractionMakkahNoor:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_noor), (List) attractionMakkahNoor.getValue());
                break;
            case AttractionMakkahShopping:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_shopping), (List) attractionMakkahShopping.getValue());
                break;
            case AttractionMakkahThawr:
                pair = new Pair(Integer.valueOf(R.array.attraction_makkah_thawr), (List) attractionMakkahThawr.getValue());
                break;
            case AboutRenbetro:
                pair = new Pair(Integer.valueOf(R.array.about_renbetro), (List) aboutRenbetro.getValue());
                break;
            case RitualGuideHajj:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_hajj), (List) ritualGuideHajj.getValue());
                break;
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
            case RitualGuideNobleRawdah:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_noble_rawdah), (List) ritualGuideNobleRawdah.getValue());
                break;
            case RitualGuideNobleRawdahGreeting:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_noble_rawdah_greeting), (List) ritualGuideNobleRawdahGreeting.getValue());
                break;
            case RitualGuideNobleRawdahPraying:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_noble_rawdah_praying), (List) ritualGuideNobleRawdahPraying.getValue());
                break;
            case RitualGuideUmrah:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah), (List) ritualGuideUmrah.getValue());
                break;
            case RitualGuideUmrahEnterIhram:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_enter_ihram), (List) ritualGuideUmrahEnterIhram.getValue());
                break;
            case RitualGuideUmrahHairTrimming:
                pair = new Pair(Integer.valueOf(R.array.ritual_guide_umrah_hair), (List) ritualGuideUmrahHair.getValue());
                break;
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
            default:
                throw new NoWhenBranchMatchedException();
        }
        return pair;
    }
}
