/*
 * A block entity with no fields or behaviour of its own: its constructor ties the given position
 * and state to the type supplied by NemesyModBlockEntities.YOVO_CROP_STAGE_1.
 */
package mod.lord.nemesy.block.entity;

import mod.lord.nemesy.init.NemesyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class YovoCropStage1BlockEntity extends BlockEntity {
	public YovoCropStage1BlockEntity(BlockPos position, BlockState state) {
		super(NemesyModBlockEntities.YOVO_CROP_STAGE_1.get(), position, state);
	}
}
