package app.outcome;

/**
 * The outcome store, handed in by the caller.
 */
public class OutcomeStore {
}
