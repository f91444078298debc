package london.secondscreen.binding;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the image that a value names, a Uri or its text, or the placeholder when there is none or
 * it can't be read.
 */
public class ImageBinding {
    public static void loadImage(ImageView view, Object image, Drawable placeholder) {
        Uri uri = image == null || image instanceof Uri ? (Uri) image : Uri.parse(image.toString());
        // The bindings call this on every change of the user map: like ImageView.setImageURI, an
        // image already shown is not read again. The view's tag remembers which one it is.
        if (uri != null && uri.equals(view.getTag())) {
            return;
        }
        view.setTag(uri);
        if (uri == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | SecurityException e) {
            view.setImageDrawable(placeholder);
        }
    }
}
