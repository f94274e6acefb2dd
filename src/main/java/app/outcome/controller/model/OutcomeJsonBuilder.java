package app.outcome.controller.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the outcome body; the caller supplies it.
 */
public interface OutcomeJsonBuilder {
    /**
     * May throw. The senders then send nothing and log the failure.
     */
    JSONObject build() throws JSONException;
}
