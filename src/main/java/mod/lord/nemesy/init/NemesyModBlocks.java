/*
 * Declares fourteen blocks in a DeferredRegister under the nemesy namespace. Each entry is a
 * supplier that constructs its block class only when the register creates its entries, and the
 * public fields are the handles the rest of the mod reads. The crop stage handles are also passed
 * to NemesyModBlockEntities, which ties each stage's block entity type to the block the handle
 * resolves to. The nested ClientSideHandler listens on the mod event bus on the client only, and
 * at client setup it asks twelve of these block classes to register their render layers.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.block.BossCardTableBlock;
import mod.lord.nemesy.block.DamascusSteelBlockBlock;
import mod.lord.nemesy.block.SoulBenchBlock;
import mod.lord.nemesy.block.SoulForgeBenchBlock;
import mod.lord.nemesy.block.SoulGemOreBlock;
import mod.lord.nemesy.block.SoulPumpkinBlock;
import mod.lord.nemesy.block.YovoCropStage0Block;
import mod.lord.nemesy.block.YovoCropStage1Block;
import mod.lord.nemesy.block.YovoCropStage2Block;
import mod.lord.nemesy.block.YovoCropStage3Block;
import mod.lord.nemesy.block.YovoCropStage4Block;
import mod.lord.nemesy.block.YovoCropStage5Block;
import mod.lord.nemesy.block.YovoCropStage6Block;
import mod.lord.nemesy.block.YovoCropStage7Block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NemesyModBlocks {
	/**
	 * The fields below resolve to blocks only after this register has run their suppliers, so code
	 * that calls get() on them must run after block registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nemesy");
	/**
	 * Each lambda constructs a new block object when called; the field keeps the handle, not the
	 * block.
	 */
	public static final RegistryObject<Block> SOUL_GEM_ORE = REGISTRY.register("soul_gem_ore", () -> new SoulGemOreBlock());
	public static final RegistryObject<Block> SOUL_FORGE_BENCH = REGISTRY.register("soul_forge_bench", () -> new SoulForgeBenchBlock());
	public static final RegistryObject<Block> BOSS_CARD_TABLE = REGISTRY.register("boss_card_table", () -> new BossCardTableBlock());
	/**
	 * Ids yovo_crop_stage_0 to yovo_crop_stage_7 name eight separate blocks, one per stage, and
	 * NemesyModBlockEntities reuses the same eight ids for their block entity types.
	 */
	public static final RegistryObject<Block> YOVO_CROP_STAGE_0 = REGISTRY.register("yovo_crop_stage_0", () -> new YovoCropStage0Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_1 = REGISTRY.register("yovo_crop_stage_1", () -> new YovoCropStage1Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_2 = REGISTRY.register("yovo_crop_stage_2", () -> new YovoCropStage2Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_3 = REGISTRY.register("yovo_crop_stage_3", () -> new YovoCropStage3Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_4 = REGISTRY.register("yovo_crop_stage_4", () -> new YovoCropStage4Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_5 = REGISTRY.register("yovo_crop_stage_5", () -> new YovoCropStage5Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_6 = REGISTRY.register("yovo_crop_stage_6", () -> new YovoCropStage6Block());
	public static final RegistryObject<Block> YOVO_CROP_STAGE_7 = REGISTRY.register("yovo_crop_stage_7", () -> new YovoCropStage7Block());
	public static final RegistryObject<Block> DAMASCUS_STEEL_BLOCK = REGISTRY.register("damascus_steel_block", () -> new DamascusSteelBlockBlock());
	public static final RegistryObject<Block> SOUL_PUMPKIN = REGISTRY.register("soul_pumpkin", () -> new SoulPumpkinBlock());
	public static final RegistryObject<Block> SOUL_BENCH = REGISTRY.register("soul_bench", () -> new SoulBenchBlock());

	/**
	 * value = Dist.CLIENT means this handler is never subscribed on a dedicated server, so the
	 * render layer calls below run only on a client. bus = MOD routes lifecycle events such as
	 * FMLClientSetupEvent to it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		// Calls registerRenderLayer once on each listed block class in the order shown, and the
		// event argument is never read. SoulGemOreBlock and DamascusSteelBlockBlock are registered
		// above but get no call here.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			SoulForgeBenchBlock.registerRenderLayer();
			BossCardTableBlock.registerRenderLayer();
			YovoCropStage0Block.registerRenderLayer();
			YovoCropStage1Block.registerRenderLayer();
			YovoCropStage2Block.registerRenderLayer();
			YovoCropStage3Block.registerRenderLayer();
			YovoCropStage4Block.registerRenderLayer();
			YovoCropStage5Block.registerRenderLayer();
			YovoCropStage6Block.registerRenderLayer();
			YovoCropStage7Block.registerRenderLayer();
			SoulPumpkinBlock.registerRenderLayer();
			SoulBenchBlock.registerRenderLayer();
		}
	}
}
