// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit;

public enum Sound {
	BLOCK_NOTE_BLOCK_BASS, BLOCK_NOTE_BLOCK_GUITAR, BLOCK_NOTE_BLOCK_PLING, ENTITY_EXPERIENCE_ORB_PICKUP
}
