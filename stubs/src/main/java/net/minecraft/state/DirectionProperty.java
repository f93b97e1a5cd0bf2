// Stand-in for the game's DirectionProperty: a property of all six directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name, Direction.values());
	}
}
