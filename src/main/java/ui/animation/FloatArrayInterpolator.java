package ui.animation;

import android.view.animation.Interpolator;

/**
 * Maps an input in 0..1 to an output by linear interpolation over a table whose entries sit at
 * evenly spaced points from 0 to 1; subclasses supply the table.
 */
public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public FloatArrayInterpolator(float[] table) {
        this.values = table;
        // Distance between table points; 11 entries give 0.1. The table needs at least two
        // entries.
        this.stepSize = 1.0f / ((float) (table.length - 1));
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Index of the lower point, capped at length - 2 so that min + 1 stays in range. With 11
        // entries and input 0.25, 2.5 truncates to 2 and the fraction is (0.25 - 0.2) / 0.1 = 0.5,
        // so the result lies halfway between table[2] and table[3].
        int min = Math.min((int) (input * ((float) (this.values.length - 1))), this.values.length - 2);
        float step = this.stepSize;
        float[] table = this.values;
        // Linear interpolation between the two neighbouring table values
        return (table[min + 1] - table[min]) * ((input - (((float) min) * step)) / step) + table[min];
    }
}
