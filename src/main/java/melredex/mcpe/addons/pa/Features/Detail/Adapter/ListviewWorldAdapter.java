/*
 * Fills a ListView with World entries, one row per list element, each showing the name, the date
 * and the capacity. The list is kept by reference, so getCount and getItem follow later changes
 * made to it, and the row position doubles as the item id.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import melredex.mcpe.addons.pa.Model.World;
import melredex.mcpe.addons.pa.R;

public class ListviewWorldAdapter extends BaseAdapter {

    private Activity mActivity;
    private List<World> data;
    private LayoutInflater inflater = null;

    public ListviewWorldAdapter(Activity a, List<World> d) {
        mActivity = a;
        data = d;
        // The inflater is taken from the activity once, so every row is inflated with the
        // activity's context.
        inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public World getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row with no parent and then looks up its three text views.
        View vi = inflater.inflate(R.layout.custom_listview_map, null);
        final TextView txtName = vi.findViewById(R.id.txtName);
        final TextView txtDate = vi.findViewById(R.id.txtDate);
        final TextView txtCapacity = vi.findViewById(R.id.txtCapacity);

        World item = data.get(position);

        Date date = item.getDate();
        // Two-digit day and month, four-digit year, then hours on a 24-hour clock with minutes and
        // seconds, in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String formatedate = simpleDateFormat.format(date);

        txtName.setText(item.getName());
        txtDate.setText(formatedate);
        txtCapacity.setText(item.getCapacity());

        return vi;
    }
}
