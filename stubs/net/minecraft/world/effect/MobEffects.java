// Stand-in for Minecraft 1.18.2 (see README): the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = new MobEffect("speed");
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	/** DIG_SPEED */
	public static final MobEffect f_19598_ = new MobEffect("haste");
	/** JUMP */
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	/** REGENERATION */
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	/** BLINDNESS */
	public static final MobEffect f_19610_ = new MobEffect("blindness");
	/** WEAKNESS */
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	/** POISON */
	public static final MobEffect f_19614_ = new MobEffect("poison");
	/** HEALTH_BOOST */
	public static final MobEffect f_19616_ = new MobEffect("health_boost");
	/** ABSORPTION */
	public static final MobEffect f_19617_ = new MobEffect("absorption");
}
