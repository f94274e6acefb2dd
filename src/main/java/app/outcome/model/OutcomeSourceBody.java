/*
 * Holds notification ids and in-app message ids as JSON arrays, both starting empty rather than
 * null, and prints them in toString.
 */
package app.outcome.model;

import org.json.JSONArray;

public class OutcomeSourceBody {
    public JSONArray notificationIds;
    public JSONArray inAppMessagesIds;

    public OutcomeSourceBody(){
        //Initialize the JSONArray with default value
        notificationIds = new JSONArray();
        inAppMessagesIds = new JSONArray();
    }

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{" +
                "notificationIds=" + notificationIds +
                ", inAppMessagesIds=" + inAppMessagesIds +
                '}';
    }
}
