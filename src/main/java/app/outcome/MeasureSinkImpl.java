package app.outcome;

/**
 * The sink the measurers post through.
 */
public class MeasureSinkImpl implements MeasureSink {
}
