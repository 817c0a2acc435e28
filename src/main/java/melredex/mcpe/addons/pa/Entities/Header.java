/*
 * Holds a pack manifest's header name, which Gson fills straight into the private field.
 */
package melredex.mcpe.addons.pa.Entities;

public class Header {
    private String name;

    public String getName ()
    {
        return name;
    }
}
