// Stand-in for a Bukkit server's console (the real server is not served here): it loads one part
// and plays the lines typed on standard input, as README.md shows.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleHost
{
	private final Server server = new Server();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final Set<Material> protectedTypes = EnumSet.noneOf(Material.class);
	private final PrintStream out;
	private final CommandSender console;
	private JavaPlugin plugin;

	public ConsoleHost(PrintStream out)
	{
		this.out = out;
		console = message -> out.println("[to console] " + message);
		Bukkit.setServer(server);
	}

	public static void main(String[] args) throws Exception
	{
		new ConsoleHost(System.out).start(new File(args[0]), new InputStreamReader(System.in));
	}

	/**
	 * Loads the part (its jar or classes folder) as the server does and enables it, plays the
	 * input's lines until "stop" or their end, then disables it.
	 */
	public JavaPlugin start(File part, Reader input) throws Exception
	{
		URLClassLoader loader = new URLClassLoader(new URL[] { part.toURI().toURL() }, getClass().getClassLoader());
		try (InputStream yaml = loader.findResource("plugin.yml").openStream())
		{
			PluginDescriptionFile description = new PluginDescriptionFile(yaml);
			plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
			plugin.init(description);
		}
		plugin.onEnable();
		BufferedReader lines = new BufferedReader(input);
		for (String line; (line = lines.readLine()) != null && !line.trim().equals("stop");)
		{
			try
			{
				if (!line.isBlank())
					play(line.trim().split("\\s+"));
			}
			catch (Exception e)
			{
				out.println("Error in \"" + line + "\": " + e);
			}
		}
		plugin.onDisable();
		return plugin;
	}

	/** NAME /COMMAND [ARGS], /COMMAND [ARGS], protect MATERIAL, NAME break MATERIAL, NAME hold MATERIAL, NAME gamemode MODE or NAME inventory. */
	private void play(String[] words) throws Exception
	{
		if (words[0].equals("protect"))
		{
			protectedTypes.add(Material.valueOf(words[1].toUpperCase()));
			return;
		}
		if (words[0].startsWith("/"))
		{
			command(console, words, 0);
			return;
		}
		// A player joins in survival mode when first named.
		Player player = players.computeIfAbsent(words[0], name -> new Player(name, out));
		switch (words[1])
		{
			case "break":
				World world = new World();
				Block block = new Block(Material.valueOf(words[2].toUpperCase()), world);
				BlockBreakEvent event = new BlockBreakEvent(block, player);
				// A protected block's break reaches the part already cancelled, as a protecting plug-in's would.
				event.setCancelled(protectedTypes.contains(block.getType()));
				server.getPluginManager().callEvent(event);
				if (!event.isCancelled())
				{
					for (ItemStack drop : block.getDrops(player.getItemInHand()))
						world.dropItemNaturally(block.getLocation(), drop);
					block.setType(Material.AIR);
				}
				out.println(words[0] + " broke " + words[2] + ": cancelled " + event.isCancelled() + ", block now " + block.getType() + ", fell into the world: " + world);
				break;
			case "hold":
				player.setItemInHand(new ItemStack(Material.valueOf(words[2].toUpperCase())));
				break;
			case "gamemode":
				player.setGameMode(GameMode.valueOf(words[2].toUpperCase()));
				break;
			case "inventory":
				out.println(words[0] + " holds " + player.getInventory());
				break;
			default:
				command(player, words, 1);
		}
	}

	private void command(CommandSender sender, String[] words, int at)
	{
		String label = words[at].substring(1);
		Command command = plugin.getCommand(label);
		if (command == null)
			sender.sendMessage("Unknown command: " + words[at]);
		else
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
	}
}
