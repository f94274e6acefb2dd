/*
 * Passes the answer of one request, as AppUtils.post reports it, to the callback unchanged; with a
 * null callback both success and failure are dropped. The sink is only stored here.
 */
package app.outcome;

/**
 * Hands the answer of one measure request to its callback.
 */
public class MeasureRequestHandler {
    public final MeasureSinkImpl sink;
    public final MeasureCallback callback;

    public MeasureRequestHandler(MeasureSinkImpl sink, MeasureCallback callback) {
        this.sink = sink;
        this.callback = callback;
    }

    public void onSuccess(String response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    public void onFailure(int statusCode, String response, Throwable throwable) {
        if (callback != null) {
            callback.onFailure(statusCode, response, throwable);
        }
    }
}
