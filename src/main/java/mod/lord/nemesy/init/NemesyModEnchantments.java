/*
 * Registers five enchantments in a DeferredRegister under the nemesy namespace. Each supplier
 * constructs its enchantment class only when the register creates its entries, and the public
 * fields are the handles other code reads them through.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.enchantment.ChanceofPoisoningEnchantment;
import mod.lord.nemesy.enchantment.StrongAgainstNetherMobsEnchantment;
import mod.lord.nemesy.enchantment.StrongAgainstOrcsEnchantment;
import mod.lord.nemesy.enchantment.StrongAgainstSamuraiEnchantment;
import mod.lord.nemesy.enchantment.StrongBossEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NemesyModEnchantments {
	/**
	 * Nothing enters the game's enchantment registry until this register runs its suppliers, so
	 * the fields below hold no enchantment before that.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "nemesy");
	public static final RegistryObject<Enchantment> STRONG_BOSS = REGISTRY.register("strong_boss", () -> new StrongBossEnchantment());
	public static final RegistryObject<Enchantment> STRONG_AGAINST_ORCS = REGISTRY.register("strong_against_orcs", () -> new StrongAgainstOrcsEnchantment());
	public static final RegistryObject<Enchantment> STRONG_AGAINST_SAMURAI = REGISTRY.register("strong_against_samurai", () -> new StrongAgainstSamuraiEnchantment());
	public static final RegistryObject<Enchantment> STRONG_AGAINST_NETHER_MOBS = REGISTRY.register("strong_against_nether_mobs",
			() -> new StrongAgainstNetherMobsEnchantment());
	/**
	 * The id keeps the same spelling as the field, chanceof_poisoning.
	 */
	public static final RegistryObject<Enchantment> CHANCEOF_POISONING = REGISTRY.register("chanceof_poisoning", () -> new ChanceofPoisoningEnchantment());
}
