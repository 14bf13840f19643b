/*
 * Each get produces a new random UUID string, after first calling core.AdServices.requestIds.
 * getInstance comes from a holder class.
 */
package app.ads;

import java.util.UUID;

public final class RequestIdSupplier implements ValueFactory {
    public static RequestIdSupplier getInstance() {
        return RequestIdSupplierHolder.instance();
    }

    @Override
    public final Object get() {
        core.AdServices.requestIds();
        String id = UUID.randomUUID().toString();
        Checks.checkProvided(id);
        return id;
    }
}
