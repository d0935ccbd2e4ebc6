/*
 * Declares sixteen entity types in a DeferredRegister under the nemesy namespace and finishes
 * their setup through two handlers on the mod event bus. Each field hands a configured
 * EntityType.Builder to register, which delays building the type until the register runs. At
 * common setup, init queues a static init call for fourteen of the entity classes. On
 * EntityAttributeCreationEvent, registerAttributes pairs the same fourteen types with the
 * attribute sets their classes build. The two projectile types, projectile_magic_staff and
 * projectile_necromancer, are left out of both handlers.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.entity.GladiatorEntity;
import mod.lord.nemesy.entity.GnullEntity;
import mod.lord.nemesy.entity.GnullMinionEntity;
import mod.lord.nemesy.entity.GoblinEntity;
import mod.lord.nemesy.entity.GoblinTameEntity;
import mod.lord.nemesy.entity.LizardEntity;
import mod.lord.nemesy.entity.MagicStaffEntity;
import mod.lord.nemesy.entity.NecroMinionEntity;
import mod.lord.nemesy.entity.NecromancerEntity;
import mod.lord.nemesy.entity.NecromancerEntityProjectile;
import mod.lord.nemesy.entity.OrcEntity;
import mod.lord.nemesy.entity.OrcMinionEntity;
import mod.lord.nemesy.entity.PunkGolemEntity;
import mod.lord.nemesy.entity.SamuraiBossEntity;
import mod.lord.nemesy.entity.SamuraiEntity;
import mod.lord.nemesy.entity.SaphireGolemEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No dist is given, so these handlers are subscribed on client and server alike.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NemesyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "nemesy");
	/**
	 * Every living type below follows this chain. m_20704_ takes the constructor and the spawn
	 * category, and the Forge calls turn on velocity updates, set the tracking range to 64 and the
	 * update interval to 3. setCustomClientFactory reuses the same constructor for the client
	 * copy, and m_20699_ receives two floats, here 1 and 1.8.
	 */
	public static final RegistryObject<EntityType<LizardEntity>> LIZARD = register("lizard", EntityType.Builder.<LizardEntity>m_20704_(LizardEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LizardEntity::new).m_20699_(1f, 1.8f));
	/**
	 * Differs from the lizard chain by also calling m_20719_, as do GNULL, PUNK_GOLEM and
	 * NECROMANCER; the values passed to m_20699_ here are 0.8 and 2.5.
	 */
	public static final RegistryObject<EntityType<SaphireGolemEntity>> SAPHIRE_GOLEM = register("saphire_golem", EntityType.Builder.<SaphireGolemEntity>m_20704_(SaphireGolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SaphireGolemEntity::new).m_20719_().m_20699_(0.8f, 2.5f));
	public static final RegistryObject<EntityType<GladiatorEntity>> GLADIATOR = register("gladiator", EntityType.Builder.<GladiatorEntity>m_20704_(GladiatorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GladiatorEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<GnullEntity>> GNULL = register("gnull", EntityType.Builder.<GnullEntity>m_20704_(GnullEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GnullEntity::new).m_20719_().m_20699_(0.7f, 1.9f));
	public static final RegistryObject<EntityType<GnullMinionEntity>> GNULL_MINION = register("gnull_minion",
			EntityType.Builder.<GnullMinionEntity>m_20704_(GnullMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GnullMinionEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * Uses MobCategory.CREATURE rather than MONSTER, as do GOBLIN_TAME and ORC_MINION; every other
	 * non-projectile type here is MONSTER.
	 */
	public static final RegistryObject<EntityType<GoblinEntity>> GOBLIN = register("goblin", EntityType.Builder.<GoblinEntity>m_20704_(GoblinEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoblinEntity::new).m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<GoblinTameEntity>> GOBLIN_TAME = register("goblin_tame", EntityType.Builder.<GoblinTameEntity>m_20704_(GoblinTameEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoblinTameEntity::new).m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<OrcEntity>> ORC = register("orc",
			EntityType.Builder.<OrcEntity>m_20704_(OrcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OrcEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<OrcMinionEntity>> ORC_MINION = register("orc_minion",
			EntityType.Builder.<OrcMinionEntity>m_20704_(OrcMinionEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrcMinionEntity::new).m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<SamuraiEntity>> SAMURAI = register("samurai",
			EntityType.Builder.<SamuraiEntity>m_20704_(SamuraiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SamuraiEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SamuraiBossEntity>> SAMURAI_BOSS = register("samurai_boss",
			EntityType.Builder.<SamuraiBossEntity>m_20704_(SamuraiBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SamuraiBossEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The field name and the id differ, so MAGIC_STAFF is stored under projectile_magic_staff. It
	 * uses MobCategory.MISC and an update interval of 1 instead of 3, so updates go out every tick
	 * rather than every third tick.
	 */
	public static final RegistryObject<EntityType<MagicStaffEntity>> MAGIC_STAFF = register("projectile_magic_staff",
			EntityType.Builder.<MagicStaffEntity>m_20704_(MagicStaffEntity::new, MobCategory.MISC).setCustomClientFactory(MagicStaffEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PunkGolemEntity>> PUNK_GOLEM = register("punk_golem",
			EntityType.Builder.<PunkGolemEntity>m_20704_(PunkGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PunkGolemEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<NecromancerEntity>> NECROMANCER = register("necromancer",
			EntityType.Builder.<NecromancerEntity>m_20704_(NecromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NecromancerEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Shares the MISC category and update interval of 1 with MAGIC_STAFF, under the id
	 * projectile_necromancer.
	 */
	public static final RegistryObject<EntityType<NecromancerEntityProjectile>> NECROMANCER_PROJECTILE = register("projectile_necromancer",
			EntityType.Builder.<NecromancerEntityProjectile>m_20704_(NecromancerEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(NecromancerEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NecroMinionEntity>> NECRO_MINION = register("necro_minion",
			EntityType.Builder.<NecroMinionEntity>m_20704_(NecroMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroMinionEntity::new).m_20699_(0.6f, 1.8f));
	
	/**
	 * The lambda captures the builder and calls m_20712_(registryname) only when the register runs
	 * the supplier, so the id given to the register and the string passed to the builder are
	 * always the same. The cast to EntityType<T> is unchecked, and T comes from the explicit type
	 * argument each caller gives to m_20704_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs the queued block on the main thread after the parallel setup dispatch, so
	 * these static init methods do not run alongside other mods' setup work. The fourteen calls
	 * run once, in the order listed, and neither projectile class is called.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			LizardEntity.init();
			SaphireGolemEntity.init();
			GladiatorEntity.init();
			GnullEntity.init();
			GnullMinionEntity.init();
			GoblinEntity.init();
			GoblinTameEntity.init();
			OrcEntity.init();
			OrcMinionEntity.init();
			SamuraiEntity.init();
			SamuraiBossEntity.init();
			PunkGolemEntity.init();
			NecromancerEntity.init();
			NecroMinionEntity.init();
		});
	}

	/**
	 * get() is called on the handles here because this event fires after entity types have been
	 * registered. Each put stores the result of m_22265_ on the builder returned by that class's
	 * createAttributes. Only these fourteen types receive attributes from this method; the two
	 * projectile types get none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LIZARD.get(), LizardEntity.createAttributes().m_22265_());
		event.put(SAPHIRE_GOLEM.get(), SaphireGolemEntity.createAttributes().m_22265_());
		event.put(GLADIATOR.get(), GladiatorEntity.createAttributes().m_22265_());
		event.put(GNULL.get(), GnullEntity.createAttributes().m_22265_());
		event.put(GNULL_MINION.get(), GnullMinionEntity.createAttributes().m_22265_());
		event.put(GOBLIN.get(), GoblinEntity.createAttributes().m_22265_());
		event.put(GOBLIN_TAME.get(), GoblinTameEntity.createAttributes().m_22265_());
		event.put(ORC.get(), OrcEntity.createAttributes().m_22265_());
		event.put(ORC_MINION.get(), OrcMinionEntity.createAttributes().m_22265_());
		event.put(SAMURAI.get(), SamuraiEntity.createAttributes().m_22265_());
		event.put(SAMURAI_BOSS.get(), SamuraiBossEntity.createAttributes().m_22265_());
		event.put(PUNK_GOLEM.get(), PunkGolemEntity.createAttributes().m_22265_());
		event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().m_22265_());
		event.put(NECRO_MINION.get(), NecroMinionEntity.createAttributes().m_22265_());
	}
}
