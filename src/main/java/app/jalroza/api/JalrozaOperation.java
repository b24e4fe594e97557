package app.jalroza.api;

import com.jalroza.exceptions.JalrozaException;

import kotlin.coroutines.Continuation;

public interface JalrozaOperation {
    /**
     * A single operation run with a continuation. Failures surface as JalrozaException.
     */
    Object execute(Continuation continuation) throws JalrozaException;
}
