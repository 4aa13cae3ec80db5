// Stand-in for Glide's RequestBuilder: decodes the model (Uri, path, File or bytes) into a Bitmap or Drawable.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class ImageRequest extends ImageRequestBase {
    private final Context context;
    private final Class resourceClass;
    private Object model;

    public ImageRequest(Context context, Class resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    public ImageRequest apply(ImageRequestBase other) {
        options.putAll(other.options);
        return this;
    }

    /** Loads at most width x height (a non-positive side is unbounded); get() throws what the load threw. */
    public Future submit(int width, int height) {
        FutureTask task = new FutureTask(() -> decode(width, height));
        // The decode runs on the calling thread before submit returns; Glide's submit loads in the
        // background and returns at once.
        task.run();
        return task;
    }

    private Object decode(int width, int height) throws IOException {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        if (format != null) {
            decodeOptions.inPreferredConfig = format.config;
        }
        Bitmap bitmap;
        try (InputStream in = open()) {
            // The bitmap is decoded at full size; Glide downsamples to the requested size.
            bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode an image from " + model);
        }
        if (transform != null) {
            bitmap = transform.transform(bitmap, width, height);
        }
        Object tint = options.get(TintOptions.tintColor);
        if (tint != null) {
            Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter((Integer) tint, PorterDuff.Mode.SRC_IN));
            new Canvas(tinted).drawBitmap(bitmap, 0, 0, paint);
            bitmap = tinted;
        }
        return resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private InputStream open() throws IOException {
        if (model instanceof byte[] bytes) {
            return new ByteArrayInputStream(bytes);
        }
        if (model instanceof File file) {
            return new FileInputStream(file);
        }
        Uri uri = model instanceof Uri given ? given : Uri.parse(String.valueOf(model));
        if (uri.getScheme() == null) {
            return new FileInputStream(String.valueOf(model));
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }
}
