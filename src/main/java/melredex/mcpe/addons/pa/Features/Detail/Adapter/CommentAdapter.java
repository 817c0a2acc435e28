/*
 * Binds comment records to the rows of a RecyclerView. Each row is inflated from the comment
 * layout into a VHCommentItem, then filled with the message, a relative publish time, the author
 * name and an avatar loaded through Glide. The data source is the Object list held by the
 * RecycleViewAdapterPattern base, and every entry is cast to ItemComment, so it must hold only
 * comments. A separate lookup resolves a user id against the shared Const.listUser.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import PACore.View.RecycleViewAdapterPattern;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.util.ArrayList;

import melredex.mcpe.addons.pa.Model.Const;
import melredex.mcpe.addons.pa.Network.Models.FUser;
import melredex.mcpe.addons.pa.Network.Models.ItemComment;
import melredex.mcpe.addons.pa.R;

public class CommentAdapter extends RecycleViewAdapterPattern {

    public CommentAdapter(Context context, ArrayList<Object> source) {
        super(context, source);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_item, parent, false);
        return new VHCommentItem(itemView, getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VHCommentItem tagHolder = (VHCommentItem) holder;
        // The cast throws ClassCastException if the entry at this position is not an ItemComment.
        ItemComment temp = (ItemComment) getDataSource().get(position);
        tagHolder.setComment(temp.getCommentMessage());
        // If the publish time fails to parse, the time text is cleared and the rest of the row
        // still binds.
        try {
            tagHolder.setPublishTime(temp.getDuration());
        } catch (ParseException e) {
            e.printStackTrace();
            tagHolder.txt_pubtime.setText("");
        }
        tagHolder.setUserName(temp.getUserName());
        // The default avatar is shown while the image loads, and the bitmap is scaled with
        // fitCenter into the avatar view.
        Glide.with(getContext()).load(temp.getUserAvatar()).asBitmap().placeholder(R.drawable.default_avatar).fitCenter().into(tagHolder.img_avatar);
    }

    /**
     * Scans Const.listUser in order and returns the first user whose uid equals id, or null when
     * none matches.
     */
    public FUser getUser(String id) {

        for (FUser user : Const.listUser) {
            if (user.getUid().equals(id)) {
                return user;
            }
        }
        return null;
    }
}
