package app.outcome;

/**
 * The context the outcome senders run in, handed in by the caller.
 */
public class OutcomeContext {
}
