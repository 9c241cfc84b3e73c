// Stand-in for a network-log entry that writes itself as JSON: the method SwitchAdapter overrides.
package app.netlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
