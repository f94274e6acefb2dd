package app.outcome.controller;

import app.outcome.MeasureCallback;
import app.outcome.MeasureSink;

import org.json.JSONObject;

/**
 * Base for senders of a measure body: each subclass picks the endpoint, and all share the sink
 * given at construction.
 */
public abstract class OutcomeMeasurer {

    public final MeasureSink sink;

    public OutcomeMeasurer(MeasureSink sink) {
        this.sink = sink;
    }

    public abstract void sendMeasure(JSONObject body, MeasureCallback callback);
}
