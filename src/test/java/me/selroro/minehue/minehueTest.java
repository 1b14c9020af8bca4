/*
 * Runs the stub server on scripted input and compares everything it prints. Each test's
 * comma-separated steps become input lines, and section signs are turned back into & so that the
 * expected strings can use the source colour codes.
 */
package me.selroro.minehue;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class minehueTest {
    static final String P = "&9[&bMineHue&9] &3", ON = P + "Minehue is &aEnabled&3.\n", OFF = P + "Minehue is &4Disabled&3.\n";

    static String run(String lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.replace(',', '\n').getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(null);
        return printed.toString("UTF-8").replace('\u00a7', '&');
    }

    @Test
    public void toggle() throws Exception {
        // The console gets only the players-only reply, and A's second /minehue gives the disabled
        // message.
        assertEquals("A: " + ON + P + "Players only.\nA: " + OFF + "B: " + ON,
                run("A /minehue,console /minehue,A /minehue,B /minehue"));
    }

    @Test
    public void hue() throws Exception {
        // B toggles back off and C never toggles, so every expected hue line is one of A's.
        assertEquals("A: " + ON + "B: " + ON + "B: " + OFF + "A hue rgba(255,255,255,204)\nA hue rgba(65,105,255,17)\n"
                + "A hue rgba(65,105,255,34)\nA hue rgba(255,105,65,51)\nA hue rgba(255,105,65,68)\nA hue rgba(255,255,255,85)\n",
                run("A /minehue,B /minehue,B /minehue,C LAVA 7,tick 19,A WATER 12,tick 80,A STATIONARY_WATER 1,tick 1,A WATER 2,tick 40,"
                + "A LAVA 3,tick 40,A STATIONARY_LAVA 4,tick 40,A STONE 5,tick 40"));
    }
}
