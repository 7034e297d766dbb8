// Stand-in for cpw.mods.fml.relauncher.Side (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
