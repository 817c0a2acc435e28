/*
 * Builds a fake Minecraft data folder under external storage, starts MainActivity under
 * Robolectric and checks the pack and world lists in the fragment at R.id.container. The files are
 * written before the activity is built, because the test expects the lists to already hold them
 * after setup. Ticking the first pack and clicking delete must remove only that pack's folder and
 * its row.
 */
package melredex.mcpe.addons.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import melredex.mcpe.addons.pa.Features.Home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManageTest {

    /**
     * Creates any missing folders under games/com.mojang and returns the written file, so callers
     * can take its parent as the pack folder.
     */
    private static File write(String path, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "games/com.mojang/" + path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    private static View row(ListView list, int position) {
        // Passing no recycled view makes the adapter inflate a fresh row from its current data.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPacksAndWorldsAndDeletesTickedPacks() throws IOException {
        // The manifest header name is expected to be the label, so this row should show "Zombies"
        // rather than "bp1".
        File named = write("behavior_packs/bp1/manifest.json", "{\"format_version\":1,\"header\":{\"name\":\"Zombies\"}}")
                .getParentFile();
        // Without a manifest, the pack is expected to be labelled by its folder name, "rp1".
        File plain = write("resource_packs/rp1/pack_icon.png", "").getParentFile();
        write("minecraftWorlds/w1/levelname.txt", "My World\n");
        // 2048 NUL chars take one byte each in UTF-8, so 2048 bytes should show as "2.05 kB" (2048
        // / 1000, rounded); "My World\n" is 9 bytes, giving "9 B".
        write("minecraftWorlds/w2/db/data", new String(new char[2048]));

        View root = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.container).getView();
        ListView packs = root.findViewById(R.id.lvAddon);
        ListView worlds = root.findViewById(R.id.lvWorld);

        // Behaviour packs are expected to be listed before resource packs.
        assertEquals(2, packs.getCount());
        assertEquals("Zombies", text(row(packs, 0), R.id.txtName));
        assertEquals("rp1", text(row(packs, 1), R.id.txtName));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(plain.lastModified())),
                text(row(packs, 1), R.id.txtDate));

        // World order is not fixed, so rows are compared as a name-to-size map.
        Map<String, String> capacities = new HashMap<>();
        for (int i = 0; i < worlds.getCount(); i++) {
            capacities.put(text(row(worlds, i), R.id.txtName), text(row(worlds, i), R.id.txtCapacity));
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("My World", "9 B");
        expected.put("w2", "2.05 kB");
        assertEquals(expected, capacities);

        ((CheckBox) row(packs, 0).findViewById(R.id.cbAddon)).setChecked(true);
        root.findViewById(R.id.btnDelete).performClick();
        // Runs work posted to the main looper by the click before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(named.exists());
        // The unticked pack must survive the delete.
        assertTrue(plain.exists());
        assertEquals(1, packs.getCount());
        assertEquals("rp1", text(row(packs, 0), R.id.txtName));
    }
}
