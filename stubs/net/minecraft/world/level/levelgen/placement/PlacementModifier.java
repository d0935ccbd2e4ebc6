// Stand-in for Minecraft 1.18.2 (see README): a step that moves or filters a placed feature's
// positions. The mod gives none, so the stand-in has no kinds of it.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
