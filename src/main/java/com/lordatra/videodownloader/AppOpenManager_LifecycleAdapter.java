/*
 * Passes lifecycle events on to AppOpenManager, calling its onStart for ON_START events and
 * ignoring every other event and every call made with onAny set.
 */
package com.lordatra.videodownloader;

import b.o.d_2;
import b.o.e_2;
import b.o.i_2;
import b.o.m;

public class AppOpenManager_LifecycleAdapter implements d_2 {

  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void a(i_2 owner, e_2.a_2 event, boolean onAny, m logger) {
    boolean hasLogger = logger != null;
    // AppOpenManager declares only an ON_START handler, so calls made with onAny set have nothing
    // to deliver.
    if (onAny) {
      return;
    }
    if (event == e_2.a_2.ON_START) {
      if (hasLogger) {
        // Skips the call if onStart was already delivered for this event.
        Integer calledMask = logger.a.get("onStart");
        // Bit 1 of the per-name mask marks onStart as called. A missing entry reads as 0 and is
        // stored as 1, and the call goes through; a second call with the same logger reads 1 and
        // returns.
        int mask = calledMask != null ? calledMask : 0;
        boolean alreadyCalled = (mask & 1) != 0;
        logger.a.put("onStart", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      mReceiver.onStart();
    }
  }
}
