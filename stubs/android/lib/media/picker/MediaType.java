/*
 * Stand-in for the image picker the app calls as lib.media.picker (served by no registry): the
 * kind of media to pick, handed on to PictureSelector's PictureMimeType.
 */
package lib.media.picker;

import com.luck.picture.lib.config.PictureMimeType;

public final class MediaType {
    final int pictureMimeType;

    private MediaType(int pictureMimeType) {
        this.pictureMimeType = pictureMimeType;
    }

    public static MediaType ofImage() {
        return new MediaType(PictureMimeType.ofImage());
    }
}
