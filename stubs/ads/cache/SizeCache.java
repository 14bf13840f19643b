// Stand-in for a Mobile Ads SDK internal type (no ad service here).
package ads.cache;

public class SizeCache {
}
