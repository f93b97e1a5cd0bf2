// Stand-in for the game's ISelectionContext: only its type is named.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
