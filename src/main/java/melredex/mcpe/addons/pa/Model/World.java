/*
 * Immutable record of one world folder: its display name, last-modified date and capacity, a size
 * that ManageFragment has already formatted as text.
 */
package melredex.mcpe.addons.pa.Model;

import java.util.Date;

public class World {
    private String name;
    private Date date;
    private String capacity;

    public World(String name, Date date, String capacity) {
        this.name = name;
        this.date = date;
        this.capacity = capacity;
    }

    public String getName() {
        return name;
    }

    public Date getDate() {
        return date;
    }

    public String getCapacity() {
        return capacity;
    }
}
