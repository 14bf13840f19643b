/*
 * Wraps a Remote and, at construction, tries to get a NativeView for it. The remote's context is
 * unwrapped, a NativeView is built on it, and the view is kept only if the remote reports it
 * ready. Any failure is logged and leaves the view null, so callers must handle its absence.
 * getRemoteName likewise returns null when the remote call fails.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import ads.cache.SizeCache;
import ads.formats.FormatSource;
import ads.formats.NativeView;
import ads.wrapper.ObjectWrappers;

public final class RemoteContextWrapper implements FormatSource {
    public final Remote remote;
    public final NativeView context;
    public final SizeCache sizeCache;

    @VisibleForTesting
    public RemoteContextWrapper(Remote remote) {
        this.sizeCache = new SizeCache();
        this.remote = remote;
        NativeView ctx = null;
        Context nativeContext;
        try {
            nativeContext = (Context) ObjectWrappers.unwrap(remote.getContext());
        } catch (NullPointerException | RemoteException e) {
            AdLog.error("", e);
            nativeContext = null;
        }
        if (nativeContext != null) {
            NativeView candidate = new NativeView(nativeContext);
            try {
                // For example, an isReady answer of false, or a RemoteException here, leaves
                // context null even though a view was built.
                if (remote.isReady(ObjectWrappers.wrap(candidate))) {
                    ctx = candidate;
                }
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }
        this.context = ctx;
    }

    @Override
    @Nullable
    public final String getRemoteName() {
        try {
            return remote.getName();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    public final Remote getRemote() {
        return remote;
    }
}
