// Stand-in for androidx.core's InputContentInfoCompat platform impl (API 25+), over the platform class.
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentPlatform {
    public final InputContentInfo info;

    public InputContentPlatform(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
