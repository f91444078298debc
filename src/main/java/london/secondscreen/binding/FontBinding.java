package london.secondscreen.binding;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets the font of a text view from a font family name, such as the brandable_* strings give.
 */
public class FontBinding {
    public static void setFont(TextView view, String fontFamily) {
        view.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
    }
}
