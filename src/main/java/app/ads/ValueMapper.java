/*
 * Ignores its input and returns the source's current value on each call.
 */
package app.ads;

public final class ValueMapper implements Transformer {
    public final Source source;

    public ValueMapper(Source source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        return source.getValue();
    }
}
