/* Stand-in for Glide's RequestBuilder (obfuscated c.b.a.h): loads a frame of the video file G into the view. */
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;

public class h_2 {
    public final Context context;
    /** The model: a file path. */
    public Object G;
    /** Whether the model is set. */
    public boolean J;

    public h_2(c_2 glide, i_2 requestManager, Class<?> transcodeClass, Context context) {
        this.context = context;
    }

    /** Into: shows the video's first frame, or leaves the view as it is when there is none. */
    public void u(ImageView view) {
        if (!J || G == null) {
            return;
        }
        // Decodes synchronously here; Glide decodes in the background and sets the image later.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(String.valueOf(G));
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                view.setImageBitmap(frame);
            }
        } catch (RuntimeException e) {
            Log.w("Glide", "No frame for " + G, e);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
