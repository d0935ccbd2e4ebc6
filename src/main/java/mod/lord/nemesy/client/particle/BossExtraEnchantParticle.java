/*
 * Client-only sprite particle that starts with the speeds it is spawned with and advances one
 * value by angularVelocity on every tick. The static provider method wraps a SpriteSet in a
 * provider, which builds one particle per request using that same sprite set. The constructor
 * picks a random lifetime and a fixed starting spin. The tick method keeps the previous value
 * before adding angularVelocity, which itself grows by angularAcceleration.
 */
package mod.lord.nemesy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BossExtraEnchantParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * With angularAcceleration at 0, this stays 0.314, so after 20 ticks the value has grown by
     * 6.28.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static BossExtraEnchantParticle.BossExtraEnchantParticleProvider provider(SpriteSet spriteSet) {
        return new BossExtraEnchantParticle.BossExtraEnchantParticleProvider(spriteSet);
    }

    public static class BossExtraEnchantParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BossExtraEnchantParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BossExtraEnchantParticle(worldIn, x, y,z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BossExtraEnchantParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 2.0F;
        // nextInt(40) gives 0 to 39, so the result is 20 to 59; max(1, ...) keeps it at least 1.
        this.f_107225_ = Math.max(1, 40 + (this.f_107223_.nextInt(40) - 20));
        this.f_107226_ = -0.1F;
        this.f_107219_ = false;
        // Speeds are set after super, so the values passed to the provider are the ones the
        // particle starts with.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.angularVelocity = 0.314F;
        this.angularAcceleration = 0.0F;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The old value is copied before the increment; swapping these two lines would leave both
        // fields equal after each tick.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }
}
