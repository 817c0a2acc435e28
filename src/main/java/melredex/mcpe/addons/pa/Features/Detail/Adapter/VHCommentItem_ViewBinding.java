/*
 * Connects a VHCommentItem to its row view. The constructor looks up each of the four views by id
 * and assigns it to the matching public field, and unbind nulls those fields and drops the target.
 * findRequiredViewAsType fails when a view is missing or of the wrong type, using the field
 * description in its message. unbind can succeed only once per binding.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import melredex.mcpe.addons.pa.R;

public class VHCommentItem_ViewBinding implements Unbinder {
  private VHCommentItem target;

  @UiThread
  public VHCommentItem_ViewBinding(VHCommentItem target, View source) {
    this.target = target;

    target.img_avatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img_avatar'", ImageView.class);
    target.txt_username = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txt_username'", TextView.class);
    target.txt_pubtime = Utils.findRequiredViewAsType(source, R.id.txt_pubTime, "field 'txt_pubtime'", TextView.class);
    target.txt_comment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txt_comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VHCommentItem target = this.target;
    // Because the first unbind nulls target, a second call throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_avatar = null;
    target.txt_username = null;
    target.txt_pubtime = null;
    target.txt_comment = null;
  }
}
