/*
 * A melee attack goal for LoyalBossEntity that hits on its own countdown in place of the parent's.
 * m_8037_ decrements ticksUntilNextAttack each call while the target is in reach. m_6739_ raises
 * the attack flags once the counter falls to attackDelay and calls performAttack at zero.
 * performAttack resets the countdown, turns the mob toward the target and rolls a table of effects
 * onto it. Leaving reach or stopping the goal clears the flags on the entity.
 */
package br.com.norvazo.loyal.registries.entity.ai;

import br.com.norvazo.loyal.registries.entity.custom.LoyalBossEntity;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;

public class LoyalBossAttackGoal extends MeleeAttackGoal {
    private final LoyalBossEntity entity;
    private int attackDelay = 8;
    private int ticksUntilNextAttack = 8;
    /**
     * Set only while the enemy is in reach; m_8037_ decrements the countdown only while this is
     * true.
     */
    private boolean shouldCountTillNextAttack = false;

    public LoyalBossAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // The cast throws ClassCastException if the goal is built for a mob that is not a
        // LoyalBossEntity.
        this.entity = (LoyalBossEntity) pMob;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        // Both counters restart at 8 on each start, so the animation flag is raised at once (8 <=
        // 8) and the first hit comes after eight counting ticks.
        this.attackDelay = 8;
        this.ticksUntilNextAttack = 8;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if (isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;

            if (isTimeToStartAttackAnimation()) {
                entity.m_21561_(true);
                entity.setAttacking(true);
            }

            if (this.m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                this.performAttack(pEnemy);
            }
        } else {
            // Out of reach the countdown is reset rather than kept, and attackAnimationTimeout is
            // zeroed so the next approach starts fresh.
            this.m_25563_();
            shouldCountTillNextAttack = false;
            entity.m_21561_(false);
            entity.setAttacking(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }

    protected void m_25563_() {
        // Restarts the countdown from m_183277_ applied to twice attackDelay, which is 16, so
        // after a hit the animation flag returns once the counter drops back to 8.
        this.ticksUntilNextAttack = this.m_183277_(this.attackDelay * 2);
    }

    @Override
    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    @Override
    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected void performAttack(LivingEntity pEnemy) {
        // The reset comes before the swing so the next call cannot hit again even if the target
        // stays in reach.
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);

        if (pEnemy != null && !pEnemy.m_9236_().m_5776_()) {
            this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
            double dx = pEnemy.m_20185_() - this.f_25540_.m_20185_();
            double dz = pEnemy.m_20189_() - this.f_25540_.m_20189_();
            // atan2(dz, dx) measures from the +x axis; subtracting 90 makes a target straight
            // along +z give 0 and one along +x give -90. The result goes to m_146922_, and
            // m_146908_ is then copied into f_20885_ and f_20883_ so all three agree.
            double angle = (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0;
            this.f_25540_.m_146922_((float) angle);
            this.f_25540_.f_20885_ = this.f_25540_.m_146908_();
            this.f_25540_.f_20883_ = this.f_25540_.m_146908_();

            // efeito -> chance em porcentagem de ser aplicado no alvo
            Map<MobEffectInstance, Integer> effectsWithChances = Map.of(
                    new MobEffectInstance(MobEffects.f_19600_, 200, 4, true, true, true), 50,
                    new MobEffectInstance(MobEffects.f_19600_, 40, 9, true, true, true), 5,
                    new MobEffectInstance(MobEffects.f_19614_, 200, 4, true, true, true), 40,
                    new MobEffectInstance(MobEffects.f_19612_, 150, 9, true, true, true), 60,
                    new MobEffectInstance(MobEffects.f_19613_, 200, 1, true, true, true), 90,
                    new MobEffectInstance(MobEffects.f_19599_, 150, 1, true, true, true), 50,
                    new MobEffectInstance(MobEffects.f_19615_, 120, 4, true, true, true), 50,
                    new MobEffectInstance(MobEffects.f_19594_, 2560, 4, true, true, true), 100
            );

            // Each entry is rolled on its own, so one hit can apply several effects. The map is
            // rebuilt on every attack, and Map.of fixes no iteration order. Map.of rejects
            // duplicate keys; the two f_19600_ entries stay distinct because their durations and
            // amplifiers differ.
            effectsWithChances.forEach((effect, chance) -> {
                if (this.f_25540_.m_217043_().m_188503_(100) < chance) {
                    pEnemy.m_7292_(effect);
                }
            });

            // Only Player targets get the extra m_21195_ call with MobEffects.f_19606_, after the
            // rolls.
            if (pEnemy instanceof Player player) {
                player.m_21195_(MobEffects.f_19606_);
            }
        }
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (shouldCountTillNextAttack) {
            // Floored at 0 so m_25564_ stays true until performAttack resets the counter; this
            // decrement runs after super.m_8037_ returns.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        // The flags are cleared before super so the entity does not keep the attacking state once
        // the goal stops.
        entity.setAttacking(false);
        entity.m_21561_(false);
        super.m_8041_();
    }
}
