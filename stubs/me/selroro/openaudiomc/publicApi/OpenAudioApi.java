// Stand-in for OpenAudioApi: prints the colour it would send.
package me.selroro.openaudiomc.publicApi;

import org.bukkit.entity.Player;

public class OpenAudioApi {
    public static void setHue(Player player, String colour) {
        System.out.println(player.name + " hue " + colour);
    }
}
