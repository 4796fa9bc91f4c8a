/*
 * Text view that picks a bundled font at construction from two integer layout attributes: a family
 * selector and a style selector. Both must be positive for anything to change. Each family from 1
 * to 6 maps styles 1 and 2 to two font files and any other style to a fallback file. Family values
 * above 6 keep the current typeface and only switch between normal and bold. getTextWidth measures
 * the current text with the typeface and size in use.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.launch.TypefaceCache;

import jp.co.jalmevel.emtgapp.R;

@SuppressLint("AppCompatCustomView")
public class CustomTextView extends TextView {

    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        // Resolves android:textViewStyle by name at run time and passes it as the default style
        // attribute, so the theme's text view style still applies; if the lookup returns 0, no
        // default style is used.
        super(context, attrs, Resources.getSystem().getIdentifier("textViewStyle", "attr", "android"));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView,
            Resources.getSystem().getIdentifier("textViewStyle", "attr", "android"), 0);
        // Both attributes default to 0, which skips font selection and keeps the styled typeface.
        int typefaceIndex = array.getInt(0, 0);
        int textStyleIndex = array.getInt(1, 0);
        array.recycle();

        // Example: family 2 with style 2 loads YuGothic-Bold.otf, while family 3 with style 0
        // changes nothing because both values must be positive.
        if (typefaceIndex > 0 && textStyleIndex > 0) {
            switch (typefaceIndex) {
                case 1:
                    switch (textStyleIndex) {
                        case 1:
                            // All six families pass Typeface.NORMAL, so weight differences come
                            // only from which file is chosen.
                            this.setTypeface(TypefaceCache.loadTypeface(context, "RobotoCondensed-Regular.ttf", Typeface.NORMAL));
                            break;
                        case 2:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "RobotoCondensed-Bold.ttf", Typeface.NORMAL));
                            break;
                        // For styles above 2, family 1 falls back to Roboto-Regular.ttf rather
                        // than to one of its condensed files.
                        default:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Roboto-Regular.ttf", Typeface.NORMAL));
                    }
                    break;
                case 2:
                    switch (textStyleIndex) {
                        case 1:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "YuGothic-Medium.otf", Typeface.NORMAL));
                            break;
                        case 2:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "YuGothic-Bold.otf", Typeface.NORMAL));
                            break;
                        default:
                            // Families 2, 4, 5 and 6 reuse their style 1 file as the fallback.
                            this.setTypeface(TypefaceCache.loadTypeface(context, "YuGothic-Medium.otf", Typeface.NORMAL));
                    }
                    break;
                case 3:
                    switch (textStyleIndex) {
                        case 1:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "RobotoSlab-Regular.ttf", Typeface.NORMAL));
                            break;
                        case 2:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "RobotoSlab-Bold.ttf", Typeface.NORMAL));
                            break;
                        default:
                            // As in family 1, styles above 2 fall back to Roboto-Regular.ttf
                            // instead of a file from this family.
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Roboto-Regular.ttf", Typeface.NORMAL));
                    }
                    break;
                case 4:
                    switch (textStyleIndex) {
                        case 1:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Helvetica-Medium.ttf", Typeface.NORMAL));
                            break;
                        case 2:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Helvetica-Bold.ttf", Typeface.NORMAL));
                            break;
                        default:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Helvetica-Medium.ttf", Typeface.NORMAL));
                    }
                    break;
                case 5:
                    switch (textStyleIndex) {
                        case 1:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "NotoSansJP-Regular.otf", Typeface.NORMAL));
                            break;
                        case 2:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "NotoSansJP-Bold.otf", Typeface.NORMAL));
                            break;
                        default:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "NotoSansJP-Regular.otf", Typeface.NORMAL));
                    }
                    break;
                case 6:
                    switch (textStyleIndex) {
                        case 1:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Jost-Regular.ttf", Typeface.NORMAL));
                            break;
                        case 2:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Jost-Medium.ttf", Typeface.NORMAL));
                            break;
                        default:
                            this.setTypeface(TypefaceCache.loadTypeface(context, "Jost-Regular.ttf", Typeface.NORMAL));
                    }
                    break;
                // Family values above 6 keep the typeface from the style and set only its weight:
                // style 2 gives bold, and any other positive style gives normal.
                default:
                    switch (textStyleIndex) {
                        case 1:
                            this.setTypeface(this.getTypeface(), Typeface.NORMAL);
                            break;
                        case 2:
                            this.setTypeface(this.getTypeface(), Typeface.BOLD);
                            break;
                        default:
                            this.setTypeface(this.getTypeface(), Typeface.NORMAL);
                    }
            }
        }
    }

    /**
     * Width in pixels of the whole text measured as one run with a fresh paint and rounded to the
     * nearest pixel; line breaks, padding, letter spacing and the view's other paint settings are
     * not counted.
     */
    public int getTextWidth() {
        CharSequence text = getText();
        final TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(getTypeface());
        textPaint.setTextSize(getTextSize());
        return Math.round(textPaint.measureText(text.toString()));
    }
}
