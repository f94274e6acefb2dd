/*
 * Base for outcome senders: it holds the context, controller and measurer a subclass sends with
 * and leaves sendIndirect to subclasses, such as LegacyOutcomeSender, which hands the work to an
 * IndirectOutcomeSender built from the same three fields.
 */
package app.outcome.controller;

import app.outcome.MeasureCallback;
import app.outcome.OutcomeContext;
import app.outcome.controller.model.OutcomeJsonBuilder;

/**
 * Sends outcomes through its measurer.
 */
public abstract class OutcomeSender {
    public final OutcomeContext context;
    public final OutcomeController controller;
    public final OutcomeMeasurer measurer;

    public OutcomeSender(OutcomeContext context, OutcomeController controller, OutcomeMeasurer measurer) {
        this.context = context;
        this.controller = controller;
        this.measurer = measurer;
    }

    public abstract void sendIndirect(String appId, int deviceType, OutcomeJsonBuilder builder, MeasureCallback listener);
}
