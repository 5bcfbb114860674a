/*
 * Holds a fixed, inclusive range of menu choices, which Tools.validate checks against.
 */
package se.elrobex.arena.util;

public class MenuIndex 
{
	private final int START;
	private final int END;
	
	public MenuIndex(int start, int end)
	{
		START = start;
		END = end;
	}
	public int getSTART() 
	{
		return START;
	}
	
	public int getEND() 
	{
		return END;
	}
	
}
