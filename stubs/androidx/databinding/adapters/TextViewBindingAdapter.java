// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters): sets text only when it changed.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** A null text counts as empty; unchanged text is not set again, which keeps the cursor. */
    public static void setText(TextView view, CharSequence text) {
        // Compares characters only; the library also sets Spanned text again when only its spans
        // differ.
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
