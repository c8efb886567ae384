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
        health 40.0, attack 3.0, goals 3, target none
        health 40.0, attack 3.0, goals 3, target none
        health 0.0, attack null, goals 0, target none
        health 40.0, attack 3.0, goals 3, target Monster
        health 40.0, attack 3.0, goals 3, target Monster
        health 0.0, attack null, goals 1, target Monster
        """, printed.toString());
    }
}
