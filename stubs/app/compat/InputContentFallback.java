// Stand-in for androidx.core's InputContentInfoCompat base impl (below API 25): holds the three values.
package app.compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentFallback {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentFallback(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
