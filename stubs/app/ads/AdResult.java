// Stand-in for an ads internal loaded-ad result; only passed on.
package app.ads;

public final class AdResult {
}
