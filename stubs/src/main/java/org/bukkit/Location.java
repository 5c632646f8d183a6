// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit;

/** Where a block stands; the stand-in world keeps no places. */
public class Location
{
}
