/*
 * Builds the KYC GeneralRepository on top of the user repository and offers createKyc to produce a
 * flow from the current user state. The GeneralRepository gets the user repository's
 * GeneralRepository as its only upstream dependency, a 20-second duration wrapped in bs.a_2, and a
 * second lambda that captures this object. createKyc does not use that GeneralRepository and reads
 * from the user repository's general state flow.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import fs.r_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.state3.CreatingState;
import app.state3.CreationErrorState;

public final class KycRepository {
    public boolean loaded;
    public final GeneralRepository generalRepository;
    /**
     * Despite its name, localDataSource holds the CreateKycRemoteDataSource, while
     * remoteDataSource holds the UserRepository.
     */
    public final CreateKycRemoteDataSource localDataSource;
    public final UserRepository remoteDataSource;

    public KycRepository(CoroutineScope coroutineScope, UserRepository userRepository, CreateKycRemoteDataSource createKycRemoteDataSource, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        this.remoteDataSource = userRepository;
        this.localDataSource = createKycRemoteDataSource;
        int ignored = bs.a_2.d;
        // The second lambda receives this before the constructor has returned, but both
        // data-source fields are already assigned at this point.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, kotlin.collections.CollectionsKt.listOf(userRepository.generalRepository), KycRepository$generalRepository$1.INSTANCE, new bs.a_2(com.bumptech.glide.e_2.C0(20, DurationUnit.SECONDS)), new KycRepository$generalRepository$2(this, null));
    }

    /**
     * Passes CreationErrorState as the error state and CreatingState as the pending state, with
     * the visa number and birth date captured in the block; both strings must be non-null.
     */
    public final r_2 createKyc(String visaNumber, String birthDate) {
        Intrinsics.checkNotNullParameter(visaNumber, "visaNumber");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        MutableStateFlow generalStateFlow = UserRepository.generalStateFlow(this.remoteDataSource);
        CreationErrorState creationErrorState = CreationErrorState.INSTANCE;
        return KycRepositoryKt.transformCurrentUserOnce(generalStateFlow, creationErrorState, CreatingState.INSTANCE, new KycRepository$createKyc$1(this, visaNumber, birthDate, null));
    }
}
