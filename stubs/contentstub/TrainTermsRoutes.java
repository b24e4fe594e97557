package contentstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The main page's mobile terms ("mobileTAndC", as the train booking's terms page asks for them: GET content/pages/main
 * with a populate query): the terms it holds, each its id, title and text, then the entry holding the confirmation
 * row's texts (its title, the agreement's prelude and label, the confirm button's text).
 */
final class TrainTermsRoutes {
    private static final String[][] TERMS = {
            {"Tickets", "A ticket holds for the traveller named on it, on the train, day and class booked."},
            {"Changes and cancellation", "A booking can be changed or cancelled until 24 hours before the train leaves."},
            {"Luggage", "Each traveller may take two pieces of luggage on board."}};

    private TrainTermsRoutes() {
    }

    static JsonArray terms() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < TERMS.length; i++) {
            JsonObject term = new JsonObject();
            term.addProperty("id", i + 1);
            term.addProperty("title", TERMS[i][0]);
            term.addProperty("content", TERMS[i][1]);
            list.add(term);
        }
        JsonObject confirmation = new JsonObject();
        confirmation.addProperty("confirmationTitle", "Confirm your booking");
        confirmation.addProperty("termsAgreementPrelude", "By confirming, I agree to the");
        confirmation.addProperty("termsAgreementLabel", "terms and conditions");
        confirmation.addProperty("confirmBookingRequest", "Confirm");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", TERMS.length + 1);
        entry.add("confirmation", confirmation);
        list.add(entry);
        return list;
    }
}
