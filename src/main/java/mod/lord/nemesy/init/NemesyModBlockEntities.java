/*
 * Registers eight block entity types, one per crop stage, in a DeferredRegister under the nemesy
 * namespace. Each type is paired with the matching block from NemesyModBlocks and built from that
 * stage's block entity constructor. The private register helper wraps the construction in a
 * supplier, so nothing is built while the fields initialise. The types are created only when the
 * register creates its entries, and by then the block handles they read must already hold their
 * blocks. The ids repeat the block ids one for one, so stage 3 is "yovo_crop_stage_3" in both
 * registers.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.block.entity.YovoCropStage0BlockEntity;
import mod.lord.nemesy.block.entity.YovoCropStage1BlockEntity;
import mod.lord.nemesy.block.entity.YovoCropStage2BlockEntity;
import mod.lord.nemesy.block.entity.YovoCropStage3BlockEntity;
import mod.lord.nemesy.block.entity.YovoCropStage4BlockEntity;
import mod.lord.nemesy.block.entity.YovoCropStage5BlockEntity;
import mod.lord.nemesy.block.entity.YovoCropStage6BlockEntity;
import mod.lord.nemesy.block.entity.YovoCropStage7BlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NemesyModBlockEntities {
	/**
	 * Holds the suppliers behind every field below; each field is a handle that stays empty until
	 * this register creates its entries.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "nemesy");
	/**
	 * Each stage field passes the block handle itself, not the block, so the block is resolved
	 * later inside register.
	 */
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_0 = register("yovo_crop_stage_0", NemesyModBlocks.YOVO_CROP_STAGE_0,
			YovoCropStage0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_1 = register("yovo_crop_stage_1", NemesyModBlocks.YOVO_CROP_STAGE_1,
			YovoCropStage1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_2 = register("yovo_crop_stage_2", NemesyModBlocks.YOVO_CROP_STAGE_2,
			YovoCropStage2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_3 = register("yovo_crop_stage_3", NemesyModBlocks.YOVO_CROP_STAGE_3,
			YovoCropStage3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_4 = register("yovo_crop_stage_4", NemesyModBlocks.YOVO_CROP_STAGE_4,
			YovoCropStage4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_5 = register("yovo_crop_stage_5", NemesyModBlocks.YOVO_CROP_STAGE_5,
			YovoCropStage5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_6 = register("yovo_crop_stage_6", NemesyModBlocks.YOVO_CROP_STAGE_6,
			YovoCropStage6BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YOVO_CROP_STAGE_7 = register("yovo_crop_stage_7", NemesyModBlocks.YOVO_CROP_STAGE_7,
			YovoCropStage7BlockEntity::new);

	/**
	 * block.get() sits inside the lambda, so the block is looked up when the register runs the
	 * supplier rather than while this class initialises, when the block register may not have
	 * filled its handles yet. m_58966_ is handed null as its only argument.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}	
}
