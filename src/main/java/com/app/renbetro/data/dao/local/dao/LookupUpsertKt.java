/*
 * Upserts one entity per call into a Room-backed store, with each of the twelve public methods
 * driving a resumable three-state coroutine frame. Every method runs a mode-0 callable for its
 * holder and entity through androidx.room.CoroutinesRoom.execute in a transaction. When that
 * result, read as a Number, equals -1, it runs a mode-1 callable on the same pair. The frame is an
 * UpsertContinuation whose which tag (0 to 11) ties it to one method. Its label records the next
 * step, and its dao and entity fields carry the arguments across a suspension. Each method returns
 * Unit when finished or COROUTINE_SUSPENDED while a Room call is pending.
 */
package com.app.renbetro.data.dao.local.dao;

import com.app.renbetro.data.model.countries.Country;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dao.AppDatabase;
import app.dao.ArticleDaoHolder;
import app.dao.ArticleWriteTask;
import app.dao.BankLookupSource;
import app.dao.CodeQueryDao;
import app.dao.CountryCallable;
import app.dao.CountryDao;
import app.dao.DaoCallable;
import app.dao.InsertPageCallable;
import app.dao.ItemCallable;
import app.dao.ItemQueryDao;
import app.dao.LinkDaoHolder;
import app.dao.LinkWriteTask;
import app.dao.LongCallable;
import app.dao.MultiDao;
import app.dao.PageDaoHolder;
import app.dao.PageWriteTask;
import app.dao.ReadTask;
import app.dao.RelationDao;
import app.dao.ShelfDaoHolder;
import app.dao.ShelfWriteTask;
import app.dao.StringQueryDao;
import app.dao.UpdatePageCallable;
import app.dao.ValueCallable;

import app.model2.Descriptor;
import app.model2.ExtendedKey;
import app.model2.LabeledEntry;
import app.model2.MediaItem;
import app.model2.MediaRecord;
import app.model2.MediaTrack;
import app.model2.ResourceCacheKey;
import app.model2.SearchRequest;
import app.model2.SizedCacheKey;
import app.model2.VersionedKey;

import nationality.Nationality;

/**
 * Insert-or-update helpers for the lookup DAOs, written out as coroutine state machines.
 * Each one inserts the entity and, when the insert is ignored (row id -1), updates it instead.
 */
public abstract class LookupUpsertKt {
    /**
     * Upserts a SearchRequest through BankLookupSource with InsertPageCallable under frame tag 0.
     * Returns Unit when done or COROUTINE_SUSPENDED while waiting, and rethrows any failure
     * delivered on resumption.
     */
    public static Object upsertBankLookup(BankLookupSource bankLookupSource, SearchRequest searchRequest, Continuation continuation) {
        UpsertContinuation<BankLookupSource, SearchRequest> bankLookupDao$upsert$1;
        // Chooses the frame: an UpsertContinuation that this method is being resumed with is
        // reused, and any other continuation, including the caller's on a first call, is wrapped
        // in a new one.
        resolve:
        {
            // The tag test keeps this method from adopting a frame owned by another upsert; that
            // frame's dao and entity hold other types, and the unchecked cast would fail only when
            // they are read.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 0) {
                bankLookupDao$upsert$1 = (UpsertContinuation<BankLookupSource, SearchRequest>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    bankLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = bankLookupDao$upsert$1.label;
                }
                // The sign bit on label marks a resumption. For example, a label of -2147483647
                // (state 1 with the bit set) minus Integer.MIN_VALUE leaves 1, so the step after
                // the insert runs. A frame without the bit is treated as a fresh call.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    bankLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // The caller's continuation is kept inside the new frame, and tag 0 lets later
            // resumptions of this method recognise it.
            bankLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 0);
        }
        // On resumption this holds the outcome of the Room call that suspended, possibly a failure
        // wrapper that throwOnFailure rethrows.
        Object obj = bankLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = bankLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        // State 0 is a first call, state 1 follows the insert and state 2 follows the update; each
        // resumption re-enters here and branches on the stripped label.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    int key;
                    // Any label other than 0, 1 or 2 means the frame is in no known state, so the
                    // call throws IllegalStateException instead of running either write.
                    throw new IllegalStateException(e_2.F0(24,
                            (key = e_2.E0()) * 4 % key != 0 ? e_2.F0(26, "")
                            : ""));
                }
                // State 2: the update has finished. Its failure, if any, propagates from here;
                // otherwise the upsert completes with Unit and the update's own result is never
                // read.
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // State 1: the dao and entity are taken back from the frame, because they were stored
            // there before the insert suspended and the update below needs both.
            SearchRequest savedEntity = bankLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                searchRequest = null;
            } else {
                BankLookupSource dao = bankLookupDao$upsert$1.dao;
                searchRequest = savedEntity;
                savedDao = dao;
            }
            bankLookupSource = (BankLookupSource) savedDao;
            // A failed insert is rethrown here, before its result is cast and compared, so the
            // update never runs after an insert error.
            ResultKt.throwOnFailure(obj);
        } else {
            // State 0 still checks the incoming result, so a frame that already carries a failure
            // stops before any write.
            ResultKt.throwOnFailure(obj);
            // Saved before suspending so that state 1 can rebuild the update from the same DAO and
            // entity.
            bankLookupDao$upsert$1.dao = bankLookupSource;
            bankLookupDao$upsert$1.entity = searchRequest;
            // The label moves to 1 before execute, so a resumption caused by this call lands in
            // the post-insert branch, not back at the start.
            bankLookupDao$upsert$1.label = 1;
            InsertPageCallable insertTask = new InsertPageCallable(bankLookupSource, searchRequest, 0);
            // The mode-0 callable runs in a transaction on the holder's database. If it completes
            // without suspending, obj is its row result and control falls through to the -1 check
            // straight away.
            obj = androidx.room.CoroutinesRoom.execute(bankLookupSource.database, true, insertTask, bankLookupDao$upsert$1);
            // A pending insert hands the suspension marker up to the caller; this method is
            // entered again later with the frame at label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // The frame no longer needs these references, because state 2 reads neither. For
            // example, an insert result of 5 skips this block and returns Unit, while -1 leads
            // here and on to the update.
            bankLookupDao$upsert$1.dao = null;
            bankLookupDao$upsert$1.entity = null;
            bankLookupDao$upsert$1.label = 2;
            // The same DAO and entity go to the same callable type with mode 1, so the update
            // targets the row the insert skipped.
            InsertPageCallable updateTask = new InsertPageCallable(bankLookupSource, searchRequest, 1);
            // If the update completes without suspending, control drops to the Unit return below;
            // if it suspends, state 2 finishes the call on resumption.
            if (androidx.room.CoroutinesRoom.execute(bankLookupSource.database, true, updateTask, bankLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached when the insert result is anything but -1, or when the update completed without
        // suspending.
        return unit;
    }

    /**
     * Upserts a LabeledEntry through StringQueryDao using ValueCallable, under frame tag 1. It
     * returns Unit or COROUTINE_SUSPENDED in the same three-state pattern as the bank upsert.
     */
    public static Object upsertCityLookup(StringQueryDao stringQueryDao, LabeledEntry labeledEntry, Continuation continuation) {
        UpsertContinuation<StringQueryDao, LabeledEntry> cityLookupDao$upsert$1;
        resolve:
        {
            // Only a frame tagged 1 can be reused here; a frame from any other upsert gets wrapped
            // in a new frame instead.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 1) {
                cityLookupDao$upsert$1 = (UpsertContinuation<StringQueryDao, LabeledEntry>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    cityLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = cityLookupDao$upsert$1.label;
                }
                // A label of 2 with the sign bit (-2147483646) becomes 2 after the subtraction, so
                // the call resumes in the post-update branch.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    cityLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            cityLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 1);
        }
        Object obj = cityLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cityLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // A label outside 0 to 2 throws IllegalStateException before either database call
                // is made.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(6,
                            (key = e_2.E0()) * 2 % key == 0 ? ""
                            : c_2.v0(55, "")));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // The post-insert step reads the dao and entity back from the frame, where state 0
            // stored them.
            LabeledEntry savedEntity = cityLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                labeledEntry = null;
            } else {
                StringQueryDao dao = cityLookupDao$upsert$1.dao;
                labeledEntry = savedEntity;
                savedDao = dao;
            }
            stringQueryDao = (StringQueryDao) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The StringQueryDao and LabeledEntry are stored on the frame ahead of the suspending
            // call.
            cityLookupDao$upsert$1.dao = stringQueryDao;
            cityLookupDao$upsert$1.entity = labeledEntry;
            cityLookupDao$upsert$1.label = 1;
            ValueCallable insertTask = new ValueCallable(stringQueryDao, labeledEntry, 0);
            // The insert callable runs in a transaction against stringQueryDao.database; its
            // result is either the marker or the value tested against -1.
            obj = androidx.room.CoroutinesRoom.execute(stringQueryDao.database, true, insertTask, cityLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // These fields are released before the update, because a resumption into state 2 only
            // checks the result and returns.
            cityLookupDao$upsert$1.dao = null;
            cityLookupDao$upsert$1.entity = null;
            cityLookupDao$upsert$1.label = 2;
            // The mode-1 ValueCallable reuses the DAO and entity the insert was given.
            ValueCallable updateTask = new ValueCallable(stringQueryDao, labeledEntry, 1);
            if (androidx.room.CoroutinesRoom.execute(stringQueryDao.database, true, updateTask, cityLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a Country through CodeQueryDao using CountryCallable under tag 2, falling back to
     * the mode-1 callable when the mode-0 result is -1.
     */
    public static Object upsertCountry(CodeQueryDao codeQueryDao, Country country, Continuation continuation) {
        UpsertContinuation<CodeQueryDao, Country> countryLookupDao$upsert$1;
        resolve:
        {
            // The tag comparison against 2 separates this method's frames from those of the other
            // eleven upserts.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 2) {
                countryLookupDao$upsert$1 = (UpsertContinuation<CodeQueryDao, Country>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    countryLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = countryLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    countryLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            countryLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 2);
        }
        Object obj = countryLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = countryLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // An unknown state produces IllegalStateException, and the frame is left
                // unchanged.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(55,
                            (key = e_2.E0()) * 4 % key != 0
                            ? c_2.v0(101, "")
                            : ""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // After a resumed insert, the Country and CodeQueryDao come from the frame fields
            // written in state 0.
            Country savedEntity = countryLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                country = null;
            } else {
                CodeQueryDao dao = countryLookupDao$upsert$1.dao;
                country = savedEntity;
                savedDao = dao;
            }
            codeQueryDao = (CodeQueryDao) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            countryLookupDao$upsert$1.dao = codeQueryDao;
            countryLookupDao$upsert$1.entity = country;
            // Setting label 1 first means the resumption that follows a suspended insert continues
            // with the -1 check.
            countryLookupDao$upsert$1.label = 1;
            CountryCallable insertTask = new CountryCallable(codeQueryDao, country, 0);
            // The CountryCallable runs inside a transaction on the DAO's database.
            obj = androidx.room.CoroutinesRoom.execute(codeQueryDao.database, true, insertTask, countryLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // The references are dropped from the frame because nothing after the update reads
            // them.
            countryLookupDao$upsert$1.dao = null;
            countryLookupDao$upsert$1.entity = null;
            countryLookupDao$upsert$1.label = 2;
            CountryCallable updateTask = new CountryCallable(codeQueryDao, country, 1);
            // The update's return value is compared only against the suspension marker; its
            // content is ignored.
            if (androidx.room.CoroutinesRoom.execute(codeQueryDao.database, true, updateTask, countryLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a MediaTrack through PageDaoHolder using ArticleWriteTask under tag 3, with the
     * insert first and the update only when the insert returns -1.
     */
    public static Object upsertGatheringPoint(PageDaoHolder pageDaoHolder, MediaTrack mediaTrack, Continuation continuation) {
        UpsertContinuation<PageDaoHolder, MediaTrack> gatheringPointDao$upsert$1;
        resolve:
        {
            // Frames tagged 3 are the only ones this method reuses.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 3) {
                gatheringPointDao$upsert$1 = (UpsertContinuation<PageDaoHolder, MediaTrack>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    gatheringPointDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = gatheringPointDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    gatheringPointDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            gatheringPointDao$upsert$1 = new UpsertContinuation<>(continuation, 3);
        }
        Object obj = gatheringPointDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gatheringPointDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // States other than 0, 1 and 2 are rejected with IllegalStateException.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(3,
                            (key = e_2.E0()) * 4 % key != 0
                            ? c_2.v0(57, "")
                            : ""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // Resuming at state 1 restores the MediaTrack and PageDaoHolder that state 0 saved.
            MediaTrack savedEntity = gatheringPointDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                mediaTrack = null;
            } else {
                PageDaoHolder dao = gatheringPointDao$upsert$1.dao;
                mediaTrack = savedEntity;
                savedDao = dao;
            }
            pageDaoHolder = (PageDaoHolder) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            gatheringPointDao$upsert$1.dao = pageDaoHolder;
            gatheringPointDao$upsert$1.entity = mediaTrack;
            gatheringPointDao$upsert$1.label = 1;
            ArticleWriteTask insertTask = new ArticleWriteTask(pageDaoHolder, mediaTrack, 0);
            // The mode-0 ArticleWriteTask runs on pageDaoHolder.database in a transaction.
            obj = androidx.room.CoroutinesRoom.execute(pageDaoHolder.database, true, insertTask, gatheringPointDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // Cleared because state 2 returns Unit without touching them.
            gatheringPointDao$upsert$1.dao = null;
            gatheringPointDao$upsert$1.entity = null;
            gatheringPointDao$upsert$1.label = 2;
            // The mode-1 ArticleWriteTask targets the same holder and MediaTrack.
            ArticleWriteTask updateTask = new ArticleWriteTask(pageDaoHolder, mediaTrack, 1);
            if (androidx.room.CoroutinesRoom.execute(pageDaoHolder.database, true, updateTask, gatheringPointDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a VersionedKey through LinkDaoHolder using PageWriteTask under tag 4, and returns
     * Unit or the suspension marker.
     */
    public static Object upsertHintMessageLookup(LinkDaoHolder linkDaoHolder, VersionedKey versionedKey, Continuation continuation) {
        UpsertContinuation<LinkDaoHolder, VersionedKey> hintMessageLookupDao$upsert$1;
        resolve:
        {
            // Tag 4 marks frames owned by this method.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 4) {
                hintMessageLookupDao$upsert$1 = (UpsertContinuation<LinkDaoHolder, VersionedKey>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    hintMessageLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = hintMessageLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    hintMessageLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            hintMessageLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 4);
        }
        Object obj = hintMessageLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = hintMessageLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // Any unexpected label throws IllegalStateException, so neither write is repeated.
                if (label != 2) {
                    int u0;
                    throw new IllegalStateException(c_2.v0(-1,
                            (u0 = c_2.u0()) * 4 % u0 == 0
                            ? ""
                            : c_2.v0(33, "")));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // State 1 takes the VersionedKey and LinkDaoHolder from the frame to build the update.
            VersionedKey savedEntity = hintMessageLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                versionedKey = null;
            } else {
                LinkDaoHolder dao = hintMessageLookupDao$upsert$1.dao;
                versionedKey = savedEntity;
                savedDao = dao;
            }
            linkDaoHolder = (LinkDaoHolder) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            hintMessageLookupDao$upsert$1.dao = linkDaoHolder;
            hintMessageLookupDao$upsert$1.entity = versionedKey;
            hintMessageLookupDao$upsert$1.label = 1;
            PageWriteTask insertTask = new PageWriteTask(linkDaoHolder, versionedKey, 0);
            // PageWriteTask in mode 0 runs first, inside a transaction on linkDaoHolder.database.
            obj = androidx.room.CoroutinesRoom.execute(linkDaoHolder.database, true, insertTask, hintMessageLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // The frame stops holding the DAO and entity once only the update remains.
            hintMessageLookupDao$upsert$1.dao = null;
            hintMessageLookupDao$upsert$1.entity = null;
            hintMessageLookupDao$upsert$1.label = 2;
            // Mode 1 of PageWriteTask is built with the same arguments as the insert.
            PageWriteTask updateTask = new PageWriteTask(linkDaoHolder, versionedKey, 1);
            if (androidx.room.CoroutinesRoom.execute(linkDaoHolder.database, true, updateTask, hintMessageLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts an ExtendedKey through ItemQueryDao using LinkWriteTask under tag 5 with the same
     * insert-then-update flow.
     */
    public static Object upsertHoInformationLookup(ItemQueryDao itemQueryDao, ExtendedKey extendedKey, Continuation continuation) {
        UpsertContinuation<ItemQueryDao, ExtendedKey> hoInformationLookupDao$upsert$1;
        resolve:
        {
            // Only frames tagged 5 are adopted here.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 5) {
                hoInformationLookupDao$upsert$1 = (UpsertContinuation<ItemQueryDao, ExtendedKey>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    hoInformationLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = hoInformationLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    hoInformationLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            hoInformationLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 5);
        }
        Object obj = hoInformationLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = hoInformationLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // A corrupted or foreign label throws IllegalStateException.
                if (label != 2) {
                    int u0;
                    throw new IllegalStateException(c_2.v0(3,
                            (u0 = c_2.u0()) * 2 % u0 == 0
                            ? ""
                            : e_2.F0(95, "")));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // The ExtendedKey and ItemQueryDao saved before the insert suspended are restored
            // here.
            ExtendedKey savedEntity = hoInformationLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                extendedKey = null;
            } else {
                ItemQueryDao dao = hoInformationLookupDao$upsert$1.dao;
                extendedKey = savedEntity;
                savedDao = dao;
            }
            itemQueryDao = (ItemQueryDao) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            hoInformationLookupDao$upsert$1.dao = itemQueryDao;
            hoInformationLookupDao$upsert$1.entity = extendedKey;
            hoInformationLookupDao$upsert$1.label = 1;
            LinkWriteTask insertTask = new LinkWriteTask(itemQueryDao, extendedKey, 0);
            // The mode-0 LinkWriteTask runs transactionally on itemQueryDao.database.
            obj = androidx.room.CoroutinesRoom.execute(itemQueryDao.database, true, insertTask, hoInformationLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // No later step reads these fields, so they are nulled before the update.
            hoInformationLookupDao$upsert$1.dao = null;
            hoInformationLookupDao$upsert$1.entity = null;
            hoInformationLookupDao$upsert$1.label = 2;
            // The update reuses the ItemQueryDao and ExtendedKey given to the insert.
            LinkWriteTask updateTask = new LinkWriteTask(itemQueryDao, extendedKey, 1);
            if (androidx.room.CoroutinesRoom.execute(itemQueryDao.database, true, updateTask, hoInformationLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a Nationality through AppDatabase using ReadTask under tag 6. The holder's database
     * field supplies the Room database for both calls.
     */
    public static Object upsertNationalityLookup(AppDatabase appDatabase, Nationality nationality, Continuation continuation) {
        UpsertContinuation<AppDatabase, Nationality> nationalityLookupDao$upsert$1;
        resolve:
        {
            // Tag 6 keeps this method's frames apart from the other upserts.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 6) {
                nationalityLookupDao$upsert$1 = (UpsertContinuation<AppDatabase, Nationality>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    nationalityLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = nationalityLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    nationalityLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            nationalityLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 6);
        }
        Object obj = nationalityLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = nationalityLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // A label other than 0, 1 or 2 causes IllegalStateException.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(213,
                            (key = e_2.E0()) * 4 % key == 0 ? ""
                            : c_2.v0(56, "")));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // Post-insert resumption reads the Nationality and AppDatabase back from the frame.
            Nationality savedEntity = nationalityLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                nationality = null;
            } else {
                AppDatabase dao = nationalityLookupDao$upsert$1.dao;
                nationality = savedEntity;
                savedDao = dao;
            }
            appDatabase = (AppDatabase) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            nationalityLookupDao$upsert$1.dao = appDatabase;
            nationalityLookupDao$upsert$1.entity = nationality;
            nationalityLookupDao$upsert$1.label = 1;
            ReadTask insertTask = new ReadTask(appDatabase, nationality, 0);
            // ReadTask in mode 0 runs in a transaction on appDatabase.database.
            obj = androidx.room.CoroutinesRoom.execute(appDatabase.database, true, insertTask, nationalityLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // The frame releases the DAO and entity because state 2 only returns.
            nationalityLookupDao$upsert$1.dao = null;
            nationalityLookupDao$upsert$1.entity = null;
            nationalityLookupDao$upsert$1.label = 2;
            // The mode-1 ReadTask repeats the write for the same Nationality.
            ReadTask updateTask = new ReadTask(appDatabase, nationality, 1);
            if (androidx.room.CoroutinesRoom.execute(appDatabase.database, true, updateTask, nationalityLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a MediaItem through RelationDao using UpdatePageCallable under tag 7. Mode 0 runs
     * first, and mode 1 runs when its result is -1.
     */
    public static Object upsertPackageLookup(RelationDao relationDao, MediaItem mediaItem, Continuation continuation) {
        UpsertContinuation<RelationDao, MediaItem> packageLookupDao$upsert$1;
        resolve:
        {
            // Frames tagged 7 belong to this method.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 7) {
                packageLookupDao$upsert$1 = (UpsertContinuation<RelationDao, MediaItem>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    packageLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = packageLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    packageLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            packageLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 7);
        }
        Object obj = packageLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = packageLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // Unknown states end in IllegalStateException.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(7,
                            (key = e_2.E0()) * 3 % key != 0 ? e_2.F0(122, "")
                            : ""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // State 1 reloads the MediaItem and RelationDao stored on the frame.
            MediaItem savedEntity = packageLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                mediaItem = null;
            } else {
                RelationDao dao = packageLookupDao$upsert$1.dao;
                mediaItem = savedEntity;
                savedDao = dao;
            }
            relationDao = (RelationDao) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            packageLookupDao$upsert$1.dao = relationDao;
            packageLookupDao$upsert$1.entity = mediaItem;
            packageLookupDao$upsert$1.label = 1;
            UpdatePageCallable insertTask = new UpdatePageCallable(relationDao, mediaItem, 0);
            // The mode-0 UpdatePageCallable runs transactionally on relationDao.database.
            obj = androidx.room.CoroutinesRoom.execute(relationDao.database, true, insertTask, packageLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // Dropped before the update because nothing after it reads them.
            packageLookupDao$upsert$1.dao = null;
            packageLookupDao$upsert$1.entity = null;
            packageLookupDao$upsert$1.label = 2;
            // Mode 1 receives the same RelationDao and MediaItem.
            UpdatePageCallable updateTask = new UpdatePageCallable(relationDao, mediaItem, 1);
            if (androidx.room.CoroutinesRoom.execute(relationDao.database, true, updateTask, packageLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a MediaRecord through MultiDao using DaoCallable under tag 8, with the same three
     * states as the other upserts.
     */
    public static Object upsertPackageTypeLookup(MultiDao multiDao, MediaRecord mediaRecord, Continuation continuation) {
        UpsertContinuation<MultiDao, MediaRecord> packageTypeLookupDao$upsert$1;
        resolve:
        {
            // Tag 8 identifies frames created by this method.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 8) {
                packageTypeLookupDao$upsert$1 = (UpsertContinuation<MultiDao, MediaRecord>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    packageTypeLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = packageTypeLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    packageTypeLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            packageTypeLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 8);
        }
        Object obj = packageTypeLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = packageTypeLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // Any label outside 0 to 2 throws IllegalStateException.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(1003,
                            (key = e_2.E0()) * 2 % key != 0 ? e_2.F0(49, "")
                            : ""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // Resuming after the insert restores the MediaRecord and MultiDao from the frame.
            MediaRecord savedEntity = packageTypeLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                mediaRecord = null;
            } else {
                MultiDao dao = packageTypeLookupDao$upsert$1.dao;
                mediaRecord = savedEntity;
                savedDao = dao;
            }
            multiDao = (MultiDao) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            packageTypeLookupDao$upsert$1.dao = multiDao;
            packageTypeLookupDao$upsert$1.entity = mediaRecord;
            packageTypeLookupDao$upsert$1.label = 1;
            DaoCallable insertTask = new DaoCallable(multiDao, mediaRecord, 0);
            // DaoCallable in mode 0 runs in a transaction on multiDao.database.
            obj = androidx.room.CoroutinesRoom.execute(multiDao.database, true, insertTask, packageTypeLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // Cleared ahead of the final step, which needs only the result.
            packageTypeLookupDao$upsert$1.dao = null;
            packageTypeLookupDao$upsert$1.entity = null;
            packageTypeLookupDao$upsert$1.label = 2;
            // The mode-1 DaoCallable targets the same MultiDao and MediaRecord.
            DaoCallable updateTask = new DaoCallable(multiDao, mediaRecord, 1);
            if (androidx.room.CoroutinesRoom.execute(multiDao.database, true, updateTask, packageTypeLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a ResourceCacheKey through CountryDao using LongCallable under tag 9, and returns
     * Unit or the suspension marker.
     */
    public static Object upsertPaymentMethodLookup(CountryDao countryDao, ResourceCacheKey resourceCacheKey, Continuation continuation) {
        UpsertContinuation<CountryDao, ResourceCacheKey> paymentMethodLookupDao$upsert$1;
        resolve:
        {
            // This method reuses only frames tagged 9.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 9) {
                paymentMethodLookupDao$upsert$1 = (UpsertContinuation<CountryDao, ResourceCacheKey>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    paymentMethodLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = paymentMethodLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    paymentMethodLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            paymentMethodLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 9);
        }
        Object obj = paymentMethodLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = paymentMethodLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // An unrecognised state throws IllegalStateException.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(2623,
                            (key = e_2.E0()) * 3 % key != 0 ? c_2.v0(97, "ppppp")
                            : ""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // State 1 recovers the ResourceCacheKey and CountryDao saved before suspending.
            ResourceCacheKey savedEntity = paymentMethodLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                resourceCacheKey = null;
            } else {
                CountryDao dao = paymentMethodLookupDao$upsert$1.dao;
                resourceCacheKey = savedEntity;
                savedDao = dao;
            }
            countryDao = (CountryDao) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            paymentMethodLookupDao$upsert$1.dao = countryDao;
            paymentMethodLookupDao$upsert$1.entity = resourceCacheKey;
            paymentMethodLookupDao$upsert$1.label = 1;
            LongCallable insertTask = new LongCallable(countryDao, resourceCacheKey, 0);
            // The mode-0 LongCallable runs transactionally on countryDao.database.
            obj = androidx.room.CoroutinesRoom.execute(countryDao.database, true, insertTask, paymentMethodLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // State 2 needs neither reference, so both are released.
            paymentMethodLookupDao$upsert$1.dao = null;
            paymentMethodLookupDao$upsert$1.entity = null;
            paymentMethodLookupDao$upsert$1.label = 2;
            // Mode 1 of LongCallable reuses the insert's arguments.
            LongCallable updateTask = new LongCallable(countryDao, resourceCacheKey, 1);
            if (androidx.room.CoroutinesRoom.execute(countryDao.database, true, updateTask, paymentMethodLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a SizedCacheKey through ShelfDaoHolder using ItemCallable under tag 10 with the
     * insert-then-update flow.
     */
    public static Object upsertStatusColorLookup(ShelfDaoHolder shelfDaoHolder, SizedCacheKey sizedCacheKey, Continuation continuation) {
        UpsertContinuation<ShelfDaoHolder, SizedCacheKey> statusColorLookupDao$upsert$1;
        resolve:
        {
            // Tag 10 marks frames owned here.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 10) {
                statusColorLookupDao$upsert$1 = (UpsertContinuation<ShelfDaoHolder, SizedCacheKey>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    statusColorLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = statusColorLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    statusColorLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            statusColorLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 10);
        }
        Object obj = statusColorLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = statusColorLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0, 1 and 2 throw IllegalStateException.
                if (label != 2) {
                    int key;
                    throw new IllegalStateException(e_2.F0(76,
                            (key = e_2.E0()) * 2 % key == 0 ? ""
                            : e_2.F0(34, "")));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // After the insert resumes, the SizedCacheKey and ShelfDaoHolder come from the frame.
            SizedCacheKey savedEntity = statusColorLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                sizedCacheKey = null;
            } else {
                ShelfDaoHolder dao = statusColorLookupDao$upsert$1.dao;
                sizedCacheKey = savedEntity;
                savedDao = dao;
            }
            shelfDaoHolder = (ShelfDaoHolder) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            statusColorLookupDao$upsert$1.dao = shelfDaoHolder;
            statusColorLookupDao$upsert$1.entity = sizedCacheKey;
            statusColorLookupDao$upsert$1.label = 1;
            ItemCallable insertTask = new ItemCallable(shelfDaoHolder, sizedCacheKey, 0);
            // ItemCallable in mode 0 runs in a transaction on shelfDaoHolder.database.
            obj = androidx.room.CoroutinesRoom.execute(shelfDaoHolder.database, true, insertTask, statusColorLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // Released before the update, since no later step reads them.
            statusColorLookupDao$upsert$1.dao = null;
            statusColorLookupDao$upsert$1.entity = null;
            statusColorLookupDao$upsert$1.label = 2;
            // The mode-1 ItemCallable receives the same holder and key.
            ItemCallable updateTask = new ItemCallable(shelfDaoHolder, sizedCacheKey, 1);
            if (androidx.room.CoroutinesRoom.execute(shelfDaoHolder.database, true, updateTask, statusColorLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Upserts a Descriptor through ArticleDaoHolder using ShelfWriteTask under tag 11, the last
     * tag in the 0 to 11 range.
     */
    public static Object upsertTransportationTypeLookup(ArticleDaoHolder articleDaoHolder, Descriptor descriptor, Continuation continuation) {
        UpsertContinuation<ArticleDaoHolder, Descriptor> transportationTypeLookupDao$upsert$1;
        resolve:
        {
            // Only frames tagged 11 are reused by this method.
            if (continuation instanceof UpsertContinuation && ((UpsertContinuation) continuation).which == 11) {
                transportationTypeLookupDao$upsert$1 = (UpsertContinuation<ArticleDaoHolder, Descriptor>) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    transportationTypeLookupDao$upsert$1 = null;
                    flags = 1;
                } else {
                    flags = transportationTypeLookupDao$upsert$1.label;
                }
                if ((flags & Integer.MIN_VALUE) != 0) {
                    transportationTypeLookupDao$upsert$1.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            transportationTypeLookupDao$upsert$1 = new UpsertContinuation<>(continuation, 11);
        }
        Object obj = transportationTypeLookupDao$upsert$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = transportationTypeLookupDao$upsert$1.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                // An unknown label throws IllegalStateException.
                if (label != 2) {
                    int u0;
                    throw new IllegalStateException(c_2.v0(9,
                            (u0 = c_2.u0()) * 4 % u0 != 0
                            ? c_2.v0(69, "")
                            : ""));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // State 1 restores the Descriptor and ArticleDaoHolder from the frame.
            Descriptor savedEntity = transportationTypeLookupDao$upsert$1.entity;
            Object savedDao = savedEntity;
            if (Integer.parseInt("0") != 0) {
                descriptor = null;
            } else {
                ArticleDaoHolder dao = transportationTypeLookupDao$upsert$1.dao;
                descriptor = savedEntity;
                savedDao = dao;
            }
            articleDaoHolder = (ArticleDaoHolder) savedDao;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            transportationTypeLookupDao$upsert$1.dao = articleDaoHolder;
            transportationTypeLookupDao$upsert$1.entity = descriptor;
            transportationTypeLookupDao$upsert$1.label = 1;
            ShelfWriteTask insertTask = new ShelfWriteTask(articleDaoHolder, descriptor, 0);
            // ShelfWriteTask in mode 0 runs transactionally on articleDaoHolder.database.
            obj = androidx.room.CoroutinesRoom.execute(articleDaoHolder.database, true, insertTask, transportationTypeLookupDao$upsert$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The insert was ignored, so update the existing row.
        if (((Number) obj).longValue() == -1L) {
            // Cleared because the post-update step only checks the result.
            transportationTypeLookupDao$upsert$1.dao = null;
            transportationTypeLookupDao$upsert$1.entity = null;
            transportationTypeLookupDao$upsert$1.label = 2;
            // Mode 1 of ShelfWriteTask repeats the write with the same Descriptor.
            ShelfWriteTask updateTask = new ShelfWriteTask(articleDaoHolder, descriptor, 1);
            if (androidx.room.CoroutinesRoom.execute(articleDaoHolder.database, true, updateTask, transportationTypeLookupDao$upsert$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached when the insert result was not -1, or when the update finished without
        // suspending.
        return unit;
    }
}
