// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What a plug-in's plugin.yml declares. */
public class PluginDescriptionFile
{
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream stream)
	{
		yaml = new Yaml().load(stream);
	}

	public String getName()
	{
		return String.valueOf(yaml.get("name"));
	}

	public String getVersion()
	{
		return String.valueOf(yaml.get("version"));
	}

	public String getMain()
	{
		return String.valueOf(yaml.get("main"));
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands()
	{
		return (Map<String, Map<String, Object>>) yaml.get("commands");
	}
}
