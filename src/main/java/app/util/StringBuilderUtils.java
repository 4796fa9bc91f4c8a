/*
 * Helpers: create starts a StringBuilder holding prefix, concat appends value's string form to
 * text.
 */
package app.util;

/**
 * Shortcuts for building messages.
 */
public final class StringBuilderUtils {

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
