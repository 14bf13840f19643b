// Stand-ins for the Mobile Ads SDK internal provider types that app.ads uses (no ad service here).
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

interface ValueSource {
    Object get();
}

interface ValueFactory extends ValueSource {
}

interface ValueSupplier {
    Object supply();
}

interface Factory {
    Object get();
}

interface Provider {
    Object get();
}

interface Source {
    Object getValue();
}

final class Checks {
    static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("provider gave null");
        }
    }
}

final class CachedProvider {
    /** The source is asked once; later calls give the same value. */
    static ValueSource of(ValueSource source) {
        return new ValueSource() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}

final class ProviderSetFactory {
    static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder();
    }
}

final class ProviderSetBuilder {
    private final List<ValueSource> providers = new ArrayList<>();
    private final List<ValueSource> collectionProviders = new ArrayList<>();

    void addProvider(ValueSource source) {
        providers.add(source);
    }

    void addCollectionProvider(ValueSource source) {
        collectionProviders.add(source);
    }

    /** A source of the set of every provider's value and every collection provider's elements. */
    ValueSource build() {
        return () -> {
            Set<Object> set = new LinkedHashSet<>();
            for (ValueSource source : providers) {
                set.add(source.get());
            }
            for (ValueSource source : collectionProviders) {
                set.addAll((Collection<?>) source.get());
            }
            return set;
        };
    }
}

/** The request's sources; nothing is served here: sets are empty, values null. */
final class RequestComponent {
    static ValueSource listenerSetSource(RequestComponent component) {
        return Collections::emptySet;
    }

    static ValueSource extraListenerSetSource(RequestComponent component) {
        return Collections::emptySet;
    }

    static ValueSource reporterSetSource(RequestComponent component) {
        return Collections::emptySet;
    }

    static ValueSource extraReporterSetSource(RequestComponent component) {
        return Collections::emptySet;
    }

    static ValueSource defaultReporterSetSource(RequestComponent component) {
        return Collections::emptySet;
    }

    static ValueSource watcherSetSource(RequestComponent component) {
        return Collections::emptySet;
    }

    static ValueSource reporterSource(RequestComponent component) {
        return () -> null;
    }

    static ValueSource extraReporterSource(RequestComponent component) {
        return () -> null;
    }

    static ValueSource defaultReporterSource(RequestComponent component) {
        return () -> null;
    }

    static ValueSource optionalReporterSource(RequestComponent component) {
        return () -> null;
    }

    static ValueSource watcherSource(RequestComponent component) {
        return () -> null;
    }

    static ValueSource contentSource(RequestComponent component) {
        return () -> null;
    }

    static ValueSource settingsSource(RequestComponent component) {
        return () -> null;
    }
}

final class AppComponent {
    static ValueSource sharedSource(AppComponent component) {
        return () -> null;
    }
}

interface AdComponent {
    LoadedAd getResult();
}

interface LoadedAd {
}

final class LoadedAdImpl implements LoadedAd {
}

interface SourceModule {
}

interface ClockModule {
}

interface GraphOptions {
}

final class SessionFactory {
    static ValueSource create() {
        return () -> null;
    }
}

final class AdResultFactory implements ValueSource {
    AdResultFactory(ValueSource assembler, ValueSource clockStart, ValueSource clockEnd, ValueSource shared) {
    }

    @Override
    public Object get() {
        return new LoadedAdImpl();
    }
}

final class SourceViewFactory implements ValueSource {
    SourceViewFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class SourceDataFactory implements ValueSource {
    SourceDataFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class SourceConfigFactory implements ValueSource {
    SourceConfigFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class SourceStateFactory implements ValueSource {
    SourceStateFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class ListenerGroup implements ValueSource {
    ListenerGroup(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class ReporterGroup implements ValueSource {
    ReporterGroup(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class ContentLoaderFactory implements ValueSource {
    ContentLoaderFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class WatcherGroup implements ValueSource {
    WatcherGroup(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class AdAssemblerFactory implements ValueSource {
    AdAssemblerFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class ClockStartFactory implements ValueSource {
    ClockStartFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class ClockEndFactory implements ValueSource {
    ClockEndFactory(Object... deps) {
    }

    @Override
    public Object get() {
        return null;
    }
}

interface RendererModule {
}

interface ContextModule {
    Context context();
}

interface VersionInfoModule {
    zzcfo versionInfo();
}

interface StringModule {
    String value();
}

interface KeyedMapFactory {
    Map get();
}

interface ProviderModule {
}

interface AdProvider {
}

final class DefaultAdProvider implements AdProvider {
}

final class AdRenderer {
}

final class RendererBuilder {
    AdRenderer build(Context context, zzcfo versionInfo, RequestLogger logger) {
        return new AdRenderer();
    }
}

interface ListeningExecutor extends Executor {
}

final class AdExecutors {
    static final ListeningExecutor DEFAULT = Runnable::run;
}

final class ExecutorBinding {
    final Object value;
    final ListeningExecutor executor;

    ExecutorBinding(Object value, ListeningExecutor executor) {
        this.value = value;
        this.executor = executor;
    }
}

interface SelectorFactory {
}

final class FeatureFlags {
    static final FlagKey SIGNAL_SET_ENABLED = new FlagKey(false);
}

final class ContextStage {
    final Context context;

    ContextStage(Context context) {
        this.context = context;
    }
}

final class TokenStage {
    final String token;

    TokenStage(String token) {
        this.token = token;
    }
}

final class RequestPipeline {
    final List<Object> stages = new ArrayList<>();

    RequestPipeline(ContextStage first) {
        stages.add(first);
    }

    void addStage(TokenStage stage) {
        stages.add(stage);
    }
}

final class PipelineService {
    final RequestPipeline pipeline;
    final Map extras;

    PipelineService(RequestPipeline pipeline, Map extras) {
        this.pipeline = pipeline;
        this.extras = extras;
    }
}

final class RequestIdSupplierHolder {
    private static final RequestIdSupplier INSTANCE = new RequestIdSupplier();

    static RequestIdSupplier instance() {
        return INSTANCE;
    }
}

interface ContextOwner {
    Context getContext();
}

interface ContextDataInput {
}

final class ContextData {
    final Context context;
    final ContextDataInput input;

    ContextData(Context context, ContextDataInput input) {
        this.context = context;
        this.input = input;
    }
}

final class AppContextSource {
    final Context context;

    AppContextSource(Context context) {
        this.context = context;
    }

    static AppContextSource of(Context context) {
        return new AppContextSource(context);
    }
}

final class IndexedValues {
    static Object valueAt(int index) {
        return null;
    }
}

final class DefaultInstance {
}

final class SharedValue {
}

final class ProvidedValue {
}

final class SharedState {
}

interface ModuleMarker {
}
