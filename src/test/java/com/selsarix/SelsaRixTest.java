/*
 * Runs the example host's main once in the static block, capturing System.out, and each test
 * checks that text: the tab count, the anvil result, the motion given to an item and an orb, and
 * that each tooltip key has an English entry.
 */
package com.selsarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

class SelsaRixTest {
    static final String OUTPUT;

    static {
        PrintStream console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        example.HostExample.main(new String[0]);
        System.setOut(console);
        OUTPUT = out.toString();
    }

    @Test
    void fillsToolsTab() {
        assertTrue(OUTPUT.startsWith("4 magnets in the tab\n"));
    }

    @Test
    void anvilMakesSuperMagnet() {
        assertTrue(OUTPUT.contains("\nSuper Magnet true, cost 1, material cost 1\n"));
    }

    @Test
    void pullsItemAndOrb() {
        assertTrue(OUTPUT.contains("(-1.39, 0.13, 0.00), 1.40 a tick\nMotion (0.00, 0.13, -1.39), 1.40 a tick\n"));
    }

    @Test
    void tooltipsHaveEnglishText() throws IOException {
        String lang = new String(getClass().getResourceAsStream("/assets/selsarix/lang/en_us.json").readAllBytes());
        var keys = OUTPUT.lines().filter(line -> line.startsWith("item.")).toList();
        assertEquals(11, keys.size());
        assertTrue(keys.get(10).endsWith("netherite_super_magnet.desc2"));
        // Matching the quoted key followed by a colon keeps a key that only prefixes another key,
        // or sits inside a value, from passing.
        for (String key : keys) assertTrue(lang.contains('"' + key + "\":"), key);
    }
}
