// Stand-in for androidx.core's ContentInfoCompat.Compat: the methods SwitchAdapter overrides.
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
