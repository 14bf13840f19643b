/*
 * Single-method contract for anything that can hand out an AdConfig.
 */
package app.ads;

public interface ConfigHolder {
    AdConfig getConfig();
}
