/*
 * Holds the views of one comment row, which VHCommentItem_ViewBinding fills through the @BindView
 * fields. Setters write the avatar, user name, relative publish time and comment text into those
 * views. The context passed in is kept for Glide avatar loads.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import PACore.View.ViewHolderPattern;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.text.ParseException;

import melredex.mcpe.addons.pa.R;
import melredex.mcpe.addons.pa.Utils.TimeParse;

public class VHCommentItem extends ViewHolderPattern {

    Context context;
    @BindView(R.id.img_avatar)
    public ImageView img_avatar;
    @BindView(R.id.txt_username)
    public TextView txt_username;
    @BindView(R.id.txt_pubTime)
    public TextView txt_pubtime;
    @BindView(R.id.txt_comment)
    public TextView txt_comment;

    public VHCommentItem(View view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Loads the URL as a bitmap with the default avatar as placeholder and fits it to the avatar
     * view.
     */
    public void setAvatar(String url) {
        Glide.with(context).load(url).asBitmap()
                .placeholder(R.drawable.default_avatar)
                .fitCenter().into(img_avatar);
    }


    public void setUserName(String name) {
        txt_username.setText(name);
    }

    /**
     * TimeParse.getTimeAgo turns the raw time string into relative text. Its ParseException passes
     * to the caller, and CommentAdapter clears the field when that happens.
     */
    public void setPublishTime(String time) throws ParseException {
        txt_pubtime.setText(TimeParse.getTimeAgo(time));
    }

    public void setComment(String comment) {
        txt_comment.setText(comment);
    }
}
