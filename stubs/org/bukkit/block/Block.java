// Server API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    /**
     * These are public fields that the stub server sets directly, whereas Bukkit's Block is an
     * interface.
     */
    public Material type = Material.AIR;
    public byte light;

    public Material getType() {
        return type;
    }

    public byte getLightLevel() {
        return light;
    }
}
