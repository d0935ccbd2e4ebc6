// Stand-in for Minecraft 1.18.2 (see README): a step that changes or drops a template's blocks as
// it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
