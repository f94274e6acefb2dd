package app.outcome.model;

import app.outcome.channel.OutcomeChannel;

public class OutcomeEvent {

    public String outcomeName;
    public OutcomeChannel channel = null;

    /**
     * addSourceIds passes source ids here, so outcomeName holds an id.
     */
    public OutcomeEvent(String id, OutcomeChannel channel) {
        this.outcomeName = id;
        this.channel = channel;
    }
}
