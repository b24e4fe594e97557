package mainstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * What Home sends when it opens, answered from the model:
 * <ul>
 *   <li>GET loadallservice_endpoint on plain.api.url (app/network/SurveyApi.getSurvey, the path being the string
 *       resource loadallservice_endpoint; LoadAllServicesRepository): the service categories
 *       (ServiceListResponse: {"Categories": [{CategoryId, CategoryName, CategoryEnabled, CategoryComment}]});</li>
 *   <li>GET api/smartCard/topics/loadAllForUser on api.url (api/TopicsApi; NotificationsTopicModel): the push
 *       topics (TopicModelMain);</li>
 *   <li>POST registerToken on tails.logs.api.url (api/TokenApi; body RegisterTokenRequest: UserID, token, osType,
 *       lang): registers the device of a user the model holds (another user: code 404).</li>
 * </ul>
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(MainStubServer stub) {
        MainStubModel model = stub.model;
        stub.route("GET", "plain.api.url", "loadallservice_endpoint", (exchange, body) -> {
            JsonArray categories = new JsonArray();
            for (MainStubModel.Category category : model.categories) {
                JsonObject item = new JsonObject();
                item.addProperty("CategoryId", category.id);
                item.addProperty("CategoryName", category.name);
                item.addProperty("CategoryEnabled", category.enabled);
                item.addProperty("CategoryComment", category.comment);
                categories.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("Categories", categories);
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "", data));
        });
        stub.route("GET", "api.url", "api/smartCard/topics/loadAllForUser", (exchange, body) -> {
            JsonArray topics = new JsonArray();
            model.topics.forEach(topics::add);
            JsonObject data = new JsonObject();
            data.add("TopicsList", topics);
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "", data));
        });
        stub.route("POST", "tails.logs.api.url", "registerToken", (exchange, body) -> {
            long userId = body.has("UserID") && !body.get("UserID").isJsonNull() ? body.get("UserID").getAsLong() : 0;
            if (!model.users.containsKey(userId)) {
                MainStubServer.send(exchange, 200, MainStubServer.response(404, "no such user: " + userId, null));
                return;
            }
            model.devices.put(userId, new MainStubModel.Device(userId, text(body, "token"),
                    body.has("osType") ? body.get("osType").getAsLong() : 0, body.has("lang") ? body.get("lang").getAsLong() : 0));
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "registered", null));
        });
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }
}
