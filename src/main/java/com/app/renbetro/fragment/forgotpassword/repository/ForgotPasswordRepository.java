/*
 * Wraps the forgot-password, email-verification and mobile-number calls of the API service, and
 * keeps a local nationality table filled. Each method other than the constructor is a Kotlin
 * suspend function in continuation-passing form. It takes a Continuation, keeps its progress in a
 * state object of its own, and returns either COROUTINE_SUSPENDED or its final value. The seven
 * request methods each read an endpoint path from string resources through App.appContext, post
 * the request, and return the holder's response, or null when the holder is null. getNationalities
 * reads the database and calls loadNationalities only when the stored list is empty;
 * loadNationalities fetches from the service and upserts each row before the list is read again.
 */
package com.app.renbetro.fragment.forgotpassword.repository;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dao.AppDatabase;
import app.model4.ForgotPasswordHolder;
import app.network.ApiService;
import kotlin.Unit;

import com.app.renbetro.core.commonmodel.NationalityResponse;
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenSetPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.data.dao.local.dao.LookupUpsertKt;
import com.app.renbetro.network.SingleLiveData;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import nationality.Nationality;
import nationality.NationalityWrapper;

/**
 * Holds no mutable state of its own, so concurrent calls share only the database, the service and
 * the language code passed in at construction.
 */
public final class ForgotPasswordRepository {

    public final AppDatabase database;
    /**
     * Sent with every nationality fetch, so the stored nationalities come from the service for
     * this language only.
     */
    public final String languageCode;
    public final ApiService service;
    public final SingleLiveData<ForgotPassword> forgotPasswordLiveData;

    /**
     * Only the language code, service and database are kept; the constructor makes no network or
     * database call.
     */
    public ForgotPasswordRepository(String languageCode, CoroutineDispatcher ioDispatcher, ApiService apiService, AppDatabase appDatabase) {
        this.languageCode = languageCode;
        this.service = apiService;
        this.database = appDatabase;
        this.forgotPasswordLiveData = new SingleLiveData<>();
        new SingleLiveData<ForgotPassword>();
        new SingleLiveData<ForgotPassword>();
        new SingleLiveData<ForgotPassword>();
    }

    // Returns the stored nationalities, loading them from the service first when none are stored yet.
    public final Object getNationalities(Continuation continuation) {
        ForgotPasswordRepository$getNationalities$1 forgotPasswordRepository$getNationalities$1;
        // A state object of this method's own type whose label has the sign bit set marks a
        // resumption, and subtracting Integer.MIN_VALUE recovers the saved step; for example a
        // label of Integer.MIN_VALUE + 1 becomes 1. Any other continuation belongs to the caller
        // and is wrapped in a new state object.
        if (continuation instanceof ForgotPasswordRepository$getNationalities$1
                && (((ForgotPasswordRepository$getNationalities$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$getNationalities$1 = (ForgotPasswordRepository$getNationalities$1) continuation;
            forgotPasswordRepository$getNationalities$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$getNationalities$1 = new ForgotPasswordRepository$getNationalities$1(this, continuation);
        }
        // On a resumption this holds the value or failure that the suspended call finished with;
        // on a first call it is not a value this method uses, and throwOnFailure is applied before
        // any step reads it.
        Object obj = forgotPasswordRepository$getNationalities$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$getNationalities$1.label;
        ForgotPasswordRepository forgotPasswordRepository;
        // Step 2 follows the load of nationalities; its result is ignored, and the method goes on
        // to the final database read.
        if (i == 2) {
            forgotPasswordRepository = (ForgotPasswordRepository) forgotPasswordRepository$getNationalities$1.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // The repository is saved in L$0 and the label set to 1 before the call, so a
                // resumption can find both and go on to the empty check.
                forgotPasswordRepository$getNationalities$1.L$0 = this;
                forgotPasswordRepository$getNationalities$1.label = 1;
                obj = this.database.getAllNationalities(forgotPasswordRepository$getNationalities$1);
                // A suspended read returns the marker at once; the method is entered again later
                // with label 1 and the list in result.
                if (obj == obj2) {
                    return obj2;
                }
                forgotPasswordRepository = this;
            } else if (i == 1) {
                forgotPasswordRepository = (ForgotPasswordRepository) forgotPasswordRepository$getNationalities$1.L$0;
                ResultKt.throwOnFailure(obj);
            } else if (i == 3) {
                ResultKt.throwOnFailure(obj);
                return obj;
            } else {
                // Any label other than 0 to 3 is not a step of this method, so it ends with
                // IllegalStateException.
                int seed;
                throw new IllegalStateException(e_2.F0(-58,
                        (seed = e_2.E0()) * 3 % seed != 0
                        ? e_2.F0(66, "")
                        : ""));
            }
            // Only an empty local list triggers a network load. For example, with no rows stored
            // the path is read, load, read again; with five rows stored the load is skipped and
            // the five rows are read a second time.
            if (((List) obj).isEmpty()) {
                forgotPasswordRepository$getNationalities$1.L$0 = forgotPasswordRepository;
                forgotPasswordRepository$getNationalities$1.label = 2;
                // If the load suspends, the method returns now and resumes at step 2 once the load
                // has finished.
                if (forgotPasswordRepository.loadNationalities(forgotPasswordRepository$getNationalities$1) == obj2) {
                    return obj2;
                }
            }
        }
        // Both paths meet here, so the caller always gets the list as the database holds it after
        // any load.
        AppDatabase appDatabase = forgotPasswordRepository.database;
        // L$0 is cleared because nothing after this read needs the repository, so the state object
        // stops holding it.
        forgotPasswordRepository$getNationalities$1.L$0 = null;
        forgotPasswordRepository$getNationalities$1.label = 3;
        obj = appDatabase.getAllNationalities(forgotPasswordRepository$getNationalities$1);
        // Either the marker is returned, with the list arriving later through step 3, or the list
        // is returned straight away.
        return obj == obj2 ? obj2 : obj;
    }

    // Fetches the nationalities for the language code and stores each of them locally.
    public final Object loadNationalities(Continuation continuation) {
        ForgotPasswordRepository$loadNationalities$1 forgotPasswordRepository$loadNationalities$1;
        // Same resumption check as in getNationalities: the sign bit in label tells this state
        // object apart from the caller's continuation.
        if (continuation instanceof ForgotPasswordRepository$loadNationalities$1
                && (((ForgotPasswordRepository$loadNationalities$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$loadNationalities$1 = (ForgotPasswordRepository$loadNationalities$1) continuation;
            forgotPasswordRepository$loadNationalities$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$loadNationalities$1 = new ForgotPasswordRepository$loadNationalities$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$loadNationalities$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$loadNationalities$1.label;
        ForgotPasswordRepository forgotPasswordRepository;
        Iterator it;
        // Step 2 resumes the loop after an upsert suspended; the iterator saved in L$1 continues
        // with the next nationality, not from the start.
        if (i == 2) {
            Object obj3 = forgotPasswordRepository$loadNationalities$1.L$1;
            forgotPasswordRepository = (ForgotPasswordRepository) forgotPasswordRepository$loadNationalities$1.L$0;
            ResultKt.throwOnFailure(obj);
            it = (Iterator) obj3;
        } else {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // The fetch is keyed by the repository's language code, so the rows stored depend
                // on the constructor argument.
                String str = this.languageCode;
                forgotPasswordRepository$loadNationalities$1.L$0 = this;
                forgotPasswordRepository$loadNationalities$1.label = 1;
                // The label is set to 1 before the fetch, so a resumed fetch goes on to unwrapping
                // the response.
                obj = this.service.fetchData(str, forgotPasswordRepository$loadNationalities$1);
                if (obj == obj2) {
                    return obj2;
                }
                forgotPasswordRepository = this;
            } else if (i == 1) {
                forgotPasswordRepository = (ForgotPasswordRepository) forgotPasswordRepository$loadNationalities$1.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                int seed;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(6,
                        (seed = com.bumptech.glide.c_2.u0()) * 3 % seed != 0
                        ? com.bumptech.glide.c_2.v0(17, "")
                        : ""));
            }
            // The wrapper from the service is unwrapped to its response and then its nationality
            // list; an empty list just leaves the loop below with nothing to do.
            NationalityResponse response = ((NationalityWrapper) obj).getResponse();
            Iterable<Nationality> nationalities = response.getNationalities();
            it = nationalities.iterator();
        }
        // Each upsert may suspend, so the repository and the live iterator are saved before each
        // call. With three nationalities whose upserts all suspend, the method returns the marker
        // three times and resumes at step 2 each time.
        while (it.hasNext()) {
            Nationality nationality = (Nationality) it.next();
            AppDatabase appDatabase = forgotPasswordRepository.database;
            forgotPasswordRepository$loadNationalities$1.L$0 = forgotPasswordRepository;
            forgotPasswordRepository$loadNationalities$1.L$1 = it;
            forgotPasswordRepository$loadNationalities$1.label = 2;
            // Rows are written one at a time in the order the service sent them; the shown code
            // has no batching.
            if (LookupUpsertKt.upsertNationalityLookup(appDatabase, nationality, forgotPasswordRepository$loadNationalities$1) == obj2) {
                return obj2;
            }
        }
        // Unit is returned only after the iterator is exhausted, so a caller that resumes has
        // every row written.
        return Unit.INSTANCE;
    }

    /**
     * Sends a forgot-password request to the endpoint named by the forgetpassword_endpoint
     * resource and returns the response inside the holder.
     */
    public final Object getForgotPassword(CitizenForgotPasswordRequest citizenForgotPasswordRequest, Continuation continuation) {
        ForgotPasswordRepository$getForgotPassword$1 forgotPasswordRepository$getForgotPassword$1;
        // Resumption check: a state object of this method's type with the sign bit set in label is
        // reused, with that bit removed.
        if (continuation instanceof ForgotPasswordRepository$getForgotPassword$1
                && (((ForgotPasswordRepository$getForgotPassword$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$getForgotPassword$1 = (ForgotPasswordRepository$getForgotPassword$1) continuation;
            forgotPasswordRepository$getForgotPassword$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$getForgotPassword$1 = new ForgotPasswordRepository$getForgotPassword$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$getForgotPassword$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$getForgotPassword$1.label;
        // Starts as null, so a null holder from the service gives a null result, not an exception.
        ForgotPassword forgotPassword = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Context context = App.appContext;
            // A missing application context throws NullPointerException here, before any request
            // is sent.
            Objects.requireNonNull(context);
            // The endpoint path is a string resource, so it can change without this method
            // changing.
            String string = context.getString(R.string.forgetpassword_endpoint);
            // No fields are saved in the state object because nothing after the call needs them;
            // only the label moves to 1.
            forgotPasswordRepository$getForgotPassword$1.label = 1;
            obj = this.service.postCitizenForgotPassword(string, citizenForgotPasswordRequest, forgotPasswordRepository$getForgotPassword$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            // On resumption a failed call rethrows its exception to the caller here, so network
            // errors are not turned into a null result.
            ResultKt.throwOnFailure(obj);
        } else {
            int seed;
            // Only labels 0 and 1 are steps here; any other value raises IllegalStateException.
            throw new IllegalStateException(com.bumptech.glide.c_2.v0(-25,
                    (seed = com.bumptech.glide.c_2.u0()) * 5 % seed == 0
                    ? ""
                    : e_2.F0(52, "")));
        }
        // The service result is cast to the holder type; the holder can be null, and that is
        // handled below.
        ForgotPasswordHolder forgotPasswordHolder = (ForgotPasswordHolder) obj;
        if (forgotPasswordHolder != null) {
            forgotPassword = forgotPasswordHolder.getResponse();
        }
        return forgotPassword;
    }

    /**
     * Posts a visitor email request to the endpoint named by the verifychangeevemail_endpoint
     * resource and returns the response inside the holder.
     */
    public final Object getVerifyEmailForgotPassword(ForgotVisitorEmailRequest forgotVisitorEmailRequest, Continuation continuation) {
        ForgotPasswordRepository$getVerifyEmailForgotPassword$1 forgotPasswordRepository$getVerifyEmailForgotPassword$1;
        if (continuation instanceof ForgotPasswordRepository$getVerifyEmailForgotPassword$1
                && (((ForgotPasswordRepository$getVerifyEmailForgotPassword$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$getVerifyEmailForgotPassword$1 = (ForgotPasswordRepository$getVerifyEmailForgotPassword$1) continuation;
            forgotPasswordRepository$getVerifyEmailForgotPassword$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$getVerifyEmailForgotPassword$1 = new ForgotPasswordRepository$getVerifyEmailForgotPassword$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$getVerifyEmailForgotPassword$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$getVerifyEmailForgotPassword$1.label;
        ForgotPassword forgotPassword = null;
        // Step 0 builds the endpoint from resources and sends the request; step 1 only checks the
        // result that the call resumed with.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Context context = App.appContext;
            Objects.requireNonNull(context);
            String string = context.getString(R.string.verifychangeevemail_endpoint);
            forgotPasswordRepository$getVerifyEmailForgotPassword$1.label = 1;
            // If the post suspends, the marker is returned and the method resumes with label 1 and
            // the holder in result.
            obj = this.service.postForgotVisitorEmail(string, forgotVisitorEmailRequest, forgotPasswordRepository$getVerifyEmailForgotPassword$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            int seed;
            throw new IllegalStateException(e_2.F0(67,
                    (seed = e_2.E0()) * 3 % seed == 0 ? ""
                    : e_2.F0(79, "")));
        }
        // A null holder leaves the result null; otherwise its response object is returned as it
        // stands.
        ForgotPasswordHolder forgotPasswordHolder = (ForgotPasswordHolder) obj;
        if (forgotPasswordHolder != null) {
            forgotPassword = forgotPasswordHolder.getResponse();
        }
        return forgotPassword;
    }

    /**
     * Posts a visitor email request to the endpoint named by the changeevemail_endpoint resource;
     * the continuation is typed to receive a ForgotPassword.
     */
    public final Object getEmailForgotPassword(ForgotVisitorEmailRequest forgotVisitorEmailRequest, Continuation<? super ForgotPassword> continuation) {
        ForgotPasswordRepository$getEmailForgotPassword$1 forgotPasswordRepository$getEmailForgotPassword$1;
        if (continuation instanceof ForgotPasswordRepository$getEmailForgotPassword$1
                && (((ForgotPasswordRepository$getEmailForgotPassword$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$getEmailForgotPassword$1 = (ForgotPasswordRepository$getEmailForgotPassword$1) continuation;
            forgotPasswordRepository$getEmailForgotPassword$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$getEmailForgotPassword$1 = new ForgotPasswordRepository$getEmailForgotPassword$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$getEmailForgotPassword$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$getEmailForgotPassword$1.label;
        ForgotPassword forgotPassword = null;
        // Same two steps as the other request methods, and the same null-context failure when
        // App.appContext is unset.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Context context = App.appContext;
            Objects.requireNonNull(context);
            String string = context.getString(R.string.changeevemail_endpoint);
            forgotPasswordRepository$getEmailForgotPassword$1.label = 1;
            // Both email methods take a ForgotVisitorEmailRequest; the resource path and the
            // service method are what set them apart.
            obj = this.service.postVisitorEmailRequest(string, forgotVisitorEmailRequest, forgotPasswordRepository$getEmailForgotPassword$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            int seed;
            throw new IllegalStateException(com.bumptech.glide.c_2.v0(4,
                    (seed = com.bumptech.glide.c_2.u0()) * 2 % seed == 0
                    ? ""
                    : e_2.F0(87, "")));
        }
        ForgotPasswordHolder forgotPasswordHolder = (ForgotPasswordHolder) obj;
        if (forgotPasswordHolder != null) {
            forgotPassword = forgotPasswordHolder.getResponse();
        }
        // Null when the service gave no holder; the holder's response otherwise.
        return forgotPassword;
    }

    /**
     * Posts a mobile-number update to the endpoint named by the verifyresetmobileno_endpoint
     * resource and returns the holder's response.
     */
    public final Object getUpdateMobileNo(CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest, Continuation continuation) {
        ForgotPasswordRepository$getUpdateMobileNo$1 forgotPasswordRepository$getUpdateMobileNo$1;
        if (continuation instanceof ForgotPasswordRepository$getUpdateMobileNo$1
                && (((ForgotPasswordRepository$getUpdateMobileNo$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$getUpdateMobileNo$1 = (ForgotPasswordRepository$getUpdateMobileNo$1) continuation;
            forgotPasswordRepository$getUpdateMobileNo$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$getUpdateMobileNo$1 = new ForgotPasswordRepository$getUpdateMobileNo$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$getUpdateMobileNo$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$getUpdateMobileNo$1.label;
        ForgotPassword forgotPassword = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Context context = App.appContext;
            Objects.requireNonNull(context);
            String string = context.getString(R.string.verifyresetmobileno_endpoint);
            // A null request throws NullPointerException here, before the label moves and before
            // any call is made.
            Objects.requireNonNull(citizenUpdateMobileNoRequest);
            forgotPasswordRepository$getUpdateMobileNo$1.label = 1;
            // The label is already 1, so a resumption skips straight to unwrapping the holder.
            obj = this.service.postCitizenUpdateMobile(string, citizenUpdateMobileNoRequest, forgotPasswordRepository$getUpdateMobileNo$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            int seed;
            throw new IllegalStateException(e_2.F0(6,
                    (seed = e_2.E0()) * 5 % seed != 0 ? e_2.F0(40, "")
                    : ""));
        }
        // A null holder gives a null result, which callers must handle as a possible outcome.
        ForgotPasswordHolder forgotPasswordHolder = (ForgotPasswordHolder) obj;
        if (forgotPasswordHolder != null) {
            forgotPassword = forgotPasswordHolder.getResponse();
        }
        return forgotPassword;
    }

    /**
     * Posts the same request type as getUpdateMobileNo, but to the endpoint named by the
     * resetmobileno_endpoint resource and through postMobileNoUpdate.
     */
    public final Object getResetMobileNo(CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest, Continuation continuation) {
        ForgotPasswordRepository$getResetMobileNo$1 forgotPasswordRepository$getResetMobileNo$1;
        if (continuation instanceof ForgotPasswordRepository$getResetMobileNo$1
                && (((ForgotPasswordRepository$getResetMobileNo$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$getResetMobileNo$1 = (ForgotPasswordRepository$getResetMobileNo$1) continuation;
            forgotPasswordRepository$getResetMobileNo$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$getResetMobileNo$1 = new ForgotPasswordRepository$getResetMobileNo$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$getResetMobileNo$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$getResetMobileNo$1.label;
        ForgotPassword forgotPassword = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Context context = App.appContext;
            Objects.requireNonNull(context);
            String string = context.getString(R.string.resetmobileno_endpoint);
            // As in getUpdateMobileNo, the request must not be null; the check runs only on the
            // first entry, not on resumption.
            Objects.requireNonNull(citizenUpdateMobileNoRequest);
            forgotPasswordRepository$getResetMobileNo$1.label = 1;
            obj = this.service.postMobileNoUpdate(string, citizenUpdateMobileNoRequest, forgotPasswordRepository$getResetMobileNo$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            int seed;
            throw new IllegalStateException(e_2.F0(5,
                    (seed = e_2.E0()) * 4 % seed == 0 ? ""
                    : e_2.F0(3, "")));
        }
        // Unwrapped the same way as the other request methods: null in, null out.
        ForgotPasswordHolder forgotPasswordHolder = (ForgotPasswordHolder) obj;
        if (forgotPasswordHolder != null) {
            forgotPassword = forgotPasswordHolder.getResponse();
        }
        return forgotPassword;
    }

    /**
     * Posts a forgot-password request to the endpoint named by the verifyforgetpassword_endpoint
     * resource through postCitizenResetPassword and returns the holder's response.
     */
    public final Object getVerifyForgotPassword(CitizenForgotPasswordRequest citizenForgotPasswordRequest, Continuation continuation) {
        ForgotPasswordRepository$getVerifyForgotPassword$1 forgotPasswordRepository$getVerifyForgotPassword$1;
        if (continuation instanceof ForgotPasswordRepository$getVerifyForgotPassword$1
                && (((ForgotPasswordRepository$getVerifyForgotPassword$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$getVerifyForgotPassword$1 = (ForgotPasswordRepository$getVerifyForgotPassword$1) continuation;
            forgotPasswordRepository$getVerifyForgotPassword$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$getVerifyForgotPassword$1 = new ForgotPasswordRepository$getVerifyForgotPassword$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$getVerifyForgotPassword$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$getVerifyForgotPassword$1.label;
        ForgotPassword forgotPassword = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Context context = App.appContext;
            Objects.requireNonNull(context);
            // Shares its request type with getForgotPassword; only the resource path and the
            // service method differ.
            String string = context.getString(R.string.verifyforgetpassword_endpoint);
            forgotPasswordRepository$getVerifyForgotPassword$1.label = 1;
            obj = this.service.postCitizenResetPassword(string, citizenForgotPasswordRequest, forgotPasswordRepository$getVerifyForgotPassword$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            int seed;
            throw new IllegalStateException(e_2.F0(-61,
                    (seed = e_2.E0()) * 3 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(56, "")));
        }
        // The cast holder may be null, and then the null default is returned.
        ForgotPasswordHolder forgotPasswordHolder = (ForgotPasswordHolder) obj;
        if (forgotPasswordHolder != null) {
            forgotPassword = forgotPasswordHolder.getResponse();
        }
        return forgotPassword;
    }

    /**
     * Posts a set-password request to the endpoint named by the setforgetpassword_endpoint
     * resource and returns the holder's response.
     */
    public final Object setForgotPassword(CitizenSetPasswordRequest citizenSetPasswordRequest, Continuation continuation) {
        ForgotPasswordRepository$setForgotPassword$1 forgotPasswordRepository$setForgotPassword$1;
        if (continuation instanceof ForgotPasswordRepository$setForgotPassword$1
                && (((ForgotPasswordRepository$setForgotPassword$1) continuation).label & Integer.MIN_VALUE) != 0) {
            forgotPasswordRepository$setForgotPassword$1 = (ForgotPasswordRepository$setForgotPassword$1) continuation;
            forgotPasswordRepository$setForgotPassword$1.label -= Integer.MIN_VALUE;
        } else {
            forgotPasswordRepository$setForgotPassword$1 = new ForgotPasswordRepository$setForgotPassword$1(this, continuation);
        }
        Object obj = forgotPasswordRepository$setForgotPassword$1.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = forgotPasswordRepository$setForgotPassword$1.label;
        ForgotPassword forgotPassword = null;
        // The context check and the resource lookup run only on the first entry; a resumption with
        // label 1 goes directly to the result check.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Context context = App.appContext;
            Objects.requireNonNull(context);
            String string = context.getString(R.string.setforgetpassword_endpoint);
            forgotPasswordRepository$setForgotPassword$1.label = 1;
            obj = this.service.postCitizenSetPassword(string, citizenSetPasswordRequest, forgotPasswordRepository$setForgotPassword$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            int seed;
            throw new IllegalStateException(e_2.F0(174,
                    (seed = e_2.E0()) * 5 % seed != 0 ? e_2.F0(46, "")
                    : ""));
        }
        // The returned response is null when the holder is null, as in every request method of
        // this class.
        ForgotPasswordHolder forgotPasswordHolder = (ForgotPasswordHolder) obj;
        if (forgotPasswordHolder != null) {
            forgotPassword = forgotPasswordHolder.getResponse();
        }
        return forgotPassword;
    }
}
