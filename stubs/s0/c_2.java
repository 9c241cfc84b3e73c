// Stand-in for the ProfileInstaller.DiagnosticsCallback (s0.c): the methods DispatchAdapter overrides.
package s0;

import java.io.Serializable;

public interface c_2 {
    // onResultReceived(code, data)
    void c(int code, Serializable data);

    // onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED)
    void i();
}
