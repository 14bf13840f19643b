/*
 * Produces a set of at most one ExecutorBinding, gated by the SIGNAL_SET_ENABLED flag in
 * FlagRegistry. When the flag reads true, it builds a RequestPipeline with a context stage and a
 * token stage. It wraps that pipeline with the keyed map in a PipelineService and binds it to
 * AdExecutors.DEFAULT; otherwise it returns an empty set.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ServiceSetSupplier implements ValueFactory {
    public final ValueSource first;
    public final ValueSource second;
    public final ValueSource third;
    public final ValueSource fourth;

    @Override
    public final Object get() {
        // The first, second and fourth sources are cast and read directly, so they must be a
        // StringModule, a ContextModule and a KeyedMapFactory.
        String token = ((StringModule) this.first).value();
        Context context = ((ContextModule) this.second).context();
        ListeningExecutor mainThread = AdExecutors.DEFAULT;
        Checks.checkProvided(mainThread);
        Map extra = ((KeyedMapFactory) this.fourth).get();
        FlagKey channelKey = FeatureFlags.SIGNAL_SET_ENABLED;
        Set result;
        // The stored flag value must be a non-null Boolean for the cast and unboxing to succeed.
        if (((Boolean) flags.FlagRegistry.instance().read(channelKey)).booleanValue()) {
            RequestPipeline base = new RequestPipeline(new ContextStage(context));
            base.addStage(new TokenStage(token));
            PipelineService injected = new PipelineService(base, extra);
            ExecutorBinding signal = new ExecutorBinding(injected, mainThread);
            result = Collections.singleton(signal);
        } else {
            result = Collections.emptySet();
        }
        Checks.checkProvided(result);
        return result;
    }

    public ServiceSetSupplier(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
