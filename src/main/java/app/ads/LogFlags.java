/*
 * Declares the verbose-logging flag under key "gads:log:verbose_enabled", off by default.
 */
package app.ads;

public final class LogFlags {
    public static final Flag verboseLogEnabled = Flag.of("gads:log:verbose_enabled", false);
}
