/*
 * Builds and holds a graph of provider objects. The constructor takes two modules, a network
 * client and an adapter host, and assigns its final fields, each from constructor arguments,
 * module accessors or fields set earlier, so the assignment order follows the dependencies. Groups
 * of providers are gathered through tr3 builders, and each builder's c() result is passed to
 * exactly one consumer. Four objects created here (mediationState, stateHolder, requestQueue and
 * loaderStore) go to the providers that take them, which then share that one instance. The
 * overridden methods read the finished graph: most cast and return one provider's a() value, f and
 * g build new aggregates from ten providers, and i() assembles a request context and returns
 * ee1.b's result.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class AdsComponent extends jd1 {

    public final AdsComponent self;

    /**
     * Passed to static tt0 accessors throughout the constructor; i() also reads tt0.U from it on
     * every call.
     */
    public final tt0 coreModule;

    /**
     * Read through static ws0 accessors while wiring and again after construction: i() uses ws0.x,
     * ws0.y, ws0.A and ws0.h, and f and g use ws0.B.
     */
    public final ws0 dataModule;

    /**
     * Created once here and given to configProvider, idProvider and adStorageProvider, so all
     * three work on this same u21.
     */
    public final u21 mediationState;

    /**
     * Created here; its only consumer is sessionProvider.
     */
    public final on1 stateHolder;

    /**
     * Wrapped at construction by clientProvider, prefsProvider and storageProvider, and called
     * directly on every i() call for c(), a() twice, d() and b().
     */
    public final k11 networkClient;

    /**
     * Passed as the first argument to every provider that takes it, such as reporter, logProvider
     * and gdprProvider, and queried directly by i() through c(), g() and e().
     */
    public final nd1 adapterHost;

    /**
     * Created here; only tokenProvider receives it.
     */
    public final s21 requestQueue;

    /**
     * Created here; only fraudProvider receives it.
     */
    public final q41 loaderStore;

    public final vr3 clientProvider;

    public final vr3 adapterProvider;

    public final vr3 configProvider;

    public final vr3 cacheProvider;

    public final vr3 throttleProvider;

    public final vr3 loaderProvider;

    public final vr3 timerProvider;

    public final vr3 waterfallProvider;

    public final vr3 auctionProvider;

    public final vr3 bidProvider;

    public final vr3 reporter;

    public final vr3 trackerProvider;

    public final vr3 sessionProvider;

    public final vr3 interceptorSetProvider;

    public final vr3 adapterListProvider;

    public final vr3 schedulerProvider;

    public final vr3 mediationProvider;

    public final vr3 prefsProvider;

    public final vr3 storageProvider;

    public final vr3 requestProvider;

    public final vr3 logProvider;

    public final vr3 auctionRunner;

    public final vr3 loadProvider;

    public final vr3 bannerProvider;

    public final vr3 nativeProvider;

    public final vr3 adViewProvider;

    public final vr3 signalProvider;

    public final vr3 timeoutProvider;

    public final vr3 sdkSetProvider;

    public final vr3 networkProvider;

    public final vr3 impressionProvider;

    public final vr3 clickProvider;

    public final vr3 eventProvider;

    public final vr3 viewSetProvider;

    public final vr3 viewRegistry;

    public final vr3 instanceProvider;

    public final vr3 metricsProvider;

    public final vr3 fetchProvider;

    public final vr3 errorProvider;

    public final vr3 validatorProvider;

    public final vr3 cacheReporter;

    public final vr3 rendererSetProvider;

    public final vr3 rendererProvider;

    public final vr3 bannerRendererProvider;

    public final vr3 videoProvider;

    public final vr3 interstitialProvider;

    public final vr3 bidderSetProvider;

    public final vr3 bidderProvider;

    public final vr3 wrapperProvider;

    public final vr3 dispatchProvider;

    public final vr3 consentSetProvider;

    public final vr3 consentProvider;

    public final vr3 trackerListProvider;

    public final vr3 pluginSetProvider;

    public final vr3 pluginProvider;

    public final vr3 idProvider;

    public final vr3 frequencyProvider;

    public final vr3 uiProvider;

    public final vr3 eventsProvider;

    public final vr3 serviceProvider;

    public final vr3 initSetProvider;

    public final vr3 dataProvider;

    public final vr3 policyProvider;

    public final vr3 adStorageProvider;

    public final vr3 sessionStatProvider;

    public final vr3 loggerProvider;

    public final vr3 cleanupProvider;

    public final vr3 reportSetProvider;

    public final vr3 reportProvider;

    public final vr3 configSetProvider;

    public final vr3 configBuilder;

    public final vr3 hostProvider;

    public final vr3 listenerProvider;

    public final vr3 sandboxSetProvider;

    public final vr3 sandboxProvider;

    public final vr3 mediatorProvider;

    public final vr3 interactionProvider;

    public final vr3 loggingProvider;

    public final vr3 deviceProvider;

    public final vr3 healthProvider;

    public final vr3 hookSetProvider;

    public final vr3 configHolder;

    public final vr3 hookProvider;

    public final vr3 startupSetProvider;

    public final vr3 initProvider;

    public final vr3 networkRegistry;

    public final vr3 networkAdapter;

    public final vr3 statusProvider;

    public final vr3 nonceSetProvider;

    public final vr3 nonceProvider;

    public final vr3 sharedProvider;

    public final vr3 priceProvider;

    public final vr3 headerSetProvider;

    public final vr3 headerProvider;

    public final vr3 fraudProvider;

    public final vr3 tokenProvider;

    public final vr3 gdprProvider;

    public final vr3 privacySetProvider;

    public final vr3 privacyProvider;

    public final vr3 adRequestProvider;

    public AdsComponent(
            tt0 coreModule,
            ws0 dataModule,
            k11 networkClient,
            nd1 adapterHost,
            rs0 options) {
        this.self = this;
        this.coreModule = coreModule;
        this.dataModule = dataModule;
        this.mediationState = new u21();
        this.stateHolder = new on1();
        this.networkClient = networkClient;
        this.adapterHost = adapterHost;
        this.requestQueue = new s21();
        this.loaderStore = new q41();
        // Java's definite-assignment rule forbids reading a blank final field by its simple name
        // before it is assigned, so each provider must be built after every field it takes;
        // clientProvider comes first because adapterProvider, throttleProvider, loaderProvider and
        // eleven later providers take it.
        this.clientProvider = new l11(networkClient);
        // ws0.h(dataModule), whose a() value i() casts to Context, is passed here and again to
        // serviceProvider, headerProvider, fraudProvider and tokenProvider.
        this.adapterProvider =
                gr3.c(
                        new y31(
                                ws0.h(dataModule),
                                clientProvider,
                                tt0.p0(coreModule)));
        this.configProvider =
                gr3.c(
                        new k31(this.mediationState, adapterProvider));
        this.cacheProvider =
                gr3.c(new cx0(tt0.u0(coreModule)));
        // throttleProvider is needed by loaderProvider just below and later by bidProvider,
        // eventProvider, loggerProvider and priceProvider.
        this.throttleProvider =
                gr3.c(new ix0(clientProvider));
        this.loaderProvider =
                gr3.c(
                        new bx0(
                                clientProvider,
                                tt0.x0(coreModule),
                                throttleProvider,
                                oe1.b()));
        // These assignments form a chain: timerProvider takes loaderProvider, waterfallProvider
        // takes loaderProvider and cacheProvider, and auctionProvider takes cacheProvider,
        // timerProvider and waterfallProvider, so none can move above the fields it uses.
        this.timerProvider =
                gr3.c(
                        new tw0(ws0.S(dataModule), loaderProvider));
        this.waterfallProvider =
                gr3.c(new zw0(loaderProvider, cacheProvider, sp2.b()));
        this.auctionProvider =
                gr3.c(
                        new yw0(
                                cacheProvider,
                                timerProvider,
                                tt0.K(coreModule),
                                waterfallProvider,
                                tt0.d0(coreModule)));
        // bidProvider, eventProvider, loggerProvider and priceProvider all take the same three
        // inputs, auctionProvider, up2.b() and throttleProvider, and differ only in class.
        this.bidProvider =
                gr3.c(
                        new dx0(
                                auctionProvider,
                                up2.b(),
                                throttleProvider));
        // reporter, trackerProvider and sessionProvider are not wrapped in gr3.c, and each is
        // built on the one before; reporter is also read by auctionRunner and uiProvider.
        this.reporter = new de1(adapterHost);
        this.trackerProvider = new nn1(reporter);
        this.sessionProvider = new pn1(stateHolder, trackerProvider);
        // In every builder here the first argument to tr3.b equals the number of b calls that
        // follow and the second the number of a calls; this one has two b entries and three a
        // entries, so adding or removing an entry means changing the matching count to keep that
        // pattern.
        sr3 interceptorBuilder = tr3.b(2, 3);
        interceptorBuilder.a(ws0.D(dataModule));
        interceptorBuilder.a(ws0.O(dataModule));
        interceptorBuilder.b(configProvider);
        interceptorBuilder.a(bidProvider);
        interceptorBuilder.b(sessionProvider);
        this.interceptorSetProvider = interceptorBuilder.c();
        // adapterListProvider's value is returned by c() and placed into the t01 context by i(),
        // and the provider itself is wrapped again by networkRegistry.
        this.adapterListProvider =
                gr3.c(new v51(interceptorSetProvider));
        // schedulerProvider has no field inputs; mediationProvider, signalProvider,
        // timeoutProvider, videoProvider, trackerListProvider, sessionStatProvider and
        // mediatorProvider each pair it with tt0.K, and i() passes its value into t01.
        this.schedulerProvider = gr3.c(h91.b());
        this.mediationProvider =
                gr3.c(
                        new w21(
                                schedulerProvider,
                                tt0.K(coreModule)));
        // prefsProvider and storageProvider wrap networkClient directly rather than
        // clientProvider; storageProvider feeds requestProvider, and prefsProvider feeds
        // auctionRunner, bannerProvider and nativeProvider.
        this.prefsProvider = new o11(networkClient);
        this.storageProvider = new n11(networkClient);
        this.requestProvider =
                gr3.c(
                        new cn2(
                                tt0.W(coreModule),
                                tt0.A0(coreModule),
                                clientProvider,
                                storageProvider,
                                ws0.L(dataModule)));
        this.logProvider = new ce1(adapterHost);
        // Takes fourteen inputs, five of them fields built above (prefsProvider, clientProvider,
        // requestProvider, logProvider and reporter); five later providers not wrapped in gr3.c
        // pair it with up2.b(): loadProvider, clickProvider, interstitialProvider,
        // frequencyProvider and interactionProvider.
        this.auctionRunner =
                gr3.c(
                        new mw0(
                                ws0.S(dataModule),
                                up2.b(),
                                tt0.K(coreModule),
                                tt0.s0(coreModule),
                                prefsProvider,
                                clientProvider,
                                ws0.w(dataModule),
                                requestProvider,
                                logProvider,
                                reporter,
                                tt0.h0(coreModule),
                                ws0.M(dataModule),
                                tt0.g0(coreModule),
                                ws0.L(dataModule)));
        this.loadProvider = new n21(auctionRunner, up2.b());
        // bannerProvider and nativeProvider are always passed together as banner, up2.b(), native
        // to adViewProvider, bannerRendererProvider, hostProvider and hookProvider, so both must
        // exist before any of those four.
        this.bannerProvider =
                gr3.c(
                        new lp1(
                                ws0.S(dataModule),
                                tt0.T(coreModule),
                                tt0.P(coreModule),
                                prefsProvider,
                                clientProvider,
                                tt0.W(coreModule)));
        this.nativeProvider =
                gr3.c(
                        new xw1(
                                ws0.S(dataModule),
                                tt0.T(coreModule),
                                prefsProvider,
                                clientProvider,
                                tt0.W(coreModule),
                                tt0.l0(coreModule),
                                ws0.t(dataModule)));
        this.adViewProvider =
                gr3.c(
                        new i31(
                                bannerProvider, up2.b(), nativeProvider));
        this.signalProvider =
                gr3.c(new z21(schedulerProvider, tt0.K(coreModule)));
        this.timeoutProvider =
                gr3.c(
                        new f31(schedulerProvider, tt0.K(coreModule)));
        // One a entry and one b entry; the resulting sdkSetProvider reaches impressionProvider
        // through networkProvider, which also takes clientProvider.
        sr3 fetchBuilder = tr3.b(1, 1);
        fetchBuilder.a(ws0.o(dataModule));
        fetchBuilder.b(timeoutProvider);
        this.sdkSetProvider = fetchBuilder.c();
        this.networkProvider =
                gr3.c(new h71(sdkSetProvider, clientProvider));
        this.impressionProvider =
                new r11(networkProvider, up2.b());
        this.clickProvider =
                new p21(auctionRunner, up2.b());
        this.eventProvider =
                gr3.c(
                        new ax0(
                                auctionProvider,
                                up2.b(),
                                throttleProvider));
        // Six b and three a entries; the result feeds viewRegistry, which instanceProvider takes
        // and whose value b() returns and f and g pass on.
        sr3 viewSetBuilder = tr3.b(6, 3);
        viewSetBuilder.b(ws0.J(dataModule));
        viewSetBuilder.b(ws0.f(dataModule));
        viewSetBuilder.a(ws0.G(dataModule));
        viewSetBuilder.a(ws0.l(dataModule));
        viewSetBuilder.b(adViewProvider);
        viewSetBuilder.b(signalProvider);
        viewSetBuilder.b(impressionProvider);
        viewSetBuilder.b(clickProvider);
        viewSetBuilder.a(eventProvider);
        this.viewSetProvider = viewSetBuilder.c();
        this.viewRegistry = gr3.c(new o51(viewSetProvider));
        // instanceProvider is taken by metricsProvider, listenerProvider and loggingProvider, each
        // paired with adapterHost, and i() passes its value to adapterHost.g to get the listener
        // set.
        this.instanceProvider =
                gr3.c(
                        new v31(
                                viewRegistry,
                                clientProvider,
                                tt0.s0(coreModule),
                                up2.b()));
        this.metricsProvider = new xd1(adapterHost, instanceProvider);
        // fetchProvider and errorProvider feed validatorProvider; cacheReporter takes
        // validatorProvider into the renderer set, and i() passes its value through nd1.i into the
        // listener group.
        this.fetchProvider =
                new yd1(
                        adapterHost,
                        ws0.S(dataModule),
                        ws0.u(dataModule));
        this.errorProvider = new rd1(adapterHost);
        this.validatorProvider =
                gr3.c(
                        new we1(
                                fetchProvider,
                                ws0.S(dataModule),
                                tt0.t0(coreModule),
                                errorProvider,
                                me1.b()));
        this.cacheReporter =
                new zd1(adapterHost, validatorProvider, up2.b());
        // Five b and three a entries mixing module accessors with mediationProvider, loadProvider,
        // metricsProvider and cacheReporter; the result becomes rendererProvider, used by
        // policyProvider, adRequestProvider, f and g.
        sr3 sharedBuilder = tr3.b(5, 3);
        sharedBuilder.b(ws0.I(dataModule));
        sharedBuilder.a(ws0.C(dataModule));
        sharedBuilder.a(ws0.m(dataModule));
        sharedBuilder.b(ws0.N(dataModule));
        sharedBuilder.b(mediationProvider);
        sharedBuilder.b(loadProvider);
        sharedBuilder.a(metricsProvider);
        sharedBuilder.b(cacheReporter);
        this.rendererSetProvider = sharedBuilder.c();
        this.rendererProvider = gr3.c(new e61(rendererSetProvider));
        this.bannerRendererProvider =
                gr3.c(
                        new h31(
                                bannerProvider, up2.b(), nativeProvider));
        this.videoProvider =
                gr3.c(
                        new v21(schedulerProvider, tt0.K(coreModule)));
        this.interstitialProvider =
                new m21(auctionRunner, up2.b());
        // Five b and two a entries; bidderProvider, built from this result, is returned by a() and
        // passed to f, g and adRequestProvider.
        sr3 bidderSetBuilder = tr3.b(5, 2);
        bidderSetBuilder.b(ws0.H(dataModule));
        bidderSetBuilder.b(ws0.e(dataModule));
        bidderSetBuilder.a(ws0.F(dataModule));
        bidderSetBuilder.a(ws0.j(dataModule));
        bidderSetBuilder.b(bannerRendererProvider);
        bidderSetBuilder.b(videoProvider);
        bidderSetBuilder.b(interstitialProvider);
        this.bidderSetProvider = bidderSetBuilder.c();
        this.bidderProvider = gr3.c(new u41(bidderSetProvider));
        this.wrapperProvider =
                gr3.c(
                        new uc1(clientProvider, tt0.A0(coreModule)));
        // dispatchProvider wraps wrapperProvider and is the consent builder's only b entry;
        // consentProvider is returned by e().
        this.dispatchProvider =
                new l21(wrapperProvider, up2.b());
        sr3 consentSetBuilder = tr3.b(1, 1);
        consentSetBuilder.a(ws0.s(dataModule));
        consentSetBuilder.b(dispatchProvider);
        this.consentSetProvider = consentSetBuilder.c();
        this.consentProvider =
                gr3.c(new sc1(consentSetProvider));
        this.trackerListProvider =
                gr3.c(
                        new j31(schedulerProvider, tt0.K(coreModule)));
        // pluginProvider, built from this result, goes into f, g and adRequestProvider.
        sr3 pluginSetBuilder = tr3.b(1, 1);
        pluginSetBuilder.a(ws0.p(dataModule));
        pluginSetBuilder.b(trackerListProvider);
        this.pluginSetProvider = pluginSetBuilder.c();
        this.pluginProvider =
                gr3.c(new oc1(pluginSetProvider));
        // Takes the same two inputs as configProvider, mediationState and adapterProvider, in a
        // different class; idProvider joins the init builder below.
        this.idProvider =
                gr3.c(
                        new l31(
                                mediationState, adapterProvider));
        this.frequencyProvider =
                new q21(auctionRunner, up2.b());
        this.uiProvider =
                gr3.c(
                        new se1(
                                ws0.S(dataModule),
                                reporter,
                                clientProvider,
                                tt0.x0(coreModule),
                                me1.b()));
        this.eventsProvider =
                new ud1(adapterHost, uiProvider);
        this.serviceProvider =
                new td1(
                        adapterHost,
                        ws0.h(dataModule),
                        tt0.x0(coreModule),
                        clientProvider,
                        ws0.u(dataModule));
        // Eight b and three a entries, four of them fields built above; dataProvider reads the
        // result and is used by i(), f and g.
        sr3 initSetBuilder = tr3.b(8, 3);
        initSetBuilder.b(ws0.K(dataModule));
        initSetBuilder.b(ws0.g(dataModule));
        initSetBuilder.b(ws0.i(dataModule));
        initSetBuilder.a(ws0.E(dataModule));
        initSetBuilder.a(ws0.n(dataModule));
        initSetBuilder.a(ws0.P(dataModule));
        initSetBuilder.b(ws0.q(dataModule));
        initSetBuilder.b(idProvider);
        initSetBuilder.b(frequencyProvider);
        initSetBuilder.b(eventsProvider);
        initSetBuilder.b(serviceProvider);
        this.initSetProvider = initSetBuilder.c();
        this.dataProvider = gr3.c(new j61(initSetProvider));
        // policyProvider needs rendererProvider, so it must follow it; adStorageProvider is the
        // third consumer of mediationState, and i() hands policyProvider's value to ee1.b.
        this.policyProvider =
                gr3.c(new q11(rendererProvider));
        this.adStorageProvider =
                new e31(mediationState, policyProvider);
        this.sessionStatProvider =
                gr3.c(new d31(schedulerProvider, tt0.K(coreModule)));
        this.loggerProvider =
                gr3.c(new fx0(auctionProvider, up2.b(), throttleProvider));
        this.cleanupProvider =
                new vd1(adapterHost, uiProvider);
        // Three b and two a entries; the result becomes reportProvider, which sharedProvider,
        // adRequestProvider, h(), f and g read.
        sr3 cleanupBuilder = tr3.b(3, 2);
        cleanupBuilder.a(ws0.Q(dataModule));
        cleanupBuilder.b(adStorageProvider);
        cleanupBuilder.b(sessionStatProvider);
        cleanupBuilder.a(loggerProvider);
        cleanupBuilder.b(cleanupProvider);
        this.reportSetProvider = cleanupBuilder.c();
        this.reportProvider = gr3.c(new d71(reportSetProvider));
        // A single a entry and no b entries, consumed by configBuilder.
        sr3 networkBuilder = tr3.b(0, 1);
        networkBuilder.a(ws0.v(dataModule));
        this.configSetProvider = networkBuilder.c();
        this.configBuilder = gr3.c(new gd1(configSetProvider));
        this.hostProvider =
                gr3.c(
                        new g31(
                                bannerProvider, up2.b(), nativeProvider));
        this.listenerProvider =
                new sd1(adapterHost, instanceProvider);
        // One b and one a entry, read by sandboxProvider for f and g.
        sr3 statusBuilder = tr3.b(1, 1);
        statusBuilder.b(hostProvider);
        statusBuilder.a(listenerProvider);
        this.sandboxSetProvider = statusBuilder.c();
        this.sandboxProvider = gr3.c(new p91(sandboxSetProvider));
        this.mediatorProvider =
                gr3.c(
                        new y21(schedulerProvider, tt0.K(coreModule)));
        this.interactionProvider =
                new o21(auctionRunner, up2.b());
        this.loggingProvider =
                new od1(adapterHost, instanceProvider);
        this.deviceProvider =
                gr3.c(
                        new bs2(
                                ws0.S(dataModule),
                                ws0.L(dataModule)));
        this.healthProvider =
                new pd1(adapterHost, deviceProvider);
        // Three b and two a entries; configHolder wraps this result without gr3.c, then
        // initProvider combines it with the startup builder's result, whose only entry is
        // hookProvider.
        sr3 hookSetBuilder = tr3.b(3, 2);
        hookSetBuilder.a(ws0.k(dataModule));
        hookSetBuilder.b(mediatorProvider);
        hookSetBuilder.b(interactionProvider);
        hookSetBuilder.a(loggingProvider);
        hookSetBuilder.b(healthProvider);
        this.hookSetProvider = hookSetBuilder.c();
        this.configHolder =
                new j51(hookSetProvider);
        this.hookProvider =
                gr3.c(
                        new x21(
                                bannerProvider, up2.b(), nativeProvider));
        sr3 startupBuilder = tr3.b(1, 0);
        startupBuilder.b(hookProvider);
        this.startupSetProvider = startupBuilder.c();
        // initProvider's value is passed by i() to ee1.b and by f and g to their aggregates.
        this.initProvider =
                gr3.c(
                        new k51(
                                configHolder,
                                startupSetProvider,
                                up2.b(),
                                tt0.s0(coreModule)));
        // networkRegistry wraps adapterListProvider again; networkAdapter over it is the nonce
        // builder's a entry, with statusProvider as its b entry.
        this.networkRegistry = gr3.c(new ue1(adapterListProvider));
        this.networkAdapter = new ae1(networkRegistry);
        this.statusProvider = new qd1(adapterHost, deviceProvider);
        sr3 nonceBuilder = tr3.b(1, 1);
        nonceBuilder.a(networkAdapter);
        nonceBuilder.b(statusProvider);
        this.nonceSetProvider = nonceBuilder.c();
        this.nonceProvider =
                gr3.c(new gc1(nonceSetProvider));
        // sharedProvider needs both reportProvider and nonceProvider, so it comes after each; j()
        // returns its value.
        this.sharedProvider =
                gr3.c(new ge1(reportProvider, nonceProvider));
        this.priceProvider =
                gr3.c(
                        new ex0(
                                auctionProvider,
                                up2.b(),
                                throttleProvider));
        // No b entries and two a entries; headerProvider reads the result alongside ws0.h and
        // clientProvider.
        sr3 headerSetBuilder = tr3.b(0, 2);
        headerSetBuilder.a(ws0.r(dataModule));
        headerSetBuilder.a(priceProvider);
        this.headerSetProvider = headerSetBuilder.c();
        this.headerProvider =
                gr3.c(
                        new lc1(
                                ws0.h(dataModule),
                                headerSetProvider,
                                clientProvider));
        // fraudProvider must precede tokenProvider, which takes it along with requestQueue;
        // adRequestProvider takes both.
        this.fraudProvider =
                gr3.c(
                        new r41(
                                loaderStore,
                                ws0.h(dataModule),
                                tt0.x0(coreModule),
                                clientProvider,
                                tt0.r0(coreModule)));
        this.tokenProvider =
                gr3.c(
                        new t21(
                                requestQueue,
                                ws0.h(dataModule),
                                fraudProvider));
        this.gdprProvider =
                new be1(adapterHost, tt0.K(coreModule));
        // gdprProvider is the privacy builder's b entry, with ws0.R as its a entry;
        // privacyProvider goes into adRequestProvider.
        sr3 privacyBuilder = tr3.b(1, 1);
        privacyBuilder.a(ws0.R(dataModule));
        privacyBuilder.b(gdprProvider);
        this.privacySetProvider = privacyBuilder.c();
        this.privacyProvider =
                gr3.c(new k91(privacySetProvider));
        // Built last because its seventeen inputs include nine fields from above: bidderProvider,
        // rendererProvider, reportProvider, headerProvider, auctionProvider, tokenProvider,
        // fraudProvider, privacyProvider and pluginProvider; k() returns its value.
        this.adRequestProvider =
                gr3.c(
                        new in1(
                                bidderProvider,
                                rendererProvider,
                                ws0.z(dataModule),
                                reportProvider,
                                ws0.B(dataModule),
                                tt0.K(coreModule),
                                headerProvider,
                                auctionProvider,
                                tokenProvider,
                                fraudProvider,
                                tt0.h0(coreModule),
                                privacyProvider,
                                tt0.W(coreModule),
                                tt0.A0(coreModule),
                                tt0.P(coreModule),
                                tt0.l0(coreModule),
                                pluginProvider));
    }

    @Override
    public id1 i() {
        // This method keeps no copy between calls: each call reads networkClient, the modules and
        // the providers again and constructs new o41, t01 and xb1 objects.
        mm2 config = networkClient.c();
        qr3.b(config);
        bm2 info = networkClient.a();
        qr3.b(info);
        u51 adapterList = (u51) adapterListProvider.a();
        i61 data = (i61) dataProvider.a();
        // settings comes from ws0.x(dataModule).c(); the same ws0.x accessor is passed again to
        // ya1.b for the settings set.
        jj2 settings = ws0.x(dataModule).c();
        // metadataInfo comes from a second networkClient.a() call, separate from info; with d(),
        // the ws0.A value and b(), it forms the o41 metadata.
        bm2 metadataInfo = networkClient.a();
        qr3.b(metadataInfo);
        String string = networkClient.d();
        gz1 signals = (gz1) ws0.A(dataModule).a();
        em2 extras = networkClient.b();
        o41 metadata = new o41(metadataInfo, string, signals, extras);
        e91 scheduler = (e91) schedulerProvider.a();
        // z13.r is given 2, matching the one g call and one f call that follow; the h() result is
        // wrapped by n61.c.
        y13 settingsBuilder = z13.r(2);
        settingsBuilder.g(ya1.b(ws0.x(dataModule)));
        settingsBuilder.f(ws0.y(dataModule));
        m61 settingsSet = n61.c(settingsBuilder.h());
        // t01 receives the eight values gathered above in this fixed order.
        t01 requestContext =
                new t01(
                        config,
                        info,
                        adapterList,
                        data,
                        settings,
                        metadata,
                        scheduler,
                        settingsSet);
        Context context = (Context) ws0.h(dataModule).a();
        xn0 hostConfig = adapterHost.c();
        // Given 3, matching one g call with the listener set from adapterHost.g and two f calls
        // with the validator and device values converted by nd1.i and nd1.h.
        y13 listenerBuilder = z13.r(3);
        Set listeners = adapterHost.g((u31) instanceProvider.a());
        qr3.b(listeners);
        listenerBuilder.g(listeners);
        listenerBuilder.f(nd1.i((ve1) validatorProvider.a()));
        listenerBuilder.f(nd1.h((as2) deviceProvider.a()));
        xb1 listenerGroup = new xb1(listenerBuilder.h());
        qe1 hostSettings = adapterHost.e();
        qr3.b(hostSettings);
        // ee1.b takes the request context, the Context from ws0.h, the host config and settings,
        // the listener group, and the current values of policyProvider, tt0.U and initProvider;
        // its result is returned as id1.
        return ee1.b(
                requestContext,
                context,
                hostConfig,
                listenerGroup,
                hostSettings,
                (p11) policyProvider.a(),
                (aw2) tt0.U(coreModule).a(),
                (i51) initProvider.a());
    }

    @Override
    public t41 a() {
        // Each accessor casts a provider's a() result to its return type, so a type mismatch shows
        // up as a ClassCastException when the accessor is called, not during construction.
        return (t41) bidderProvider.a();
    }

    @Override
    public n51 b() {
        return (n51) viewRegistry.a();
    }

    @Override
    public u51 c() {
        return (u51) adapterListProvider.a();
    }

    @Override
    public rc1 e() {
        return (rc1) consentProvider.a();
    }

    @Override
    public y32 f() {
        // Constructs a new y32 on every call; g() passes the same ten values, in the same order,
        // to f42.
        return new y32(
                (t41) bidderProvider.a(),
                (nc1) pluginProvider.a(),
                (n51) viewRegistry.a(),
                (c61) rendererProvider.a(),
                (i61) dataProvider.a(),
                (s91) ws0.B(dataModule).a(),
                (c71) reportProvider.a(),
                (fd1) configBuilder.a(),
                (o91) sandboxProvider.a(),
                (i51) initProvider.a());
    }

    @Override
    public f42 g() {
        return new f42(
                (t41) bidderProvider.a(),
                (nc1) pluginProvider.a(),
                (n51) viewRegistry.a(),
                (c61) rendererProvider.a(),
                (i61) dataProvider.a(),
                (s91) ws0.B(dataModule).a(),
                (c71) reportProvider.a(),
                (fd1) configBuilder.a(),
                (o91) sandboxProvider.a(),
                (i51) initProvider.a());
    }

    @Override
    public c71 h() {
        return (c71) reportProvider.a();
    }

    @Override
    public fe1 j() {
        return (fe1) sharedProvider.a();
    }

    @Override
    public gn1 k() {
        return (gn1) adRequestProvider.a();
    }
}
