/*
 * On every supply call, returns the result of AppContextSource.of for the Context held since
 * construction.
 */
package app.ads;

import android.content.Context;

public final class ContextSupplier implements ValueSupplier {
    public final Context context;

    @Override
    public final Object supply() {
        return AppContextSource.of(this.context);
    }

    public ContextSupplier(Context context) {
        this.context = context;
    }
}
