// Stand-ins for the Mobile Ads SDK internal web-view types that app.ads uses (no ad service here).
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

interface WebBridge {
}

interface SessionInfo {
}

interface ResponseMeta {
}

interface ViewOptions {
}

interface ScriptHost {
}

interface ScriptListener {
}

interface AdWebView {
    void setWebViewClient(WebViewClient client);

    void setWebChromeClient(WebChromeClient client);
}

final class WebContextWrapper extends ContextWrapper {
    WebContextWrapper(Context base) {
        super(base);
    }
}

/** The ad's WebView; the other settings are not used here. */
final class WebViewShell extends WebView {
    static int sequence;

    WebViewShell(Context context, Object... settings) {
        super(context);
    }
}

final class WrappedWebView implements AdWebView {
    final WebViewShell shell;

    WrappedWebView(WebViewShell shell) {
        this.shell = shell;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        shell.setWebViewClient(client);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        shell.setWebChromeClient(client);
    }
}

final class AdWebChromeClient extends WebChromeClient {
    AdWebChromeClient(AdWebView view) {
    }
}

final class TextResultCallback implements ValueCallback<String> {
    TextResultCallback(ScriptRunnable runnable, ScriptListener listener, WebView webView, boolean flag) {
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
