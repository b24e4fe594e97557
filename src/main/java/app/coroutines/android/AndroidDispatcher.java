/*
 * Abstract base pairing MainCoroutineDispatcher with Delay; it adds no members.
 */
package app.coroutines.android;

import concurrency.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class AndroidDispatcher extends MainCoroutineDispatcher implements Delay {

}
