/*
 * Holds the context, store and config for outcome sending, reports whether the version 2 outcome
 * flag is set, and expands a JSON array of source ids into outcome events for one channel.
 */
package app.outcome.controller;

import app.outcome.OutcomeConfig;
import app.outcome.OutcomeContext;
import app.outcome.OutcomeStore;
import app.outcome.Prefs;
import app.outcome.model.OutcomeEvent;
import app.outcome.channel.OutcomeChannel;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

public class OutcomeController {

    public OutcomeContext context;
    public OutcomeStore store;
    public OutcomeConfig config;

    public boolean isOutcomesV2Enabled() {
        // Reads the preference on every call, so a change is seen by the next call, and a missing
        // value counts as disabled.
        return Prefs.getBool(Prefs.PREFS_NAME, "PREFS_OS_OUTCOMES_V2", false);
    }

    public OutcomeController(OutcomeContext context, OutcomeStore store, OutcomeConfig config) {
        this.context = context;
        this.store = store;
        this.config = config;
    }

    public final void addSourceIds(List<OutcomeEvent> eventList, JSONArray sourceIds, OutcomeChannel channel) {
        // A null array adds nothing; ids are appended in array order to the caller's list,
        // duplicates included.
        if (sourceIds != null) {
            for (int i = 0; i < sourceIds.length(); i++) {
                try {
                    String id = sourceIds.getString(i);
                    OutcomeEvent event = new OutcomeEvent(id, channel);
                    eventList.add(event);
                } catch (JSONException e) {
                    // An entry that cannot be read as a string is skipped after its stack trace is
                    // printed, and the loop goes on with the next index.
                    e.printStackTrace();
                }
            }
        }
    }
}
