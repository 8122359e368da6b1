/*
 * Checks that HTopExpansion won't register without an HClassement plug-in, then compares Example's
 * whole captured console output.
 */
package fr.dordevex.topexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HTopExpansionTest {

    @Test
    public void registersWithHClassementThenAnswers() {
        // This must run before Example.main, because the HClassement entry it adds stays in
        // Bukkit's static plugin manager afterwards.
        assertFalse(new HTopExpansion().register());

        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(new String[] {"rank", "Alex=30", "Steve=12", "points", "rank", "points_1", "name_x", "other"});
        System.setOut(console);
        // Steve, added last with 12 points, is the current player and ranks 2 behind Alex.
        assertEquals(String.format("registered: true%nrank: %npoints: 12%nrank: 2%npoints_1: 30%nname_x: Alex%nother: null%n"), out.toString());
    }

}
