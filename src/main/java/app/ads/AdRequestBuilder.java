/*
 * Collects the fields of one ad request under the object's monitor and turns them into a
 * RequestRecord once. Callers set mode, hint, extra and success through the AdRequestInfo methods.
 * They fold in a query id and content URL from a zze or a ResponseBundle. They may also resolve
 * orientation and stamp the end time early, and build fills in whichever of those two steps was
 * skipped. The static getters read fields directly.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public final class AdRequestBuilder implements AdRequestInfo {
    public final int slot;
    public final Context context;
    public int mode = 2;
    public int orientation = 2;
    public int stage = 0;
    public long startTime = 0L;
    /**
     * A negative end time marks the request as not yet stamped, and build stamps it while it is
     * still negative.
     */
    public long endTime = -1L;
    public String contentUrl = "";
    public String queryId = "";
    public String hint = "";
    public String extra = "";
    public boolean succeeded = false;
    public boolean built = false;
    public boolean resolved = false;

    public AdRequestBuilder(Context context, int slot) {
        this.context = context;
        this.slot = slot;
    }

    @Override
    @Nullable
    public final synchronized RequestRecord build() {
        if (this.built) {
            return null;
        }
        this.built = true;
        if (!this.resolved) {
            resolveOrientation();
        }
        if (this.endTime < 0) {
            markEnd();
        }
        return new RequestRecord(this, null);
    }

    /**
     * Takes the query id and content URL from the binder in config.responseInfo, which must be a
     * ResponseInfoBinder. A null binder leaves everything as it is, and null or empty strings
     * never overwrite earlier values.
     */
    public final synchronized AdRequestBuilder setCookies(zze config) {
        IBinder token = config.responseInfo;
        if (token == null) return this;
        ResponseInfoBinder remote = (ResponseInfoBinder) token;
        String q = remote.getQueryId();
        if (!TextUtils.isEmpty(q)) queryId = q;
        String url = remote.getContentUrl();
        if (!TextUtils.isEmpty(url)) contentUrl = url;
        return this;
    }

    public final synchronized AdRequestBuilder applyRequest(ResponseBundle request) {
        // Null or empty ids keep the current value. For the URL, the first entry with a non-empty
        // contentUrl wins; for example, entries with URLs null, "a", "b" yield "a".
        if (!TextUtils.isEmpty(request.info.queryId)) queryId = request.info.queryId;
        for (ResponseEntry req : request.entries) {
            if (!TextUtils.isEmpty(req.contentUrl)) {
                contentUrl = req.contentUrl;
                break;
            }
        }
        return this;
    }

    /**
     * Besides orientation, records the device stage and the start time, and sets resolved so build
     * does not repeat this step.
     */
    public final synchronized AdRequestBuilder resolveOrientation() {
        this.stage = core.AdServices.utils().getStage(this.context);
        Resources r = this.context.getResources();
        int o = 2;
        if (r != null) {
            Configuration cfg = r.getConfiguration();
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE and maps to 4, and any other
            // value, such as portrait or undefined, maps to 3. Missing resources or a missing
            // configuration leave the value at 2.
            if (cfg != null) o = cfg.orientation == 2 ? 4 : 3;
        }
        this.orientation = o;
        this.startTime = core.AdServices.clock().now();
        this.resolved = true;
        return this;
    }

    /**
     * Can be called repeatedly, and each call overwrites the end time with the current clock
     * value.
     */
    public final synchronized AdRequestBuilder markEnd() {
        this.endTime = core.AdServices.clock().now();
        return this;
    }

    /**
     * These static accessors read fields directly, without taking the object's lock.
     */
    public static int getSlot(AdRequestBuilder self) {
        return self.slot;
    }

    public static int getMode(AdRequestBuilder self) {
        return self.mode;
    }

    public static int getOrientation(AdRequestBuilder self) {
        return self.orientation;
    }

    public static int getStage(AdRequestBuilder self) {
        return self.stage;
    }

    public static long getStartTime(AdRequestBuilder self) {
        return self.startTime;
    }

    public static long getEndTime(AdRequestBuilder self) {
        return self.endTime;
    }

    public static String getContentUrl(AdRequestBuilder self) {
        return self.contentUrl;
    }

    public static String getQueryId(AdRequestBuilder self) {
        return self.queryId;
    }

    public static String getHint(AdRequestBuilder self) {
        return self.hint;
    }

    public static String getExtra(AdRequestBuilder self) {
        return self.extra;
    }

    public static boolean getSucceeded(AdRequestBuilder self) {
        return self.succeeded;
    }

    /**
     * The AdRequestInfo methods delegate to the synchronized variants that return
     * AdRequestBuilder, so every write goes through the object's monitor.
     */
    @Override
    public final AdRequestInfo setHint(String hint) {
        return setHintInternal(hint);
    }

    @Override
    public final AdRequestInfo setSucceeded(boolean flag) {
        return setSucceededInternal(flag);
    }

    @Override
    public final AdRequestInfo setMode(int mode) {
        return setModeInternal(mode);
    }

    @Override
    public final AdRequestInfo setExtra(String extra) {
        return setExtraInternal(extra);
    }

    @Override
    public final AdRequestInfo apply(ResponseBundle request) {
        return applyRequest(request);
    }

    @Override
    public final AdRequestInfo resolve() {
        return resolveOrientation();
    }

    @Override
    public final synchronized boolean isResolved() {
        return this.resolved;
    }

    @Override
    public final AdRequestInfo stamp() {
        return markEnd();
    }

    @Override
    public final boolean hasHint() {
        return !TextUtils.isEmpty(hint);
    }

    @Override
    public final AdRequestInfo applyConfig(zze config) {
        // setCookies already returns this object; its result is dropped and this returned to match
        // the AdRequestInfo return type.
        setCookies(config);
        return this;
    }

    public final synchronized AdRequestBuilder setModeInternal(int mode) {
        this.mode = mode;
        return this;
    }

    public final synchronized AdRequestBuilder setHintInternal(String hint) {
        this.hint = hint;
        return this;
    }

    public final synchronized AdRequestBuilder setExtraInternal(String extra) {
        this.extra = extra;
        return this;
    }

    public final synchronized AdRequestBuilder setSucceededInternal(boolean flag) {
        this.succeeded = flag;
        return this;
    }
}
