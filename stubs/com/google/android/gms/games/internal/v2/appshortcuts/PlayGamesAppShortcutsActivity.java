// Stand-in for the Play Games app-shortcuts activity; only the Activity it is.
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.app.Activity;

public class PlayGamesAppShortcutsActivity extends Activity {
}
