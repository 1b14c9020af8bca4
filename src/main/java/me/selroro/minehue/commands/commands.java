/*
 * Handles the MineHue command: a player sender is handed to setter.Toggle, and any other sender
 * gets a coloured "Players only" reply.
 */
package me.selroro.minehue.commands;

import me.selroro.minehue.main.setter;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            setter.Toggle((Player) sender);
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&bMineHue&9] &3Players only."));
        }
        // Returning true marks the command as handled, so Bukkit shows no usage text.
        return true;
    }

}
