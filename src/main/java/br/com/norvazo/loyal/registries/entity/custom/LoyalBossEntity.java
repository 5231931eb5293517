/*
 * Defines a boss mob that cannot breed and hunts players. Each server tick puts LOYAL_EFFECT back
 * if it is missing, heals every 600 ticks, and moves the boss into or out of a second form
 * depending on whether health is under a stored threshold. In the second form it also emits
 * particles. Incoming damage is refused while the effect is missing, and otherwise cut by 30
 * percent per effect level. On the client, the same tick drives idle and attack animation states
 * from the synced ATTACKING flag.
 */
package br.com.norvazo.loyal.registries.entity.custom;

import br.com.norvazo.loyal.registries.effect.ModEffects;
import br.com.norvazo.loyal.registries.entity.ai.LoyalBossAttackGoal;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class LoyalBossEntity extends Animal {

    private int regenerationTickCounter = 0;
    private static final int REGENERATION_INTERVAL = 600;
    /**
     * Fixed once, during construction, at 10 percent of what m_21223_ returns at that moment, and
     * never recomputed as health changes.
     */
    private final float REGENERATION_AMOUNT = this.m_21223_() * 0.10f;

    private boolean inSecondForm = false;
    /**
     * Stored the same way at 30 percent, then compared against live health on every server tick.
     */
    private final float SECOND_FORM_HEALTH_THRESHOLD = this.m_21223_() * 0.30f;

    /**
     * A synced boolean, so a value set with setAttacking on the server reaches the client, where
     * setupAnimationStates reads it.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(LoyalBossEntity.class, EntityDataSerializers.f_135035_);

    public LoyalBossEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Counts down each client tick and can go below zero while the boss is not attacking, so the
     * next attack starts its animation at once.
     */
    public int attackAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().m_5776_()) {
            // Reapplied with duration -1 and amplifier 2 whenever it is missing, because m_6469_
            // rejects all damage while this effect is absent.
            if (!this.m_21023_(ModEffects.LOYAL_EFFECT.get())) {
                this.m_7292_(new MobEffectInstance(ModEffects.LOYAL_EFFECT.get(), -1, 2, false, false, true));
            }

            regenerationTickCounter++;
            // Example: after 600 server ticks the counter reaches 600, REGENERATION_AMOUNT is
            // healed and counting restarts from zero.
            if (regenerationTickCounter >= REGENERATION_INTERVAL) {
                if (this.m_21223_() <= this.m_21233_()) {
                    this.m_5634_(REGENERATION_AMOUNT);
                }
                regenerationTickCounter = 0;
            }

            // The inSecondForm flag makes each switch fire once per threshold crossing, so
            // attributes are rewritten only when health crosses it, not every tick.
            if (this.m_21223_() < SECOND_FORM_HEALTH_THRESHOLD && !inSecondForm) {
                enterSecondForm();
            } else if (this.m_21223_() >= SECOND_FORM_HEALTH_THRESHOLD && inSecondForm) {
                exitSecondForm();
            }

            if (inSecondForm) {
                generateSecondFormParticles();
            }
        }

        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (idleAnimationTimeout <= 0) {
            // The next idle restart comes 80 to 119 ticks later, since the bound of 40 is
            // exclusive.
            idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            idleAnimationState.m_216977_(this.f_19797_);
        } else {
            idleAnimationTimeout--;
        }

        // Attacking opens an 18-tick window, and while attacking continues, the animation restarts
        // only after that window runs out.
        if (this.isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 18;
            attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Stops the attack animation as soon as the flag clears, even partway through the window.
        if (!this.isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }

    /**
     * Walk animation input: in the STANDING pose the factor grows to 1 once pPartialTick reaches
     * 1/6, and any other pose gives 0. Example: pPartialTick 0.1 gives 0.6, passed with 0.2 to
     * f_267362_.
     */
    protected void m_267689_(float pPartialTick) {
        float standingFactor;
        if (this.m_20089_() == Pose.STANDING) {
            standingFactor = Math.min(pPartialTick * 6f, 1f);
        } else {
            standingFactor = 0f;
        }
        this.f_267362_.m_267566_(standingFactor, 0.2f);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // isAttacking and setAttacking depend on this entry being registered, with false as its
        // default.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    /**
     * Values are set outright rather than scaled, so any other change to these attributes is
     * overwritten at each switch.
     */
    private void enterSecondForm() {
        this.inSecondForm = true;
        this.m_21051_(Attributes.f_22281_).m_22100_(7000); // Aumente o dano de ataque para 7000
        this.m_21051_(Attributes.f_22284_).m_22100_(0.0D);  // Zere a armadura
        this.m_21051_(Attributes.f_22283_).m_22100_(6.0D); // Dobre a velocidade de ataque para 6
        this.m_21051_(Attributes.f_22279_).m_22100_(0.75D); // Aumente a velocidade de movimento
    }

    /**
     * Armor is set to 1500 here while createAttributes starts it at 1450, so after one exit the
     * boss keeps 1500.
     */
    private void exitSecondForm() {
        this.inSecondForm = false;
        this.m_21051_(Attributes.f_22281_).m_22100_(3500); // Volte o dano de ataque para o normal
        this.m_21051_(Attributes.f_22284_).m_22100_(1500D); // Restaure a armadura
        this.m_21051_(Attributes.f_22283_).m_22100_(3.0D); // Volte a velocidade de ataque normal
        this.m_21051_(Attributes.f_22279_).m_22100_(0.5D); // Volte a velocidade normal
    }

    private void generateSecondFormParticles() {
        Vec3 position = this.m_20182_();
        // Ten particles per server tick, each at a random point in the bounding box: x and z
        // within half the width on either side, y from the feet up to the full height.
        for (int i = 0; i < 10; i++) {
            double offsetX = (this.f_19796_.m_188500_() - 0.5) * this.m_20205_();
            double offsetY = this.f_19796_.m_188500_() * this.m_20206_();
            double offsetZ = (this.f_19796_.m_188500_() - 0.5) * this.m_20205_();

            ((ServerLevel) this.m_9236_()).m_8767_(
                    ParticleTypes.f_123806_,
                    position.f_82479_ + offsetX,
                    position.f_82480_ + offsetY,
                    position.f_82481_ + offsetZ,
                    0,
                    1.0,
                    0.0,
                    0.0,
                    1.0
            );
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // m_8119_ and onAddedToWorld keep the effect present, so this refusal only applies while
        // it is gone.
        if (!this.m_21023_(ModEffects.LOYAL_EFFECT.get())) {
            return false; // Bloqueia o dano se o efeito não estiver presente
        }

        MobEffectInstance effectInstance = this.m_21124_(ModEffects.LOYAL_EFFECT.get());
        int amplifier = effectInstance.m_19564_(); // Nível do efeito (amplifier)

        // Example: amplifier 2 gives a reduction of 0.9, so a 100-point hit reaches the parent as
        // about 10.
        float reductionPercent = 0.3f * (amplifier + 1); // Cada nível de efeito reduz 30% mais
        pAmount *= (1.0F - reductionPercent); // Aplica a redução de dano

        return super.m_6469_(pSource, pAmount);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }

    protected void m_8099_() {
        // Lower numbers win when goals compete. f_21345_ holds movement and attack goals, and
        // f_21346_ holds targeting, where nearby players rank ahead of retaliation against whoever
        // hurt the boss.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(1, new LoyalBossAttackGoal(this, 1.0D, true));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 25.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    /**
     * The starting attack damage 3500, attack speed 3.0 and movement speed 0.5 match the values
     * exitSecondForm restores.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 100000)
                .m_22268_(Attributes.f_22277_, 100.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.f_22284_, 1450D)
                .m_22268_(Attributes.f_22285_, 1450D)
                .m_22268_(Attributes.f_22282_, 4.0D)
                .m_22268_(Attributes.f_22281_, 3500D)
                .m_22268_(Attributes.f_22283_, 3.0D);
    }

    @Override
    public void onAddedToWorld() {
        // Applied with ambient and visible set, unlike the reapplication in m_8119_, so m_6469_
        // accepts damage from the boss's first moment in the world.
        this.m_7292_(new MobEffectInstance(ModEffects.LOYAL_EFFECT.get(), -1, 2, true, true, true));
        super.onAddedToWorld();
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11956_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12360_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11802_;
    }
}
