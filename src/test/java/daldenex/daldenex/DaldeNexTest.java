/*
 * Runs Example.main with standard output captured and compares the whole printed text: one config
 * line, then each cat's state before and after the hurt and tick events.
 */
package daldenex.daldenex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DaldeNexTest {
    @Test
    public void exampleShowsEveryJob() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(null);
        System.setOut(out);
        assertEquals("""
        Config loaded for daldenex
        40.0 3.0 3 none
        40.0 3.0 3 none
        20.0 null 0 none
        40.0 3.0 3 Player
        40.0 3.0 3 Player
        40.0 3.0 3 Monster
        """, printed.toString());
    }
}
