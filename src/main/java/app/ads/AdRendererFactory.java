/*
 * Builds a new AdRenderer on every get from a Context, a zzcfo value and a RequestLogger taken
 * from three suppliers.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcfo;

public final class AdRendererFactory implements ValueFactory {
    public final RendererModule owner;
    public final ValueSource contextSupplier;
    public final ValueSource settingsSupplier;
    public final ValueSource configSupplier;

    @Override
    public final Object get() {
        // The first two suppliers are cast to ContextModule and VersionInfoModule and read
        // directly rather than through get, so they must be those module types. Only the third
        // supplier goes through get.
        Context context = ((ContextModule) this.contextSupplier).context();
        zzcfo version = ((VersionInfoModule) this.settingsSupplier).versionInfo();
        RequestLogger format = (RequestLogger) this.configSupplier.get();
        AdRenderer renderer = new RendererBuilder().build(context, version, format);
        Checks.checkProvided(renderer);
        return renderer;
    }

    public AdRendererFactory(RendererModule owner, ValueSource contextSupplier,
                             ValueSource settingsSupplier, ValueSource configSupplier) {
        this.owner = owner;
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
        this.configSupplier = configSupplier;
    }
}
