// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final Map<String, Object> values;

	public FileConfiguration(InputStream yaml)
	{
		values = new Yaml().load(yaml);
	}

	public String getString(String path)
	{
		return Objects.toString(values.get(path), null);
	}
}
