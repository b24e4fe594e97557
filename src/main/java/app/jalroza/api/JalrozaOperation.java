package app.jalroza.api;

import com.jalroza.exceptions.JalrozaException;

import coroutines.Continuation2;

public interface JalrozaOperation {
    /**
     * A single operation run with a continuation. Failures surface as JalrozaException.
     */
    Object execute(Continuation2 continuation) throws JalrozaException;
}
