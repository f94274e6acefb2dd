/* Stand-in for the Google Mobile Ads SDK internals (native AdLoader builder, obfuscated c.d.b.b.j.a.em2): keeps the listeners for the loader. */
package c.d.b.b.j.a;

import android.os.RemoteException;

public class em2 {
    public g5 nativeListener;
    public nk2 adListener;

    public void u1(g5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void b2(nk2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public em2 N3() throws RemoteException {
        return this;
    }
}
