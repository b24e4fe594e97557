package com.app.renbetro.fragment.home.content;

import com.moh.nusukapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class StaticContentResolver {
    public final Lazy aboutRenbetro = LazyKt.lazy(StaticContentDataSource$aboutRenbetro$2.INSTANCE);
    public final Lazy visitMakkah = LazyKt.lazy(StaticContentDataSource$visitMakkah$2.INSTANCE);
    public final Lazy visitMakkahMosque = LazyKt.lazy(StaticContentDataSource$visitMakkahMosque$2.INSTANCE);
    public final Lazy visitMakkahKabah = LazyKt.lazy(StaticContentDataSource$visitMakkahKabah$2.INSTANCE);
    public final Lazy visitMakkahSafaMarwa = LazyKt.lazy(StaticContentDataSource$visitMakkahSafaMarwa$2.INSTANCE);
    public final Lazy visitMakkahZamzam = LazyKt.lazy(StaticContentDataSource$visitMakkahZamzam$2.INSTANCE);
    public final Lazy visitMakkahServices = LazyKt.lazy(StaticContentDataSource$visitMakkahServices$2.INSTANCE);
    public final Lazy visitMadinah = LazyKt.lazy(StaticContentDataSource$visitMadinah$2.INSTANCE);
    public final Lazy visitMadinahMosque = LazyKt.lazy(StaticContentDataSource$visitMadinahMosque$2.INSTANCE);
    public final Lazy visitMadinahHonorable = LazyKt.lazy(StaticContentDataSource$visitMadinahHonorable$2.INSTANCE);
    public final Lazy visitMadinahWoman = LazyKt.lazy(StaticContentDataSource$visitMadinahWoman$2.INSTANCE);
    public final Lazy visitMadinahEmergency = LazyKt.lazy(StaticContentDataSource$visitMadinahEmergency$2.INSTANCE);
    public final Lazy ritualGuideHajj = LazyKt.lazy(StaticContentDataSource$ritualGuideHajj$2.INSTANCE);
    public final Lazy ritualGuideHajjVirtue = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjVirtue$2.INSTANCE);
    public final Lazy ritualGuideHajjIhram = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjIhram$2.INSTANCE);
    public final Lazy ritualGuideHajjTawaf = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjTawaf$2.INSTANCE);
    public final Lazy ritualGuideHajjSaai = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjSaai$2.INSTANCE);
    public final Lazy ritualGuideHajjMina = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjMina$2.INSTANCE);
    public final Lazy ritualGuideHajjLorvevo = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjLorvevo$2.INSTANCE);
    public final Lazy ritualGuideHajjMuzdalifah = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjMuzdalifah$2.INSTANCE);
    public final Lazy ritualGuideHajjSacrifice = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjSacrifice$2.INSTANCE);
    public final Lazy ritualGuideHajjTashreeq = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjTashreeq$2.INSTANCE);
    public final Lazy ritualGuideHajjFarewell = LazyKt.lazy(StaticContentDataSource$ritualGuideHajjFarewell$2.INSTANCE);
    public final Lazy ritualGuideUmrah = LazyKt.lazy(StaticContentDataSource$ritualGuideUmrah$2.INSTANCE);
    public final Lazy ritualGuideUmrahVirtue = LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahVirtue$2.INSTANCE);
    public final Lazy ritualGuideUmrahEnterIhram = LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahEnterIhram$2.INSTANCE);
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
        LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahProhibitions$2.INSTANCE);
        LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahMeqat$2.INSTANCE);
        LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahIhramRecommendedActions$2.INSTANCE);
        LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahIhramProhibitions$2.INSTANCE);
        ritualGuideUmrahTawaf = LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahTawaf$2.INSTANCE);
        ritualGuideUmrahProphetic = LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahProphetic$2.INSTANCE);
        ritualGuideUmrahSai = LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahSai$2.INSTANCE);
        ritualGuideUmrahHair = LazyKt.lazy(StaticContentDataSource$ritualGuideUmrahHair$2.INSTANCE);
        ritualGuideNobleRawdah = LazyKt.lazy(StaticContentDataSource$ritualGuideNobleRawdah$2.INSTANCE);
        ritualGuideNobleRawdahGreeting = LazyKt.lazy(StaticContentDataSource$ritualGuideNobleRawdahGreeting$2.INSTANCE);
        ritualGuideNobleRawdahPraying = LazyKt.lazy(StaticContentDataSource$ritualGuidenobleRawdahPraying$2.INSTANCE);
        attractionMakkahNoor = LazyKt.lazy(StaticContentDataSource$attractionMakkahNoor$2.INSTANCE);
        attractionMakkahThawr = LazyKt.lazy(StaticContentDataSource$attractionMakkahThawr$2.INSTANCE);
        attractionMakkahMuseum = LazyKt.lazy(StaticContentDataSource$attractionMakkahMuseum$2.INSTANCE);
        attractionMakkahShopping = LazyKt.lazy(StaticContentDataSource$attractionMakkahShopping$2.INSTANCE);
        attractionMakkahFood = LazyKt.lazy(StaticContentDataSource$attractionMakkahFood$2.INSTANCE);
        attractionMadinahQuba = LazyKt.lazy(StaticContentDataSource$attractionMadinahQuba$2.INSTANCE);
        attractionMadinahUhud = LazyKt.lazy(StaticContentDataSource$attractionMadinahUhud$2.INSTANCE);
        attractionMadinahMuseum = LazyKt.lazy(StaticContentDataSource$attractionMadinahMuseum$2.INSTANCE);
        attractionMadinahShopping = LazyKt.lazy(StaticContentDataSource$attractionMadinahShopping$2.INSTANCE);
        attractionMadinahFood = LazyKt.lazy(StaticContentDataSource$attractionMadinahFood$2.INSTANCE);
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
