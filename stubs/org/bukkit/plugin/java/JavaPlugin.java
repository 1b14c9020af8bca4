// Server API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        // This matches the plugin.yml text literally, unlike Bukkit's parsed YAML lookup.
        return Bukkit.yml.contains("\n  " + name + ":\n") ? Bukkit.commands.computeIfAbsent(name, key -> new Command()) : null;
    }
}
