// Server API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    /**
     * Each Location has one fixed Block here, unlike Bukkit, which looks the block up in the
     * world.
     */
    private final Block block = new Block();

    public Block getBlock() {
        return block;
    }
}
