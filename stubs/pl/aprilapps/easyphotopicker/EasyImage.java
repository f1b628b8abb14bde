// Stand-in for EasyImage 1.x's pl.aprilapps.easyphotopicker.EasyImage (gallery picking only).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Starts a system image picker and, on its result, copies the picked image into a folder of the
 * app's cache dir and hands the file to a {@link DefaultCallback}.
 */
public final class EasyImage {

    /** Request code of the picker started by {@link #openChooserWithGallery}. */
    private static final int REQ_PICK_PICTURE = 0x2E61;

    private static final String PREFS = "pl.aprilapps.easyphotopicker";
    private static final String KEY_FOLDER = "folder_name";
    private static final String KEY_TYPE = "type";
    private static final String DEFAULT_FOLDER = "EasyImage";

    /** Where a picked image came from. */
    public enum ImageSource {
        GALLERY, CAMERA_IMAGE
    }

    /** Settings kept across the process (in SharedPreferences). */
    public static final class Configuration {
        private final Context context;

        private Configuration(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** Name of the folder (under the app's cache dir) that picked images are copied into. */
        @NonNull
        public Configuration setImagesFolderName(@NonNull String folderName) {
            // EasyImage's Configuration has further setters, such as
            // setCopyTakenPhotosToPublicGalleryAppFolder; this stub keeps only the folder name.
            prefs(context).edit().putString(KEY_FOLDER, folderName).apply();
            return this;
        }
    }

    private EasyImage() {
    }

    @NonNull
    public static Configuration configuration(@NonNull Context context) {
        return new Configuration(context);
    }

    /**
     * Opens a chooser of the apps that can pick an image. {@code type} comes back in the
     * callbacks of {@link #handleActivityResult}.
     */
    public static void openChooserWithGallery(@NonNull Activity activity, @Nullable String chooserTitle, int type) {
        prefs(activity).edit().putInt(KEY_TYPE, type).apply();
        // EasyImage 1.x also puts camera capture into this chooser; this stub offers only the
        // gallery picker, so every callback gets ImageSource.GALLERY.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(pick, chooserTitle), REQ_PICK_PICTURE);
    }

    /**
     * Handles the picker's result; results for other request codes are ignored. On success the
     * image is copied into the images folder and passed to {@code callbacks.onImagesPicked}.
     */
    public static void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data,
                                            @NonNull Activity activity, @NonNull DefaultCallback callbacks) {
        if (requestCode != REQ_PICK_PICTURE) {
            return;
        }
        int type = prefs(activity).getInt(KEY_TYPE, 0);
        ImageSource source = ImageSource.GALLERY;
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data == null ? null : data.getData();
            if (uri == null) {
                callbacks.onImagePickerError(new IllegalStateException("The picker returned no image"), source, type);
                return;
            }
            File file;
            try {
                file = copyToImagesFolder(activity, uri);
            } catch (IOException | RuntimeException e) {
                callbacks.onImagePickerError(e, source, type);
                return;
            }
            List<File> files = new ArrayList<>();
            files.add(file);
            callbacks.onImagesPicked(files, source, type);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callbacks.onCanceled(source, type);
        }
    }

    /** The camera photo of a cancelled capture; always null, as no camera capture is offered. */
    @Nullable
    public static File lastlyTakenButCanceledPhoto(@NonNull Context context) {
        return null;
    }

    private static File copyToImagesFolder(Context context, Uri uri) throws IOException {
        String folderName = prefs(context).getString(KEY_FOLDER, DEFAULT_FOLDER);
        File folder = new File(context.getCacheDir(), folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        String extension = null;
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        }
        if (extension == null) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        if (extension == null || extension.isEmpty()) {
            extension = "jpg";
        }
        File file = new File(folder, UUID.randomUUID() + "." + extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot open " + uri);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            throw e;
        }
        return file;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
