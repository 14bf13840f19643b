package app.ads;

/**
 * Passes the captured payload, index and timestamp to whatever EventSink it is given.
 */
public final class ParamsConsumer implements Consumer {
    public final Payload params;
    public final int index;
    public final long timestamp;

    public ParamsConsumer(Payload params, int i, long j) {
        this.params = params;
        this.index = i;
        this.timestamp = j;
    }

    @Override
    public final void accept(Object obj) {
        ((EventSink) obj).record(params, index, timestamp);
    }
}
