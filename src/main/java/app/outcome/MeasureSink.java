package app.outcome;

/**
 * Where the measurers send.
 */
public interface MeasureSink {
}
