/*
 * Runs the plugin named in plugin.yml end to end on the stub Server: each test feeds console text
 * through Server.main and compares everything it printed. In that text, "name: text" lines are
 * chat from that player and "op name" lines grant op.
 */
package me.talnevia.grouparmor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class KickOPTest {
	Path config = Path.of("plugins/KickOP/config.yml");

	/**
	 * Standard input and output stay swapped after this returns, and each call builds a fresh
	 * Server and plugin instance.
	 */
	String run(String console) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void askingIsKickedOnce() throws Exception {
		assertEquals("<al> hi\ncy lost connection: \u00a7cYou were kicked for asking for OP!\n", run("al: hi\ncy: Can I be OP or I want OP\n"));
	}

	@Test
	public void opIsTaggedOnce() throws Exception {
		assertEquals("<al> hi\n<cy> hi\n<bo> \u00a74[Exempt] \u00a7fi want op or can i be op\n", run("al: hi\ncy: hi\nop bo\nbo: i want op or can i be op\n"));
	}

	@Test
	public void configHoldsThePhrasesOfTheNextStart() throws Exception {
		Files.deleteIfExists(config);
		run("");
		String yaml = Files.readString(config);
		assertTrue(yaml.matches("(?s).*can i be op.*let me be op.*i want op.*planet minecraft.*&cYou were kicked.*"));
		Files.writeString(config, yaml.replace("let me be op", "give me op"));
		// The kick removes di, so the next line brings di back, and the phrase no longer in the
		// list is echoed as plain chat.
		assertTrue(run("di: give me op\ndi: let me be op\n").matches("di lost.*\n<di> let me be op\n"));
	}
}
