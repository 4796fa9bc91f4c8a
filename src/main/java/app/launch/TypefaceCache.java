/*
 * Loads font files from the assets font folder once per name and keeps them in a static map. When
 * an asset can't be loaded, it falls back to the default typeface for the requested style.
 */
package app.launch;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceCache {
    public static HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface loadTypeface(Context context, String typefaceName, int style) {
        Typeface FontType = (Typeface) cache.get(typefaceName);

        if (FontType == null) {
            try {
                FontType = Typeface.createFromAsset(context.getAssets(), "font/" + typefaceName);
            } catch (RuntimeException e) {
                // createFromAsset failed; fall back to the default typeface for the style
                FontType = Typeface.defaultFromStyle(style);
            }

            // The fallback is cached as well, so a failing name is tried only once; because the
            // key is the name alone, a later call with another style gets whatever was stored
            // first.
            cache.put(typefaceName, FontType);
        }

        return FontType;
    }
}
