/*
 * Caches the title, download count and thumbnail views of one list row. They are looked up once in
 * the constructor, so binding code can set them without repeated findViewById calls; the row
 * layout must contain all three ids.
 */
package melredex.mcpe.addons.pa.Features.HomePage.DataList;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import melredex.mcpe.addons.pa.R;

public class ModViewHolder extends RecyclerView.ViewHolder {

    public TextView modTitle;
    public TextView downloadCount;
    public ImageView thumbnailImage;

    public ModViewHolder(View itemView) {
        super(itemView);
        modTitle = itemView.findViewById(R.id.modTitle);
        downloadCount = itemView.findViewById(R.id.downloadCount);
        thumbnailImage = itemView.findViewById(R.id.thumbnailImage);
    }
}
