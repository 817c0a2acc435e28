/*
 * Lists the packs and worlds found on external storage and deletes the ticked packs. loadData
 * scans the behavior and resource pack folders into packs, resets the static chkArray to one false
 * per pack, and scans the worlds folder for names and sizes; both lists go to their ListView
 * adapters. The delete button walks packs and chkArray by the same index, removes each ticked
 * folder recursively, then reloads so the lists and ticks match the disk again. Names come from
 * each folder's manifest.json or levelname.txt and fall back to the folder name when reading
 * fails.
 */
package melredex.mcpe.addons.pa.Features.ManageItem;

import PACore.View.FragmentPattern;

import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import melredex.mcpe.addons.pa.Entities.PackManifest;
import melredex.mcpe.addons.pa.Features.Detail.Adapter.ListviewWorldAdapter;
import melredex.mcpe.addons.pa.Features.Detail.Adapter.PackAdapter;
import melredex.mcpe.addons.pa.Model.Pack;
import melredex.mcpe.addons.pa.Model.World;
import melredex.mcpe.addons.pa.R;

public class ManageFragment extends FragmentPattern {

    /**
     * The ticks of the pack rows, by position; all false each time the packs are listed.
     */
    public static ArrayList<Boolean> chkArray = new ArrayList<>();

    private ListView lvAddon;
    private ListView lvWorld;
    /**
     * Rebuilt by every loadData; its order, behavior packs first and then resource packs, is the
     * order chkArray indexes.
     */
    private List<Pack> packs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_manage, container, false);
        lvAddon = rootView.findViewById(R.id.lvAddon);
        lvWorld = rootView.findViewById(R.id.lvWorld);
        rootView.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCheckedPacks();
            }
        });
        loadData();
        return rootView;
    }

    private void loadData() {
        File games = new File(Environment.getExternalStorageDirectory(), "games/com.mojang");

        packs = new ArrayList<>();
        // Behavior packs come first, so with 2 behavior packs and 3 resource packs, indices 0 and
        // 1 are behavior packs and 2 to 4 are resource packs.
        for (String packsFolder : new String[]{"behavior_packs", "resource_packs"}) {
            for (File folder : listFolders(new File(games, packsFolder))) {
                packs.add(new Pack(readPackName(folder), new Date(folder.lastModified()), folder));
            }
        }
        // Sized after the scan so each pack gets exactly one tick; deleteCheckedPacks relies on
        // the two lists having the same length.
        chkArray = new ArrayList<>(Collections.nCopies(packs.size(), false));
        lvAddon.setAdapter(new PackAdapter(getActivity(), packs));

        List<World> worlds = new ArrayList<>();
        for (File folder : listFolders(new File(games, "minecraftWorlds"))) {
            worlds.add(new World(readWorldName(folder), new Date(folder.lastModified()),
                    Formatter.formatFileSize(getContext(), sizeOf(folder))));
        }
        lvWorld.setAdapter(new ListviewWorldAdapter(getActivity(), worlds));
    }

    private void deleteCheckedPacks() {
        for (int i = 0; i < packs.size(); i++) {
            // Index i in chkArray is taken to mean pack i, which holds because both were built in
            // the same loadData.
            if (chkArray.get(i)) {
                delete(packs.get(i).getFolder());
            }
        }
        // Reloading rescans the disk, drops the deleted packs and resets every tick to false.
        loadData();
    }

    /**
     * Returns subfolders only, and an empty list when parent is missing or unreadable, since
     * listFiles then returns null.
     */
    private static List<File> listFolders(File parent) {
        List<File> folders = new ArrayList<>();
        File[] files = parent.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    folders.add(file);
                }
            }
        }
        return folders;
    }

    /**
     * The header name of the pack's manifest.json, else the folder's name.
     */
    private static String readPackName(File folder) {
        try (FileReader reader = new FileReader(new File(folder, "manifest.json"))) {
            // A missing file, malformed JSON or a null header all throw, and the catch falls back
            // to the folder name; the reader is closed either way.
            return new Gson().fromJson(reader, PackManifest.class).getHeader().getName();
        } catch (Exception e) {
            return folder.getName();
        }
    }

    /**
     * The first line of the world's levelname.txt, else the folder's name.
     */
    private static String readWorldName(File folder) {
        try (BufferedReader reader = new BufferedReader(new FileReader(new File(folder, "levelname.txt")))) {
            // readLine returns null on an empty file, and the exception from trim then also falls
            // back to the folder name.
            return reader.readLine().trim();
        } catch (Exception e) {
            return folder.getName();
        }
    }

    private static long sizeOf(File file) {
        // A file counts its own length, while a folder counts 0 for itself and adds its children;
        // for example, files of 10 and 20 bytes plus a subfolder holding 5 bytes give 35.
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        // Children go first because File.delete only removes a folder once it is empty; for a
        // plain file listFiles is null and only the last line runs.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
