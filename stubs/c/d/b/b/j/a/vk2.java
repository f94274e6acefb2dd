/* Stand-in for the Google Mobile Ads SDK internals (request parcel factory, obfuscated c.d.b.b.j.a.vk2). */
package c.d.b.b.j.a;

import android.content.Context;

public class vk2 {
    public final yn2 request;

    public vk2(yn2 request) {
        this.request = request;
    }

    public static vk2 a(Context context, yn2 request) {
        return new vk2(request);
    }
}
