/*
 * Keeps one process-wide user list in a static, replaceable field.
 */
package melredex.mcpe.addons.pa.Model;

import java.util.ArrayList;

import melredex.mcpe.addons.pa.Network.Models.FUser;

public class Const {
    public static ArrayList<FUser> listUser = new ArrayList<>();
}
