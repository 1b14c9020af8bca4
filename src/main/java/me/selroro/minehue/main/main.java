/*
 * Plugin entry point: on enable it publishes itself statically, starts the periodic hue task and
 * binds the minehue command.
 */
package me.selroro.minehue.main;

import me.selroro.minehue.commands.commands;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
   public static main pl;

   public static main getPL(){
       return pl;
   }

    @Override
    public void onEnable() {
      // Must be set before setter.start(), which schedules its task under getPL().
      pl = this;
      setter.start();
      this.getCommand("minehue").setExecutor(new commands());
    }

    @Override
    public void onDisable() {

    }


}
