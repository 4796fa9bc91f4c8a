/*
 * Builds a button from an inflated data-binding layout that holds a label, an optional icon and an
 * inner touch view. Layout attributes set the label's text, size, colour and weight and the icon's
 * image, size and right margin once, at construction; the setters change the label and icon later.
 * Clicks and the enabled state are passed to the inner touch view.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ButtonBinding;

import jp.hashimotokanna.fc.R;

public class CustomButton extends FrameLayout {

    public ButtonBinding binding;

    public CustomButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_custom_button, this, true);
        setClickable(true);

        // Attributes are read by styleable index. Dimensions default to -1 and only positive
        // values are applied, so an unset size or margin keeps the layout's own value.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, jp.co.jalmevel.emtgapp.R.styleable.CustomButton);

            String text = array.getString(5);
            if (text != null) {
                binding.label.setText(text);
            }

            float textSize = array.getDimension(7, -1);
            if (textSize > 0) {
                binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            int textColor = array.getColor(6, Color.BLACK);
            binding.label.setTextColor(textColor);

            // The label is bold unless this attribute is explicitly false.
            Typeface typeface = array.getBoolean(0, true) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            binding.label.setTypeface(typeface);

            // A resource id of 0 means no icon, and GONE removes the icon from layout.
            int imageResource = array.getResourceId(1, 0);
            if (imageResource != 0) {
                binding.icon.setImageResource(imageResource);
                binding.icon.setVisibility(VISIBLE);
            }
            else {
                binding.icon.setVisibility(GONE);
            }

            float iconWidth = array.getDimension(4, -1);
            float iconHeight = array.getDimension(2, -1);
            // The cast relies on the icon's parent in the inflated layout giving margin layout
            // params.
            ViewGroup.MarginLayoutParams iconParams = (MarginLayoutParams) binding.icon.getLayoutParams();
            if (iconWidth > 0) {
                iconParams.width = (int) iconWidth;
            }
            if (iconHeight > 0) {
                iconParams.height = (int) iconHeight;
            }
            float iconMarginRight = array.getDimension(3, -1);
            if (iconMarginRight > 0) {
                iconParams.rightMargin = (int) iconMarginRight;
            }

            binding.icon.setLayoutParams(iconParams);
            array.recycle();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.touchView.setEnabled(enabled);
        // Dims to half opacity when disabled, except with a StateListDrawable background, which
        // stays at full opacity.
        if (!(getBackground() instanceof StateListDrawable)) {
            setAlpha(enabled ? 1.0f : 0.5f);
        }
    }

    public void setText(String text) {
        binding.label.setText(text);
    }

    public void setText(@StringRes int resId) {
        binding.label.setText(resId);
    }

    public void setTextColor(@ColorInt int textColor) {
        binding.label.setTextColor(textColor);
    }

    /**
     * null clears the drawable and hides the icon; any non-null id is shown.
     */
    public void setImageResource(@Nullable Integer resource) {
        if (resource != null) {
            binding.icon.setImageResource(resource);
            binding.icon.setVisibility(VISIBLE);
        }
        else {
            binding.icon.setImageDrawable(null);
            binding.icon.setVisibility(GONE);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        binding.touchView.setOnClickListener(listener);
    }
}
