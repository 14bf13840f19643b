/*
 * Creates an ad web view on each supply call. It wraps the context in a WebContextWrapper, builds
 * a WebViewShell from the stored values and wraps that in a WrappedWebView. It then installs a
 * WebViewClient from core.AdServices.utils() and an AdWebChromeClient.
 */
package app.ads;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.internal.ads.zzcfo;

import core.AdFormatInfo;

public final class WebViewFactory implements ValueSupplier {
    public final Context context;
    public final WebBridge bridge;
    public final String url;
    public final boolean jsEnabled;
    public final boolean debug;
    public final AdConfig config;
    public final SessionInfo session;
    public final zzcfo settings;
    public final AdFormatInfo adFormat;
    public final core.AdCallbacks callbacks;
    public final RequestPipeline network;
    public final ResponseEntry tracker;
    public final ResponseMeta timer;

    @Override
    public final Object supply() {
        AdWebView webView;
        try {
            // Traffic from this thread carries TrafficStats tag 264 for the whole construction.
            // The finally clears the tag even if building throws, so later traffic on the thread
            // is not tagged.
            TrafficStats.setThreadStatsTag(264);
            // Read for its side effect of loading the shell class first.
            int i = WebViewShell.sequence;
            WebContextWrapper wrapper = new WebContextWrapper(context);
            WebViewShell shell = new WebViewShell(wrapper, bridge, url, jsEnabled, debug, config, session,
                    settings, null, adFormat, callbacks, network, tracker, timer);
            webView = new WrappedWebView(shell);
            // The WebViewClient is made for the wrapped view rather than the shell, with the same
            // network pipeline and debug flag the shell received.
            webView.setWebViewClient(core.AdServices.utils().createWebViewClient(webView, network, debug));
            webView.setWebChromeClient(new AdWebChromeClient(webView));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        // An exception inside the try propagates once the tag is cleared, so this line only runs
        // with a fully built view.
        return webView;
    }

    public WebViewFactory(Context context, WebBridge bridge, String url, boolean jsEnabled, boolean debug,
                          AdConfig config, SessionInfo session, zzcfo settings, ViewOptions ignored,
                          AdFormatInfo adFormat, core.AdCallbacks callbacks, RequestPipeline network,
                          ResponseEntry tracker, ResponseMeta timer) {
        this.context = context;
        this.bridge = bridge;
        this.url = url;
        this.jsEnabled = jsEnabled;
        this.debug = debug;
        this.config = config;
        this.session = session;
        this.settings = settings;
        this.adFormat = adFormat;
        this.callbacks = callbacks;
        this.network = network;
        this.tracker = tracker;
        this.timer = timer;
    }
}
