package ui;

import android.app.Activity;

/**
 * Base of every activity-generation screen (the first commit imports it from helpers, common,
 * game and ui; this is the one class). The screens use only what Activity gives them.
 */
public class BaseActivity extends Activity {
}
