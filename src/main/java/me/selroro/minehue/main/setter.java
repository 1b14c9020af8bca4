/*
 * Keeps a per-player on/off switch and a repeating task that tints each enabled player's screen
 * through OpenAudioApi from the light level at their block. Toggle only flips the enabled map, and
 * the task started from onEnable reads it. The task remembers the last alpha sent per player in
 * hist and sends a new hue only when that value changes. Water gives a blue tint, lava an orange
 * one and anything else white.
 */
package me.selroro.minehue.main;

import java.util.HashMap;

import me.selroro.openaudiomc.publicApi.OpenAudioApi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class setter {
    /**
     * A missing key means the player never toggled, so the task skips them and the first Toggle
     * enables.
     */
    public static HashMap<Player, Boolean> enabled = new HashMap<>();
    /**
     * Last alpha sent per player, compared each run to skip repeated sends.
     */
    public static HashMap<Player, Integer> hist = new HashMap<>();


     public static void Toggle(Player sender) {
        // Checked first because unboxing a missing Boolean in the inner if would throw
        // NullPointerException.
        if(enabled.get(sender) != null) {
            if(enabled.get(sender)) {
                enabled.put(sender, false);
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&bMineHue&9] &3Minehue is &4Disabled&3."));
            } else {
                enabled.put(sender, true);
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&bMineHue&9] &3Minehue is &aEnabled&3."));
            }
        } else {
            enabled.put(sender, true);
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&bMineHue&9] &3Minehue is &aEnabled&3."));
        }
    }

    public static void start() {

        // First run after 20 ticks, then every 40 ticks, which is about two seconds at 20 ticks
        // per second.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(main.getPL(), new Runnable() {
            @Override
            public void run() {

                for(Player p : Bukkit.getOnlinePlayers()) {

                    if(enabled.get(p) != null) {
                        if(enabled.get(p)) {

                            Block b = p.getLocation().getBlock();
                            // Scales light level 0–15 to 0–255, so level 8 gives 136.
                            Integer alpha = b.getLightLevel() * 17;

                            if(hist.get(p) != null) {
                                // and here is the hue mechanics. first we check whenever it really needs to be updated

                                if(!hist.get(p).equals(alpha)) {
                                    // only update when light change

                                    hist.put(p, alpha);

                                    // The material is read only when the light changes, so
                                    // stepping into water at the same light level keeps the old
                                    // tint.
                                    Material m = p.getLocation().getBlock().getType();

                                    if(m == Material.STATIONARY_WATER || m == Material.WATER) {
                                        OpenAudioApi.setHue(p, "rgba(65,105,255,"+alpha+")");
                                    } else if(m == Material.STATIONARY_LAVA || m == Material.LAVA) {
                                        OpenAudioApi.setHue(p, "rgba(255,105,65,"+alpha+")");
                                    } else {
                                        OpenAudioApi.setHue(p, "rgba(255,255,255,"+alpha+")");
                                    }


                                }
                            } else {
                                // A player's first sample is always sent as white, whatever block
                                // they stand in.
                                hist.put(p, alpha);
                                OpenAudioApi.setHue(p, "rgba(255,255,255,"+alpha+")");
                            }
                        }
                    }

                }

            }

        }, 20L, 40L);

    }

}
