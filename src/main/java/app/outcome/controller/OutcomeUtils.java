/*
 * An empty class with no fields or methods.
 */
package app.outcome.controller;

public class OutcomeUtils {
}
