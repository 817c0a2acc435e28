/*
 * Mutable bean for a pack manifest holding a format version, a header and an array of modules.
 * Fields stay null until set, and getModules returns the stored array itself, so edits to it
 * change this object.
 */
package melredex.mcpe.addons.pa.Entities;

public class PackManifest {
    private Integer format_version;

    private Header header;

    private ModulesV4[] modules;

    public ModulesV4[] getModules ()
    {
        return modules;
    }

    public void setModules (ModulesV4[] modules)
    {
        this.modules = modules;
    }

    public Header getHeader ()
    {
        return header;
    }

    public void setHeader (Header header)
    {
        this.header = header;
    }

    public Integer getFormat_version ()
    {
        return format_version;
    }

    public void setFormat_version (Integer format_version)
    {
        this.format_version = format_version;
    }

}
