/*
 * Builds a per-request graph of value sources in its constructor and exposes one LoadedAd through
 * getResult. Inputs come from a SourceModule, the RequestComponent, the ClockModule and the
 * AppComponent. Each factory receives the sources it depends on. Data runs from source views and
 * data through the listener, reporter and watcher groups, the content loader and the session, into
 * the assembler. It ends at the result factory, which also takes both clock sources and the shared
 * source. All wiring is fixed at construction.
 */
package app.ads;

public final class AdComponentGraph implements AdComponent {
    public final AdComponentGraph self = this;
    public final AppComponent module;
    public final RequestComponent context;
    public final ClockModule clock;
    public final ValueSource sourceViewProvider;
    public final ValueSource sourceDataProvider;
    public final ValueSource listenerSetProvider;
    public final ValueSource listenerGroupProvider;
    public final ValueSource reporterSetProvider;
    public final ValueSource reporterGroupProvider;
    public final ValueSource sourceConfigProvider;
    public final ValueSource sourceStateProvider;
    public final ValueSource contentLoaderProvider;
    public final ValueSource sessionProvider;
    public final ValueSource watcherSetProvider;
    public final ValueSource watcherGroupProvider;
    public final ValueSource assemblerProvider;
    public final ValueSource clockStartProvider;
    public final ValueSource clockEndProvider;
    public final ValueSource resultProvider;

    /**
     * Field assignments follow dependency order, because each factory reads fields assigned above
     * it. Moving a line below a field it uses would hand null to that factory.
     */
    public AdComponentGraph(AppComponent module, RequestComponent context, SourceModule source, ClockModule clock,
                            GraphOptions options) {
        this.module = module;
        this.context = context;
        this.clock = clock;
        this.sourceViewProvider = new SourceViewFactory(source);
        this.sourceDataProvider = new SourceDataFactory(source);
        // The builder's two counts match the calls that follow. Here there are zero addProvider
        // and two addCollectionProvider calls; reporters have four and three, and watchers have
        // one and one.
        ProviderSetBuilder listenerSetBuilder = ProviderSetFactory.builder(0, 2);
        listenerSetBuilder.addCollectionProvider(RequestComponent.listenerSetSource(context));
        listenerSetBuilder.addCollectionProvider(RequestComponent.extraListenerSetSource(context));
        this.listenerSetProvider = listenerSetBuilder.build();
        // The listener group, reporter group, session and result are wrapped with
        // CachedProvider.of, while the watcher group below is left unwrapped.
        this.listenerGroupProvider = CachedProvider.of(new ListenerGroup(this.listenerSetProvider));
        ProviderSetBuilder reporterSetBuilder = ProviderSetFactory.builder(4, 3);
        reporterSetBuilder.addProvider(RequestComponent.reporterSource(context));
        reporterSetBuilder.addProvider(RequestComponent.extraReporterSource(context));
        reporterSetBuilder.addProvider(RequestComponent.defaultReporterSource(context));
        reporterSetBuilder.addCollectionProvider(RequestComponent.reporterSetSource(context));
        reporterSetBuilder.addCollectionProvider(RequestComponent.extraReporterSetSource(context));
        reporterSetBuilder.addCollectionProvider(RequestComponent.defaultReporterSetSource(context));
        reporterSetBuilder.addProvider(RequestComponent.optionalReporterSource(context));
        this.reporterSetProvider = reporterSetBuilder.build();
        this.reporterGroupProvider = CachedProvider.of(new ReporterGroup(this.reporterSetProvider));
        this.sourceConfigProvider = new SourceConfigFactory(source);
        this.sourceStateProvider = new SourceStateFactory(source);
        ValueSource contentSource = RequestComponent.contentSource(context);
        // The content loader takes source data, source config, the request's content source and
        // source state, so the config and state fields must already be assigned.
        this.contentLoaderProvider = new ContentLoaderFactory(this.sourceDataProvider, this.sourceConfigProvider, contentSource, this.sourceStateProvider);
        this.sessionProvider = CachedProvider.of(SessionFactory.create());
        ProviderSetBuilder watcherSetBuilder = ProviderSetFactory.builder(1, 1);
        watcherSetBuilder.addCollectionProvider(RequestComponent.watcherSetSource(context));
        watcherSetBuilder.addProvider(RequestComponent.watcherSource(context));
        this.watcherSetProvider = watcherSetBuilder.build();
        this.watcherGroupProvider = new WatcherGroup(this.watcherSetProvider);
        ValueSource settingsSource = RequestComponent.settingsSource(context);
        // The assembler joins both source providers, both groups, the request settings, the
        // content loader, the session and the watcher group, so every one of them must already be
        // built.
        this.assemblerProvider = new AdAssemblerFactory(this.sourceViewProvider, this.sourceDataProvider, this.listenerGroupProvider, this.reporterGroupProvider, settingsSource, this.contentLoaderProvider, this.sessionProvider, this.watcherGroupProvider);
        this.clockStartProvider = new ClockStartFactory(clock);
        this.clockEndProvider = new ClockEndFactory(clock);
        ValueSource sharedSource = AppComponent.sharedSource(module);
        // The result factory sits at the top of the graph and is the only source getResult reads.
        this.resultProvider = CachedProvider.of(new AdResultFactory(this.assemblerProvider, this.clockStartProvider, this.clockEndProvider, sharedSource));
    }

    @Override
    public final LoadedAd getResult() {
        // The cast requires the result factory to produce a LoadedAdImpl; any other type throws
        // ClassCastException here.
        LoadedAdImpl result = (LoadedAdImpl) this.resultProvider.get();
        Checks.checkProvided(result);
        return result;
    }
}
