package app.renbetro.callbacks;

import app.coroutines.Continuation2;
import app.flow.FlowCollector;
import app.lang.Unit;

import com.app.nusuk.data.model.notification.TopicModelMain;

public final class NoopTopicCollector implements FlowCollector {

  public static final NoopTopicCollector INSTANCE = new NoopTopicCollector();

  @Override
  public final Object emit(Object value, Continuation2 continuation) {
    TopicModelMain topicModelMain = (TopicModelMain) value;
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
