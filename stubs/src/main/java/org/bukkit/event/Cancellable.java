// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.event;

public interface Cancellable
{
	boolean isCancelled();
}
