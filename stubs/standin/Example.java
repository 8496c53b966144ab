// Stand-in of a Minecraft server (see stubs/ in the README), enough to load and try AdminTools; kept out of the plug-in jar.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * Plays the server for one player, Steve: each line of standard input is "/command" typed in chat
 * or "click N" on a slot of the open menu. The server's folder is target/server.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Colour codes start with a section sign, which needs UTF-8 whatever the locale
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer(new File("target/server"));
		StandInPlayer player = server.join("Steve");
		server.enable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			line = line.trim();
			if (line.startsWith("/")) {
				server.dispatchCommand(player, line.substring(1));
			} else if (line.matches("click -?[0-9]+")) {
				player.click(Integer.parseInt(line.substring(6)));
			} else if (!line.isEmpty()) {
				System.out.println("Type /command or click N");
			}
		}
		server.disable();
	}
}
