/*
 * A bare Item subclass that adds no behaviour of its own.
 */
package com.elnevia.bladeweaving.items;

import net.minecraft.item.Item;

/**
 * An item for trying things out; it is built but not registered.
 */
public class DebugItem extends Item {

	public DebugItem() {
		super();
	}

}
