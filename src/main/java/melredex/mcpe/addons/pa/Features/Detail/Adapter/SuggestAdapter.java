/*
 * Shows suggested items in a RecyclerView using ModViewHolder rows from the suggest layout. Each
 * row is filled with the item name, the download count and a thumbnail loaded with Glide. A click
 * on a row reports its position and source object to the adapterOnItemClick listener of the
 * RecycleViewAdapterPattern base, when one is set. Every entry of the data source is cast to Item.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import PACore.Utilities.ArrayConvert;
import PACore.View.RecycleViewAdapterPattern;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import melredex.mcpe.addons.pa.Features.HomePage.DataList.ModViewHolder;
import melredex.mcpe.addons.pa.Network.Models.Item;
import melredex.mcpe.addons.pa.R;

public class SuggestAdapter extends RecycleViewAdapterPattern {

    public SuggestAdapter(Context context, ArrayList<Object> source) {
        super(context, source);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.suggest_mod_item, null);
        return new ModViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ModViewHolder tagHolder = (ModViewHolder) holder;

        // The click listener is attached only if one is already set when the row binds.
        if (adapterOnItemClick != null) {
            tagHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time together with the source entry at
                    // that index.
                    adapterOnItemClick.OnClick(position, getDataSource().get(position));
                }
            });
        }
        ArrayList items = ArrayConvert.toArrayList(getDataSource());

        tagHolder.modTitle.setText(((Item) items.get(position)).getItemName());

        tagHolder.downloadCount.setText(((Item) items.get(position)).getDownloadCount());

        // The default image is shown while the thumbnail loads, and the bitmap is scaled with
        // fitCenter.
        Glide.with(getContext()).load(((Item) items.get(position)).getThumbUrl()).asBitmap().placeholder(R.drawable.default_image).fitCenter().into(tagHolder.thumbnailImage);

    }
}
