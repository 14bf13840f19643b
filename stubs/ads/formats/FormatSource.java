// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.formats;

public interface FormatSource {
    String getRemoteName();
}
