/* Stand-in for the Vimeo extractor's response callback (obfuscated i.c): reads the progressive streams of the config. */
package i;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class c_2 implements Callback {
    public final d_2 extractor;
    public final a_2 listener;
    public final b_2 api;

    public c_2(d_2 extractor, a_2 listener, b_2 api) {
        this.extractor = extractor;
        this.listener = listener;
        this.api = api;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.b(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (response) {
            if (response.code() != 200) {
                listener.b(new IOException("Vimeo config answered " + response.code()));
                return;
            }
            JSONArray files = new JSONObject(response.body().string()).getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
            Map<String, String> streams = new LinkedHashMap<>();
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                streams.put(file.getString("quality"), file.getString("url"));
            }
            listener.a(streams);
        } catch (IOException | JSONException e) {
            listener.b(e);
        }
    }
}
