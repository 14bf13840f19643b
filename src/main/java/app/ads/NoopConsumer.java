package app.ads;

/**
 * Keeps the payload but records nothing, and the index is not stored.
 */
public final class NoopConsumer implements Consumer {
    public final Payload params;

    public NoopConsumer(Payload params, int index) {
        this.params = params;
    }

    @Override
    public final void accept(Object obj) {
        // Only checks the type of the sink; nothing is recorded.
        EventSink sink = (EventSink) obj;
    }
}
