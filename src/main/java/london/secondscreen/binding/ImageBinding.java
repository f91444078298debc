package london.secondscreen.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Shows the image that a value names, a Uri or its text, or the placeholder when there is none.
 */
public class ImageBinding {
    public static void loadImage(ImageView view, Object image, Drawable placeholder) {
        if (image == null) {
            view.setImageDrawable(placeholder);
        } else {
            view.setImageURI(image instanceof Uri ? (Uri) image : Uri.parse(image.toString()));
        }
    }
}
