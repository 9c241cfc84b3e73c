/*
 * Singleton whose getValue returns the value PlatformInfo currently reports.
 */
package app.provider;

import platform.PlatformInfo;

public final class Provider {
    public static final Provider INSTANCE = new Provider();

    public final int getValue() {
        return PlatformInfo.currentValue();
    }
}
