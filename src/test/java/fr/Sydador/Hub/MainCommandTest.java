package fr.Sydador.Hub;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.junit.*;

/** Each job, typed at the stand-in console from an empty plugins/Hub. */
public class MainCommandTest {
    private final File file = new File("plugins/Hub/config.yml");

    @Before
    public void empty() { file.delete(); }

    private String console(String lines, String... permissions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(permissions);
        return out.toString("UTF-8");
    }

    @Test
    public void hubAndLobbyBringThePlayerBack() throws Exception {
        returnsTo("hub", "§aHub set.\n", "§aTeleported to the hub.\n");
        returnsTo("lobby", "§aLobby set.\n", "§aTeleported to the lobby.\n");
    }

    // Set in the nether, then back there from world; after a restart, from the file.
    private void returnsTo(String name, String set, String back) throws Exception {
        String nether = "world_nether 1.0 2.0 3.0\n";
        assertEquals(nether + set + "world 0.0 64.0 0.0\n" + back + nether + back + nether,
                console("tp world_nether 1 2 3\n/set" + name + "\ntp world 0 64 0\n/" + name, name + ".use", name + ".set")
                + console("/" + name, name + ".use"));
    }

    @Test
    public void enablingWritesTheFiveMessagesThatRefusedSendersLeave() throws Exception {
        String no = "§cYou do not have permission.\n";
        // The player is refused and not moved; the console is sent nothing.
        assertEquals(no + no + no + no, console("/hub\n/sethub\n/lobby\n/setlobby\nhub\nsethub\nlobby\nsetlobby"));
        assertEquals(5, YamlConfiguration.loadConfiguration(file).getKeys(true).size());
    }
}
