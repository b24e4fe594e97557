package com.app.nusuk.data.repository;

import app.di.DeviceInfo;
import app.di.RangeHolder;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.model.notification.TopicModelMain;

import api.TopicsApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.google.gson.Gson;
import app.auth.NotificationTopicRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.local.LocalStore;
import unnamed.UiHelpers;

public final class NotificationTopicRepositoryImpl implements NotificationTopicRepository {
    public final TopicsApi service;
    public final LocalStore contextHolder;

    public NotificationTopicRepositoryImpl(TopicsApi topicsApi, LocalStore localStore) {
        int hash = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(topicsApi,
                com.bumptech.glide.e_2.F0(79,
                hash * 4 % hash != 0 ? com.bumptech.glide.c_2.v0(42, ";<>#<?>!<\"$ ") : "!?%;5=67#164\u000f3-7<\u0013$05-&#"));
        int storeHash = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(localStore,
                com.bumptech.glide.e_2.F0(1269,
                storeHash * 3 % storeHash == 0 ? ";9#1?38=)70nUmsmfJn{}Njxl]{\u007fcw" : com.bumptech.glide.e_2.F0(85, "\ud868\ude5a")));
        this.service = topicsApi;
        contextHolder = localStore;
    }

    @Override
    public final Object getNotificationTopicList(Continuation continuation) {
        boolean isOwnState = continuation instanceof NotificationTopicRepositoryImpl$getNotificationTopicList$1;
        String json = null;
        int keyHash = 1;
        NotificationTopicRepositoryImpl$getNotificationTopicList$1 state;
        // Reuse the caller's state object when it is being resumed, otherwise start a new one
        l1: {
            if (isOwnState) {
                state = (NotificationTopicRepositoryImpl$getNotificationTopicList$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    flags = 1;
                } else {
                    flags = state.label;
                }
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new NotificationTopicRepositoryImpl$getNotificationTopicList$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        NotificationTopicRepositoryImpl notificationTopicRepositoryImpl;
        if (label != 0) {
            if (label != 1) {
                int hash;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(-56,
                        (hash = com.bumptech.glide.e_2.E0()) * 3 % hash == 0
                        ? "+(&'l9!ow#7 !83px;?=3/;\u007fg(,5+.#`h>#?$m- \">''=;3"
                        : com.bumptech.glide.c_2.v0(54, "#.((*\"$|3yvrznpu%repz}\u007f`w|`c40ald5::")));
            }
            notificationTopicRepositoryImpl = state.savedRepository;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            state.savedRepository = this;
            state.label = 1;
            obj = this.service.loadAllTopicsForUser(state);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            notificationTopicRepositoryImpl = this;
        }
        RemoteResponse remoteResponse = (RemoteResponse) obj;
        GenericResponse response;
        TopicModelMain topicModelMain;
        if (remoteResponse != null && (response = remoteResponse.getResponse()) != null) {
            topicModelMain = (TopicModelMain) response.getData();
        } else {
            topicModelMain = null;
        }
        if (topicModelMain == null) {
            return null;
        }
        Context context = notificationTopicRepositoryImpl.contextHolder.context;
        DeviceInfo range = RangeHolder.range;
        String flag;
        Gson gson;
        int gsonStep;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            context = null;
            gson = null;
            gsonStep = 7;
        } else {
            gson = new Gson();
            gsonStep = 15;
            flag = "30";
        }
        int checkStep;
        if (gsonStep != 0) {
            json = gson.toJson(topicModelMain);
            checkStep = 0;
            flag = "0";
        } else {
            checkStep = gsonStep + 4;
        }
        int checkSeed;
        if (Integer.parseInt(flag) != 0) {
            checkStep += 13;
            checkSeed = 1;
        } else {
            checkStep += 3;
            checkSeed = 2331;
        }
        int checkHash;
        int checkDivisor;
        int checkFactor;
        if (checkStep != 0) {
            checkHash = com.bumptech.glide.e_2.E0();
            checkDivisor = checkHash;
            checkFactor = 5;
        } else {
            checkHash = 1;
            checkDivisor = 1;
            checkFactor = 1;
        }
        Intrinsics.checkNotNullExpressionValue(json,
                com.bumptech.glide.e_2.F0(checkSeed,
                checkHash * checkFactor % checkDivisor == 0 ? "osWmpn),-*,"
                : com.bumptech.glide.e_2.F0(125, "<?;1daae(710k'?4kk\")%qu9w.\"~z+}}||y2")));
        int nameHash = com.bumptech.glide.e_2.E0();
        int contextHash = UiHelpers.showMessage(5,
                nameHash * 5 % nameHash == 0 ? "fii|lr\u007f" : com.bumptech.glide.c_2.v0(7, "T_GfBICwUGWfZR[~uuK)zKSq"), context);
        int jsonHash = UiHelpers.showMessageText(663,
                contextHash * 3 % contextHash == 0 ? "ayuo~"
                : com.bumptech.glide.e_2.F0(68, "\"!q&r/)\u007f}w*vc4h1b37mjk;?f;f=${ 'q&|%zzx"), json);
        SharedPreferences.Editor editor = DeviceInfo.openEditor(context,
                com.bumptech.glide.e_2.F0(4,
                jsonHash * 4 % jsonHash != 0
                ? com.bumptech.glide.e_2.F0(92,
                "\u0010\u009e\u00fes`2#-7e+\"h:%>/$+=p57 t2#2*+?(|9\u00bc\u20f3\u2122Hvbhlc+")
                : "Hdh`}hmn\\\u007fkiucw}wp"));
        int keyStep;
        int keySeed;
        if (Integer.parseInt("0") != 0) {
            keyStep = 9;
            keySeed = 1;
        } else {
            keySeed = 6;
            keyStep = 14;
        }
        int keyFactor;
        int keyDivisor;
        if (keyStep != 0) {
            keyHash = com.bumptech.glide.e_2.E0();
            keyFactor = 2;
            keyDivisor = keyHash;
        } else {
            keyFactor = 1;
            keyDivisor = 1;
        }
        String key = com.bumptech.glide.e_2.F0(keySeed,
                keyHash * keyFactor % keyDivisor != 0 ? com.bumptech.glide.c_2.v0(118, "gekmom") : "rhx`iThlzn");
        // Cache the serialized topic list in the encrypted preferences
        SharedPreferences.Editor encryptedEditor = editor;
        encryptedEditor.putString(key, json);
        encryptedEditor.apply();
        return topicModelMain;
    }
}
