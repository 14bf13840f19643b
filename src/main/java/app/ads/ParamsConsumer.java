/*
 * Records a fixed payload, index and timestamp into whatever EventSink it is given. An argument
 * that is not an EventSink throws ClassCastException.
 */
package app.ads;

public final class ParamsConsumer implements Consumer {
    public final Payload params;
    public final int index;
    public final long timestamp;

    public ParamsConsumer(Payload params, int index, long timestamp) {
        this.params = params;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object obj) {
        ((EventSink) obj).record(params, index, timestamp);
    }
}
