/*
 * Lists Pack entries as rows with a name, a formatted date and a checkbox, and mirrors each
 * checkbox into the static ManageFragment.chkArray at the row's position. After attaching the
 * listener, the row reads chkArray back to restore its checked state. chkArray must therefore have
 * a slot for every position in the data list, in the same order. Rows are rebuilt on every getView
 * call, so chkArray is the only place the checked state lives.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

import melredex.mcpe.addons.pa.Features.ManageItem.ManageFragment;
import melredex.mcpe.addons.pa.Model.Pack;
import melredex.mcpe.addons.pa.R;

public class PackAdapter extends BaseAdapter {

    private Activity mActivity;
    private List<Pack> data;
    private LayoutInflater inflater = null;

    public PackAdapter(Activity a, List<Pack> d) {
        mActivity = a;
        data = d;
        inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Pack getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = inflater.inflate(R.layout.custom_listview_addon, null);

        Pack item = data.get(position);

        final TextView txtName = vi.findViewById(R.id.txtName);
        final TextView txtDate = vi.findViewById(R.id.txtDate);
        final CheckBox cbAddon = vi.findViewById(R.id.cbAddon);

        // The listener is registered before the restore below, so restoring a checked box also
        // writes true back into chkArray at that position.
        cbAddon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbAddon.isChecked()) {
                    // position is final and captured, so each listener writes only to the slot of
                    // the row it was built for.
                    ManageFragment.chkArray.set(position, true);
                } else {
                    ManageFragment.chkArray.set(position, false);
                }
            }
        });

        txtName.setText(item.getName());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        txtDate.setText(simpleDateFormat.format(item.getDate()));

        // A null slot is treated as unchecked and leaves the box untouched.
        if (ManageFragment.chkArray.get(position) != null && ManageFragment.chkArray.get(position)) {
            cbAddon.setChecked(true);
        }

        return vi;
    }
}
