/*
 * Hands out an outcome sender that matches the current version 2 flag, building a new one when
 * none exists or the flag no longer fits the held one. With the flag on it pairs the indirect
 * sender with the sources measurer; with it off, the legacy sender with the direct measurer.
 */
package app.outcome.controller;

import app.outcome.MeasureSink;
import app.outcome.OutcomeConfig;
import app.outcome.OutcomeContext;
import app.outcome.OutcomeStore;

public class OutcomeSourceProvider {
    public final OutcomeContext context;
    public final OutcomeController controller;
    public final MeasureSink sink;
    public OutcomeSender source;

    public OutcomeSender getSource() {
        if (source == null) {
            // If there is no Existing Source Create One
            createSource();
        } else {
            // If Source Exists then check that it matches the current outcomes version
            boolean isLegacySourceMismatched = controller.isOutcomesV2Enabled() || !(source instanceof LegacyOutcomeSender);
            boolean isV2SourceMismatched = !controller.isOutcomesV2Enabled() || !(source instanceof IndirectOutcomeSender);
            // A rebuild happens only when the sender fits neither mode: flag on with a legacy
            // sender makes both checks true and rebuilds, while flag on with an indirect sender
            // leaves the second false and keeps it.
            boolean isSenderMismatched = isLegacySourceMismatched && isV2SourceMismatched;

            if (isSenderMismatched) {
                // To Update the source
                createSource();
            }
        }
        return source;
    }

    public final void createSource() {
        source = controller.isOutcomesV2Enabled()
                ? new IndirectOutcomeSender(context, controller, new SourcesMeasurer(sink))
                : new LegacyOutcomeSender(context, controller, new DirectMeasurer(sink));
    }

    public OutcomeSourceProvider(OutcomeContext context, MeasureSink sink, OutcomeStore store, OutcomeConfig config) {
        this.context = context;
        this.sink = sink;
        this.controller = new OutcomeController(context, store, config);
    }
}
