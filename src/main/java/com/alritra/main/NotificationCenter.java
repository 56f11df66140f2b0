/*
 * Keeps one shared instance whose map other classes in the package read and write directly.
 */
package com.alritra.main;

import java.util.HashMap;
import java.util.Map;

public class NotificationCenter 
{
	private static final NotificationCenter instance = new NotificationCenter();
	final Map<String, String> map = new HashMap<>();

	public static NotificationCenter getInstance()
	{
		return instance;
	}

	public void removeFromMap(String key)
	{
		// Removing a key that is absent leaves the map unchanged.
		map.remove(key);
	}
}
