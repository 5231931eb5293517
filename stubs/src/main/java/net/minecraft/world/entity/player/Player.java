// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity.player;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final String name;
    private int attackStrengthTicker;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D)
                .m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        attackStrengthTicker++;
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }

    public float m_36403_(float adjustTicks) {
        float delay = (float) (20.0D / this.m_21133_(Attributes.f_22283_));
        return Math.max(0.0F, Math.min((attackStrengthTicker + adjustTicks) / delay, 1.0F));
    }

    public void m_36334_() {
        attackStrengthTicker = 0;
    }

    /**
     * Only deals the attribute value as damage, whereas Minecraft's player attack also scales by
     * charge and handles critical and sweep hits.
     */
    public void m_5706_(Entity target) {
        target.m_6469_(this.m_9236_().m_269111_().m_269075_(this), (float) this.m_21133_(Attributes.f_22281_));
    }

    public void m_36346_() {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123766_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }
}
