/*
 * Holds the shared category value; MainActivity loads its list only when it is 1.
 */
package com.velvonix;

public class Levelseet {
	public static int categoryID= 1;
	

	}
