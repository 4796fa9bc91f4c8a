/*
 * Lets an implementer restore its state from an Android Bundle.
 */
package app.view.callback;

import android.os.Bundle;

public interface StateRestorer {
    void restoreState(Bundle bundle);
}
