// Stand-in for a library helper class; only the two statics SwitchAdapter calls: the
// WebView boundary cast (a proxy over an invocation handler) and an assertion failure.
package app.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object castProxy(Class boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class[] {boundaryInterface}, handler);
    }

    public static RuntimeException fail(String format, Object... args) {
        throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
