// Stand-in for io.github.muddz:styleabletoast (not served here): StyleableToast, a toast whose
// text view carries the given colours, size, corner radius, start icon and font.
package io.github.muddz.styleabletoast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

/**
 * Builds a TextView from the builder's settings, sets it as the view of a Toast and shows it.
 */
public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Builder builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setText(builder.text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        int padH = (int) (16 * density);
        int padV = (int) (8 * density);
        textView.setPadding(padH, padV, padH, padV);
        if (builder.textColor != null) {
            textView.setTextColor(builder.textColor);
        }
        if (builder.textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
        }
        if (builder.font != 0) {
            textView.setTypeface(ResourcesCompat.getFont(context, builder.font));
        }
        if (builder.iconStart != 0) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.iconStart, 0, 0, 0);
            textView.setCompoundDrawablePadding((int) (8 * density));
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius * density);
        textView.setBackground(background);

        // The duration is always LENGTH_SHORT, and the toast keeps its default position: this stub
        // has no length or gravity setter, unlike the library's Builder, which offers both.
        toast = Toast.makeText(context, builder.text, Toast.LENGTH_SHORT);
        toast.setView(textView);
    }

    public void show() {
        toast.show();
    }

    public static class Builder {
        private final Context context;
        private String text;
        private Integer textColor;
        private float textSize;
        private int backgroundColor = 0xE6323232;
        private int iconStart;
        private int cornerRadius = 25;
        private int font;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder iconStart(int iconStart) {
            this.iconStart = iconStart;
            return this;
        }

        /** Corner radius in dp. */
        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder font(int font) {
            this.font = font;
            return this;
        }

        public void show() {
            new StyleableToast(this).show();
        }
    }
}
