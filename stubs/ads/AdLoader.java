// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads;

/** The loader that LoadListenerAdapter reports to: its callback gets the loader's result. */
public class AdLoader {
    public interface Callback {
        void notify(Object result);
    }

    public Callback callback = result -> {
    };
    public Object adResult;

    public static Callback getCallback(AdLoader loader) {
        return loader.callback;
    }

    public Object getAdResult() {
        return adResult;
    }
}
