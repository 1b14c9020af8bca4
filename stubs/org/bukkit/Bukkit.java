// Server API stand-in; main is the stand-in server.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Map<String, Command> commands;
    public static String yml;
    private static Map<String, Player> players;
    private static List<Bukkit> tasks;
    private Runnable task;
    private long due, period;

    // Each scheduled task is one of these.
    public static Bukkit getScheduler() {
        // Bukkit returns its one shared scheduler; this stub makes a new object per call, each
        // holding one task.
        return new Bukkit();
    }

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        this.task = task;
        due = delay;
        this.period = period;
        tasks.add(this);
        // Bukkit returns the task's id; this stub returns the count of tasks scheduled so far.
        return tasks.size();
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static void main(String[] args) throws Exception {
        commands = new HashMap<>();
        players = new LinkedHashMap<>();
        tasks = new ArrayList<>();
        yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
        ((JavaPlugin) Class.forName(yml.split("\nmain: ")[1].split("\\s")[0]).newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ");
            if (w[0].equals("tick")) {
                for (int n = Integer.parseInt(w[1]); n > 0; n--) {
                    for (Bukkit t : tasks) {
                        if (--t.due == 0) {
                            t.due = t.period;
                            t.task.run();
                        }
                    }
                }
            } else if (w[1].startsWith("/")) {
                CommandSender sender = w[0].equals("console") ? System.out::println : players.computeIfAbsent(w[0], Player::new);
                String label = w[1].substring(1);
                Command c = commands.get(label);
                c.executor.onCommand(sender, c, label, Arrays.copyOfRange(w, 2, w.length));
            } else {
                Block b = players.computeIfAbsent(w[0], Player::new).getLocation().getBlock();
                b.type = Material.valueOf(w[1]);
                b.light = Byte.parseByte(w[2]);
            }
        }
    }
}
