package language;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen language in SharedPreferences "Settings" (key "My_Lang") and applies it to the
 * resources, so the screen restarted afterwards shows the new language.
 */
public final class LanguageAdapter {
    public static final String PREFS = "Settings";
    public static final String KEY = "My_Lang";
    public final Activity activity;

    public LanguageAdapter(Activity activity) {
        this.activity = activity;
    }

    /** Stores the language code and applies it at once. */
    public final void u(String code) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, code).apply();
        apply(activity, code);
    }

    /** Applies the stored language, if any, to the context's resources. */
    public static void applySaved(Context context) {
        String code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (code != null) {
            apply(context, code);
        }
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
