/*
 * Filters each list a permit flow emits and forwards the result downstream, picking the filter by
 * mode: 0 keeps reservations whose service id equals the Umrah type id and whose status is ACTIVE,
 * 1 keeps ACTIVE ones whose service id is null or any other id, and any other mode keeps ones that
 * report getHasActiveStatus yet whose status is not ACTIVE. Status is judged against the view
 * model's current time. emit is a suspend state machine: label 0 filters and emits, label 1 is the
 * resume after a suspended downstream emit, and each mode keeps its own frame class.
 */
package permit.ui;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.domain.state.permit.PermitType;
import com.app.nusuk.fragment.permits.MainPermitViewModel;
import com.app.nusuk.fragment.permits.MainPermitViewModel$special$$inlined$map$1$2$1;
import com.app.nusuk.fragment.permits.MainPermitViewModel$special$$inlined$map$2$2$1;
import com.app.nusuk.fragment.permits.MainPermitViewModel$special$$inlined$map$3$2$1;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermitFilterCollector implements FlowCollector {
    /**
     * Chooses the branch in emit; PermitFilterFlow passes 0, 1 or 2, and every value other than 0
     * and 1 takes the default branch.
     */
    public final int mode;
    public final FlowCollector downstream;
    /**
     * Only getCurrentTime is used, called inside the loops, so each item's status check reads the
     * time afresh.
     */
    public final MainPermitViewModel viewModel;

    public PermitFilterCollector(FlowCollector downstream, MainPermitViewModel viewModel, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Unit by default; replaced by COROUTINE_SUSPENDED when the downstream emit suspends, so
        // the caller sees the suspension and waits for resumption through the frame.
        Object outcome = Unit.INSTANCE;
        int filterMode = this.mode;
        int expiredStep = 15;
        MainPermitViewModel mainPermitViewModel = this.viewModel;
        int otherStep = 4;
        FlowCollector flowCollector = this.downstream;
        // Left null when the incoming list is null, in which case null itself is emitted
        // downstream instead of an empty list.
        ArrayList filtered = null;
        switch (filterMode) {
            case 0:
                {
                    // Active Umrah permits
                    MainPermitViewModel$special$$inlined$map$1$2$1 frame;
                    // Reuses the caller's frame only when it is this case's frame class and its
                    // label has the sign bit set; then the bit is cleared and the state machine
                    // resumes at the stored label. Any other continuation, including a frame of
                    // this class without the bit, gets a fresh frame that wraps it.
                    resume: {
                        if (continuation instanceof MainPermitViewModel$special$$inlined$map$1$2$1) {
                            frame = (MainPermitViewModel$special$$inlined$map$1$2$1) continuation;
                            int label;
                            // Integer.parseInt("0") is 0, so the else branch runs and label comes
                            // from the frame.
                            if (Integer.parseInt("0") != 0) {
                                frame = null;
                                label = 1;
                            } else {
                                label = frame.label;
                            }
                            if ((label & 0x80000000) != 0) {
                                frame.label -= Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new MainPermitViewModel$special$$inlined$map$1$2$1(this, continuation);
                    }
                    // Carries the value the frame was resumed with; checked for failure on both
                    // first entry and resumption.
                    Object result = frame.result;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // 0 means first entry, 1 means resumption after the downstream emit below
                    // suspended; this method sets no other label.
                    int currentLabel = frame.label;
                    if (currentLabel != 0) {
                        // Any other label is an invalid state and ends in IllegalStateException.
                        if (currentLabel != 1) {
                            int key;
                            throw new IllegalStateException(com.bumptech.glide.e_2.F0(5,
                                    (key = com.bumptech.glide.e_2.E0()) * 3 % key == 0
                                    ? ""
                                    : com.bumptech.glide.c_2.v0(109, "")));
                        }
                        // On resumption, rethrows a failure from the downstream emit; otherwise
                        // nothing is filtered or emitted again and Unit is returned.
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Rethrows if the frame already carries a failure before any filtering
                        // starts.
                        ResultKt.throwOnFailure(result);
                        if (Integer.parseInt("0") != 0) {
                            flowCollector = null;
                        }
                        // Casts fail with ClassCastException if the upstream value is not a List
                        // or holds elements of another type.
                        List items = (List) obj;
                        if (items != null) {
                            Iterable iterable = (Iterable) items;
                            int step;
                            if (Integer.parseInt("0") != 0) {
                                step = 14;
                                filtered = null;
                            } else {
                                filtered = new ArrayList<>();
                                step = 4;
                            }
                            // step is 4 after the branch above, so filtered keeps the new list
                            // here.
                            if (step == 0) {
                                filtered = null;
                            }
                            for (Object item : iterable) {
                                int itemStep;
                                PermitHistoryReservation permitHistoryReservation;
                                String number;
                                if (Integer.parseInt("0") != 0) {
                                    itemStep = 4;
                                    item = null;
                                    permitHistoryReservation = null;
                                    number = "";
                                } else {
                                    permitHistoryReservation = (PermitHistoryReservation) item;
                                    number = "";
                                    itemStep = 8;
                                }
                                if (itemStep != 0) {
                                    number = "";
                                } else {
                                    permitHistoryReservation = null;
                                }
                                Long serviceId;
                                PermitType type;
                                if (Integer.parseInt("0") != 0) {
                                    serviceId = null;
                                    type = null;
                                } else {
                                    // getSrvID returns a nullable Long, checked for null before
                                    // unboxing below.
                                    serviceId = permitHistoryReservation.getSrvID();
                                    type = PermitType.UMRAH;
                                }
                                long id = type.getId();
                                // Skips unless the service id matches the Umrah id and the status
                                // is ACTIVE; the status is only computed once the id matches.
                                // Example: with A (Umrah id, ACTIVE), B (null id, ACTIVE) and C
                                // (Umrah id, not ACTIVE), only A is kept.
                                if (serviceId == null || serviceId.longValue() != id || permitHistoryReservation.getStatus(mainPermitViewModel.getCurrentTime())
                                        != PermitHistoryReservation.PermitReservationStatus.ACTIVE) {
                                    continue;
                                }
                                // The element object itself is added to the new list.
                                filtered.add(item);
                            }
                        }
                        // Set before emitting so that, if the downstream suspends and the frame is
                        // resumed, re-entry takes the label-1 branch instead of filtering and
                        // emitting the same list twice.
                        frame.label = 1;
                        // An empty input list yields an empty list here, not a skipped emission.
                        if (flowCollector.emit(filtered, frame) == coroutineSingletons) {
                            outcome = coroutineSingletons;
                        }
                    }
                    return outcome;
                }
            case 1:
                {
                    // Active permits other than Umrah
                    MainPermitViewModel$special$$inlined$map$2$2$1 frame;
                    // Same frame reuse rule as case 0, with this case's own frame class so that a
                    // frame from another mode is never taken over.
                    resume: {
                        if (continuation instanceof MainPermitViewModel$special$$inlined$map$2$2$1) {
                            frame = (MainPermitViewModel$special$$inlined$map$2$2$1) continuation;
                            int label;
                            if (Integer.parseInt("0") != 0) {
                                frame = null;
                                label = 1;
                            } else {
                                label = frame.label;
                            }
                            if ((label & 0x80000000) != 0) {
                                frame.label -= Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new MainPermitViewModel$special$$inlined$map$2$2$1(this, continuation);
                    }
                    Object result = frame.result;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = frame.label;
                    // Label 1 is the resumption after a suspended downstream emit; other nonzero
                    // labels throw.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            int key;
                            throw new IllegalStateException(com.bumptech.glide.e_2.F0(45,
                                    (key = com.bumptech.glide.e_2.E0()) * 5 % key == 0
                                    ? ""
                                    : com.bumptech.glide.e_2.F0(33, "")));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        if (Integer.parseInt("0") != 0) {
                            flowCollector = null;
                        }
                        List items = (List) obj;
                        if (items != null) {
                            Iterable iterable = (Iterable) items;
                            if (Integer.parseInt("0") != 0) {
                                otherStep = 9;
                                filtered = null;
                            } else {
                                filtered = new ArrayList<>();
                            }
                            if (otherStep == 0) {
                                filtered = null;
                            }
                            for (Object item : iterable) {
                                int itemStep;
                                PermitHistoryReservation permitHistoryReservation;
                                String number;
                                if (Integer.parseInt("0") != 0) {
                                    itemStep = 6;
                                    item = null;
                                    permitHistoryReservation = null;
                                    number = "";
                                } else {
                                    permitHistoryReservation = (PermitHistoryReservation) item;
                                    number = "";
                                    itemStep = 15;
                                }
                                if (itemStep != 0) {
                                    number = "";
                                } else {
                                    permitHistoryReservation = null;
                                }
                                Long serviceId;
                                PermitType type;
                                if (Integer.parseInt("0") != 0) {
                                    serviceId = null;
                                    type = null;
                                } else {
                                    serviceId = permitHistoryReservation.getSrvID();
                                    type = PermitType.UMRAH;
                                }
                                // The id again comes from PermitType.UMRAH, since this mode keeps
                                // everything except Umrah.
                                long id = type.getId();
                                // The complement of case 0 on service id, with ACTIVE status still
                                // required: with the A, B, C example from case 0, only B is kept,
                                // and a list holding only C yields an empty list.
                                if ((serviceId == null || serviceId.longValue() != id) && permitHistoryReservation.getStatus(mainPermitViewModel.getCurrentTime())
                                        == PermitHistoryReservation.PermitReservationStatus.ACTIVE) {
                                    filtered.add(item);
                                }
                            }
                        }
                        // As in case 0, marked before emitting so a resumed frame does not emit
                        // twice.
                        frame.label = 1;
                        if (flowCollector.emit(filtered, frame) == coroutineSingletons) {
                            outcome = coroutineSingletons;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    // Permits with an active status flag that are no longer active
                    MainPermitViewModel$special$$inlined$map$3$2$1 frame;
                    // Frame reuse follows the same sign-bit rule as the cases above, with a third
                    // frame class.
                    resume: {
                        if (continuation instanceof MainPermitViewModel$special$$inlined$map$3$2$1) {
                            frame = (MainPermitViewModel$special$$inlined$map$3$2$1) continuation;
                            int label;
                            if (Integer.parseInt("0") != 0) {
                                frame = null;
                                label = 1;
                            } else {
                                label = frame.label;
                            }
                            if ((label & 0x80000000) != 0) {
                                frame.label -= Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new MainPermitViewModel$special$$inlined$map$3$2$1(this, continuation);
                    }
                    Object result = frame.result;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = frame.label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            int key;
                            throw new IllegalStateException(com.bumptech.glide.e_2.F0(8,
                                    (key = com.bumptech.glide.e_2.E0()) * 3 % key != 0
                                    ? com.bumptech.glide.c_2.v0(94, "")
                                    : ""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        if (Integer.parseInt("0") != 0) {
                            flowCollector = null;
                        }
                        List items = (List) obj;
                        if (items != null) {
                            Iterable iterable = (Iterable) items;
                            if (Integer.parseInt("0") != 0) {
                                filtered = null;
                            } else {
                                filtered = new ArrayList<>();
                                // expiredStep becomes 4 here, so the reset to null below is
                                // skipped.
                                expiredStep = 4;
                            }
                            if (expiredStep == 0) {
                                filtered = null;
                            }
                            for (Object item : iterable) {
                                PermitHistoryReservation permitHistoryReservation;
                                if (Integer.parseInt("0") != 0) {
                                    item = null;
                                    permitHistoryReservation = null;
                                } else {
                                    permitHistoryReservation = (PermitHistoryReservation) item;
                                }
                                // Keeps reservations whose hasActiveStatus flag is set but whose
                                // status at the current time is not ACTIVE; with the A, B, C
                                // example only C is kept, provided its flag is set. Items without
                                // the flag are dropped whatever their status, and the service id
                                // is not consulted.
                                if (permitHistoryReservation.getHasActiveStatus() && permitHistoryReservation.getStatus(mainPermitViewModel.getCurrentTime())
                                        != PermitHistoryReservation.PermitReservationStatus.ACTIVE) {
                                    filtered.add(item);
                                }
                            }
                        }
                        // Same label marking as the other cases before the downstream emit.
                        frame.label = 1;
                        if (flowCollector.emit(filtered, frame) == coroutineSingletons) {
                            outcome = coroutineSingletons;
                        }
                    }
                    return outcome;
                }
        }
    }
}
