// Stand-in for Minecraft 1.18.2 (see README): a client particle with the state the game keeps; it
// moves through the stand-in world without block collisions and draws nothing.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** level */
	protected final ClientLevel f_107208_;
	/** xo */
	protected double f_107209_;
	/** yo */
	protected double f_107210_;
	/** zo */
	protected double f_107211_;
	/** x */
	protected double f_107212_;
	/** y */
	protected double f_107213_;
	/** z */
	protected double f_107214_;
	/** xd */
	protected double f_107215_;
	/** yd */
	protected double f_107216_;
	/** zd */
	protected double f_107217_;
	/** hasPhysics */
	protected boolean f_107219_ = true;
	/** removed */
	protected boolean f_107220_;
	/** bbWidth */
	protected float f_107221_ = 0.6F;
	/** bbHeight */
	protected float f_107222_ = 1.8F;
	/** random */
	protected final Random f_107223_ = new Random();
	/** age */
	protected int f_107224_;
	/** lifetime */
	protected int f_107225_;
	/** gravity */
	protected float f_107226_;
	/** roll */
	protected float f_107231_;
	/** oRoll */
	protected float f_107204_;
	/** friction */
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	/** getLifetime */
	public int m_107273_() {
		return this.f_107225_;
	}

	/** tick: the old position is kept, age goes up (removed once past the lifetime), then gravity, move and friction. */
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
		} else {
			this.f_107216_ -= 0.04D * (double) this.f_107226_;
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			// The game also damps x and z by 0.7 while the particle is on the ground, which never
			// happens here without collisions.
			this.f_107215_ *= (double) this.f_172258_;
			this.f_107216_ *= (double) this.f_172258_;
			this.f_107217_ *= (double) this.f_172258_;
		}
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	/** remove */
	public void m_107274_() {
		this.f_107220_ = true;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** setPos */
	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/** move: the stand-in world has no block shapes, so nothing stops the particle, physics or not. */
	public void m_6257_(double dx, double dy, double dz) {
		if (dx != 0.0D || dy != 0.0D || dz != 0.0D)
			this.m_107264_(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_ + dz);
	}

	/** isAlive */
	public boolean m_107276_() {
		return !this.f_107220_;
	}

	/** Stand-in reader for tests: position x. */
	public double x() {
		return this.f_107212_;
	}

	/** Stand-in reader for tests: position y. */
	public double y() {
		return this.f_107213_;
	}

	/** Stand-in reader for tests: the roll angle in radians. */
	public float roll() {
		return this.f_107231_;
	}
}
