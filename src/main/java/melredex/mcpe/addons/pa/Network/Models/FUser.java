/*
 * Holds a user's uid, the key that CommentAdapter's user lookup matches.
 */
package melredex.mcpe.addons.pa.Network.Models;

public class FUser {
    private String uid;

    public FUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
