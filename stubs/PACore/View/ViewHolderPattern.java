// Stand-in for the maker's PACore library: a RecyclerView view holder that binds its own views
// with ButterKnife (through the holder's generated _ViewBinding).
package PACore.View;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class ViewHolderPattern extends RecyclerView.ViewHolder {

    public ViewHolderPattern(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
