/*
 * Sends an outcome measure body by posting it to the outcomes/measure endpoint, with a request
 * handler built from the sink and the caller's callback.
 */
package app.outcome.controller;

import app.lib.common.util.AppUtils;
import app.outcome.MeasureCallback;
import app.outcome.MeasureRequestHandler;
import app.outcome.MeasureSink;
import app.outcome.MeasureSinkImpl;

import org.json.JSONObject;

public class DirectMeasurer extends OutcomeMeasurer {
    public DirectMeasurer(MeasureSink sink) {
        super(sink);
    }

    @Override
    public void sendMeasure(JSONObject body, MeasureCallback callback) {
        // The sink must be a MeasureSinkImpl; any other implementation makes this cast throw
        // ClassCastException.
        MeasureSinkImpl sinkImpl = (MeasureSinkImpl) sink;
        AppUtils.post("outcomes/measure", body, new MeasureRequestHandler(sinkImpl, callback));
    }
}
