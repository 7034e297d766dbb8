// Stand-in for cpw.mods.fml.common.eventhandler.EventPriority (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.eventhandler;

/** Listeners run from HIGHEST to LOWEST. */
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
