/*
 * Sends an outcome measure body by posting it to the outcomes/measure_sources endpoint, the
 * measurer chosen when the version 2 flag is on.
 */
package app.outcome.controller;

import app.lib.common.util.AppUtils;
import app.outcome.MeasureCallback;
import app.outcome.MeasureRequestHandler;
import app.outcome.MeasureSink;
import app.outcome.MeasureSinkImpl;

import org.json.JSONObject;

public class SourcesMeasurer extends OutcomeMeasurer {
    public SourcesMeasurer(MeasureSink sink) {
        super(sink);
    }

    @Override
    public void sendMeasure(JSONObject body, MeasureCallback callback) {
        // Requires the sink to be a MeasureSinkImpl, or this cast throws ClassCastException.
        MeasureSinkImpl sinkImpl = (MeasureSinkImpl) sink;
        AppUtils.post("outcomes/measure_sources", body, new MeasureRequestHandler(sinkImpl, callback));
    }
}
