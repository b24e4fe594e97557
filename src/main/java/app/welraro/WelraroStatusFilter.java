/*
 * Transforms each emitted list of WelraroRequest items by status and passes the result to a
 * downstream collector. The filterIndex chosen at construction selects one of four rules: keep the
 * accepted or processing requests, keep the cancelled or rejected ones, report whether no request
 * is cancelled or rejected, or report whether no request is accepted or processing. Each branch
 * follows the same suspend protocol. It reuses or creates a continuation frame, does its work on
 * the first entry (label 0), sets the label to 1 and then emits downstream. When that emit
 * suspends, a later resume with label 1 only checks the stored result and completes.
 */
package app.welraro;

import com.app.renbetro.data.model.welraro.WelraroRequest;
import com.app.nusuk.itikaf.data.ItikafStatus;
import com.app.nusuk.itikaf.view.WelraroViewModel$special$$inlined$map$1$2$1;
import com.app.nusuk.itikaf.view.WelraroViewModel$special$$inlined$map$2$2$1;
import com.app.nusuk.itikaf.view.WelraroViewModel$special$$inlined$map$3$2$1;
import com.app.nusuk.itikaf.view.WelraroViewModel$special$$inlined$map$4$2$1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WelraroStatusFilter implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Index 0 keeps accepted or processing requests, 1 keeps cancelled or rejected ones, 2 emits
     * the no-cancelled-or-rejected flag, and any other value emits the no-accepted-or-processing
     * flag.
     */
    public final int filterIndex;

    /**
     * Collector that gets one transformed value for each value passed to emit.
     */
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public WelraroStatusFilter(kotlinx.coroutines.flow.FlowCollector downstream, int filterIndex) {
        this.filterIndex = filterIndex;
        this.downstream = downstream;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the downstream emit suspends and Unit otherwise; the value
     * must be a List of WelraroRequest or null, or the casts below throw ClassCastException.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = Unit.INSTANCE;
        int index = this.filterIndex;
        int step = 14;
        // Stays false unless the search in branch 2 or 3 finishes without finding a matching
        // request.
        boolean noneMatch = false;
        int stage = 2;
        kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
        // Stays null when the incoming list is null, so branches 0 and 1 then emit null downstream
        // instead of an empty list.
        ArrayList filtered = null;
        switch (index) {
            case 0:
                {
                    // Emits the requests that are accepted or processing
                    WelraroViewModel$special$$inlined$map$1$2$1 frame;
                    resume: {
                        // The frame is reused only if it is this branch's own frame type and its
                        // label's sign bit is set; any other continuation gets a fresh frame
                        // below.
                        if (continuation instanceof WelraroViewModel$special$$inlined$map$1$2$1) {
                            frame = (WelraroViewModel$special$$inlined$map$1$2$1) continuation;
                            int flags;
                            if (Integer.parseInt("0") != 0) {
                                flags = 1;
                                frame = null;
                            } else {
                                flags = frame.label;
                            }
                            // A set sign bit marks a re-entry with an existing frame; subtracting
                            // Integer.MIN_VALUE clears only that bit and leaves the saved label,
                            // for example 0x80000001 becoming 1.
                            if ((flags & 0x80000000) != 0) {
                                frame.label -= Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        // A fresh frame wraps the caller's continuation and starts at label 0, so
                        // the filtering work below runs.
                        frame = new WelraroViewModel$special$$inlined$map$1$2$1(this, continuation);
                    }
                    Object state = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    if (label != 0) {
                        // Only labels 0 and 1 are valid; any other value means the frame is in an
                        // unknown state, so an IllegalStateException is thrown.
                        if (label != 1) {
                            int key;
                            throw new IllegalStateException(com.bumptech.glide.c_2.v0(5,
                                    (key = com.bumptech.glide.c_2.u0()) * 3 % key == 0
                                    ? ""
                                    : com.bumptech.glide.c_2.v0(91, "")));
                        }
                        // Label 1 is a resume after the downstream emit suspended: the filtered
                        // list was already sent, so this only rethrows a stored failure and
                        // returns Unit.
                        kotlin.ResultKt.throwOnFailure(state);
                    } else {
                        // Label 0 is the first entry: a failure already stored in the frame is
                        // thrown before any filtering.
                        kotlin.ResultKt.throwOnFailure(state);
                        if (Integer.parseInt("0") != 0) {
                            collector = null;
                        }
                        List requests = (List) value;
                        if (requests != null) {
                            Iterable items = (Iterable) requests;
                            if (Integer.parseInt("0") != 0) {
                                stage = 7;
                                filtered = null;
                            } else {
                                // A new list is built for each emit, so the incoming list is never
                                // changed and order is kept.
                                filtered = new ArrayList<>();
                            }
                            if (stage == 0) {
                                filtered = null;
                            }
                            for (Object item : items) {
                                int itemStep;
                                WelraroRequest request;
                                String text;
                                if (Integer.parseInt("0") != 0) {
                                    itemStep = 7;
                                    item = null;
                                    request = null;
                                    text = "";
                                } else {
                                    // Each element is cast to WelraroRequest; an element of
                                    // another type throws ClassCastException here.
                                    request = (WelraroRequest) item;
                                    itemStep = 4;
                                    text = "";
                                }
                                if (itemStep != 0) {
                                    text = "";
                                } else {
                                    request = null;
                                }
                                Integer statusId;
                                ItikafStatus expected;
                                if (Integer.parseInt("0") != 0) {
                                    statusId = null;
                                    expected = null;
                                } else {
                                    statusId = request.getStatusId();
                                    expected = ItikafStatus.ACCEPTED;
                                }
                                int expectedStatus = expected.getStatus();
                                // An item is kept when its status id equals the ACCEPTED code or,
                                // failing that, the PROCESSING code; a null id fails both tests.
                                // For example, statuses ACCEPTED, REJECTED, null, PROCESSING give
                                // a list of the first and fourth items.
                                if (statusId == null || statusId.intValue() != expectedStatus) {
                                    Integer currentStatusId = request.getStatusId();
                                    int otherStatus = ItikafStatus.PROCESSING.getStatus();
                                    if (currentStatusId == null || currentStatusId.intValue() != otherStatus) {
                                        continue;
                                    }
                                }
                                filtered.add(item);
                            }
                        }
                        // The label is set before the emit so that, if the downstream suspends,
                        // the resume enters the label 1 branch instead of filtering again.
                        frame.label = 1;
                        // A suspended downstream makes this call return the marker so the caller
                        // suspends too; otherwise result stays Unit.
                        if (collector.emit(filtered, frame) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Emits the requests that are cancelled or rejected
                    WelraroViewModel$special$$inlined$map$2$2$1 frame;
                    resume: {
                        // Same frame reuse test as branch 0, but against this branch's own frame
                        // class.
                        if (continuation instanceof WelraroViewModel$special$$inlined$map$2$2$1) {
                            frame = (WelraroViewModel$special$$inlined$map$2$2$1) continuation;
                            int flags;
                            if (Integer.parseInt("0") != 0) {
                                flags = 1;
                                frame = null;
                            } else {
                                flags = frame.label;
                            }
                            if ((flags & 0x80000000) != 0) {
                                frame.label -= Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new WelraroViewModel$special$$inlined$map$2$2$1(this, continuation);
                    }
                    Object state = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    if (label != 0) {
                        // Any label other than 0 or 1 is rejected the same way as in branch 0.
                        if (label != 1) {
                            int key;
                            throw new IllegalStateException(com.bumptech.glide.e_2.F0(85,
                                    (key = com.bumptech.glide.e_2.E0()) * 5 % key == 0
                                    ? ""
                                    : com.bumptech.glide.e_2.F0(46, "")));
                        }
                        // Resume after a suspended downstream emit: only a stored failure is
                        // checked.
                        kotlin.ResultKt.throwOnFailure(state);
                    } else {
                        kotlin.ResultKt.throwOnFailure(state);
                        if (Integer.parseInt("0") != 0) {
                            collector = null;
                        }
                        List requests = (List) value;
                        if (requests != null) {
                            Iterable items = (Iterable) requests;
                            if (Integer.parseInt("0") != 0) {
                                filtered = null;
                            } else {
                                // step is set to 15 here, which keeps the list from being cleared
                                // by the check below.
                                filtered = new ArrayList<>();
                                step = 15;
                            }
                            if (step == 0) {
                                filtered = null;
                            }
                            for (Object item : items) {
                                int itemStep;
                                WelraroRequest request;
                                String text;
                                if (Integer.parseInt("0") != 0) {
                                    itemStep = 13;
                                    item = null;
                                    request = null;
                                    text = "";
                                } else {
                                    // A non-WelraroRequest element throws ClassCastException at
                                    // this cast.
                                    request = (WelraroRequest) item;
                                    itemStep = 9;
                                    text = "";
                                }
                                if (itemStep != 0) {
                                    text = "";
                                } else {
                                    request = null;
                                }
                                Integer statusId;
                                ItikafStatus expected;
                                if (Integer.parseInt("0") != 0) {
                                    statusId = null;
                                    expected = null;
                                } else {
                                    statusId = request.getStatusId();
                                    expected = ItikafStatus.CANCELLED;
                                }
                                int expectedStatus = expected.getStatus();
                                // Keeps items whose status id matches CANCELLED or REJECTED;
                                // others and null ids are skipped. For example, statuses
                                // CANCELLED, ACCEPTED, REJECTED give the first and third items.
                                if (statusId == null || statusId.intValue() != expectedStatus) {
                                    Integer currentStatusId = request.getStatusId();
                                    int otherStatus = ItikafStatus.REJECTED.getStatus();
                                    if (currentStatusId == null || currentStatusId.intValue() != otherStatus) {
                                        continue;
                                    }
                                }
                                filtered.add(item);
                            }
                        }
                        // Label 1 is recorded before emitting, so a resume does not filter again.
                        frame.label = 1;
                        // The filtered list, or null for a null input, goes downstream; the
                        // suspension marker is passed back up if the emit suspends.
                        if (collector.emit(filtered, frame) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    // Emits true when no request is cancelled or rejected
                    WelraroViewModel$special$$inlined$map$3$2$1 frame;
                    resume: {
                        if (continuation instanceof WelraroViewModel$special$$inlined$map$3$2$1) {
                            frame = (WelraroViewModel$special$$inlined$map$3$2$1) continuation;
                            int flags;
                            if (Integer.parseInt("0") != 0) {
                                flags = 1;
                                frame = null;
                            } else {
                                flags = frame.label;
                            }
                            if ((flags & 0x80000000) != 0) {
                                frame.label -= Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new WelraroViewModel$special$$inlined$map$3$2$1(this, continuation);
                    }
                    Object state = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    if (label != 0) {
                        // Only labels 0 and 1 are valid here as well; other values throw
                        // IllegalStateException.
                        if (label != 1) {
                            int key;
                            throw new IllegalStateException(com.bumptech.glide.c_2.v0(146,
                                    (key = com.bumptech.glide.c_2.u0()) * 3 % key != 0
                                    ? com.bumptech.glide.e_2.F0(70, "")
                                    : ""));
                        }
                        // Resume path: the flag was already emitted, so only a stored failure is
                        // checked.
                        kotlin.ResultKt.throwOnFailure(state);
                    } else {
                        kotlin.ResultKt.throwOnFailure(state);
                        if (Integer.parseInt("0") != 0) {
                            collector = null;
                        }
                        List requests = (List) value;
                        // Leaving this block with break search skips the assignment to noneMatch,
                        // so the flag stays false once any matching request is found.
                        search: {
                            // A null list skips the search and reaches noneMatch = true, so null
                            // counts as having no cancelled or rejected request.
                            if (requests != null) {
                                Iterable items = (Iterable) requests;
                                // An empty Collection skips the loop and yields true; an Iterable
                                // that is not a Collection is always walked.
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    for (Object item : items) {
                                        int itemStep;
                                        WelraroRequest request;
                                        String text;
                                        if (Integer.parseInt("0") != 0) {
                                            itemStep = 14;
                                            request = null;
                                            text = "";
                                        } else {
                                            // Elements that are not WelraroRequest throw
                                            // ClassCastException here.
                                            request = (WelraroRequest) item;
                                            text = "";
                                            itemStep = 2;
                                        }
                                        if (itemStep != 0) {
                                            text = "";
                                        } else {
                                            request = null;
                                        }
                                        Integer statusId;
                                        ItikafStatus expected;
                                        if (Integer.parseInt("0") != 0) {
                                            statusId = null;
                                            expected = null;
                                        } else {
                                            statusId = request.getStatusId();
                                            expected = ItikafStatus.CANCELLED;
                                        }
                                        int expectedStatus = expected.getStatus();
                                        // The same CANCELLED-or-REJECTED test as branch 1, but
                                        // used only to detect a match, not to build a list.
                                        if (statusId == null || statusId.intValue() != expectedStatus) {
                                            Integer currentStatusId = request.getStatusId();
                                            int otherStatus = ItikafStatus.REJECTED.getStatus();
                                            if (currentStatusId == null || currentStatusId.intValue() != otherStatus) {
                                                continue;
                                            }
                                        }
                                        // The first match ends the search; for statuses ACCEPTED,
                                        // REJECTED, CANCELLED the loop stops at the second item
                                        // and false is emitted.
                                        break search;
                                    }
                                }
                            }
                            // Reached for a null list, an empty list, or a list where no item
                            // matches; for statuses ACCEPTED, PROCESSING the flag is true.
                            noneMatch = true;
                        }
                        Boolean flag = noneMatch;
                        // Label 1 is set before the emit so that a suspended emit resumes into the
                        // completion branch.
                        frame.label = 1;
                        // The flag goes downstream as a Boolean, and suspension is passed back up
                        // as in the other branches.
                        if (collector.emit(flag, frame) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            default:
                {
                    // Emits true when no request is accepted or processing
                    WelraroViewModel$special$$inlined$map$4$2$1 frame;
                    resume: {
                        // Reuses the caller's frame only if it is this branch's frame type and is
                        // marked for re-entry by its sign bit.
                        if (continuation instanceof WelraroViewModel$special$$inlined$map$4$2$1) {
                            frame = (WelraroViewModel$special$$inlined$map$4$2$1) continuation;
                            int flags;
                            if (Integer.parseInt("0") != 0) {
                                flags = 1;
                                frame = null;
                            } else {
                                flags = frame.label;
                            }
                            if ((flags & 0x80000000) != 0) {
                                frame.label -= Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new WelraroViewModel$special$$inlined$map$4$2$1(this, continuation);
                    }
                    Object state = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    if (label != 0) {
                        // An unexpected label here throws IllegalStateException, just as in the
                        // other branches.
                        if (label != 1) {
                            int key;
                            throw new IllegalStateException(com.bumptech.glide.e_2.F0(-35,
                                    (key = com.bumptech.glide.e_2.E0()) * 2 % key == 0
                                    ? ""
                                    : com.bumptech.glide.c_2.v0(5, "")));
                        }
                        // Resume after the downstream emit suspended: only a stored failure is
                        // checked before Unit is returned.
                        kotlin.ResultKt.throwOnFailure(state);
                    } else {
                        kotlin.ResultKt.throwOnFailure(state);
                        if (Integer.parseInt("0") != 0) {
                            collector = null;
                        }
                        List requests = (List) value;
                        search: {
                            // A null list skips the search and emits true, since no request can be
                            // accepted or processing.
                            if (requests != null) {
                                Iterable items = (Iterable) requests;
                                // An empty Collection yields true without looping; an Iterable
                                // that is not a Collection is still walked.
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    for (Object item : items) {
                                        int itemStep;
                                        WelraroRequest request;
                                        String text;
                                        if (Integer.parseInt("0") != 0) {
                                            itemStep = 7;
                                            request = null;
                                            text = "";
                                        } else {
                                            request = (WelraroRequest) item;
                                            text = "";
                                            itemStep = 13;
                                        }
                                        if (itemStep != 0) {
                                            text = "";
                                        } else {
                                            request = null;
                                        }
                                        Integer statusId;
                                        ItikafStatus expected;
                                        if (Integer.parseInt("0") != 0) {
                                            statusId = null;
                                            expected = null;
                                        } else {
                                            statusId = request.getStatusId();
                                            expected = ItikafStatus.ACCEPTED;
                                        }
                                        int expectedStatus = expected.getStatus();
                                        // A match is a status id equal to the ACCEPTED code or the
                                        // PROCESSING code; null ids never match.
                                        if (statusId == null || statusId.intValue() != expectedStatus) {
                                            Integer currentStatusId = request.getStatusId();
                                            int otherStatus = ItikafStatus.PROCESSING.getStatus();
                                            if (currentStatusId == null || currentStatusId.intValue() != otherStatus) {
                                                continue;
                                            }
                                        }
                                        // Stops at the first accepted or processing request:
                                        // statuses REJECTED, PROCESSING, ACCEPTED stop at the
                                        // second item and emit false.
                                        break search;
                                    }
                                }
                            }
                            // Reached only when no item matched, or when the list is null or
                            // empty; for example, statuses CANCELLED, REJECTED emit true.
                            noneMatch = true;
                        }
                        Boolean flag = noneMatch;
                        // The label is set before emitting, so a suspended emit resumes into the
                        // completion branch.
                        frame.label = 1;
                        // The Boolean is emitted downstream, and COROUTINE_SUSPENDED is returned
                        // when that call suspends.
                        if (collector.emit(flag, frame) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
        }
    }
}
