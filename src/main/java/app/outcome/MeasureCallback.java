package app.outcome;

/**
 * Hears how a measure request ended.
 */
public interface MeasureCallback {
    /**
     * response is the answer body, or null when none could be read.
     */
    void onSuccess(String response);

    /**
     * statusCode is 0 when no answer came, and throwable then tells why.
     */
    void onFailure(int statusCode, String response, Throwable throwable);
}
