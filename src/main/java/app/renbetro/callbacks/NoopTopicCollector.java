/*
 * Stateless collector singleton that takes each emitted TopicModelMain, does nothing with it and
 * returns Unit, so collection continues.
 */
package app.renbetro.callbacks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import com.app.nusuk.data.model.notification.TopicModelMain;

public final class NoopTopicCollector implements FlowCollector {

  public static final NoopTopicCollector INSTANCE = new NoopTopicCollector();

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // A value of any other type fails this cast with ClassCastException.
    TopicModelMain topicModelMain = (TopicModelMain) value;
    return Unit.INSTANCE;
  }
}
