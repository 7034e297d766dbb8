package EvraLio;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The mod's creative tab; wotm supplies the icon through an anonymous subclass.
 */
public abstract class CreativeTabwotm extends CreativeTabs {

    public CreativeTabwotm(String label) {
        // The label names the tab; the icon comes from the subclass in wotm.
        super(label);
    }
}
