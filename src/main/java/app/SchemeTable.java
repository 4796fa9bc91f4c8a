package app;

import java.util.Arrays;
import java.util.List;

/**
 * The app's custom URL schemes. The three lists are parallel: for the scheme at an index, a URL
 * under the ticket prefix opens the ticket screen and one under the push prefix carries the page
 * URL to show after it (e.g. "myapp://https://fanclub.example/news/1").
 */
public final class SchemeTable {
    public static final List<String> schemes = Arrays.asList("myapp://");
    public static final List<String> pushPrefixes = Arrays.asList("myapp://");
    public static final List<String> ticketPrefixes = Arrays.asList("myapp:///ticketsdk/");
}
