// Stand-in for the maker's PACore library: a RecyclerView adapter over a list of objects, with
// an optional listener told of a tapped row.
package PACore.View;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecycleViewAdapterPattern extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface AdapterOnItemClick {
        void OnClick(int position, Object item);
    }

    private final Context context;
    private final ArrayList<Object> dataSource;
    protected AdapterOnItemClick adapterOnItemClick;

    public RecycleViewAdapterPattern(Context context, ArrayList<Object> dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<Object> getDataSource() {
        return dataSource;
    }

    public void setAdapterOnItemClick(AdapterOnItemClick adapterOnItemClick) {
        this.adapterOnItemClick = adapterOnItemClick;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
