// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target != null) {
            f_25540_.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
            this.m_6739_(target, f_25540_.m_20280_(target));
        }
    }

    /**
     * Empty here, so the goal never strikes on its own, whereas Minecraft's version attacks once
     * the target is in reach and the cooldown has run out.
     */
    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
    }

    protected double m_6639_(LivingEntity target) {
        return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }

    protected void m_25563_() {
    }

    protected boolean m_25564_() {
        return false;
    }

    protected int m_25565_() {
        return 0;
    }
}
