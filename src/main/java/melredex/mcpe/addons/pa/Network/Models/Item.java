/*
 * Describes one listed item: its name, download count, thumbnail, image URLs, video URL and
 * comments. It is Serializable because DetailFragment and MainActivity pass whole ArrayLists of
 * items through Bundle and Intent extras, which also requires every field, ItemComment included,
 * to be serializable.
 */
package melredex.mcpe.addons.pa.Network.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class Item implements Serializable {
    private String itemName;
    /**
     * Kept as text and shown exactly as given, for example "30".
     */
    private String downloadCount;
    private String thumbUrl;
    private ArrayList<String> imageUrls;
    private String videoUrl;
    private ArrayList<ItemComment> comments;

    public Item(String itemName, String downloadCount, String thumbUrl, ArrayList<String> imageUrls,
                String videoUrl, ArrayList<ItemComment> comments) {
        this.itemName = itemName;
        this.downloadCount = downloadCount;
        this.thumbUrl = thumbUrl;
        this.imageUrls = imageUrls;
        this.videoUrl = videoUrl;
        this.comments = comments;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show through this item; the other
     * list getter behaves the same way.
     */
    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ArrayList<ItemComment> getComments() {
        return comments;
    }
}
