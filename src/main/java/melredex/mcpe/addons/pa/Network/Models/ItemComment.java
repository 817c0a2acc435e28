/*
 * Carries one comment on an item: author name, avatar URL, message and publish time. It is
 * serializable so it can travel inside an Item's comment list through Bundles and Intents.
 */
package melredex.mcpe.addons.pa.Network.Models;

import java.io.Serializable;

public class ItemComment implements Serializable {
    private String userName;
    private String userAvatar;
    private String commentMessage;
    /**
     * Publish time, "yyyy-MM-dd HH:mm:ss".
     */
    private String duration;

    public ItemComment(String userName, String userAvatar, String commentMessage, String duration) {
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.commentMessage = commentMessage;
        this.duration = duration;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getCommentMessage() {
        return commentMessage;
    }

    /**
     * Returns the raw string; TimeParse.getTimeAgo turns it into relative text and throws
     * ParseException when it is not in that pattern.
     */
    public String getDuration() {
        return duration;
    }
}
