/*
 * Routes log calls to every LogTree in the shared trees array: the static v, d, i and e methods
 * hand their arguments to ROOT, and ROOT loops over whatever array trees holds at that moment.
 * trees starts as the empty NO_TREES array, so calls reach no tree until the field is given a new
 * array. log turns an android.util.Log priority and a tag into one of these calls.
 */
package app.logging;

import java.util.ArrayList;

import org.jetbrains.annotations.NonNls;

public final class Logger {
    public static final LogTree[] NO_TREES = new LogTree[0];
    /**
     * Volatile so that an array set from one thread is seen by loggers on other threads. Replace
     * the whole array rather than editing it: each for-each loop reads the field once and keeps
     * iterating the array it got.
     */
    public static volatile LogTree[] trees;
    public static final LogTree ROOT;

    static {
        new ArrayList<>();
        trees = NO_TREES;
        // Forwards every call to all registered trees
        ROOT = new LogTree() {
            @Override
            public void v(String message, Object... args) {
                for (LogTree v : Logger.trees) {
                    v.v(message, args);
                }
            }

            @Override
            public void d(String message, Object... args) {
                for (LogTree d : Logger.trees) {
                    d.d(message, args);
                }
            }

            @Override
            public void i(String message, Object... args) {
                for (LogTree i : Logger.trees) {
                    i.i(message, args);
                }
            }

            @Override
            public void e(String message, Object... args) {
                for (LogTree e : Logger.trees) {
                    e.e(message, args);
                }
            }

            @Override
            public void e(Throwable throwable) {
                for (LogTree e : Logger.trees) {
                    e.e(throwable);
                }
            }
        };
    }

    /**
     * Base class for log destinations. Each subclass implements the five calls, and ROOT invokes
     * them in array order.
     */
    public static abstract class LogTree {
        public LogTree() {
            new ThreadLocal<>();
        }

        public abstract void d(String message, Object... args);

        public abstract void e(Throwable throwable);

        public abstract void e(String message, Object... args);

        public abstract void i(String message, Object... args);

        public abstract void v(String message, Object... args);
    }

    /**
     * The message and args reach each tree unformatted; any formatting is up to the tree. A bare
     * Throwable can only be logged through ROOT.e.
     */
    public static void v(@NonNls String message, Object... args) {
        ROOT.v(message, args);
    }

    public static void d(@NonNls String message, Object... args) {
        ROOT.d(message, args);
    }

    public static void i(@NonNls String message, Object... args) {
        ROOT.i(message, args);
    }

    public static void e(@NonNls String message, Object... args) {
        ROOT.e(message, args);
    }

    /**
     * android.util.Log priorities: ERROR and above go to e, INFO and WARN to i, the rest to d.
     */
    public static void log(int priority, String tag, @NonNls String message) {
        // The text is tag + ": " + message, passed with no args. For example, ERROR with tag "Net"
        // and message "timeout" sends e("Net: timeout"), WARN goes to i, and DEBUG goes to d.
        if (priority >= android.util.Log.ERROR) {
            e(tag + ": " + message);
        } else if (priority >= android.util.Log.INFO) {
            i(tag + ": " + message);
        } else {
            d(tag + ": " + message);
        }
    }
}
