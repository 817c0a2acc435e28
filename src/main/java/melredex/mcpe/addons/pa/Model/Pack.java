/*
 * Immutable record of one pack folder found on disk: its display name, last-modified date and the
 * folder itself, which ManageFragment deletes when the pack is ticked.
 */
package melredex.mcpe.addons.pa.Model;

import java.io.File;
import java.util.Date;

public class Pack {
    private String name;
    private Date date;
    private File folder;

    public Pack(String name, Date date, File folder) {
        this.name = name;
        this.date = date;
        this.folder = folder;
    }

    public String getName() {
        return name;
    }

    public Date getDate() {
        return date;
    }

    public File getFolder() {
        return folder;
    }
}
