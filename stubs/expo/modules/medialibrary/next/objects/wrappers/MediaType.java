// Stand-in for expo-media-library's MediaType wrapper: a media kind and its MediaStore media_type value.
package expo.modules.medialibrary.next.objects.wrappers;

import android.provider.MediaStore;

public enum MediaType {
    AUDIO(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO),
    IMAGE(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
    VIDEO(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
    UNKNOWN(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);

    private final int mediaStoreValue;

    MediaType(int mediaStoreValue) {
        this.mediaStoreValue = mediaStoreValue;
    }

    public int toMediaStoreValue() {
        return mediaStoreValue;
    }
}
