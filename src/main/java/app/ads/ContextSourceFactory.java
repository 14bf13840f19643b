/*
 * Builds a ContextData from a context taken from one provider and from input data fetched fresh
 * from another on every get.
 */
package app.ads;

import android.content.Context;

public final class ContextSourceFactory implements Factory {
    public final Provider contextProvider;
    public final Provider dataProvider;

    @Override
    public final Object get() {
        // The context provider must itself be a ContextOwner. It is cast, not queried through get,
        // so any other provider fails with ClassCastException.
        Context context = ((ContextOwner) contextProvider).getContext();
        ContextDataInput data = (ContextDataInput) dataProvider.get();
        return new ContextData(context, data);
    }

    public ContextSourceFactory(Provider ctx, Provider dataProvider) {
        this.contextProvider = ctx;
        this.dataProvider = dataProvider;
    }
}
