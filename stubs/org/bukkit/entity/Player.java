// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final String name;
    private final Location location = new Location();

    public Player(String name) {
        this.name = name;
    }

    public Location getLocation() {
        return location;
    }

    public void sendMessage(String message) {
        // This prints the name and message to standard output, unlike Bukkit, which sends them to
        // the player's client.
        System.out.println(name + ": " + message);
    }
}
