/*
 * Names the two outcome channels, each carrying the lowercase string that toString returns, such
 * as "iam" for IAM.
 */
package app.outcome.channel;

public enum OutcomeChannel {
    IAM("iam"),
    NOTIFICATION("notification");

    public final String value;

    OutcomeChannel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
