/*
 * Completes an outcome body with the app id and device type, then hands it to the measurer given
 * at construction.
 */
package app.outcome.controller;

import app.outcome.Logger;
import app.outcome.MeasureCallback;
import app.outcome.OutcomeContext;
import app.outcome.controller.model.OutcomeJsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class IndirectOutcomeSender extends OutcomeSender {
    public IndirectOutcomeSender(OutcomeContext context, OutcomeController controller, OutcomeMeasurer measurer) {
        super(context, controller, measurer);
    }

    @Override
    public void sendIndirect(String appId, int deviceType, OutcomeJsonBuilder builder, MeasureCallback listener) {
        // If building or extending the JSON fails, the error is logged and nothing is sent, so the
        // listener is never called on that path.
        try {
            JSONObject body = builder.build();
            body.put("app_id", appId);
            body.put("device_type", deviceType);

            measurer.sendMeasure(body, listener);
        } catch (JSONException e) {
            Logger.log(Logger.Level.ERROR, "Generating indirect outcome:JSON Failed.", e);
        }
    }
}
