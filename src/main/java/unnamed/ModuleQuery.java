/*
 * The level whose modules NetworkUtils.ModuleSectionContent lists: only its id is read (the key
 * the module list loads and relaunches by). (Not in the first commit; written from that reader.)
 */
package unnamed;

public final class ModuleQuery {
    public final int id;

    public ModuleQuery(int id) {
        this.id = id;
    }
}
