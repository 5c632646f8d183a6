// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.event;

/** Handlers run in this order, lowest first. */
public enum EventPriority
{
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
