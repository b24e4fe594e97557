package contentstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * GET lh-package-categories?reservation (List of LHStrapiMainCategories): the content of the package category of a
 * reservation it holds (reservation 1001: its name, and its camps, catering and transportation per holy site, each
 * with its texts and image), an empty list for another one.
 */
final class PackageCategoryRoutes {
    static final String RESERVATION = "1001";

    private PackageCategoryRoutes() {
    }

    static JsonArray categories(String reservation) {
        JsonArray list = new JsonArray();
        if (!RESERVATION.equals(reservation)) {
            return list;
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("packageName", "Mina Towers package");
        JsonArray camps = new JsonArray();
        camps.add(entry("Mina", "Camp A12", "Services", "Air-conditioned tents", "/uploads/camp_mina.png"));
        camps.add(entry("Arafat", "Camp B3", "Services", "Shaded seating", "/uploads/camp_arafat.png"));
        attributes.add("LocalCamp", camps);
        JsonArray catering = new JsonArray();
        catering.add(entry("Mina", null, "Meals", "Three hot meals a day", "/uploads/catering_mina.png"));
        catering.add(entry("Arafat", null, "Meals", "Lunch boxes", "/uploads/catering_arafat.png"));
        attributes.add("LocalCatering", catering);
        JsonArray transportation = new JsonArray();
        transportation.add(entry(null, null, null, null, "/uploads/bus.png"));
        attributes.add("LocalTransportation", transportation);
        JsonObject data = new JsonObject();
        data.addProperty("id", 1);
        data.add("attributes", attributes);
        JsonObject category = new JsonObject();
        category.add("data", data);
        list.add(category);
        return list;
    }

    /** One camp, catering or transportation entry: its site (type), title, one content block of one text, image. */
    private static JsonObject entry(String site, String title, String contentType, String text, String imageUrl) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", site);
        entry.addProperty("title", title);
        if (text != null) {
            JsonObject child = new JsonObject();
            child.addProperty("text", text);
            child.addProperty("type", "text");
            JsonArray children = new JsonArray();
            children.add(child);
            JsonObject block = new JsonObject();
            block.addProperty("type", contentType);
            block.add("children", children);
            JsonArray content = new JsonArray();
            content.add(block);
            entry.add("content", content);
        }
        JsonObject imageAttributes = new JsonObject();
        imageAttributes.addProperty("url", imageUrl);
        JsonObject imageData = new JsonObject();
        imageData.add("attributes", imageAttributes);
        JsonObject image = new JsonObject();
        image.add("data", imageData);
        entry.add("image", image);
        return entry;
    }
}
