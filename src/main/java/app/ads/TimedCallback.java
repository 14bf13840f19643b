/*
 * Reports how one adapter's initialization ended, timed from a start value supplied by the caller.
 * Both outcomes run under the shared lock in the same order. They log the status with the elapsed
 * time, update the status store and notify the event log. Then they record the built request in
 * the owner's RequestLogger and complete the ResultFuture last, with TRUE or FALSE.
 */
package app.ads;

public final class TimedCallback extends AdapterInitCallback {
    public final AdapterInitializer owner;
    public final Object lock;
    public final String name;
    public final long startTime;
    public final AdRequestInfo request;
    public final ResultFuture callback;

    @Override
    public final void onSuccess() {
        synchronized (this.lock) {
            // Elapsed time is clock now minus startTime, narrowed to int; for example, start 1000
            // and now 1250 give 250. A gap above Integer.MAX_VALUE wraps.
            int elapsed = (int) (core.AdServices.clock().now() - this.startTime);
            AdapterInitializer.logAdapterStatus(this.owner, this.name, true, "", elapsed);
            AdapterInitializer.statusStore(this.owner).markReady(this.name);
            AdapterInitializer.eventLog(this.owner).onAdapterReady(this.name);
            RequestLogger config = AdapterInitializer.requestLogger(this.owner);
            AdRequestInfo request = this.request;
            request.setSucceeded(true);
            config.record(request.build());
            // Completing after recording means anything woken by the future finds the request
            // already recorded.
            this.callback.complete(Boolean.TRUE);
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        synchronized (this.lock) {
            int elapsed = (int) (core.AdServices.clock().now() - this.startTime);
            // The error message goes only to the status log, while the status store and event log
            // get the fixed reason error.
            AdapterInitializer.logAdapterStatus(this.owner, this.name, false, errorMessage, elapsed);
            AdapterInitializer.statusStore(this.owner).markFailed(this.name, "error");
            AdapterInitializer.eventLog(this.owner).onAdapterFailed(this.name, "error");
            RequestLogger config = AdapterInitializer.requestLogger(this.owner);
            AdRequestInfo request = this.request;
            request.setSucceeded(false);
            config.record(request.build());
            this.callback.complete(Boolean.FALSE);
        }
    }

    public TimedCallback(AdapterInitializer owner, Object lock, String name, long startTime,
                         AdRequestInfo request, ResultFuture callback) {
        this.owner = owner;
        this.lock = lock;
        this.name = name;
        this.startTime = startTime;
        this.request = request;
        this.callback = callback;
    }
}
