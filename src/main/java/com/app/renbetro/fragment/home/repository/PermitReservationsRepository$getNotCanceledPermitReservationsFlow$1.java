/*
 * Runs the body of the flow returned by
 * PermitReservationsRepository.getNotCanceledPermitReservationsFlow as a resumable state machine.
 * It first loads the valid reservations and emits them. It then looks at the first one and waits,
 * either until that slot ends if it is under way, or until two hours before it starts. After the
 * wait it emits the same list once more and completes. label records the step to resume at, and
 * L$0 and L$1 hold the collector and the list across each suspension.
 */
package com.app.renbetro.fragment.home.repository;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import app.di.DateTimeUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

import permit.PermitSlot;

/**
 * The body of PermitReservationsRepository.getNotCanceledPermitReservationsFlow (kotlinc makes this class for the
 * flow { } lambda): emits the repository's valid permit reservations, and once more when the next one's slot ends
 * or two hours before it starts.
 */
public final class PermitReservationsRepository$getNotCanceledPermitReservationsFlow$1 extends SuspendLambda implements Function2<FlowCollector, Continuation, Object> {
    /**
     * The repository whose reservations are loaded and whose state this body reads.
     */
    public final PermitReservationsRepository this$0;
    /**
     * The flow collector, stored by create and read back on every resumption.
     */
    public Object L$0;
    /**
     * The loaded reservation list, kept so that it is still available after the emit and the
     * delay.
     */
    public Object L$1;
    /**
     * Step to resume at: 0 start, 1 after loading, 2 after the first emit, 3 after the delay, 4
     * after the second emit.
     */
    public int label;

    public PermitReservationsRepository$getNotCanceledPermitReservationsFlow$1(PermitReservationsRepository this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each collection gets a fresh instance, so concurrent collectors never share label or the
        // saved list.
        PermitReservationsRepository$getNotCanceledPermitReservationsFlow$1 block = new PermitReservationsRepository$getNotCanceledPermitReservationsFlow$1(this.this$0, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(FlowCollector collector, Continuation completion) {
        // Starts a new run at label 0; Unit is only a placeholder result.
        return ((PermitReservationsRepository$getNotCanceledPermitReservationsFlow$1) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector = (FlowCollector) this.L$0;
        List permits = (List) this.L$1;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If loading fails, the exception surfaces at step 1 and ends the flow.
                result = this.this$0.getAndMapAllValidPermitReservations(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                permits = (List) result;
                // Saved before emitting, because the locals are lost if emit suspends.
                this.L$1 = permits;
                this.label = 2;
                if (collector.emit(permits, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2: {
                // Rethrows a failure from the first emit when resuming here.
                if (this.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                // Emits again when the current slot ends, or two hours before the next one starts
                LocalDateTime currentTime = DateTimeUtils.currentDateTime();
                // Only the first element is consulted.
                PermitSlot nextPermit = permits.isEmpty() ? null : (PermitSlot) permits.get(0);
                // An empty list, or a first slot that has already ended, ends the flow after a
                // single emission.
                if (nextPermit == null || nextPermit.isAfterEnd(currentTime)) {
                    return Unit.INSTANCE;
                }
                // Example within the slot: it is now 10:00 and the slot ends at 11:30, so the wait
                // is 5,400,000 ms. Example before the slot: it is now 10:00 and the slot starts at
                // 18:00, so the wait runs until 16:00, which is 28,800,000 ms. Inside those two
                // hours the value is negative, and delay returns at once.
                long millis = nextPermit.isWithinSlot(currentTime)
                        ? currentTime.until(nextPermit.endTime, ChronoUnit.MILLIS)
                        : currentTime.until(nextPermit.startTime.minusHours(2), ChronoUnit.MILLIS);
                this.label = 3;
                if (DelayKt.delay(millis, this) == suspended) {
                    return suspended;
                }
            }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                this.label = 4;
                // Re-emits the list loaded earlier; nothing is fetched again.
                if (collector.emit(permits, this) == suspended) {
                    return suspended;
                }
                // The flow completes after at most two emissions.
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 to 4 means the coroutine was resumed without having been
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
