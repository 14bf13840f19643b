/*
 * Runnable that asks a WebView for its document body's innerText, wrapped as an object with a text
 * field. The result goes to a TextResultCallback that the constructor builds once from the same
 * listener, view and flag.
 */
package app.ads;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class ScriptRunnable implements Runnable {
    public final ScriptHost parent;
    public final ScriptListener listener;
    public final WebView webView;
    public final boolean flag;
    public final ValueCallback callback;

    @Override
    public final void run() {
        // When JavaScript is disabled this does nothing at all, so the callback is not called in
        // that case.
        if (this.webView.getSettings().getJavaScriptEnabled()) {
            try {
                this.webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();",
                        this.callback);
            } catch (Throwable t) {
                // A throwable from evaluateJavascript still reaches the callback, as an empty
                // string in place of a result.
                this.callback.onReceiveValue("");
            }
        }
    }

    public ScriptRunnable(ScriptHost parent, ScriptListener listener, WebView webView, boolean flag) {
        this.parent = parent;
        this.listener = listener;
        this.webView = webView;
        this.flag = flag;
        this.callback = new TextResultCallback(this, listener, webView, flag);
    }
}
