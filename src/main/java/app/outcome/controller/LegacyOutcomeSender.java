package app.outcome.controller;

import app.outcome.MeasureCallback;
import app.outcome.OutcomeContext;
import app.outcome.controller.model.OutcomeJsonBuilder;

/**
 * The sender used while outcomes V2 is off: sends as the indirect sender does, with "direct": false
 * in the body.
 */
public class LegacyOutcomeSender extends OutcomeSender {
    public LegacyOutcomeSender(OutcomeContext context, OutcomeController controller, OutcomeMeasurer measurer) {
        super(context, controller, measurer);
    }

    @Override
    public void sendIndirect(String appId, int deviceType, OutcomeJsonBuilder builder, MeasureCallback listener) {
        // Each call makes a fresh indirect sender that shares this sender's context, controller
        // and measurer. The wrapper puts "direct": false after the caller's fields, overwriting
        // any "direct" they set. A builder exception still propagates as before.
        new IndirectOutcomeSender(context, controller, measurer)
                .sendIndirect(appId, deviceType, () -> builder.build().put("direct", false), listener);
    }
}
