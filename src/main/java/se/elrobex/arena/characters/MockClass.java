/*
 * Empty abstract Serializable base that makes subclasses such as Player serializable.
 */
package se.elrobex.arena.characters;

import java.io.Serializable;

public abstract class MockClass implements Serializable {
	
	private static final long serialVersionUID = 5159375577381714370L;

}
