// Stand-in for EasyImage 1.x's pl.aprilapps.easyphotopicker.DefaultCallback.
package pl.aprilapps.easyphotopicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

/** Receives the outcome of an EasyImage pick; only onImagesPicked must be implemented. */
public abstract class DefaultCallback {

    /** The picked images, copied into the configured images folder. */
    public abstract void onImagesPicked(@NonNull List<File> imageFiles, @Nullable EasyImage.ImageSource source, int type);

    /** The pick failed (no image returned, or the copy failed). Does nothing by default. */
    public void onImagePickerError(@Nullable Exception e, @Nullable EasyImage.ImageSource source, int type) {
    }

    /** The user backed out of the picker. Does nothing by default. */
    public void onCanceled(@Nullable EasyImage.ImageSource source, int type) {
    }
}
