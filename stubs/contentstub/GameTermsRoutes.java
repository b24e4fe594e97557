package contentstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * GET game-terms-and-conditions?locale (the doors game's terms, as hl/GetGameTermsAndConditionsUseCase asks the content
 * service for them): the terms' text blocks, one paragraph of one text.
 */
final class GameTermsRoutes {
    private GameTermsRoutes() {
    }

    static JsonObject terms() {
        JsonObject text = new JsonObject();
        text.addProperty("type", "text");
        text.addProperty("text", "One key opens one door a day.");
        JsonArray children = new JsonArray();
        children.add(text);
        JsonObject paragraph = new JsonObject();
        paragraph.addProperty("type", "paragraph");
        paragraph.add("children", children);
        JsonArray blocks = new JsonArray();
        blocks.add(paragraph);
        JsonObject attributes = new JsonObject();
        attributes.add("termsAndConditions", blocks);
        JsonObject data = new JsonObject();
        data.add("attributes", attributes);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }
}
