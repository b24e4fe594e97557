package app.topics;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Leaves a push-message topic: AppUtils.processTopics() reads the saved topic list and calls this for
 * each topic in it.
 */
public final class TopicSubscriber {

    private TopicSubscriber() {
    }

    public static void unsubscribe(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }
}
