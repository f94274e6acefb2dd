package app.outcome.controller;

import app.outcome.Logger;
import app.outcome.MeasureCallback;
import app.outcome.OutcomeContext;
import app.outcome.controller.model.OutcomeJsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sender used while outcomes V2 is off: the body also says "direct": false.
 */
public class LegacyOutcomeSender extends OutcomeSender {
    public LegacyOutcomeSender(OutcomeContext context, OutcomeController controller, OutcomeMeasurer measurer) {
        super(context, controller, measurer);
    }

    @Override
    public void sendIndirect(String appId, int deviceType, OutcomeJsonBuilder builder, MeasureCallback listener) {
        try {
            JSONObject object = builder.build();
            object.put("app_id", appId);
            object.put("device_type", deviceType);
            object.put("direct", false);

            measurer.sendMeasure(object, listener);
        } catch (JSONException e) {
            Logger.log(Logger.Level.ERROR, "Generating indirect outcome:JSON Failed.", e);
        }
    }
}
