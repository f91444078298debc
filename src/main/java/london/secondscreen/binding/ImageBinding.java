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
        if (image == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        Uri uri = image instanceof Uri ? (Uri) image : Uri.parse(image.toString());
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(placeholder);
        }
    }
}
