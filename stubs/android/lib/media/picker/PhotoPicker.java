/*
 * Stand-in for the image picker the app calls as lib.media.picker (served by no registry): the
 * builder the app calls, handing the picking to PictureSelector's gallery, whose result comes back
 * through onActivityResult with the request code given to forResult.
 */
package lib.media.picker;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPicker {
    private final Activity activity;
    private MediaType mediaType = MediaType.ofImage();
    private int maxSelectable = 1;
    private boolean showPreview = true;
    private ImageEngine imageEngine;

    private PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public static PhotoPicker from(Activity activity) {
        return new PhotoPicker(activity);
    }

    public PhotoPicker choose(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /** Numbered selection marks; PictureSelector always numbers a multiple selection. */
    public PhotoPicker countable(boolean countable) {
        return this;
    }

    public PhotoPicker maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** Screen orientation of the picker; PictureSelector follows the device. */
    public PhotoPicker restrictOrientation(int orientation) {
        return this;
    }

    /** Thumbnail size relative to the grid cell; PictureSelector sizes its own grid. */
    public PhotoPicker thumbnailScale(float scale) {
        return this;
    }

    public PhotoPicker imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public PhotoPicker showPreview(boolean showPreview) {
        this.showPreview = showPreview;
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.create(activity)
                .openGallery(mediaType.pictureMimeType)
                .selectionMode(maxSelectable > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxSelectable)
                .previewImage(showPreview)
                .imageEngine(imageEngine)
                .forResult(requestCode);
    }

    /** Local paths of the picked media in the result intent. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            String realPath = media.getRealPath();
            paths.add(realPath != null && !realPath.isEmpty() ? realPath : media.getPath());
        }
        return paths;
    }
}
