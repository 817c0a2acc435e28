/*
 * Declares an entity type that carries no fields, methods or behaviour.
 */
package melredex.mcpe.addons.pa.Entities;

public class ModulesV4 {
}
