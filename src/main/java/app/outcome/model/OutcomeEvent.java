/*
 * Pairs one source id with the channel it came from; the controller builds one per id in a JSON
 * array.
 */
package app.outcome.model;

import app.outcome.channel.OutcomeChannel;

public class OutcomeEvent {

    public String sourceId;
    public OutcomeChannel channel = null;

    public OutcomeEvent(String sourceId, OutcomeChannel channel) {
        this.sourceId = sourceId;
        this.channel = channel;
    }
}
