// Stand-in for the WebView support-library boundary provider interface; only the type is used.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
