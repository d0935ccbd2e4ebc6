// Stand-in for Minecraft 1.18.2 (see README): a vertex buffer; the stand-in draws nothing into it.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods; the game's interface has vertex, colour and UV setters.
 */
public interface VertexConsumer {
}
