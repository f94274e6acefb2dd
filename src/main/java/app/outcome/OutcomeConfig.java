package app.outcome;

/**
 * The outcome settings, handed in by the caller.
 */
public class OutcomeConfig {
}
